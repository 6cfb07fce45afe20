/*
 * Meter main chart type offering the lumos meter and the water ball. Each is built as a
 * MeterChart.
 */
package com.fr.plugin.chart.meter;

import com.fr.plugin.chart.*;
import com.fr.plugin.chart.type.SubChartType;

public class MeterMainTypeChart extends AbstractMainTypeChart {
    @Override
    public SubChartType[] getSubChartTypes() {
        return new SubChartType[]{SubChartType.METER_LUMOS, SubChartType.WATER_BALL};
    }

    @Override
    protected AbstractECharts createSubChart(SubChartType subChartType) {
        return new MeterChart(subChartType);
    }
}
