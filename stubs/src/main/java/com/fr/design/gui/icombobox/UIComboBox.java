package com.fr.design.gui.icombobox;

import com.fr.design.event.UIObserver;

import javax.swing.JComboBox;
import java.util.List;

/** Host stand-in: a combo box that reports choices. */
public class UIComboBox extends JComboBox<Object> implements UIObserver {
    public UIComboBox() {
        addActionListener(e -> fireChanged());
    }

    public void refreshBoxItems(List<?> items) {
        removeAllItems();
        for (Object item : items) {
            addItem(item);
        }
        setSelectedItem(null);
    }
}
