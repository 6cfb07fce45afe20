/*
 * Extends the custom field combo box pane without new behaviour; the refresh method only forwards
 * the column list to the parent.
 */
package com.fr.plugin.chart.designer.groupmap;

import com.fr.extended.chart.ExtendedCustomFieldComboBoxPane;

import java.util.List;

public class PluginExtendedCustomFieldComboBoxPane extends ExtendedCustomFieldComboBoxPane {

    @Override
    public void refreshBoxListWithSelectTableData(List columnList) {
        super.refreshBoxListWithSelectTableData(columnList);
    }
}
