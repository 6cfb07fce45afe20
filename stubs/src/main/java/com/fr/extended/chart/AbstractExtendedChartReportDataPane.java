package com.fr.extended.chart;

import com.fr.design.formula.TinyFormulaPane;
import com.fr.design.gui.icombobox.UIComboBox;

/** Host stand-in: a data pane whose fields are formulas, typed in formula panes. */
public abstract class AbstractExtendedChartReportDataPane<T extends AbstractDataConfig> extends AbstractExtendedChartTableDataPane<T> {
    protected abstract String[] fieldLabel();

    protected abstract TinyFormulaPane[] formulaPanes();

    protected String[] fieldLabels() {
        return fieldLabel();
    }

    protected UIComboBox[] filedComboBoxes() {
        return new UIComboBox[0];
    }

    protected void populateField(TinyFormulaPane pane, ExtendedField field) {
        pane.setText(field.getFormula());
    }

    protected void updateField(TinyFormulaPane pane, ExtendedField field) {
        field.setFormula(pane.getText());
    }
}
