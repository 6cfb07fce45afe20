/*
 * Slide-show map chart. Its front-end attributes are built from the area-map layer's data plus a
 * title, a map colour and a tooltip template that can contain ${...} placeholders. The three
 * settings also round-trip through a SlideShowMapAttr XML element next to the superclass's own
 * XML. The constructor sets the same dark default background as KPIChart.
 */
package com.fr.plugin.chart.map.slideshow;

import com.fr.base.background.ColorBackground;
import com.fr.extended.chart.*;
import com.fr.json.*;
import com.fr.plugin.chart.*;
import com.fr.plugin.chart.map.groupmap.GroupMapAreaDataConfig;
import com.fr.plugin.chart.multidata.DataTypeFactory;
import com.fr.plugin.chart.type.SubChartType;
import com.fr.stable.web.Repository;
import com.fr.stable.xml.*;

import java.awt.Color;

/** Slide-show map: area data, title, map colour, tooltip content (may use hyperlink parameters). */
public class SlideShowMapChart extends AbstractECharts<AbstractDataConfig> {
    private String title = "";
    private Color mapColor = new Color(8, 89, 156);
    /**
     * The default template uses three placeholders. The tooltip pane's buttons insert more in the
     * same ${NAME} form.
     */
    private String tooltip = "${AREA_NAME} ${SERIES_NAME} ${VALUE}";

    public SlideShowMapChart() {
        setBackground(ColorBackground.getInstance(new Color(22, 21, 56)));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Color getMapColor() {
        return mapColor;
    }

    public void setMapColor(Color mapColor) {
        this.mapColor = mapColor;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    protected String getChartID() {
        return SubChartType.SLIDE_SHOW_MAP.getId();
    }

    @Override
    protected String demoImagePath() {
        return "com/fr/plugin/chart/designer/image/demo/slideShowMap.png";
    }

    @Override
    protected String[] requiredJS() {
        return new String[]{"/com/fr/plugin/chart/js/slideShowMapWrapper.js"};
    }

    @Override
    protected String wrapperName() {
        return "slideShowMapWrapper";
    }

    @Override
    protected HyperLinkPara[] hyperLinkParas() {
        // The parameters offered for the tooltip template come from a shared factory constant
        // rather than being built here.
        return HyperlinkParaFactory.SLIDE_SHOW_MAP_TOOLTIP;
    }

    @Override
    protected void addJSON(AbstractDataConfig dataConfig, JSONObject chartAttrJO, Repository repository, JSONPara para)
            throws JSONException {
        // Data is read from the "areaMap" layer through BigScreenUtils. If there is no such layer,
        // the three data keys are left out entirely rather than sent as empty arrays.
        GroupMapAreaDataConfig areaDataConfig =
                (GroupMapAreaDataConfig) BigScreenUtils.getDataConfig(DataTypeFactory.AREA_MAP_DATA_TYPE, this);
        if (areaDataConfig != null) {
            // Series names and values come from the custom name and value fields inherited from
            // AbstractDataConfig, which the tests bind to the series and value columns.
            chartAttrJO.put("areaName", areaDataConfig.getAreaName().getValues())
                    .put("name", areaDataConfig.getCustomNameField().getValues())
                    .put("value", areaDataConfig.getCustomValueField().getValues());
        }
        // The colour is sent as a string produced by ToJSONUtils, while the XML stores it as an
        // int.
        chartAttrJO.put("title", title).put("mapColor", ToJSONUtils.getStringColor(mapColor)).put("tooltip", tooltip);
        addPlayJSON(chartAttrJO, repository, para);
        super.addJSON(dataConfig, chartAttrJO, repository, para);
    }

    @Override
    public void readXML(XMLableReader reader) {
        super.readXML(reader);
        // The superclass reads first, then this chart picks up only its own SlideShowMapAttr
        // child.
        if (reader.isChildNode() && "SlideShowMapAttr".equals(reader.getTagName())) {
            title = reader.getAttrAsString("title", "");
            // If mapColor is missing the current colour is kept. If title or tooltip is missing
            // they become empty strings, not the default placeholder template.
            mapColor = reader.getAttrAsColor("mapColor", mapColor);
            tooltip = reader.getAttrAsString("tooltip", "");
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        super.writeXML(writer);
        // getRGB packs the alpha channel together with the red, green and blue values into a
        // single int.
        writer.startTAG("SlideShowMapAttr").attr("title", title).attr("mapColor", mapColor.getRGB())
                .attr("tooltip", tooltip).end();
    }
}
