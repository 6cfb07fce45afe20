/*
 * Every chart sub-type in this plugin; each ID is simply the constant's name.
 */
package com.fr.plugin.chart.type;

public enum SubChartType {
    MAP_ECHARTS_BAR_3D_ON_GLOBE, SLIDE_SHOW_MAP, GROUP_MAP,
    KPI_CARD_SHINE, KPI_CARD_ELECTRON, PARTICLE_COUNTER_CHART,
    METER_LUMOS, WATER_BALL;

    /**
     * Renaming a constant changes its ID, which affects getChartID for KPIChart and
     * SlideShowMapChart.
     */
    public String getId() {
        return name();
    }
}
