package com.fr.chart.chartattr;

/** Host stand-in: the charts of one report cell; the designer edits the selected one. */
public class ChartCollection {
    private final Chart selectedChart;

    public ChartCollection(Chart selectedChart) {
        this.selectedChart = selectedChart;
    }

    public Chart getSelectedChart() {
        return selectedChart;
    }
}
