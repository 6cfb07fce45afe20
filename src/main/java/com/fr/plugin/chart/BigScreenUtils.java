/*
 * Static helpers for the plug-in: looking up one layer's data config, producing the XML text used
 * for equality, checking for blank data, and getting a collection's selected chart as a given
 * type.
 */
package com.fr.plugin.chart;

import com.fr.base.Utils;
import com.fr.chart.chartattr.*;
import com.fr.extended.chart.*;
import com.fr.plugin.chart.multidata.MultiDataConfig;
import com.fr.stable.xml.*;

import java.util.List;

public class BigScreenUtils {
    public static AbstractDataConfig getDataConfig(String dataType, AbstractChart<?> chart) {
        AbstractDataConfig dataConfig = chart.getDataConfig();
        // Returns null when the chart's data config is not a MultiDataConfig; otherwise the lookup
        // by data type is left to MultiDataConfig.
        return dataConfig instanceof MultiDataConfig ? ((MultiDataConfig) dataConfig).getDataConfig(dataType) : null;
    }

    /** The XML an object writes holds all it keeps: equal XML, equal objects. */
    public static String toXML(XMLable o) {
        XMLPrintWriter writer = new XMLPrintWriter();
        o.writeXML(writer);
        return writer.toString();
    }

    public static boolean isReportDataFieldNotSet(List<Object> values) {
        // True for a null list, for an empty list (allMatch on an empty stream is true), or when
        // every value's string is blank after trimming.
        return values == null || values.stream().allMatch(value -> Utils.objectToString(value).trim().isEmpty());
    }

    public static <T> T getSelectedChart(Class<T> type, ChartCollection collection) {
        // A null collection, no selected chart, or a chart of another type all give null.
        Chart chart = collection == null ? null : collection.getSelectedChart();
        return type.isInstance(chart) ? type.cast(chart) : null;
    }
}
