package com.fr.chart.web;

import com.fr.js.Hyperlink;

/** Host stand-in: a link that refreshes a report cell. */
public class ChartHyperRelateCellLink extends Hyperlink {
}
