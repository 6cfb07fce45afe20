/*
 * Keeps the auto link interval and an optional named group of hyperlinks, saved as one AutoLink
 * element with the group nested inside it.
 */
package com.fr.plugin.chart.attr;

import com.fr.js.NameJavaScriptGroup;
import com.fr.stable.xml.*;

public class EAutoLink implements XMLable, Cloneable {
    /**
     * The default 6 is also what readXML uses when the attribute is missing; AbstractECharts
     * scales it by 1000 for JSON.
     */
    private double interval = 6;
    private NameJavaScriptGroup linkGroup;

    public double getInterval() {
        return interval;
    }

    public void setInterval(double interval) {
        this.interval = interval;
    }

    public NameJavaScriptGroup getLinkGroup() {
        return linkGroup;
    }

    public void setLinkGroup(NameJavaScriptGroup linkGroup) {
        this.linkGroup = linkGroup;
    }

    @Override
    public void readXML(XMLableReader reader) {
        // The AutoLink element's own call reads the interval, and any child element is read as the
        // link group.
        if (!reader.isChildNode()) {
            interval = reader.getAttrAsDouble("interval", 6);
        } else {
            linkGroup = (NameJavaScriptGroup) reader.readXMLObject(new NameJavaScriptGroup());
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        writer.startTAG("AutoLink").attr("interval", interval);
        // The group is omitted when null, so a reread object keeps no link group.
        if (linkGroup != null) {
            linkGroup.writeXML(writer);
        }
        writer.end();
    }

    @Override
    public EAutoLink clone() throws CloneNotSupportedException {
        EAutoLink link = (EAutoLink) super.clone();
        // Copies the link group so that clones do not share it.
        link.linkGroup = linkGroup == null ? null : linkGroup.clone();
        return link;
    }
}
