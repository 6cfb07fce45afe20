package com.fr.design.layout;

/** Host stand-in: clearthought's table layout. */
public class TableLayout extends info.clearthought.layout.TableLayout {
    public TableLayout(double[] col, double[] row) {
        super(col, row);
    }
}
