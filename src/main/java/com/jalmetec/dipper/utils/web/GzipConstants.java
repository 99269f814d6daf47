/*
 * Holds process-wide defaults in static fields: charset UTF-8 and both upload and download gzip
 * flags on.
 */
package com.jalmetec.dipper.utils.web;

public class GzipConstants {
    private static String CHARSET = "UTF-8";

    private static boolean GZIP_UP = true;
    private static boolean GZIP_DOWN = true;

    public static String getCHARSET() {
        return CHARSET;
    }

    /**
     * The setters are instance methods that write the shared static fields, so any instance
     * changes what the static getters return everywhere.
     */
    public void setCHARSET(String cHARSET) {
        CHARSET = cHARSET;
    }

    public static boolean isGZIP_UP() {
        return GZIP_UP;
    }

    public void setGZIP_UP(boolean gZIP_UP) {
        GZIP_UP = gZIP_UP;
    }

    public static boolean isGZIP_DOWN() {
        return GZIP_DOWN;
    }

    public void setGZIP_DOWN(boolean gZIP_DOWN) {
        GZIP_DOWN = gZIP_DOWN;
    }

}
