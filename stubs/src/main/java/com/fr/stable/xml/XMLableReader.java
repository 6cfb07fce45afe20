package com.fr.stable.xml;

import org.w3c.dom.*;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.awt.Color;
import java.io.Reader;

/** Host stand-in: hands the elements of a DOM tree to XMLable objects. */
public class XMLableReader {
    private Element current;
    private boolean childNode;

    private XMLableReader(Element root) {
        this.current = root;
    }

    public static XMLableReader createXMLableReader(Reader in) {
        try {
            return new XMLableReader(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(in)).getDocumentElement());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public XMLable readXMLObject(XMLable o) {
        Element element = current;
        boolean wasChild = childNode;
        childNode = false;
        o.readXML(this);
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                current = (Element) n;
                childNode = true;
                o.readXML(this);
            }
        }
        current = element;
        childNode = wasChild;
        return o;
    }

    /** A new instance of the class the element's class attribute names. */
    public Object newInstance() {
        try {
            return Class.forName(current.getAttribute("class")).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean isChildNode() {
        return childNode;
    }

    public String getTagName() {
        return current.getTagName();
    }

    public String getAttrAsString(String name, String defaultValue) {
        return current.hasAttribute(name) ? current.getAttribute(name) : defaultValue;
    }

    public int getAttrAsInt(String name, int defaultValue) {
        return current.hasAttribute(name) ? Integer.parseInt(current.getAttribute(name)) : defaultValue;
    }

    public double getAttrAsDouble(String name, double defaultValue) {
        return current.hasAttribute(name) ? Double.parseDouble(current.getAttribute(name)) : defaultValue;
    }

    public Color getAttrAsColor(String name, Color defaultValue) {
        return current.hasAttribute(name) ? new Color(getAttrAsInt(name, 0), true) : defaultValue;
    }
}
