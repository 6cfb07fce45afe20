package com.fr.extended.chart;

import com.fr.design.formula.TinyFormulaPane;

/** Host stand-in: a data pane whose fields are formulas, typed in formula panes. */
public abstract class AbstractExtendedChartReportDataPane<T extends AbstractDataConfig> extends AbstractExtendedChartDataPane<T> {
    protected abstract String[] fieldLabel();

    protected abstract TinyFormulaPane[] formulaPanes();

    @Override
    String[] labels() {
        return fieldLabel();
    }

    protected void populateField(TinyFormulaPane pane, ExtendedField field) {
        pane.setText(field.getFormula());
    }

    protected void updateField(TinyFormulaPane pane, ExtendedField field) {
        field.setFormula(pane.getText());
    }
}
