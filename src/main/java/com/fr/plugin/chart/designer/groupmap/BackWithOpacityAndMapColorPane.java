/*
 * Adds a map colour row to the inherited background pane and moves that colour between the row and
 * a GroupMapChart.
 */
package com.fr.plugin.chart.designer.groupmap;

import com.fr.design.gui.ilable.UILabel;
import com.fr.design.i18n.Toolkit;
import com.fr.design.style.color.ColorSelectBox;
import com.fr.plugin.chart.AbstractECharts;
import com.fr.plugin.chart.designer.style.SlideShowMapBackgroundPane;
import com.fr.plugin.chart.map.groupmap.GroupMapChart;

import java.awt.Component;
import java.util.Arrays;

public class BackWithOpacityAndMapColorPane extends SlideShowMapBackgroundPane {
    private ColorSelectBox mapColor;

    @Override
    protected Component[][] rows() {
        Component[][] rows = super.rows();
        // One extra slot at the end keeps the inherited rows in their places.
        Component[][] all = Arrays.copyOf(rows, rows.length + 1);
        // mapColor exists only after rows() has run, so populateBean and updateBean rely on the
        // layout being built first.
        mapColor = new ColorSelectBox();
        all[rows.length] = new Component[]{new UILabel(Toolkit.i18nText("FR-Plugin_Design_Map_Color")), mapColor};
        return all;
    }

    @Override
    public void populateBean(AbstractECharts chart) {
        super.populateBean(chart);
        // The cast limits this pane to GroupMapChart sub charts; any other chart throws
        // ClassCastException.
        mapColor.setSelectObject(((GroupMapChart) chart).getMapColor());
    }

    @Override
    public void updateBean(AbstractECharts chart) {
        super.updateBean(chart);
        ((GroupMapChart) chart).setMapColor(mapColor.getSelectObject());
    }
}
