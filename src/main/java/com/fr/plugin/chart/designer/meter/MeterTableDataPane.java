/*
 * Binds the meter chart's three data columns, display, KPI value and goal, to combo boxes and
 * copies the chosen fields between them and a MeterDataConfig. fieldLabels, fieldComponents and
 * filedComboBoxes return arrays in the same order, so label i belongs to box i. populate fills the
 * boxes from a config; update reads them into a new config.
 */
package com.fr.plugin.chart.designer.meter;

import com.fr.design.gui.icombobox.UIComboBox;
import com.fr.design.i18n.Toolkit;
import com.fr.extended.chart.AbstractExtendedChartTableDataPane;
import com.fr.plugin.chart.designer.comps.UIComboBoxDefaultAuto;
import com.fr.plugin.chart.meter.MeterDataConfig;

import java.awt.Component;

public class MeterTableDataPane extends AbstractExtendedChartTableDataPane<MeterDataConfig> {
    private UIComboBox display;
    private UIComboBox value;
    /**
     * Goal uses the default-auto combo box variant, unlike the other two fields.
     */
    private UIComboBoxDefaultAuto goal;

    @Override
    protected String[] fieldLabels() {
        return new String[]{
                Toolkit.i18nText("FR-Plugin_Design_Display"),
                Toolkit.i18nText("FR-Plugin_Design_KPI_Value"),
                Toolkit.i18nText("FR-Plugin_Design_Goal_Value")
        };
    }

    @Override
    protected Component[] fieldComponents() {
        // Creation is lazy and duplicated in filedComboBoxes. Whichever method the base class
        // calls first creates all three boxes, so both methods hand out the same instances.
        // Testing display alone is enough because the three are always assigned together.
        if (display == null) {
            display = new UIComboBox();
            value = new UIComboBox();
            goal = new UIComboBoxDefaultAuto();
        }
        return new Component[]{display, value, goal};
    }

    @Override
    protected UIComboBox[] filedComboBoxes() {
        if (display == null) {
            display = new UIComboBox();
            value = new UIComboBox();
            goal = new UIComboBoxDefaultAuto();
        }
        return new UIComboBox[]{display, value, goal};
    }


    @Override
    protected void populate(MeterDataConfig dataConfig) {
        populateField(display, dataConfig.getDisplay());
        populateField(value, dataConfig.getValue());
        populateField(goal, dataConfig.getGoal());
    }

    @Override
    protected MeterDataConfig update() {
        // Each update returns a new config instead of changing the one passed to populate.
        MeterDataConfig dataConfig = new MeterDataConfig();
        updateField(display, dataConfig.getDisplay());
        updateField(value, dataConfig.getValue());
        updateField(goal, dataConfig.getGoal());
        return dataConfig;
    }
}
