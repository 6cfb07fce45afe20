package com.fr.design.gui.ilable;

import javax.swing.JLabel;

/** Host stand-in: the designer's label. */
public class UILabel extends JLabel {
    public UILabel(String text) {
        super(text);
    }
}
