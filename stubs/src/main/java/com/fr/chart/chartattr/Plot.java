package com.fr.chart.chartattr;

/** Host stand-in: a chart's plot. */
public class Plot {
}
