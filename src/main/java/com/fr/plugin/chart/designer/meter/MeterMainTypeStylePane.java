/*
 * Style pane for the meter chart types. It adds nothing to the KPI style pane and passes the
 * attribute-change listener straight to it.
 */
package com.fr.plugin.chart.designer.meter;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.plugin.chart.designer.kpi.KPIMainTypeStylePane;

public class MeterMainTypeStylePane extends KPIMainTypeStylePane {
    public MeterMainTypeStylePane(AttributeChangeListener listener) {
        super(listener);
    }
}
