/*
 * Registers the meter main chart type with the designer. It supplies the type pane, the data pane,
 * the style and auto-link attribute panes, the localized names, the demo images and the toolbar
 * icon. getSubName and getDemoImagePath are parallel arrays: entry 0 is the meter with meter.png,
 * and entry 1 is the water ball with fluid.png.
 */
package com.fr.plugin.chart.designer.meter;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.gui.ispinner.UISpinner;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;
import com.fr.locale.InterProviderFactory;
import com.fr.plugin.chart.designer.AbstractMainTypeUI;
import com.fr.plugin.chart.designer.comps.UIIntervalSpinner;
import com.fr.plugin.chart.designer.other.ExtendedAutoLinkPane;

public class MeterMainTypeUI extends AbstractMainTypeUI {

    @Override
    public AbstractChartTypePane getPlotTypePane() {
        return new MeterMainTypePane();
    }

    @Override
    public ChartDataPane getChartDataPane(AttributeChangeListener listener) {
        return new MeterMainTypeDataPane(listener);
    }

    @Override
    public AbstractChartAttrPane[] getAttrPaneArray(final AttributeChangeListener listener) {
        // The listener reaches only the style pane; the auto-link pane is built without it.
        return new AbstractChartAttrPane[]{
                new MeterMainTypeStylePane(listener),
                new ExtendedAutoLinkPane() {
                    @Override
                    protected UISpinner createIntervalTime() {
                        // This differs from ExtendedAutoLinkPane's default spinner (6, MAX_VALUE,
                        // 1, 6) only in the first argument, 4.0 instead of 6. The map type changes
                        // the fourth argument instead.
                        return new UIIntervalSpinner(4.0, Double.MAX_VALUE, 1.0, 6.0);
                    }
                }
        };
    }

    @Override
    public String getName() {
        return InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_Meter_Main_Type");
    }

    @Override
    public String[] getSubName() {
        // Keep this order in step with the demo images below, because each index pairs a name with
        // an image.
        return new String[]{
                InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_Meter_Lumos"),
                InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_WaterBall")};
    }

    @Override
    public String[] getDemoImagePath() {
        return new String[]{
                "com/fr/plugin/chart/designer/image/demo/meter.png",
                "com/fr/plugin/chart/designer/image/demo/fluid.png"
        };
    }

    @Override
    public String getIconPath() {
        return "com/fr/plugin/chart/designer/image/icon/toolbarMeter.png";
    }
}
