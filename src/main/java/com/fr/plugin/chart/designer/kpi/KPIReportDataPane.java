/*
 * Edits a KPIDataConfig for report data through three fields: display and value are formula panes,
 * and name is a plain text field. Whichever of fieldComponents or formulaPanes runs first creates
 * all three fields, so both methods return the same instances. The labels from fieldLabel line up
 * with fieldComponents by position. populate copies a config into the fields, and update builds a
 * new config from them.
 */
package com.fr.plugin.chart.designer.kpi;

import com.fr.design.formula.TinyFormulaPane;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.design.i18n.Toolkit;
import com.fr.extended.chart.AbstractExtendedChartReportDataPane;
import com.fr.plugin.chart.kpi.KPIDataConfig;

import java.awt.Component;

public class KPIReportDataPane extends AbstractExtendedChartReportDataPane<KPIDataConfig> {
    private TinyFormulaPane display;
    private UITextField name;
    private TinyFormulaPane value;

    @Override
    protected String[] fieldLabel() {
        return new String[]{
              Toolkit.i18nText("FR-Plugin_Design_Display"),
              Toolkit.i18nText("FR-Plugin_Design_KPI_Name"),
              Toolkit.i18nText("FR-Plugin_Design_KPI_Value")
        };
    }

    @Override
    protected Component[] fieldComponents() {
        if(display == null){
            display = new TinyFormulaPane();
            name = new UITextField();
            value = new TinyFormulaPane();
        }
        return new Component[]{
                display, name, value
        };
    }

    @Override
    protected TinyFormulaPane[] formulaPanes() {
        // Repeats the lazy creation because this method may be called before fieldComponents.
        if(display == null){
            display = new TinyFormulaPane();
            name = new UITextField();
            value = new TinyFormulaPane();
        }
        // Only the two formula panes are returned; name is plain text and is read and written
        // directly in populate and update.
        return new TinyFormulaPane[]{
                display, value
        };
    }

    @Override
    protected void populate(KPIDataConfig dataConfig) {
        populateField(display,dataConfig.getDisplay());
        name.setText(dataConfig.getName());
        populateField(value,dataConfig.getValue());
    }

    @Override
    protected KPIDataConfig update() {
        // A fresh config is filled on every call, so configs returned earlier are not changed.
        KPIDataConfig dataConfig = new KPIDataConfig();
        updateField(display,dataConfig.getDisplay());
        dataConfig.setName(name.getText());
        updateField(value,dataConfig.getValue());
        return dataConfig;
    }
}
