package com.fr.js;

import com.fr.stable.xml.XMLPrintWriter;
import com.fr.stable.xml.XMLable;
import com.fr.stable.xml.XMLableReader;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

/** Host stand-in: the hyperlinks of a chart, by name; copies and comparisons go through the XML. */
public class NameJavaScriptGroup implements XMLable {
    private final Map<String, Hyperlink> links = new LinkedHashMap<>();

    public Map<String, Hyperlink> getLinks() {
        return links;
    }

    @Override
    public void readXML(XMLableReader reader) {
        if (reader.isChildNode()) {
            Hyperlink link = (Hyperlink) reader.newInstance();
            link.setTarget(reader.getAttrAsString("target", null));
            links.put(reader.getAttrAsString("name", ""), link);
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        writer.startTAG("NameJavaScriptGroup");
        links.forEach((name, link) -> writer.startTAG("NameJavaScript").attr("name", name)
                .attr("class", link.getClass().getName()).attr("target", link.getTarget()).end());
        writer.end();
    }

    @Override
    public NameJavaScriptGroup clone() {
        return (NameJavaScriptGroup) XMLableReader.createXMLableReader(new StringReader(toString())).readXMLObject(new NameJavaScriptGroup());
    }

    @Override
    public String toString() {
        XMLPrintWriter writer = new XMLPrintWriter();
        writeXML(writer);
        return writer.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameJavaScriptGroup && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
