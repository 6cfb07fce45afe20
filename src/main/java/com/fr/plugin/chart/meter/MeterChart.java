/*
 * Meter chart family, covering the lumos meter and the water ball. It reuses KPIChart's JSON flow
 * but installs a MeterDataConfig, loads its own script and sends a goal series in place of the KPI
 * name.
 */
package com.fr.plugin.chart.meter;

import com.fr.extended.chart.AbstractDataConfig;
import com.fr.json.JSONObject;
import com.fr.plugin.chart.kpi.KPIChart;
import com.fr.plugin.chart.type.SubChartType;

public class MeterChart extends KPIChart {
    public MeterChart(SubChartType subChartType) {
        super(subChartType);
        // This replaces the KPIDataConfig set by the superclass constructor. addDataJSON below
        // depends on the swap.
        setDataConfig(new MeterDataConfig());
    }

    @Override
    protected String demoImagePath() {
        // WATER_BALL uses fluid.png and every other sub-type uses meter.png.
        return "com/fr/plugin/chart/designer/image/demo/" + (getSubChartType() == SubChartType.WATER_BALL ? "fluid" : "meter") + ".png";
    }

    @Override
    protected String wrapperName() {
        // The inherited requiredJS builds its path from this name, so meterWrapper.js is the
        // script loaded.
        return "meterWrapper";
    }

    @Override
    protected void addDataJSON(AbstractDataConfig dataConfig, JSONObject chartAttrJO) {
        MeterDataConfig meterDataConfig = (MeterDataConfig) dataConfig;
        // There is no "name" key, unlike KPIChart. The goal values are added as a third array.
        chartAttrJO.put("display", meterDataConfig.getDisplay().getValues()).put("value", meterDataConfig.getValue().getValues())
                .put("goal", meterDataConfig.getGoal().getValues());
    }
}
