package com.fr.design.gui.itextfield;

import com.fr.design.event.UIObserver;

import javax.swing.JTextField;
import javax.swing.event.*;

/** Host stand-in: a text field that reports edits. */
public class UITextField extends JTextField implements UIObserver {
    public UITextField() {
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                fireChanged();
            }

            public void removeUpdate(DocumentEvent e) {
                fireChanged();
            }

            public void changedUpdate(DocumentEvent e) {
                fireChanged();
            }
        });
    }
}
