package com.fr.chart.web;

import com.fr.js.Hyperlink;

/** Host stand-in: a link that refreshes a floating element. */
public class ChartHyperRelateFloatLink extends Hyperlink {
}
