package com.fr.chart.chartattr;

/** Host stand-in: the plot of a host chart; the plug-in's charts keep their attributes themselves. */
public class Plot {
}
