package com.fr.design.chart.series.SeriesCondition.impl;

import com.fr.base.BaseFormula;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.js.Hyperlink;

import java.util.Map;

/** Host stand-in: edits a link's target; the tip lists the parameters. */
public class ChartHyperRelateCellLinkPane extends UITextField {
    private Hyperlink link;

    public void populateBean(Hyperlink link, Map<String, BaseFormula> parameters) {
        this.link = link;
        setText(link.getTarget());
        setToolTipText(String.join(" ", parameters.keySet()));
    }

    public Hyperlink updateBean() {
        link.setTarget(getText());
        return link;
    }

    /** The editor of a link from a chart with animation. */
    public static class ChartHasAnimateType extends ChartHyperRelateCellLinkPane {
    }
}
