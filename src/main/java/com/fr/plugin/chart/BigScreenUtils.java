package com.fr.plugin.chart;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartCollection;
import com.fr.extended.chart.AbstractChart;
import com.fr.extended.chart.AbstractDataConfig;
import com.fr.plugin.chart.multidata.MultiDataConfig;
import com.fr.stable.xml.XMLPrintWriter;
import com.fr.stable.xml.XMLable;

import java.util.List;

public class BigScreenUtils {
    public static AbstractDataConfig getDataConfig(String dataType, AbstractChart<?> chart) {
        AbstractDataConfig dataConfig = chart.getDataConfig();
        return dataConfig instanceof MultiDataConfig ? ((MultiDataConfig) dataConfig).getDataConfig(dataType) : null;
    }

    /** The XML an object writes holds all it keeps: equal XML, equal objects. */
    public static String toXML(XMLable o) {
        XMLPrintWriter writer = new XMLPrintWriter();
        o.writeXML(writer);
        return writer.toString();
    }

    public static boolean isReportDataFieldNotSet(List<Object> values) {
        if (values != null) {
            for (Object value : values) {
                if (value != null && !value.toString().trim().isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static <T> T getSelectedChart(Class<T> type, ChartCollection collection) {
        Chart chart = collection == null ? null : collection.getSelectedChart();
        return type.isInstance(chart) ? type.cast(chart) : null;
    }
}
