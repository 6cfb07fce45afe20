package com.fr.design.mainframe;

import com.fr.base.Parameter;
import com.fr.chart.chartattr.Chart;
import com.fr.stable.xml.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

/** Host stand-in: a template file: parameters and one chart. */
public class JTemplate implements XMLable {
    private final File file;
    private final List<Parameter> parameters = new ArrayList<>();
    private Chart chart;

    public JTemplate(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                XMLableReader.createXMLableReader(in).readXMLObject(this);
            }
        }
    }

    public Parameter[] getJTemplateParameters() {
        return parameters.toArray(new Parameter[0]);
    }

    public Chart getChart() {
        return chart;
    }

    public void save(Chart chart) throws IOException {
        this.chart = chart;
        XMLPrintWriter writer = new XMLPrintWriter();
        writeXML(writer);
        Files.write(file.toPath(), writer.toString().getBytes(StandardCharsets.UTF_8));
    }

    public void readXML(XMLableReader reader) {
        if (reader.isChildNode() && "Parameter".equals(reader.getTagName())) {
            parameters.add(new Parameter(reader.getAttrAsString("name", null)));
        } else if (reader.isChildNode() && "Chart".equals(reader.getTagName())) {
            chart = (Chart) reader.readXMLObject((Chart) reader.newInstance());
        }
    }

    public void writeXML(XMLPrintWriter writer) {
        writer.startTAG("Template");
        for (Parameter parameter : parameters) {
            writer.startTAG("Parameter").attr("name", parameter.getName()).end();
        }
        writer.startTAG("Chart").attr("class", chart.getClass().getName());
        chart.writeXML(writer);
        writer.end().end();
    }
}
