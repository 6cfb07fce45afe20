package com.fr.design.chart.series.SeriesCondition.impl;

/** Host stand-in: edits a link to a form. */
public class FormHyperlinkPane extends ChartHyperRelateCellLinkPane {
    public static class ChartHasAnimateType extends FormHyperlinkPane {
    }
}
