package com.fr.design.chart;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;

/** Host stand-in: what a chart UI class gives the designer. */
public abstract class AbstractChartUIProvider {
    public abstract AbstractChartTypePane getPlotTypePane();

    public abstract ChartDataPane getChartDataPane(AttributeChangeListener listener);

    public abstract AbstractChartAttrPane[] getAttrPaneArray(AttributeChangeListener listener);

    public abstract String getName();

    public abstract String[] getSubName();

    public abstract String[] getDemoImagePath();

    public abstract String getIconPath();
}
