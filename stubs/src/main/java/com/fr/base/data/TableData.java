package com.fr.base.data;

import com.fr.extended.chart.ExtendedField;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

/**
 * Host stand-in: the table data of the report, the columns of one CSV file. A field's values are
 * its column's values; a formula field's value is its formula as a literal, there is no formula engine.
 */
public class TableData {
    private static TableData instance = new TableData(Collections.<String>emptyList());
    private final List<String> columnNames = new ArrayList<>();
    private final List<String[]> rows = new ArrayList<>();

    private TableData(List<String> lines) {
        for (String line : lines) {
            if (columnNames.isEmpty()) {
                columnNames.addAll(Arrays.asList(line.split(",")));
            } else if (!line.trim().isEmpty()) {
                rows.add(line.split(",", -1));
            }
        }
    }

    public static void load(File csv) throws IOException {
        instance = new TableData(Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8));
    }

    public static TableData getInstance() {
        return instance;
    }

    public List<String> getColumnNames() {
        return columnNames;
    }

    public List<Object> getValues(ExtendedField field) {
        List<Object> values = new ArrayList<>();
        int column = columnNames.indexOf(field.getFieldName());
        if (field.getFormula() != null && !field.getFormula().isEmpty()) {
            values.add(field.getFormula());
        } else if (column >= 0) {
            for (String[] row : rows) {
                values.add(column < row.length ? row[column] : "");
            }
        }
        return values;
    }
}
