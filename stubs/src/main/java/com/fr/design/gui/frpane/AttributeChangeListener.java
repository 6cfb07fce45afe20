package com.fr.design.gui.frpane;

/** Host stand-in: told of a pane change. */
public interface AttributeChangeListener {
    void attributeChange();
}
