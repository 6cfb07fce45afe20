package com.fr.base;

/** Host stand-in: a formula by its text; the stand-in has no formula engine. */
public class BaseFormula {
    private final String content;

    public BaseFormula(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
