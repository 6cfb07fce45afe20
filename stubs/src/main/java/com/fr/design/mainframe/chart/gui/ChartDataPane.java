package com.fr.design.mainframe.chart.gui;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.i18n.Toolkit;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;

/** Host stand-in: the data tab of a chart. */
public abstract class ChartDataPane extends AbstractChartAttrPane {
    public ChartDataPane(AttributeChangeListener listener) {
        addAttributeChangeListener(listener);
    }

    public String title4PopupWindow() {
        return Toolkit.i18nText("Fine-Design_Chart_Data");
    }
}
