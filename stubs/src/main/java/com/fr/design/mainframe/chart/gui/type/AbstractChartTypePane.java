package com.fr.design.mainframe.chart.gui.type;

import com.fr.design.i18n.Toolkit;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.general.IOUtils;

import javax.swing.*;
import java.awt.FlowLayout;

/** Host stand-in: the type tab, an icon button per sub type. */
public abstract class AbstractChartTypePane extends AbstractChartAttrPane {
    private JToggleButton[] typeButtons;

    protected abstract String[] getTypeIconPath();

    protected JPanel createContentPane() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        String[] paths = getTypeIconPath();
        typeButtons = new JToggleButton[paths.length];
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < paths.length; i++) {
            typeButtons[i] = new JToggleButton(new ImageIcon(IOUtils.readImage(paths[i])));
            typeButtons[i].addActionListener(e -> attributeChanged());
            group.add(typeButtons[i]);
            panel.add(typeButtons[i]);
        }
        return panel;
    }

    public int getSelectedIndex() {
        for (int i = 0; i < typeButtons.length; i++) {
            if (typeButtons[i].isSelected()) {
                return i;
            }
        }
        return 0;
    }

    public void setSelectedIndex(int index) {
        typeButtons[index].setSelected(true);
    }

    public String title4PopupWindow() {
        return Toolkit.i18nText("Fine-Design_Chart_Type");
    }
}
