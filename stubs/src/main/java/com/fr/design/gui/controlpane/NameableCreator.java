package com.fr.design.gui.controlpane;

/** Host stand-in: makes an item and its editor. */
public interface NameableCreator {
    String menuName();

    Object createObject();

    Object createUpdatePane();

    boolean acceptObject(Object object);
}
