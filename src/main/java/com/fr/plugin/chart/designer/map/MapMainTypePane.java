/*
 * Type tab for map charts that also shows a data source chooser while the sub chart is a
 * GroupMapChart. update saves the chooser's values before the base class can switch the sub type.
 * When the switch means the chooser should appear or disappear, update then repopulates the tab.
 */
package com.fr.plugin.chart.designer.map;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.plugin.chart.*;
import com.fr.plugin.chart.designer.AbstractMainTypePane;
import com.fr.plugin.chart.designer.groupmap.GroupMapSourceChoosePane;
import com.fr.plugin.chart.map.groupmap.GroupMapChart;

import javax.swing.JPanel;
import java.awt.BorderLayout;

public class MapMainTypePane extends AbstractMainTypePane {
    private GroupMapSourceChoosePane sourceChoosePane;

    @Override
    protected String[] getTypeIconPath() {
        // The icon order follows getSubChartTypes(), because the base class maps an icon index to
        // a sub type.
        return new String[]{
                "com/fr/plugin/chart/designer/image/icon/typeIconSlideShowMap.png",
                "com/fr/plugin/chart/designer/image/icon/typeIconGroupMap.png"
        };
    }

    @Override
    protected JPanel createContentPane() {
        JPanel pane = new JPanel(new BorderLayout());
        // The inherited icon panel stays on top, with the source chooser below it.
        pane.add(super.createContentPane(), BorderLayout.NORTH);
        sourceChoosePane = new GroupMapSourceChoosePane();
        pane.add(sourceChoosePane, BorderLayout.CENTER);
        return pane;
    }

    @Override
    public void populate(ChartCollection collection) {
        super.populate(collection);
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        // Visibility follows the sub chart's class, and the chooser is filled only when it is
        // shown.
        boolean groupMap = chart != null && chart.getSubChart() instanceof GroupMapChart;
        sourceChoosePane.setVisible(groupMap);
        if (groupMap) {
            sourceChoosePane.populateBean((GroupMapChart) chart.getSubChart());
        }
    }

    @Override
    public void update(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        // This must run before super.update, which can replace the sub chart and lose these
        // values; a hidden chooser writes nothing.
        if (chart != null && chart.getSubChart() instanceof GroupMapChart && sourceChoosePane.isVisible()) {
            sourceChoosePane.updateBean((GroupMapChart) chart.getSubChart());
        }
        super.update(collection);
        // After a type switch the chooser's visibility no longer matches the new sub chart, so
        // populate shows or hides it and refills it.
        if (chart != null && chart.getSubChart() instanceof GroupMapChart != sourceChoosePane.isVisible()) {
            populate(collection);
        }
    }
}
