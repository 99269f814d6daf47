/*
 * Parses XML bytes into a dom4j Document with DOCTYPE declarations refused, and reads the text of
 * the element an XPath expression selects.
 */
package com.jalmetec.dipper.utils.xml;

import java.io.ByteArrayInputStream;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * dom4j
 */
public class Dom4jUtils {
    /**
     * 将字节数组转为xml的document对象
     */
    public static Document readxml(byte[] bytes) throws Exception {
        SAXReader saxReader = new SAXReader();
        // 禁止DOCTYPE声明, 防止外部实体注入
        saxReader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        return saxReader.read(bis);
    }

    /**
     * 获取document的路径值,路径格式(xpath) /soap:Envelope/soap:Body/fns:manualDaoSingleRequest/in0
     */

    public static String getText(Document document, String xpath) {
        // Only the first matching node is used; a match that is not an Element, such as an
        // attribute, fails the cast below with ClassCastException.
        Object obj = document.selectSingleNode(xpath);
        if (obj == null) {
            throw new IllegalArgumentException("在请求的xml中没有合适的xpath["
                    + xpath + "] !!");
        }

        return ((Element) obj).getText();
    }

}
