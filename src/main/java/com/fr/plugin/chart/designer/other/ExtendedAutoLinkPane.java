/*
 * Attribute pane titled "Play", holding a play-interval spinner and an auto-hyperlink list for the
 * selected main-type chart. populate and update look up the selected AbstractMainTypeChart in the
 * collection and return early when there is none. Otherwise they copy the interval and the links
 * between the widgets and the sub chart's auto-link settings. Subclasses can replace the spinner,
 * the label text and the link title, and can make populate rebuild the widgets first.
 */
package com.fr.plugin.chart.designer.other;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.design.gui.ilable.UILabel;
import com.fr.design.gui.ispinner.UISpinner;
import com.fr.design.i18n.Toolkit;
import com.fr.design.layout.TableLayout;
import com.fr.design.layout.TableLayoutHelper;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.plugin.chart.AbstractECharts;
import com.fr.plugin.chart.AbstractMainTypeChart;
import com.fr.plugin.chart.BigScreenUtils;
import com.fr.plugin.chart.designer.comps.UIIntervalSpinner;
import com.fr.plugin.chart.type.SubChartType;
import com.fr.van.chart.designer.TableLayout4VanChartHelper;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ExtendedAutoLinkPane extends AbstractChartAttrPane {
    /**
     * Created inside createContentPane through createIntervalTime, so it stays null until the
     * content pane has been built.
     */
    private UISpinner intervalTime;
    private AutoHyperLinkPane autoHyperLinkPane;
    /**
     * Reassigned on every populate and update from the collection passed in; getSubChartType reads
     * it.
     */
    private AbstractMainTypeChart mainTypeChart;
    /**
     * Fixed pixel widths of the label and spinner columns in the interval row.
     */
    private static final double LABEL_WIDTH = 59;
    private static final double SPINNER_WIDTH = 127;

    protected SubChartType getSubChartType() {
        // Before any chart has been found, this returns the bar-on-globe sub-type as a fallback.
        return mainTypeChart == null ? SubChartType.MAP_ECHARTS_BAR_3D_ON_GLOBE : mainTypeChart.getSubChartType();
    }

    @Override
    protected JPanel createContentPane() {
        double p = TableLayout.PREFERRED;
        // Each row puts null in the second, 155-wide column, so the content sits only in the
        // filling first column.
        double[] col = {TableLayout.FILL, 155};
        double[] row = {p, p};
        JPanel contentPane = TableLayoutHelper.createTableLayoutPane(new Component[][]{
                {createIntervalTimePane(), null},
                {createLinkPane(), null}
        }, row, col);
        // A matte border in the pane's own background colour acts as padding: 5 px on the left and
        // 10 px on the right.
        contentPane.setBorder(BorderFactory.createMatteBorder(0, 5, 0, 10, getBackground()));

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(contentPane, BorderLayout.CENTER);
        return panel;
    }

    private JPanel createIntervalTimePane() {
        intervalTime = createIntervalTime();
        double p = TableLayout.PREFERRED;
        double[] row = {p};
        // The third column, 12 wide, holds the unit label for seconds.
        double[] col = {LABEL_WIDTH, SPINNER_WIDTH, 12};

        JPanel pane = TableLayout4VanChartHelper.createGapTableLayoutPane(new Component[][]{{
                new UILabel(intervalTimeLabelText()),
                intervalTime,
                new UILabel(Toolkit.i18nText("Fine-Design_Chart_Time_Second"))
        }}, row, col);

        return TableLayout4VanChartHelper.createExpandablePaneWithTitleTopGap(Toolkit.i18nText("Fine-Design_Chart_Time"), pane);
    }

    protected String intervalTimeLabelText() {
        return Toolkit.i18nText("FR-Plugin_Design_Play_Interval");
    }

    /**
     * Subclasses override this: the map type passes 8.0 as the fourth argument and the meter type
     * passes 4.0 as the first.
     */
    protected UISpinner createIntervalTime() {
        return new UIIntervalSpinner(6, Double.MAX_VALUE, 1, 6);
    }

    private JPanel createLinkPane() {
        autoHyperLinkPane = new AutoHyperLinkPane();
        return TableLayout4VanChartHelper.createExpandablePaneWithTitleTopGap(
                hyperlinkPaneTitle(),
                autoHyperLinkPane);
    }

    protected String hyperlinkPaneTitle() {
        return Toolkit.i18nText("FR-Plugin_Design_Play_Link");
    }

    /**
     * When a subclass returns true, populate clears and rebuilds the whole pane before loading
     * values.
     */
    protected boolean needRelayout() {
        return false;
    }


    @Override
    public String title4PopupWindow() {
        return Toolkit.i18nText("FR-Plugin_Design_Play");
    }

    @Override
    public void populate(ChartCollection collection) {
        this.mainTypeChart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        // If no main-type chart is selected, the widgets keep their previous values and
        // mainTypeChart becomes null.
        if (mainTypeChart == null) {
            return;
        }
        // The rebuild happens before the values below are written, so they go into the widgets
        // present after the rebuild.
        if (needRelayout()) {
            removeAll();
            initAll();
            validate();
        }
        AbstractECharts chart = mainTypeChart.getSubChart();
        // The interval is read from the sub chart's auto-link settings, the same object the
        // hyperlink pane edits.
        intervalTime.setValue(chart.getAutoLink().getInterval());
        autoHyperLinkPane.populateBean(chart);
    }

    @Override
    public void update(ChartCollection collection) {
        // The chart is looked up again rather than reusing the one from populate, so the values
        // are written into the collection passed now.
        this.mainTypeChart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (mainTypeChart == null) {
            return;
        }
        AbstractECharts chart = mainTypeChart.getSubChart();
        // The spinner value goes back into the auto-link settings, and updateBean then writes the
        // links into the same sub chart.
        chart.getAutoLink().setInterval(intervalTime.getValue());
        autoHyperLinkPane.updateBean(chart);
    }
}
