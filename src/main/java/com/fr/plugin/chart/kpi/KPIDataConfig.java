/*
 * Data binding for KPI charts. It holds two dataset fields, display and value, plus a free-text
 * name that is saved as an XML attribute rather than bound to a column.
 */
package com.fr.plugin.chart.kpi;

import com.fr.extended.chart.*;
import com.fr.stable.xml.*;

public class KPIDataConfig extends AbstractDataConfig {
    private final ExtendedField display = new ExtendedField();
    private final ExtendedField value = new ExtendedField();
    private String name = "";

    public ExtendedField getDisplay() {
        return display;
    }

    public ExtendedField getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected ExtendedField[] dataSetFields() {
        // Only display and value are column-bound, in that order. The name is not part of the
        // dataset.
        return new ExtendedField[]{display, value};
    }

    @Override
    protected void readAttributes(XMLableReader reader) {
        // A file without the name attribute reads back as the empty string, matching the field's
        // default.
        name = reader.getAttrAsString("name", "");
    }

    @Override
    protected void writeAttributes(XMLPrintWriter writer) {
        writer.attr("name", name);
    }
}
