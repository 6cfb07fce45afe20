package com.fr.design.chart.series.SeriesCondition.impl;

/** Host stand-in: edits a link to a floating element. */
public class ChartHyperRelateFloatLinkPane extends ChartHyperRelateCellLinkPane {
    public static class ChartHasAnimateType extends ChartHyperRelateFloatLinkPane {
    }
}
