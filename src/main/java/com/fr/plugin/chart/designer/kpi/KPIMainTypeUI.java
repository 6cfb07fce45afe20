/*
 * Registers the KPI chart family with the designer by returning its type, data and attribute panes
 * together with its names and images. Each pane getter builds new instances on every call. The
 * attribute panes are the style pane and an auto-link pane that always asks for relayout. For the
 * particle counter sub-type only, that auto-link pane swaps its hyperlink title and interval label
 * for refresh texts. The three sub-names and three demo images follow the icon order in
 * KPIMainTypePane: two KPI cards, then the particle counter.
 */
package com.fr.plugin.chart.designer.kpi;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.i18n.Toolkit;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;
import com.fr.locale.InterProviderFactory;
import com.fr.plugin.chart.designer.AbstractMainTypeUI;
import com.fr.plugin.chart.designer.other.ExtendedAutoLinkPane;
import com.fr.plugin.chart.type.SubChartType;

public class KPIMainTypeUI extends AbstractMainTypeUI {
    @Override
    public AbstractChartTypePane getPlotTypePane() {
        return new KPIMainTypePane();
    }

    @Override
    public ChartDataPane getChartDataPane(AttributeChangeListener changeListener) {
        return new KPIMainTypeDataPane(changeListener);
    }

    @Override
    public AbstractChartAttrPane[] getAttrPaneArray(AttributeChangeListener changeListener) {
        return new AbstractChartAttrPane[]{
                new KPIMainTypeStylePane(changeListener),
                new ExtendedAutoLinkPane() {
                    @Override
                    protected boolean needRelayout() {
                        return true;
                    }

                    @Override
                    protected String hyperlinkPaneTitle() {
                        return getSubChartType() == SubChartType.PARTICLE_COUNTER_CHART?
                                Toolkit.i18nText("FR-Plugin_Design_Refresh_Link") : super.hyperlinkPaneTitle();
                    }

                    @Override
                    protected String intervalTimeLabelText() {
                        return getSubChartType() == SubChartType.PARTICLE_COUNTER_CHART?
                                Toolkit.i18nText("FR-Plugin_Design_Refresh_Interval"):super.intervalTimeLabelText();
                    }
                }
        };
    }

    @Override
    public String getName() {
        // Names come from the locale provider, so they follow the designer's language.
        return InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_KPI_Main_Type");
    }

    @Override
    public String[] getSubName() {
        return new String[]{
                InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_KPI_Card1"),
                InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_KPI_Card2"),
                InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_Particle_Counter")
        };
    }

    @Override
    public String[] getDemoImagePath() {
        return new String[]{
                "com/fr/plugin/chart/designer/image/demo/kpi1.png",
                "com/fr/plugin/chart/designer/image/demo/kpi2.png",
                "com/fr/plugin/chart/designer/image/demo/particleCounter.png"
        };
    }

    @Override
    public String getIconPath() {
        return "com/fr/plugin/chart/designer/image/icon/toolbarKPI1.png";
    }
}
