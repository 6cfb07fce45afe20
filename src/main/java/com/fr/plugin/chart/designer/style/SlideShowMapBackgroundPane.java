/*
 * Designer pane that edits a chart's background colour and its opacity, stored as the chart's
 * alpha. rows() creates the controls and returns the label/control pairs. createContentPane lays
 * them out, and populateBean and updateBean move values between the controls and the chart.
 */
package com.fr.plugin.chart.designer.style;

import com.fr.base.background.ColorBackground;
import com.fr.design.gui.ilable.UILabel;
import com.fr.design.gui.ispinner.UISpinner;
import com.fr.design.i18n.Toolkit;
import com.fr.design.style.color.ColorSelectBox;
import com.fr.design.layout.TableLayoutHelper;
import com.fr.extended.chart.ExtendedScrollPane;
import com.fr.plugin.chart.AbstractECharts;

import javax.swing.JPanel;
import java.awt.*;

public class SlideShowMapBackgroundPane extends ExtendedScrollPane<AbstractECharts> {
    private ColorSelectBox background;
    private UISpinner opacity;

    @Override
    protected JPanel createContentPane() {
        return TableLayoutHelper.createLabeledPane(rows());
    }

    /**
     * Protected so that a subclass can add rows. It also creates the controls, so populateBean and
     * updateBean need it to have been called first.
     */
    protected Component[][] rows() {
        background = new ColorSelectBox();
        // Opacity defaults to 100 here, unlike the group map graphic pane's 80.
        opacity = new UISpinner(0, 100, 1, 100);
        return new Component[][]{
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Background_Color")), background},
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Opacity")), opacity}
        };
    }

    @Override
    public void populateBean(AbstractECharts chart) {
        // A chart with no background shows an empty selection instead of failing on getColor.
        background.setSelectObject(chart.getBackground() == null ? null : chart.getBackground().getColor());
        opacity.setValue(chart.getAlpha());
    }

    @Override
    public void updateBean(AbstractECharts chart) {
        Color color = background.getSelectObject();
        // Clearing the colour removes the background entirely rather than storing a
        // ColorBackground built from null.
        chart.setBackground(color == null ? null : ColorBackground.getInstance(color));
        chart.setAlpha(opacity.getValue());
    }

    @Override
    public String title4PopupWindow() {
        return Toolkit.i18nText("FR-Plugin_Design_Background");
    }
}
