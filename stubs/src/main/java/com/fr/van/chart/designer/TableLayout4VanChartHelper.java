package com.fr.van.chart.designer;

import com.fr.design.layout.TableLayoutHelper;

import javax.swing.*;
import java.awt.*;

/** Host stand-in: titled panes and gap tables. */
public class TableLayout4VanChartHelper {
    public static JPanel createGapTableLayoutPane(Component[][] components, double[] row, double[] col) {
        return TableLayoutHelper.createGapTableLayoutPane(components, row, col, 6, 6);
    }

    public static JPanel createExpandablePaneWithTitle(String title, JPanel content) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createTitledBorder(title));
        panel.add(content, BorderLayout.CENTER);
        return panel;
    }

    public static JPanel createExpandablePaneWithTitleTopGap(String title, JPanel content) {
        return createExpandablePaneWithTitle(title, content);
    }
}
