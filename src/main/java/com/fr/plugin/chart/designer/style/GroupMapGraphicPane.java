/*
 * Designer pane that edits a group map's GroupMapGraphic settings: a theme colour for each of the
 * point, column, line and area layers, a shared opacity, and the shape used for points.
 * createContentPane builds the controls, populateBean copies the chart's values into them, and
 * updateBean writes them back. The controls are assigned only in createContentPane, so it must run
 * before either populate or update.
 */
package com.fr.plugin.chart.designer.style;

import com.fr.design.gui.ibutton.UIButtonGroup;
import com.fr.design.gui.ilable.UILabel;
import com.fr.design.gui.ispinner.UISpinner;
import com.fr.design.i18n.Toolkit;
import com.fr.design.style.color.ColorSelectBox;
import com.fr.design.layout.TableLayoutHelper;
import com.fr.extended.chart.ExtendedScrollPane;
import com.fr.plugin.chart.attr.GroupMapGraphic;
import com.fr.plugin.chart.map.groupmap.GroupMapChart;
import com.fr.plugin.chart.type.PointGraphicType;

import javax.swing.JPanel;
import java.awt.Component;

public class GroupMapGraphicPane extends ExtendedScrollPane<GroupMapChart> {
    private ColorSelectBox pointColor;
    private ColorSelectBox columnColor;
    private ColorSelectBox lineColor;
    private ColorSelectBox areaColor;
    private UISpinner opacity;
    private UIButtonGroup<PointGraphicType> pointGraphicType;

    @Override
    protected JPanel createContentPane() {
        pointColor = new ColorSelectBox();
        columnColor = new ColorSelectBox();
        lineColor = new ColorSelectBox();
        areaColor = new ColorSelectBox();
        // Opacity runs from 0 to 100 in steps of 1 and starts at 80 until populateBean overwrites
        // it.
        opacity = new UISpinner(0, 100, 1, 80);
        // Labels are matched to PointGraphicType.values() by position, so the Circle, Square,
        // Triangle order must follow the enum's declaration order. If the enum is reordered, each
        // button selects the wrong shape.
        pointGraphicType = new UIButtonGroup<>(new String[]{
                Toolkit.i18nText("FR-Plugin_Design_Circle"), Toolkit.i18nText("FR-Plugin_Design_Square"),
                Toolkit.i18nText("FR-Plugin_Design_Triangle")
        }, PointGraphicType.values());
        // The row order sets the on-screen order, with opacity placed just above the area colour.
        // Tests that look up components by index, such as the first UISpinner, depend on this
        // layout.
        return TableLayoutHelper.createLabeledPane(new Component[][]{
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Point_Map_Color")), pointColor},
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Point_Graphic")), pointGraphicType},
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Column_Map_Color")), columnColor},
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Line_Map_Color")), lineColor},
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Opacity")), opacity},
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Area_Map_Color")), areaColor}
        });
    }

    @Override
    public void populateBean(GroupMapChart chart) {
        // Each GroupMapGraphic value goes into its matching control, including the selected point
        // shape.
        GroupMapGraphic graphic = chart.getGroupMapGraphic();
        pointColor.setSelectObject(graphic.getPointMapThemeColor());
        columnColor.setSelectObject(graphic.getColumnMapThemeColor());
        lineColor.setSelectObject(graphic.getLineMapThemeColor());
        areaColor.setSelectObject(graphic.getAreaMapThemeColor());
        opacity.setValue(graphic.getOpacity());
        pointGraphicType.setSelectedItem(graphic.getPointGraphicType());
    }

    /**
     * This is the mirror of populateBean. Any setting added to one of the two methods must be
     * added to the other, or it will be shown but never saved, or saved from a stale control.
     */
    @Override
    public void updateBean(GroupMapChart chart) {
        GroupMapGraphic graphic = chart.getGroupMapGraphic();
        graphic.setPointMapThemeColor(pointColor.getSelectObject());
        graphic.setColumnMapThemeColor(columnColor.getSelectObject());
        graphic.setLineMapThemeColor(lineColor.getSelectObject());
        graphic.setAreaMapThemeColor(areaColor.getSelectObject());
        graphic.setOpacity(opacity.getValue());
        graphic.setPointGraphicType(pointGraphicType.getSelectedItem());
    }

    @Override
    public String title4PopupWindow() {
        return Toolkit.i18nText("FR-Plugin_Design_Graphic");
    }
}
