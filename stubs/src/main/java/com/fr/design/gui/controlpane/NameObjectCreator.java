package com.fr.design.gui.controlpane;

/** Host stand-in: a creator from two classes. */
public class NameObjectCreator implements NameableCreator {
    private final String menuName;
    private final Class<?> clazz;
    private final Class<?> updatePane;

    public NameObjectCreator(String menuName, Class<?> clazz, Class<?> updatePane) {
        this.menuName = menuName;
        this.clazz = clazz;
        this.updatePane = updatePane;
    }

    public String menuName() {
        return menuName;
    }

    public Object createObject() {
        return newInstance(clazz);
    }

    public Object createUpdatePane() {
        return newInstance(updatePane);
    }

    public boolean acceptObject(Object object) {
        return clazz.isInstance(object);
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
