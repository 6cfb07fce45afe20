package com.fr.design.gui.frpane;

/** Host stand-in: told when the user changes an attribute pane. */
public interface AttributeChangeListener {
    void attributeChange();
}
