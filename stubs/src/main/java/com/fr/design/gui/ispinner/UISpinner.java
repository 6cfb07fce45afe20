package com.fr.design.gui.ispinner;

import com.fr.design.event.UIObserver;

import javax.swing.*;
import java.awt.BorderLayout;

/** Host stand-in: a number spinner. */
public class UISpinner extends JPanel implements UIObserver {
    private final JSpinner spinner;

    public UISpinner(double minValue, double maxValue, double delta, double defaultValue) {
        super(new BorderLayout());
        spinner = new JSpinner(new SpinnerNumberModel(defaultValue, minValue, maxValue, delta));
        spinner.addChangeListener(e -> fireChanged());
        add(spinner);
    }

    public double getValue() {
        return ((Number) spinner.getValue()).doubleValue();
    }

    public void setValue(double value) {
        spinner.setValue(value);
    }
}
