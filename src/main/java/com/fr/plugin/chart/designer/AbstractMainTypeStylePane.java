/*
 * Designer style tab for a main type chart. Its tabs come from initPaneList for the current sub
 * type, and every pane reads from and writes to the chart's sub chart. populate must run before
 * update, because populate builds paneList and records the sub type it was built for. update
 * writes nothing when the chart's sub type differs from that record.
 */
package com.fr.plugin.chart.designer;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.i18n.Toolkit;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.extended.chart.ExtendedScrollPane;
import com.fr.plugin.chart.*;
import com.fr.plugin.chart.type.SubChartType;

import javax.swing.*;
import java.awt.BorderLayout;
import java.util.List;

/** Style pane of a main type: rebuilt from initPaneList when the sub type changes. */
public abstract class AbstractMainTypeStylePane extends AbstractChartAttrPane {
    private JTabbedPane tabbedPane;
    private List<ExtendedScrollPane> paneList;
    /**
     * The sub type the current tabs were built for; it is null until the first populate.
     */
    private SubChartType subChartType;

    public AbstractMainTypeStylePane(AttributeChangeListener listener) {
        addAttributeChangeListener(listener);
    }

    protected abstract List<ExtendedScrollPane> initPaneList(SubChartType selectedSubType);

    @Override
    protected JPanel createContentPane() {
        tabbedPane = new JTabbedPane();
        JPanel pane = new JPanel(new BorderLayout());
        pane.add(tabbedPane, BorderLayout.CENTER);
        return pane;
    }

    @Override
    public String title4PopupWindow() {
        return Toolkit.i18nText("FR-Plugin_Design_Style");
    }

    @Override
    public void populate(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (chart == null) {
            return;
        }
        // The tabs are kept while the type is unchanged, so the existing panes are reused.
        if (chart.getSubChartType() != subChartType) {
            subChartType = chart.getSubChartType();
            paneList = initPaneList(subChartType);
            tabbedPane.removeAll();
            for (ExtendedScrollPane pane : paneList) {
                tabbedPane.addTab(pane.title4PopupWindow(), pane);
            }
            // initListener runs only when the tabs have been rebuilt.
            initListener(this);
        }
        // Each populate refills every pane from the current sub chart, whether or not the tabs
        // were rebuilt.
        for (ExtendedScrollPane pane : paneList) {
            pane.populateBean(chart.getSubChart());
        }
    }

    @Override
    public void update(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        // After a type change the panes belong to another sub type, so they must not write into
        // the new sub chart.
        if (chart != null && chart.getSubChartType() == subChartType) {
            for (ExtendedScrollPane pane : paneList) {
                pane.updateBean(chart.getSubChart());
            }
        }
    }
}
