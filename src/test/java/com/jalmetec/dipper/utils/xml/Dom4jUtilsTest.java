/*
 * Checks that readxml parses UTF-8 bytes into a dom4j Document whose namespace prefixes resolve in
 * getText XPaths. It also checks that getText refuses a path that matches no node and that a
 * document with a DOCTYPE is rejected.
 */
package com.jalmetec.dipper.utils.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.junit.Test;

public class Dom4jUtilsTest {

    private static final String SOAP = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:fns=\"http://fns.example\"><soap:Body><fns:req><in0>渠道001</in0></fns:req></soap:Body></soap:Envelope>";

    @Test
    public void readsTextAtXpath() throws Exception {
        Document document = Dom4jUtils.readxml(SOAP.getBytes("UTF-8"));
        assertEquals("渠道001", Dom4jUtils.getText(document, "/soap:Envelope/soap:Body/fns:req/in0"));
        try {
            Dom4jUtils.getText(document, "/soap:Envelope/soap:Body/fns:req/in1");
            fail("an xpath that matches nothing must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test(expected = DocumentException.class)
    public void refusesDoctype() throws Exception {
        // A DOCTYPE that declares only an internal entity is still expected to make parsing fail
        // with DocumentException.
        Dom4jUtils.readxml("<!DOCTYPE a [<!ENTITY x \"y\">]><a>&x;</a>".getBytes("UTF-8"));
    }
}
