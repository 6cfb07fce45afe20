package com.fr.extended.chart;

/** Host stand-in: a hyperlink parameter. */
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
