package com.fr.extended.chart;

import javax.swing.*;

/** Host stand-in: a scrolled style pane that edits one chart. */
public abstract class ExtendedScrollPane<T> extends JScrollPane {
    public ExtendedScrollPane() {
        setViewportView(createContentPane());
    }

    protected abstract JPanel createContentPane();

    public abstract void populateBean(T chart);

    public abstract void updateBean(T chart);

    public abstract String title4PopupWindow();
}
