package com.fr.extended.chart;

import com.fr.base.data.TableData;
import com.fr.design.gui.icombobox.UIComboBox;

/** Host stand-in: a data pane whose fields are columns of the table data, chosen in boxes. */
public abstract class AbstractExtendedChartTableDataPane<T extends AbstractDataConfig> extends AbstractExtendedChartDataPane<T> {
    protected abstract String[] fieldLabels();

    protected abstract UIComboBox[] filedComboBoxes();

    @Override
    String[] labels() {
        return fieldLabels();
    }

    @Override
    void refresh(ExtendedCustomFieldComboBoxPane customFieldPane) {
        for (UIComboBox box : filedComboBoxes()) {
            box.refreshBoxItems(TableData.getInstance().getColumnNames());
        }
        if (customFieldPane != null) {
            customFieldPane.refreshBoxListWithSelectTableData(TableData.getInstance().getColumnNames());
        }
    }

    protected void populateField(UIComboBox box, ExtendedField field) {
        box.setSelectedItem(field.getFieldName());
    }

    /** A field names a column of the table, or none. */
    protected void updateField(UIComboBox box, ExtendedField field) {
        Object item = box.getSelectedItem();
        field.setFieldName(TableData.getInstance().getColumnNames().contains(item) ? (String) item : null);
    }
}
