package com.fr.extended.chart;

import java.util.*;

/** Host stand-in: a field: a column or a formula, and its values. */
public class ExtendedField {
    private String fieldName;
    private String formula;
    private List<Object> values = new ArrayList<>();

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public List<Object> getValues() {
        return values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
    }
}
