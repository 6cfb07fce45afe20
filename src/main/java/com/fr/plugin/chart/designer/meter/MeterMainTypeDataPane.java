/*
 * Meter data tab: it follows the KPI data pane flow but supplies MeterTableDataPane as the table
 * pane.
 */
package com.fr.plugin.chart.designer.meter;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.extended.chart.AbstractExtendedChartTableDataPane;
import com.fr.plugin.chart.designer.kpi.KPIMainTypeDataPane;

public class MeterMainTypeDataPane extends KPIMainTypeDataPane {
    public MeterMainTypeDataPane(AttributeChangeListener listener) {
        super(listener);
    }

    @Override
    protected AbstractExtendedChartTableDataPane createDataPane() {
        // The base class calls this when it creates its content pane.
        return new MeterTableDataPane();
    }
}
