/*
 * Designer pane with a single text field bound to the slide-show map's title. populateBean fills
 * the field and updateBean copies its text back.
 */
package com.fr.plugin.chart.designer.style;

import com.fr.design.gui.ilable.UILabel;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.design.i18n.Toolkit;
import com.fr.design.layout.TableLayoutHelper;
import com.fr.extended.chart.ExtendedScrollPane;
import com.fr.plugin.chart.map.slideshow.SlideShowMapChart;

import javax.swing.JPanel;
import java.awt.Component;

public class SlideShowMapTitlePane extends ExtendedScrollPane<SlideShowMapChart> {
    private UITextField title;

    @Override
    protected JPanel createContentPane() {
        title = new UITextField();
        return TableLayoutHelper.createLabeledPane(new Component[][]{
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Title")), title}
        });
    }

    @Override
    public void populateBean(SlideShowMapChart chart) {
        // A new chart's title is the empty string, so the field starts blank.
        title.setText(chart.getTitle());
    }

    @Override
    public void updateBean(SlideShowMapChart chart) {
        // The text is stored unchanged, so an empty field saves an empty title.
        chart.setTitle(title.getText());
    }

    @Override
    public String title4PopupWindow() {
        return Toolkit.i18nText("FR-Plugin_Design_Title");
    }
}
