/*
 * KPI chart family, covering shine card, electron card and particle counter; the stored
 * SubChartType picks which one. The constructor installs a KPIDataConfig and a dark default
 * background. addJSON emits the data keys, then the play settings, then the superclass attributes.
 * Subclasses change the behaviour by overriding wrapperName, which also selects the loaded script,
 * and addDataJSON, as MeterChart does.
 */
package com.fr.plugin.chart.kpi;

import com.fr.base.background.ColorBackground;
import com.fr.extended.chart.*;
import com.fr.json.*;
import com.fr.plugin.chart.AbstractECharts;
import com.fr.plugin.chart.type.SubChartType;
import com.fr.stable.web.Repository;

import java.awt.Color;

public class KPIChart extends AbstractECharts<AbstractDataConfig> {
    private final SubChartType subChartType;

    public KPIChart(SubChartType subChartType) {
        this.subChartType = subChartType;
        setDataConfig(new KPIDataConfig());
        // Default background colour (22, 21, 56), the same one SlideShowMapChart uses.
        setBackground(ColorBackground.getInstance(new Color(22, 21, 56)));
    }

    protected SubChartType getSubChartType() {
        return subChartType;
    }

    @Override
    protected String getChartID() {
        // The ID is the enum constant's name, for example "KPI_CARD_SHINE".
        return subChartType.getId();
    }

    @Override
    protected String demoImagePath() {
        // KPI_CARD_SHINE maps to kpi1.png and KPI_CARD_ELECTRON to kpi2.png. Every other type
        // falls through to particleCounter.png.
        return "com/fr/plugin/chart/designer/image/demo/" + (subChartType == SubChartType.KPI_CARD_SHINE ? "kpi1"
                : subChartType == SubChartType.KPI_CARD_ELECTRON ? "kpi2" : "particleCounter") + ".png";
    }

    @Override
    protected String[] requiredJS() {
        // The script path is built from wrapperName(), so overriding that one method also changes
        // the file loaded. MeterChart ends up with /com/fr/plugin/chart/js/meterWrapper.js.
        return new String[]{"/com/fr/plugin/chart/js/" + wrapperName() + ".js"};
    }

    @Override
    protected String wrapperName() {
        return "kpiWrapper";
    }

    @Override
    protected HyperLinkPara[] hyperLinkParas() {
        // An empty array means KPI charts offer no hyperlink parameters.
        return new HyperLinkPara[0];
    }

    @Override
    protected void addJSON(AbstractDataConfig dataConfig, JSONObject chartAttrJO, Repository repository, JSONPara para)
            throws JSONException {
        // Data keys are added first, then play settings, and only then the superclass attributes.
        addDataJSON(dataConfig, chartAttrJO);
        addPlayJSON(chartAttrJO, repository, para);
        super.addJSON(dataConfig, chartAttrJO, repository, para);
    }

    protected void addDataJSON(AbstractDataConfig dataConfig, JSONObject chartAttrJO) {
        // The config must be a KPIDataConfig or this cast throws. MeterChart overrides this method
        // because it installs a MeterDataConfig instead.
        KPIDataConfig kpiDataConfig = (KPIDataConfig) dataConfig;
        chartAttrJO.put("display", kpiDataConfig.getDisplay().getValues()).put("name", kpiDataConfig.getName())
                .put("value", kpiDataConfig.getValue().getValues());
    }
}
