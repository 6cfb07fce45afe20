/*
 * Keeps styling that is saved as attributes of a single GroupMapGraphic element with no children.
 * readXML falls back to each field's current value, so XML that lacks an attribute leaves the
 * default set here. equals and hashCode both work on the XML text from writeXML, so two instances
 * are equal exactly when every attribute is written the same.
 */
package com.fr.plugin.chart.attr;

import com.fr.plugin.chart.BigScreenUtils;
import com.fr.stable.xml.*;
import com.fr.plugin.chart.type.PointGraphicType;

import java.awt.Color;

/** Combined 3D map style: layer colours, flight line opacity (a percentage), point graphic. */
public class GroupMapGraphic implements XMLable, Cloneable {
    /**
     * These defaults stay in place for any attribute that readXML does not find.
     */
    private Color pointMapThemeColor = new Color(255, 214, 0);
    private Color columnMapThemeColor = new Color(0, 228, 255);
    private Color lineMapThemeColor = new Color(255, 96, 96);
    private Color areaMapThemeColor = new Color(0, 120, 215);
    private double opacity = 80;
    private PointGraphicType pointGraphicType = PointGraphicType.CIRCLE;

    public Color getPointMapThemeColor() {
        return pointMapThemeColor;
    }

    public void setPointMapThemeColor(Color pointMapThemeColor) {
        this.pointMapThemeColor = pointMapThemeColor;
    }

    public Color getColumnMapThemeColor() {
        return columnMapThemeColor;
    }

    public void setColumnMapThemeColor(Color columnMapThemeColor) {
        this.columnMapThemeColor = columnMapThemeColor;
    }

    public Color getLineMapThemeColor() {
        return lineMapThemeColor;
    }

    public void setLineMapThemeColor(Color lineMapThemeColor) {
        this.lineMapThemeColor = lineMapThemeColor;
    }

    public Color getAreaMapThemeColor() {
        return areaMapThemeColor;
    }

    public void setAreaMapThemeColor(Color areaMapThemeColor) {
        this.areaMapThemeColor = areaMapThemeColor;
    }

    public double getOpacity() {
        return opacity;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public PointGraphicType getPointGraphicType() {
        return pointGraphicType;
    }

    public void setPointGraphicType(PointGraphicType pointGraphicType) {
        this.pointGraphicType = pointGraphicType;
    }

    @Override
    public void readXML(XMLableReader reader) {
        // Only the element's own attributes are read; calls for child nodes change nothing.
        if (!reader.isChildNode()) {
            pointMapThemeColor = reader.getAttrAsColor("point", pointMapThemeColor);
            columnMapThemeColor = reader.getAttrAsColor("column", columnMapThemeColor);
            lineMapThemeColor = reader.getAttrAsColor("line", lineMapThemeColor);
            areaMapThemeColor = reader.getAttrAsColor("area", areaMapThemeColor);
            opacity = reader.getAttrAsDouble("opacity", opacity);
            // The shape is stored by its name(), as writeXML writes it.
            pointGraphicType = PointGraphicType.valueOf(reader.getAttrAsString("pointGraphicType", pointGraphicType.name()));
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        // Colours are written as getRGB() values and the shape as its name(); the element is
        // closed at once because it has no children.
        writer.startTAG("GroupMapGraphic").attr("point", pointMapThemeColor.getRGB())
                .attr("column", columnMapThemeColor.getRGB()).attr("line", lineMapThemeColor.getRGB())
                .attr("area", areaMapThemeColor.getRGB()).attr("opacity", opacity)
                .attr("pointGraphicType", pointGraphicType.name()).end();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy: the fields hold Color and PointGraphicType values, and the setters
        // replace them rather than change them in place.
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        // Any other type, null included, is unequal; otherwise the XML texts decide.
        return o instanceof GroupMapGraphic && BigScreenUtils.toXML(this).equals(BigScreenUtils.toXML((GroupMapGraphic) o));
    }

    @Override
    public int hashCode() {
        // Uses the same XML as equals, so equal objects hash alike.
        return BigScreenUtils.toXML(this).hashCode();
    }
}
