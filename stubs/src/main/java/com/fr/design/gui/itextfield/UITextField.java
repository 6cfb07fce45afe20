package com.fr.design.gui.itextfield;

import com.fr.design.event.UIObserver;
import com.fr.design.event.UIObserverListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Host stand-in: a text field that reports every edit. */
public class UITextField extends JTextField implements UIObserver {
    private UIObserverListener listener;

    public UITextField() {
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                fire();
            }

            public void removeUpdate(DocumentEvent e) {
                fire();
            }

            public void changedUpdate(DocumentEvent e) {
                fire();
            }
        });
    }

    private void fire() {
        if (listener != null) {
            listener.doChange();
        }
    }

    @Override
    public void registerChangeListener(UIObserverListener listener) {
        this.listener = listener;
    }
}
