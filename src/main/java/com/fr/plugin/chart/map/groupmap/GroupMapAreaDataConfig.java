/*
 * Data binding for one group map layer that places rows by area name. A layer title and a location
 * mode are saved as XML attributes. The point and line layer configs extend this class and inherit
 * both attributes.
 */
package com.fr.plugin.chart.map.groupmap;

import com.fr.extended.chart.*;
import com.fr.plugin.chart.type.GeographicLocationType;
import com.fr.stable.xml.*;

public class GroupMapAreaDataConfig extends AbstractDataConfig {
    private final ExtendedField areaName = new ExtendedField();
    private String title = "";
    /**
     * Rows are located by area name unless a layer switches to LongAndLat, as the test's column
     * layer does.
     */
    private GeographicLocationType geographicLocationType = GeographicLocationType.AreaName;

    public ExtendedField getAreaName() {
        return areaName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GeographicLocationType getGeographicLocationType() {
        return geographicLocationType;
    }

    public void setGeographicLocationType(GeographicLocationType geographicLocationType) {
        this.geographicLocationType = geographicLocationType;
    }

    @Override
    protected ExtendedField[] dataSetFields() {
        // Only the area name is column-bound here. Subclasses return a longer array that keeps the
        // area name first.
        return new ExtendedField[]{areaName};
    }

    @Override
    protected void readAttributes(XMLableReader reader) {
        title = reader.getAttrAsString("title", "");
        // A missing attribute falls back to AreaName. An unrecognised name makes valueOf throw
        // IllegalArgumentException.
        geographicLocationType = GeographicLocationType.valueOf(reader.getAttrAsString("locationType", "AreaName"));
    }

    @Override
    protected void writeAttributes(XMLPrintWriter writer) {
        // The enum name is written, which keeps it in step with the valueOf call in
        // readAttributes.
        writer.attr("title", title).attr("locationType", geographicLocationType.name());
    }
}
