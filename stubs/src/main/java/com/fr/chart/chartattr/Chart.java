package com.fr.chart.chartattr;

import com.fr.json.JSONObject;
import com.fr.stable.web.Repository;
import com.fr.stable.xml.*;

/** Host stand-in: a chart; it writes its children only. */
public abstract class Chart implements XMLable, Cloneable {
    private Plot plot;

    public Plot getPlot() {
        return plot;
    }

    public abstract JSONObject toJSON(Repository repository);

    public void readXML(XMLableReader reader) {
    }

    public void writeXML(XMLPrintWriter writer) {
    }

    public Chart clone() throws CloneNotSupportedException {
        return (Chart) super.clone();
    }

    public boolean equals(Object o) {
        return o instanceof Chart;
    }

    public int hashCode() {
        return 0;
    }
}
