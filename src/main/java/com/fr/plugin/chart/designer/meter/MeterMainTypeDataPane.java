package com.fr.plugin.chart.designer.meter;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.extended.chart.AbstractExtendedChartDataPane;
import com.fr.plugin.chart.designer.kpi.KPIMainTypeDataPane;

public class MeterMainTypeDataPane extends KPIMainTypeDataPane {
    public MeterMainTypeDataPane(AttributeChangeListener listener) {
        super(listener);
    }

    @Override
    protected AbstractExtendedChartDataPane createDataPane() {
        return new MeterTableDataPane();
    }
}
