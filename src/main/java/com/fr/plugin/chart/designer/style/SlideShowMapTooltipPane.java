/*
 * Designer pane for the slide-show map's tooltip template. It has a text field plus one button per
 * hyperlink parameter. Each button inserts that parameter as a placeholder into the template and
 * notifies the parent style pane that an attribute changed. populateBean and updateBean move the
 * template text between the field and the chart.
 */
package com.fr.plugin.chart.designer.style;

import com.fr.design.gui.ilable.UILabel;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.design.i18n.Toolkit;
import com.fr.design.layout.TableLayoutHelper;
import com.fr.extended.chart.*;
import com.fr.plugin.chart.designer.AbstractMainTypeStylePane;
import com.fr.plugin.chart.map.slideshow.SlideShowMapChart;

import javax.swing.*;
import java.awt.*;

public class SlideShowMapTooltipPane extends ExtendedScrollPane<SlideShowMapChart> {
    private UITextField content;
    private JPanel parasPane;

    /**
     * This loop needs createContentPane to have already run, since content and parasPane are
     * assigned only there. Neither field has an initializer, so values assigned while the
     * superclass constructor runs are not reset afterwards.
     */
    public SlideShowMapTooltipPane(AbstractMainTypeStylePane parent, HyperLinkPara[] paras) {
        for (HyperLinkPara para : paras) {
            JButton button = new JButton(para.getName());
            button.addActionListener(e -> {
                // The placeholder replaces the current selection, or is inserted at the caret if
                // nothing is selected. For a parameter named AREA_NAME the inserted text is
                // ${AREA_NAME}.
                content.replaceSelection("${" + para.getName() + "}");
                // The text change alone does not reach the chart. This call asks the parent to run
                // its update so the new template is saved.
                parent.attributeChanged();
            });
            parasPane.add(button);
        }
    }

    @Override
    protected JPanel createContentPane() {
        content = new UITextField();
        parasPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // The null first cell leaves the label column empty, which places the parameter buttons
        // under the text field.
        return TableLayoutHelper.createLabeledPane(new Component[][]{
                {new UILabel(Toolkit.i18nText("FR-Plugin_Design_Tooltip_Content")), content},
                {null, parasPane}
        });
    }

    @Override
    public void populateBean(SlideShowMapChart chart) {
        content.setText(chart.getTooltip());
    }

    @Override
    public void updateBean(SlideShowMapChart chart) {
        chart.setTooltip(content.getText());
    }

    @Override
    public String title4PopupWindow() {
        return Toolkit.i18nText("FR-Plugin_Design_Tooltip");
    }
}
