package com.fr.extended.chart;

import com.fr.design.gui.ilable.UILabel;
import com.fr.design.layout.TableLayoutHelper;

import javax.swing.JPanel;
import java.awt.BorderLayout;
import java.awt.Component;

/**
 * Host stand-in: the labels and widgets of a data config in a table, with an optional custom
 * field pane beneath; built at the first populateBean.
 */
public abstract class AbstractExtendedChartDataPane<T extends AbstractDataConfig> extends JPanel {
    private ExtendedCustomFieldComboBoxPane customFieldPane;

    protected AbstractExtendedChartDataPane() {
        super(new BorderLayout());
    }

    abstract String[] labels();

    protected abstract Component[] fieldComponents();

    protected abstract void populate(T dataConfig);

    protected abstract T update();

    protected ExtendedCustomFieldComboBoxPane createExtendedCustomFieldComboBoxPane() {
        return null;
    }

    void refresh(ExtendedCustomFieldComboBoxPane customFieldPane) {
    }

    public void populateBean(T dataConfig) {
        if (getComponentCount() == 0) {
            String[] labels = labels();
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
        refresh(customFieldPane);
        populate(dataConfig);
        if (customFieldPane != null) {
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
}
