/*
 * Data tab for main type charts that use one data table. A single table data pane reads the sub
 * chart's data config on populate and replaces it on update. createDataPane is the hook through
 * which subclasses supply a different table pane.
 */
package com.fr.plugin.chart.designer.kpi;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.extended.chart.AbstractExtendedChartTableDataPane;
import com.fr.plugin.chart.*;

import javax.swing.JPanel;
import java.awt.BorderLayout;

public class KPIMainTypeDataPane extends ChartDataPane {
    private AbstractExtendedChartTableDataPane dataPane;

    public KPIMainTypeDataPane(AttributeChangeListener listener) {
        super(listener);
    }

    /**
     * The meter data pane overrides this; the default is the KPI table pane.
     */
    protected AbstractExtendedChartTableDataPane createDataPane() {
        return new KPIReportDataPane();
    }

    @Override
    protected JPanel createContentPane() {
        // dataPane is set only here, so populate and update depend on the content pane having been
        // created.
        dataPane = createDataPane();
        JPanel pane = new JPanel(new BorderLayout());
        pane.add(dataPane, BorderLayout.NORTH);
        return pane;
    }

    @Override
    public void populate(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (chart != null) {
            dataPane.populateBean(chart.getSubChart().getDataConfig());
            // initListener runs after the values have been filled in.
            initListener(this);
        }
    }

    @Override
    public void update(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (chart != null) {
            // The pane builds a new config, which replaces the sub chart's config as a whole.
            chart.getSubChart().setDataConfig(dataPane.updateBean());
        }
    }
}
