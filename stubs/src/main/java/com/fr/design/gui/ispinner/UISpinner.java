package com.fr.design.gui.ispinner;

import com.fr.design.event.UIObserver;
import com.fr.design.event.UIObserverListener;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import java.awt.BorderLayout;

/** Host stand-in: a number spinner with bounds and a step. */
public class UISpinner extends JPanel implements UIObserver {
    private final JSpinner spinner;
    private UIObserverListener listener;

    public UISpinner(double minValue, double maxValue, double delta, double defaultValue) {
        super(new BorderLayout());
        spinner = new JSpinner(new SpinnerNumberModel(defaultValue, minValue, maxValue, delta));
        spinner.addChangeListener(e -> {
            if (listener != null) {
                listener.doChange();
            }
        });
        add(spinner);
    }

    public double getValue() {
        return ((Number) spinner.getValue()).doubleValue();
    }

    public void setValue(double value) {
        spinner.setValue(value);
    }

    @Override
    public void registerChangeListener(UIObserverListener listener) {
        this.listener = listener;
    }
}
