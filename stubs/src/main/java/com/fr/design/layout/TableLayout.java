package com.fr.design.layout;

/** Host stand-in: the designer's table layout, clearthought's. */
public class TableLayout extends info.clearthought.layout.TableLayout {
    public TableLayout(double[] col, double[] row) {
        super(col, row);
    }
}
