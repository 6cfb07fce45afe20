/*
 * Map main chart type offering the slide-show map and the group map. It builds the matching chart
 * class for the selected sub-type.
 */
package com.fr.plugin.chart.map;

import com.fr.plugin.chart.*;
import com.fr.plugin.chart.map.groupmap.GroupMapChart;
import com.fr.plugin.chart.map.slideshow.SlideShowMapChart;
import com.fr.plugin.chart.type.SubChartType;

public class MapMainTypeChart extends AbstractMainTypeChart {
    @Override
    public SubChartType[] getSubChartTypes() {
        // In the designer, index 0 selects the slide-show map and index 1 the group map.
        return new SubChartType[]{SubChartType.SLIDE_SHOW_MAP, SubChartType.GROUP_MAP};
    }

    @Override
    protected AbstractECharts createSubChart(SubChartType subChartType) {
        // Only GROUP_MAP yields a GroupMapChart. Any other value, SLIDE_SHOW_MAP included, yields
        // a SlideShowMapChart.
        return subChartType == SubChartType.GROUP_MAP ? new GroupMapChart() : new SlideShowMapChart();
    }
}
