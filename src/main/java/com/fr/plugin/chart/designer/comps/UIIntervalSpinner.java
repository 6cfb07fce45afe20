/*
 * Spinner that raises any value set below its minimum up to that minimum.
 */
package com.fr.plugin.chart.designer.comps;

import com.fr.design.gui.ispinner.UISpinner;

public class UIIntervalSpinner extends UISpinner {
    private final double minValue;

    public UIIntervalSpinner(double minValue, double maxValue, double delta, double defaultValue) {
        super(minValue, maxValue, delta, defaultValue);
        this.minValue = minValue;
    }

    @Override
    public void setValue(double value) {
        // This override enforces only the lower bound: with minimum 1, setValue(0.5) passes 1 on
        // and setValue(3) passes 3.
        super.setValue(Math.max(minValue, value));
    }
}
