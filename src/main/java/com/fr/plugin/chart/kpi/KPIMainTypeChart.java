/*
 * KPI main chart type: the list of KPI sub-types and a factory that builds a KPIChart for any of
 * them.
 */
package com.fr.plugin.chart.kpi;

import com.fr.plugin.chart.*;
import com.fr.plugin.chart.type.SubChartType;

public class KPIMainTypeChart extends AbstractMainTypeChart {
    @Override
    public SubChartType[] getSubChartTypes() {
        // The array order is the designer's selection index, so index 2 is PARTICLE_COUNTER_CHART,
        // as the tests check.
        return new SubChartType[]{SubChartType.KPI_CARD_SHINE, SubChartType.KPI_CARD_ELECTRON, SubChartType.PARTICLE_COUNTER_CHART};
    }

    @Override
    protected AbstractECharts createSubChart(SubChartType subChartType) {
        // Every sub-type shares one class; the KPIChart differs only by the SubChartType it
        // stores.
        return new KPIChart(subChartType);
    }
}
