package com.fr.chart.chartattr;

import com.fr.json.JSONObject;
import com.fr.stable.web.Repository;
import com.fr.stable.xml.XMLPrintWriter;
import com.fr.stable.xml.XMLable;
import com.fr.stable.xml.XMLableReader;

/** Host stand-in: a chart. It writes its children; the host wraps them in the chart's element. */
public abstract class Chart implements XMLable, Cloneable {
    private Plot plot;

    public Plot getPlot() {
        return plot;
    }

    public abstract JSONObject toJSON(Repository repository);

    @Override
    public void readXML(XMLableReader reader) {
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
    }

    @Override
    public Chart clone() throws CloneNotSupportedException {
        return (Chart) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chart;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
