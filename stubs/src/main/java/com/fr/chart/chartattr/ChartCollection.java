package com.fr.chart.chartattr;

/** Host stand-in: a cell's charts. */
public class ChartCollection {
    private final Chart selectedChart;

    public ChartCollection(Chart selectedChart) {
        this.selectedChart = selectedChart;
    }

    public Chart getSelectedChart() {
        return selectedChart;
    }
}
