package com.fr.plugin.chart.designer.meter;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.plugin.chart.designer.kpi.KPIMainTypeStylePane;

/** Meter style: the background only, as for KPI. */
public class MeterMainTypeStylePane extends KPIMainTypeStylePane {
    public MeterMainTypeStylePane(AttributeChangeListener listener) {
        super(listener);
    }
}
