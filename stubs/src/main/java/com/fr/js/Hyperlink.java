package com.fr.js;

/** Host stand-in: a hyperlink to a named target. */
public abstract class Hyperlink {
    private String target;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
