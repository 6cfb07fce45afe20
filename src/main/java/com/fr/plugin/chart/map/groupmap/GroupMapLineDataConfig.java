/*
 * Group map line layer: each row has an origin and a destination, each given by an area name and
 * coordinates.
 */
package com.fr.plugin.chart.map.groupmap;

import com.fr.extended.chart.ExtendedField;

/** Flight line data: the origin is a point's area and coordinates, plus the destination's. */
public class GroupMapLineDataConfig extends GroupMapPointDataConfig {
    private final ExtendedField toAreaName = new ExtendedField();
    private final ExtendedField toLng = new ExtendedField();
    private final ExtendedField toLat = new ExtendedField();

    /**
     * The origin getters return the inherited area name, longitude and latitude fields, so "from"
     * and the point layer's fields are the same objects.
     */
    public ExtendedField getFromAreaName() {
        return getAreaName();
    }

    public ExtendedField getFromLng() {
        return getLongitude();
    }

    public ExtendedField getFromLat() {
        return getLatitude();
    }

    public ExtendedField getToAreaName() {
        return toAreaName;
    }

    public ExtendedField getToLng() {
        return toLng;
    }

    public ExtendedField getToLat() {
        return toLat;
    }

    @Override
    protected ExtendedField[] dataSetFields() {
        // Six fields in the order origin area, longitude, latitude, then destination area,
        // longitude, latitude.
        return new ExtendedField[]{getAreaName(), getLongitude(), getLatitude(), toAreaName, toLng, toLat};
    }
}
