package com.fr.js;

/** Host stand-in: a hyperlink to a target (a cell, a floating element or a form) by name. */
public abstract class Hyperlink {
    private String target;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
