package com.fr.base;

/** Host stand-in: a template parameter. */
public class Parameter {
    private final String name;

    public Parameter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
