/*
 * Designer pane with a single colour box bound to the slide-show map's mapColor. populateBean
 * copies the colour in and updateBean writes the selection back.
 */
package com.fr.plugin.chart.designer.style;

import com.fr.design.gui.ilable.UILabel;
import com.fr.design.i18n.Toolkit;
import com.fr.design.style.color.ColorSelectBox;
import com.fr.design.layout.TableLayoutHelper;
import com.fr.extended.chart.ExtendedScrollPane;
import com.fr.plugin.chart.map.slideshow.SlideShowMapChart;

import javax.swing.JPanel;
import java.awt.Component;

public class SlideShowMapGraphicsPane extends ExtendedScrollPane<SlideShowMapChart> {
    private ColorSelectBox mapColor;

    @Override
    protected JPanel createContentPane() {
        mapColor = new ColorSelectBox();
        return TableLayoutHelper.createLabeledPane(new Component[][]{
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Map_Color")), mapColor}
        });
    }

    @Override
    public void populateBean(SlideShowMapChart chart) {
        // The box starts from the chart's current colour, which is (8, 89, 156) on a new
        // SlideShowMapChart.
        mapColor.setSelectObject(chart.getMapColor());
    }

    @Override
    public void updateBean(SlideShowMapChart chart) {
        // Whatever the box holds is stored as-is, including null when nothing is selected.
        chart.setMapColor(mapColor.getSelectObject());
    }

    @Override
    public String title4PopupWindow() {
        return Toolkit.i18nText("FR-Plugin_Design_Graphic");
    }
}
