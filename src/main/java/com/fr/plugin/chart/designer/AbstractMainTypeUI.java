/*
 * Common base type for the UI providers of main type charts; it adds no members to
 * AbstractChartUIProvider.
 */
package com.fr.plugin.chart.designer;

import com.fr.design.chart.AbstractChartUIProvider;

public abstract class AbstractMainTypeUI extends AbstractChartUIProvider {
}
