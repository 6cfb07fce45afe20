/*
 * Edits the hyperlinks of a chart's auto-link settings instead of the plot's own hot links.
 * populateBean stores the chart and then populates through the base pane with the chart's plot.
 * The overridden hooks redirect reads to chart.getAutoLink() and take the editor map from the
 * chart. updateBean writes back through update on the same plot. populateBean must come before any
 * other use, because every hook dereferences the stored chart.
 */
package com.fr.plugin.chart.designer.other;

import com.fr.base.BaseFormula;
import com.fr.chart.chartattr.Plot;
import com.fr.chart.web.ChartHyperRelateCellLink;
import com.fr.chart.web.ChartHyperRelateFloatLink;
import com.fr.design.chart.series.SeriesCondition.impl.ChartHyperRelateCellLinkPane;
import com.fr.design.chart.series.SeriesCondition.impl.ChartHyperRelateFloatLinkPane;
import com.fr.design.chart.series.SeriesCondition.impl.FormHyperlinkPane;
import com.fr.design.gui.controlpane.NameObjectCreator;
import com.fr.design.gui.controlpane.NameableCreator;
import com.fr.design.i18n.Toolkit;
import com.fr.js.FormHyperlinkProvider;
import com.fr.js.NameJavaScriptGroup;
import com.fr.plugin.chart.AbstractECharts;
import com.fr.stable.bridge.StableFactory;
import com.fr.van.chart.custom.component.VanChartHyperLinkPane;

import java.util.Map;

public class AutoHyperLinkPane extends VanChartHyperLinkPane {
    private AbstractECharts chart;

    @Override
    public NameableCreator[] createNameableCreators() {
        // Only the runtime class of this marked instance is used, as the item type of the
        // form-link creator.
        FormHyperlinkProvider formHyperlink = StableFactory.getMarkedInstanceObjectFromClass("FormHyperlink", FormHyperlinkProvider.class);

        return new NameableCreator[]{
                new NameObjectCreator(Toolkit.i18nText("Fine-Design_Chart_Hyper_Related_Cell"), ChartHyperRelateCellLink.class, ChartHyperRelateCellLinkPane.ChartHasAnimateType.class),
                new NameObjectCreator(Toolkit.i18nText("Fine-Design_Chart_Hyper_Related_Float"), ChartHyperRelateFloatLink.class, ChartHyperRelateFloatLinkPane.ChartHasAnimateType.class),
                new NameObjectCreator(Toolkit.i18nText("Fine-Design_Chart_Hyperlink_Form_Link"), formHyperlink.getClass(), FormHyperlinkPane.ChartHasAnimateType.class)
        };
    }

    /**
     * The passed creators are ignored and the list is always rebuilt, so the pane always offers
     * exactly these three link kinds: related cell, related float and form link.
     */
    @Override
    public void refreshNameableCreator(NameableCreator[] creators) {
        super.refreshNameableCreator(createNameableCreators());
    }

    @Override
    protected String getAddItemText() {
        return Toolkit.i18nText("FR-Plugin_Design_Add_Link_Item");
    }

    public void populateBean(AbstractECharts chart) {
        // The chart is stored before populate because the hooks called from populate read it. If
        // this field is still null, getHyperLinkEditorMap and populateHotHyperLink throw
        // NullPointerException.
        this.chart = chart;
        this.populate(chart.getPlot());
    }

    public void updateBean(AbstractECharts chart) {
        update(chart.getPlot());
    }

    @Override
    protected Map<String, BaseFormula> getHyperLinkEditorMap() {
        return chart.getHyperLinkEditorMap();
    }

    @Override
    protected NameJavaScriptGroup populateHotHyperLink(Plot plot) {
        // The plot argument is unused; the links come from the stored chart's auto-link settings.
        return chart.getAutoLink().getLinkGroup();
    }


    protected void updateHotHyperLink(Plot plot, NameJavaScriptGroup group) {
        // Replaces the auto-link group on the stored chart, not on the plot.
        chart.getAutoLink().setLinkGroup(group);
    }
}
