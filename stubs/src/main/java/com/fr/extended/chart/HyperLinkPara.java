package com.fr.extended.chart;

/** Host stand-in: a parameter a chart hands to its hyperlinks, by name and formula. */
public class HyperLinkPara {
    private final String name;
    private final String formulaContent;

    public HyperLinkPara(String name, String formulaContent) {
        this.name = name;
        this.formulaContent = formulaContent;
    }

    public String getName() {
        return name;
    }

    public String getFormulaContent() {
        return formulaContent;
    }
}
