/*
 * Registers the map main chart type with the designer. It supplies the type pane, the data pane,
 * the attribute panes, the localized names, the demo images and the toolbar icon. getSubName and
 * getDemoImagePath are parallel arrays: entry 0 is the slide-show map and entry 1 is the combined
 * 3D map, shown with the group map picture.
 */
package com.fr.plugin.chart.designer.map;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.gui.ispinner.UISpinner;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;
import com.fr.locale.InterProviderFactory;
import com.fr.plugin.chart.designer.AbstractMainTypeUI;
import com.fr.plugin.chart.designer.comps.UIIntervalSpinner;
import com.fr.plugin.chart.designer.other.ExtendedAutoLinkPane;

public class MapMainTypeUI extends AbstractMainTypeUI {
    @Override
    public AbstractChartTypePane getPlotTypePane() {
        return new MapMainTypePane();
    }

    @Override
    public ChartDataPane getChartDataPane(AttributeChangeListener listener) {
        return new MapMainTypeDataPane(listener);
    }

    @Override
    public AbstractChartAttrPane[] getAttrPaneArray(final AttributeChangeListener listener) {
        // Returns two attribute panes: the style pane, which receives the change listener, and an
        // auto-link pane, which does not. The auto-link pane is an anonymous subclass that only
        // swaps its interval spinner.
        return new AbstractChartAttrPane[]{new MapMainTypeStylePane(listener), new ExtendedAutoLinkPane() {
            @Override
            protected UISpinner createIntervalTime() {
                // These arguments match ExtendedAutoLinkPane's default spinner except the fourth,
                // which is 8.0 here instead of 6.
                return new UIIntervalSpinner(6.0, Double.MAX_VALUE, 1.0, 8.0);
            }
        }
        };
    }

    @Override
    public String getName() {
        return InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_Map_Main_Type");
    }

    @Override
    public String[] getSubName() {
        // The order of these names must follow the order of getDemoImagePath, or a sub-type shows
        // the wrong picture.
        return new String[]{
                InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_Slide_Show_Map"),
                InterProviderFactory.getProvider().getLocText("FR-Plugin_Server_COMBINED_3D_MAP")
        };
    }

    @Override
    public String[] getDemoImagePath() {
        return new String[]{
                "com/fr/plugin/chart/designer/image/demo/slideShowMap.png",
                "com/fr/plugin/chart/designer/image/demo/groupmap.png"
        };
    }

    @Override
    public String getIconPath() {
        return "com/fr/plugin/chart/designer/image/icon/toolbarBar3d.png";
    }

}
