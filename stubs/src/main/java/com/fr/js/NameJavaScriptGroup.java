package com.fr.js;

import com.fr.stable.xml.*;

import java.io.StringReader;
import java.util.*;

/** Host stand-in: the hyperlinks of a chart, by name; copies go through the XML. */
public class NameJavaScriptGroup implements XMLable {
    private final Map<String, Hyperlink> links = new LinkedHashMap<>();

    public Map<String, Hyperlink> getLinks() {
        return links;
    }

    public void readXML(XMLableReader reader) {
        if (reader.isChildNode()) {
            Hyperlink link = (Hyperlink) reader.newInstance();
            link.setTarget(reader.getAttrAsString("target", null));
            links.put(reader.getAttrAsString("name", ""), link);
        }
    }

    public void writeXML(XMLPrintWriter writer) {
        writer.startTAG("NameJavaScriptGroup");
        links.forEach((name, link) -> writer.startTAG("NameJavaScript").attr("name", name)
                .attr("class", link.getClass().getName()).attr("target", link.getTarget()).end());
        writer.end();
    }

    public NameJavaScriptGroup clone() {
        return (NameJavaScriptGroup) XMLableReader.createXMLableReader(new StringReader(toString())).readXMLObject(new NameJavaScriptGroup());
    }

    public String toString() {
        XMLPrintWriter writer = new XMLPrintWriter();
        writeXML(writer);
        return writer.toString();
    }
}
