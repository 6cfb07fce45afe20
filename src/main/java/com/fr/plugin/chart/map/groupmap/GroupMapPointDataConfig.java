/*
 * Group map point layer: adds longitude and latitude fields to the area name inherited from the
 * area layer config.
 */
package com.fr.plugin.chart.map.groupmap;

import com.fr.extended.chart.ExtendedField;

public class GroupMapPointDataConfig extends GroupMapAreaDataConfig {
    private final ExtendedField longitude = new ExtendedField();
    private final ExtendedField latitude = new ExtendedField();

    public ExtendedField getLongitude() {
        return longitude;
    }

    public ExtendedField getLatitude() {
        return latitude;
    }

    @Override
    protected ExtendedField[] dataSetFields() {
        // The area name stays first, followed by longitude and latitude.
        return new ExtendedField[]{getAreaName(), longitude, latitude};
    }
}
