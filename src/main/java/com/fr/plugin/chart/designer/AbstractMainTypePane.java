/*
 * Links the designer's icon row to a main type chart's sub type. populate shows the chart's sub
 * type as the selected icon, and update turns the selected icon back into a sub type. The icon
 * index and the position in getSubChartTypes() must match.
 */
package com.fr.plugin.chart.designer;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;
import com.fr.plugin.chart.*;
import com.fr.plugin.chart.type.SubChartType;

import java.util.Arrays;

public abstract class AbstractMainTypePane extends AbstractChartTypePane {
    private AbstractMainTypeChart mainTypeChart;

    protected int getTypeIndex(SubChartType subChartType) {
        // indexOf gives -1 for a type not in the list, and this is raised to 0, so an unknown type
        // selects the first icon.
        return Math.max(0, Arrays.asList(mainTypeChart.getSubChartTypes()).indexOf(subChartType));
    }

    @Override
    public void populate(ChartCollection collection) {
        // This is null when nothing is selected or the selection is not a main type chart, and
        // then the icon selection is left unchanged.
        mainTypeChart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (mainTypeChart != null) {
            setSelectedIndex(getTypeIndex(mainTypeChart.getSubChartType()));
        }
    }

    @Override
    public void update(ChartCollection collection) {
        mainTypeChart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (mainTypeChart != null) {
            // Picking the icon already in use keeps the sub chart and its settings.
            mainTypeChart.setSubChartType(mainTypeChart.getSubChartTypes()[getSelectedIndex()]);
        }
    }
}
