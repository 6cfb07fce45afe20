/*
 * Combo box that puts a localised auto entry first after each refresh and shows that entry in
 * place of no selection.
 */
package com.fr.plugin.chart.designer.comps;

import com.fr.design.gui.icombobox.UIComboBox;
import com.fr.design.i18n.Toolkit;

import java.util.List;

public class UIComboBoxDefaultAuto extends UIComboBox {
    private final String auto = Toolkit.i18nText("FR-Plugin_Design_Auto");

    @Override
    public void refreshBoxItems(List<?> items) {
        super.refreshBoxItems(items);
        // Inserted after the refresh, so it lands at index 0 ahead of the new items.
        insertItemAt(auto, 0);
        setSelectedItem(null);
    }

    @Override
    public void setSelectedItem(Object item) {
        // Null selects the auto entry, which is how refreshBoxItems selects it.
        super.setSelectedItem(item == null ? auto : item);
    }
}
