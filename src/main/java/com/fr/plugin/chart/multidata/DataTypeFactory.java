/*
 * Maps a group map layer key to a new, empty data config of the right class. MultiDataConfig uses
 * it when reading XML.
 */
package com.fr.plugin.chart.multidata;

import com.fr.extended.chart.AbstractDataConfig;
import com.fr.plugin.chart.map.groupmap.*;

public class DataTypeFactory {
    public static final String POINT_MAP_DATA_TYPE = "pointMap";
    public static final String COLUMN_MAP_DATA_TYPE = "columnMap";
    public static final String AREA_MAP_DATA_TYPE = "areaMap";
    public static final String LINE_MAP_DATA_TYPE = "lineMap";

    public static AbstractDataConfig createDataConfig(String dataType) {
        // Switching on a null string throws NullPointerException.
        switch (dataType) {
            case AREA_MAP_DATA_TYPE:
                return new GroupMapAreaDataConfig();
            case LINE_MAP_DATA_TYPE:
                return new GroupMapLineDataConfig();
            // "pointMap", "columnMap" and any unrecognised key all produce a
            // GroupMapPointDataConfig, so column layers share the point layer's fields.
            default:
                return new GroupMapPointDataConfig();
        }
    }
}
