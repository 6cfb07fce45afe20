/*
 * Ways a map layer can place rows: by area name or by longitude and latitude.
 */
package com.fr.plugin.chart.type;

public enum GeographicLocationType {
    AreaName, LongAndLat
}
