package com.fr.design.gui.controlpane;

/** Host stand-in: makes one kind of named item and the pane that edits it. */
public interface NameableCreator {
    String menuName();

    Object createObject();

    Object createUpdatePane();

    boolean acceptObject(Object object);
}
