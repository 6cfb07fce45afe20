package com.fr.extended.chart;

import com.fr.base.data.TableData;
import com.fr.design.gui.icombobox.UIComboBox;
import com.fr.design.gui.ilable.UILabel;
import com.fr.design.layout.TableLayoutHelper;

import javax.swing.JPanel;
import java.awt.*;

/**
 * Host stand-in: a data pane whose fields are columns of the table data, chosen in boxes, with an
 * optional custom field pane beneath; built at the first populateBean.
 */
public abstract class AbstractExtendedChartTableDataPane<T extends AbstractDataConfig> extends JPanel {
    private ExtendedCustomFieldComboBoxPane customFieldPane;

    protected abstract String[] fieldLabels();

    protected abstract Component[] fieldComponents();

    protected abstract UIComboBox[] filedComboBoxes();

    protected abstract void populate(T dataConfig);

    protected abstract T update();

    protected ExtendedCustomFieldComboBoxPane createExtendedCustomFieldComboBoxPane() {
        return null;
    }

    public void populateBean(T dataConfig) {
        if (getComponentCount() == 0) {
            setLayout(new BorderLayout());
            String[] labels = fieldLabels();
            Component[] components = fieldComponents();
            Component[][] rows = new Component[labels.length][];
            for (int i = 0; i < labels.length; i++) {
                rows[i] = new Component[]{new UILabel(labels[i]), components[i]};
            }
            add(TableLayoutHelper.createLabeledPane(rows), BorderLayout.NORTH);
            customFieldPane = createExtendedCustomFieldComboBoxPane();
            if (customFieldPane != null) {
                add(customFieldPane, BorderLayout.CENTER);
            }
        }
        for (UIComboBox box : filedComboBoxes()) {
            box.refreshBoxItems(TableData.getInstance().getColumnNames());
        }
        populate(dataConfig);
        if (customFieldPane != null) {
            customFieldPane.refreshBoxListWithSelectTableData(TableData.getInstance().getColumnNames());
            customFieldPane.populateBean(dataConfig);
        }
    }

    public T updateBean() {
        T dataConfig = update();
        if (customFieldPane != null) {
            customFieldPane.updateBean(dataConfig);
        }
        return dataConfig;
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
