package com.fr.design.layout;

import javax.swing.JPanel;
import java.awt.Component;
import java.util.Arrays;

/** Host stand-in: table panes; null cells stay empty. */
public class TableLayoutHelper {
    public static JPanel createTableLayoutPane(Component[][] components, double[] row, double[] col) {
        return createGapTableLayoutPane(components, row, col, 0, 0);
    }

    /** Rows of a label and its widget. */
    public static JPanel createLabeledPane(Component[][] rows) {
        double[] row = new double[rows.length];
        Arrays.fill(row, TableLayout.PREFERRED);
        return createGapTableLayoutPane(rows, row, new double[]{TableLayout.PREFERRED, TableLayout.FILL}, 6, 6);
    }

    public static JPanel createGapTableLayoutPane(Component[][] components, double[] row, double[] col, int hGap, int vGap) {
        TableLayout layout = new TableLayout(col, row);
        layout.setHGap(hGap);
        layout.setVGap(vGap);
        JPanel panel = new JPanel(layout);
        for (int r = 0; r < components.length; r++) {
            for (int c = 0; c < components[r].length; c++) {
                if (components[r][c] != null) {
                    panel.add(components[r][c], c + "," + r);
                }
            }
        }
        return panel;
    }
}
