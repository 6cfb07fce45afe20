/*
 * Style tab for KPI main type charts, showing one background pane whatever the sub type.
 */
package com.fr.plugin.chart.designer.kpi;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.extended.chart.ExtendedScrollPane;
import com.fr.plugin.chart.designer.AbstractMainTypeStylePane;
import com.fr.plugin.chart.designer.style.SlideShowMapBackgroundPane;
import com.fr.plugin.chart.type.SubChartType;

import java.util.*;

public class KPIMainTypeStylePane extends AbstractMainTypeStylePane {
    public KPIMainTypeStylePane(AttributeChangeListener listener) {
        super(listener);
    }

    @Override
    protected List<ExtendedScrollPane> initPaneList(SubChartType selectedSubType) {
        List<ExtendedScrollPane> paneList = new ArrayList<>();
        paneList.add(new SlideShowMapBackgroundPane());
        return paneList;
    }
}
