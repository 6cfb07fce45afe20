/*
 * Holds the settings shared by the plug-in's chart types and turns them into chart JSON and saved
 * XML. addJSON only calls the recordPreview hook, so the interval, background colour and auto link
 * list reach the chart attributes only when a subclass calls addPlayJSON. Saving uses an
 * EChartsAttr element for background and alpha and an AutoLink element for the auto link. equals
 * and hashCode both compare the XML that writeXML produces, so a field that writeXML leaves out is
 * ignored by equality.
 */
package com.fr.plugin.chart;

import com.fr.base.BaseFormula;
import com.fr.base.background.ColorBackground;
import com.fr.extended.chart.*;
import com.fr.general.ComparatorUtils;
import com.fr.js.Hyperlink;
import com.fr.json.*;
import com.fr.plugin.chart.attr.EAutoLink;
import com.fr.stable.web.Repository;
import com.fr.stable.xml.*;

import java.awt.Color;
import java.util.*;

/** Base of the plug-in's charts: auto link, background and its opacity (a percentage). */
public abstract class AbstractECharts<T extends AbstractDataConfig> extends AbstractChart<T> {
    private EAutoLink autoLink = new EAutoLink();
    private ColorBackground background;
    /**
     * Stays 100 when the XML has no alpha attribute; BigScreenJSONHelper divides it by 100, so 100
     * becomes 1 in the rgba string.
     */
    private double alpha = 100;

    public EAutoLink getAutoLink() {
        return autoLink;
    }

    public ColorBackground getBackground() {
        return background;
    }

    public void setBackground(ColorBackground background) {
        this.background = background;
    }

    public double getAlpha() {
        return alpha;
    }

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    @Override
    protected void addJSON(T dataConfig, JSONObject chartAttrJO, Repository repository, JSONPara para) throws JSONException {
        // Only records the preview and writes no JSON here.
        recordPreview();
    }

    /**
     * Empty hook called from addJSON, for subclasses to override.
     */
    protected void recordPreview() {
    }

    protected void addPlayJSON(JSONObject chartAttrJO, Repository repository, JSONPara para) throws JSONException {
        // The interval is scaled by 1000, so the default 6 becomes 6000.0.
        chartAttrJO.put("interval", getAutoLink().getInterval() * 1000.0);
        // The background key is written only when a background is set.
        BigScreenJSONHelper.addBackgroundJSON(getBackground(), getAlpha(), chartAttrJO, repository);
        addAutoLinkJSON(chartAttrJO, repository, para);
    }

    protected void addAutoLinkJSON(JSONObject chartAttrJO, Repository repository, JSONPara para) throws JSONException {
        // autoLinks is always written, as an empty array when no link group is set.
        JSONArray links = (JSONArray) JSONFactory.createJSON(JSON.ARRAY);
        if (autoLink.getLinkGroup() != null) {
            for (Map.Entry<String, Hyperlink> link : autoLink.getLinkGroup().getLinks().entrySet()) {
                JSONObject linkJO = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
                // type is the hyperlink's simple class name, and name is the key the link is
                // stored under.
                linkJO.put("name", link.getKey()).put("type", link.getValue().getClass().getSimpleName())
                        .put("target", link.getValue().getTarget());
                links.put(linkJO);
            }
        }
        chartAttrJO.put("autoLinks", links);
    }

    public Map<String, BaseFormula> getHyperLinkEditorMap() {
        // LinkedHashMap keeps the order of hyperLinkParas(); a repeated name keeps its first
        // position but takes the later formula.
        Map<String, BaseFormula> map = new LinkedHashMap<>();
        for (HyperLinkPara para : hyperLinkParas()) {
            map.put(para.getName(), new BaseFormula(para.getFormulaContent()));
        }
        return map;
    }

    @Override
    public void readXML(XMLableReader reader) {
        super.readXML(reader);
        if (reader.isChildNode()) {
            String tagName = reader.getTagName();
            // super.readXML sees every node first; here only the EChartsAttr and AutoLink elements
            // are picked out.
            if (ComparatorUtils.equals(tagName, "EChartsAttr")) {
                Color color = reader.getAttrAsColor("background", null);
                // A missing background attribute clears the background to null, and a missing
                // alpha resets it to 100.
                setBackground(color == null ? null : ColorBackground.getInstance(color));
                setAlpha(reader.getAttrAsDouble("alpha", 100));
            } else if (ComparatorUtils.equals(tagName, "AutoLink")) {
                // A fresh EAutoLink is filled and replaces the old one, so no earlier link
                // settings carry over.
                autoLink = (EAutoLink) reader.readXMLObject(new EAutoLink());
            }
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        super.writeXML(writer);
        // alpha is always written, and the background is written only when set, as the colour's
        // getRGB() value.
        writer.startTAG("EChartsAttr").attr("alpha", alpha);
        if (background != null) {
            writer.attr("background", background.getColor().getRGB());
        }
        writer.end();
        autoLink.writeXML(writer);
    }

    @Override
    public AbstractECharts<T> clone() throws CloneNotSupportedException {
        AbstractECharts<T> chart = (AbstractECharts<T>) super.clone();
        // Copies the auto link so that the clone and the original do not share one EAutoLink.
        chart.autoLink = autoLink.clone();
        return chart;
    }

    @Override
    public boolean equals(Object o) {
        // Requires exactly the same class, then compares the full written XML.
        return super.equals(o) && o.getClass() == getClass()
                && BigScreenUtils.toXML(this).equals(BigScreenUtils.toXML((AbstractECharts) o));
    }

    @Override
    public int hashCode() {
        // Hashes the same XML that equals compares, so equal charts give equal hashes.
        return BigScreenUtils.toXML(this).hashCode();
    }
}
