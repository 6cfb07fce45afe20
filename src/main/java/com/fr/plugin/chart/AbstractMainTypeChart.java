/*
 * Wraps one concrete chart, chosen by sub type, and hands all JSON output to it. Outside clone,
 * setSubChartType is the only place the sub chart is created, which keeps the type and the sub
 * chart paired. The constructor selects the first entry of getSubChartTypes. In XML the sub chart
 * is nested inside a SubChart element, and its type attribute is applied before the sub chart's
 * own content is read.
 */
package com.fr.plugin.chart;

import com.fr.chart.chartattr.Chart;
import com.fr.json.JSONObject;
import com.fr.plugin.chart.type.SubChartType;
import com.fr.stable.AssistUtils;
import com.fr.stable.web.Repository;
import com.fr.stable.xml.*;

/** A main type chart: the selected sub type and its sub chart, which the preview shows. */
public abstract class AbstractMainTypeChart extends Chart {
    private SubChartType subChartType;
    private AbstractECharts subChart;

    protected AbstractMainTypeChart() {
        // getSubChartTypes and createSubChart run here, before a subclass's field initialisers, so
        // they must work without those fields; the array must not be empty.
        setSubChartType(getSubChartTypes()[0]);
    }

    public abstract SubChartType[] getSubChartTypes();

    protected abstract AbstractECharts createSubChart(SubChartType subChartType);

    public SubChartType getSubChartType() {
        return subChartType;
    }

    public void setSubChartType(SubChartType subChartType) {
        // Setting the same type keeps the current sub chart and its settings; a different type
        // discards them for a new sub chart.
        if (this.subChartType != subChartType) {
            this.subChartType = subChartType;
            this.subChart = createSubChart(subChartType);
        }
    }

    public AbstractECharts getSubChart() {
        return subChart;
    }

    @Override
    public JSONObject toJSON(Repository repository) {
        return subChart.toJSON(repository);
    }

    @Override
    public void readXML(XMLableReader reader) {
        super.readXML(reader);
        if (reader.isChildNode() && "SubChart".equals(reader.getTagName())) {
            // The type is applied first, so readXMLObject fills a sub chart of the saved type
            // rather than the default one.
            setSubChartType(SubChartType.valueOf(reader.getAttrAsString("type", null)));
            reader.readXMLObject(subChart);
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        super.writeXML(writer);
        // The type attribute goes on the SubChart element and the sub chart's XML is nested inside
        // it, which is the shape readXML expects.
        writer.startTAG("SubChart").attr("type", subChartType.name());
        subChart.writeXML(writer);
        writer.end();
    }

    @Override
    public AbstractMainTypeChart clone() throws CloneNotSupportedException {
        AbstractMainTypeChart chart = (AbstractMainTypeChart) super.clone();
        // Copies the sub chart so that edits to the clone's sub chart do not reach the original.
        chart.subChart = subChart.clone();
        return chart;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof AbstractMainTypeChart
                && subChartType == ((AbstractMainTypeChart) o).subChartType
                && AssistUtils.equals(subChart, ((AbstractMainTypeChart) o).subChart);
    }

    @Override
    public int hashCode() {
        return AssistUtils.hashCode(super.hashCode(), subChartType, subChart);
    }
}
