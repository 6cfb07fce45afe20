/*
 * Data binding for meter charts: three column-bound fields for display, value and goal.
 */
package com.fr.plugin.chart.meter;

import com.fr.extended.chart.*;

public class MeterDataConfig extends AbstractDataConfig {
    private final ExtendedField display = new ExtendedField();
    private final ExtendedField value = new ExtendedField();
    private final ExtendedField goal = new ExtendedField();

    public ExtendedField getDisplay() {
        return display;
    }

    public ExtendedField getValue() {
        return value;
    }

    public ExtendedField getGoal() {
        return goal;
    }

    @Override
    protected ExtendedField[] dataSetFields() {
        // The order is display, value, goal. Unlike KPIDataConfig, no extra attribute is
        // persisted.
        return new ExtendedField[]{display, value, goal};
    }
}
