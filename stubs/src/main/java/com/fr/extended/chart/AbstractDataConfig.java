package com.fr.extended.chart;

import com.fr.stable.xml.*;

import java.io.StringReader;
import java.util.Arrays;

/** Host stand-in: a chart's data fields; copied and compared by XML. */
public abstract class AbstractDataConfig implements XMLable, Cloneable {
    private final ExtendedField customNameField = new ExtendedField();
    private final ExtendedField customValueField = new ExtendedField();

    protected abstract ExtendedField[] dataSetFields();

    public ExtendedField getCustomNameField() {
        return customNameField;
    }

    public ExtendedField getCustomValueField() {
        return customValueField;
    }

    public ExtendedField[] getFields() {
        ExtendedField[] fields = dataSetFields();
        ExtendedField[] all = Arrays.copyOf(fields, fields.length + 2);
        all[fields.length] = customNameField;
        all[fields.length + 1] = customValueField;
        return all;
    }

    protected void readAttributes(XMLableReader reader) {
    }

    protected void writeAttributes(XMLPrintWriter writer) {
    }

    public void readXML(XMLableReader reader) {
        if (!reader.isChildNode()) {
            readAttributes(reader);
        } else if ("Field".equals(reader.getTagName())) {
            ExtendedField field = getFields()[reader.getAttrAsInt("index", 0)];
            field.setFieldName(reader.getAttrAsString("name", null));
            field.setFormula(reader.getAttrAsString("formula", null));
        }
    }

    public void writeXML(XMLPrintWriter writer) {
        writer.startTAG("DataConfig").attr("class", getClass().getName());
        writeAttributes(writer);
        ExtendedField[] fields = getFields();
        for (int i = 0; i < fields.length; i++) {
            writer.startTAG("Field").attr("index", i).attr("name", fields[i].getFieldName())
                    .attr("formula", fields[i].getFormula()).end();
        }
        writer.end();
    }

    private String toXML() {
        XMLPrintWriter writer = new XMLPrintWriter();
        writeXML(writer);
        return writer.toString();
    }

    public AbstractDataConfig clone() {
        XMLableReader reader = XMLableReader.createXMLableReader(new StringReader(toXML()));
        return (AbstractDataConfig) reader.readXMLObject((XMLable) reader.newInstance());
    }

    public boolean equals(Object o) {
        return o instanceof AbstractDataConfig && toXML().equals(((AbstractDataConfig) o).toXML());
    }

    public int hashCode() {
        return toXML().hashCode();
    }
}
