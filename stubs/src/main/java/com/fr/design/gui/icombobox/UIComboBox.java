package com.fr.design.gui.icombobox;

import com.fr.design.event.UIObserver;
import com.fr.design.event.UIObserverListener;

import javax.swing.JComboBox;
import java.util.List;

/** Host stand-in: a combo box that reports every choice. */
public class UIComboBox extends JComboBox<Object> implements UIObserver {
    private UIObserverListener listener;

    public UIComboBox() {
        addActionListener(e -> {
            if (listener != null) {
                listener.doChange();
            }
        });
    }

    public void refreshBoxItems(List<?> items) {
        removeAllItems();
        for (Object item : items) {
            addItem(item);
        }
        setSelectedItem(null);
    }

    @Override
    public void registerChangeListener(UIObserverListener listener) {
        this.listener = listener;
    }
}
