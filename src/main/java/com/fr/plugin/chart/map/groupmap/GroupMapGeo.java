/*
 * Holds the map file location and the perspective-distance settings for the group map. addJSON
 * nests them under a "geo" key for the front end, and the XML methods persist them as attributes
 * of one GroupMapGeo element. Equality and hashing compare the XML form.
 */
package com.fr.plugin.chart.map.groupmap;

import com.fr.json.*;
import com.fr.plugin.chart.BigScreenUtils;
import com.fr.stable.xml.*;

/** Map source of the combined 3D map and its perspective distance, automatic or custom. */
public class GroupMapGeo implements XMLable, Cloneable {
    /**
     * Null after the no-argument constructor, and also after reading a file that omits geoUrl.
     */
    private String geoUrl;
    private boolean autoPerspectiveDistance = true;
    private double perspectiveDistance;

    public GroupMapGeo() {
    }

    public GroupMapGeo(String geoUrl) {
        this.geoUrl = geoUrl;
    }

    public String getGeoUrl() {
        return geoUrl;
    }

    public void setGeoUrl(String geoUrl) {
        this.geoUrl = geoUrl;
    }

    public boolean isAutoPerspectiveDistance() {
        return autoPerspectiveDistance;
    }

    public void setAutoPerspectiveDistance(boolean autoPerspectiveDistance) {
        this.autoPerspectiveDistance = autoPerspectiveDistance;
    }

    public double getPerspectiveDistance() {
        return perspectiveDistance;
    }

    public void setPerspectiveDistance(double perspectiveDistance) {
        this.perspectiveDistance = perspectiveDistance;
    }

    /**
     * The result has the shape {"geo": {"url": ..., "autoPerspectiveDistance": ...,
     * "perspectiveDistance": ...}}. The XML attribute named auto appears here under the longer
     * key.
     */
    public void addJSON(JSONObject json) throws JSONException {
        JSONObject geo = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
        geo.put("url", geoUrl).put("autoPerspectiveDistance", autoPerspectiveDistance)
                .put("perspectiveDistance", perspectiveDistance);
        json.put("geo", geo);
    }

    @Override
    public void readXML(XMLableReader reader) {
        // Attributes are read only from this element itself, and child nodes are ignored. A
        // missing auto attribute reads as true and a missing distance as 0.
        if (!reader.isChildNode()) {
            geoUrl = reader.getAttrAsString("geoUrl", null);
            autoPerspectiveDistance = Boolean.parseBoolean(reader.getAttrAsString("auto", "true"));
            perspectiveDistance = reader.getAttrAsDouble("perspectiveDistance", 0);
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        writer.startTAG("GroupMapGeo").attr("geoUrl", geoUrl).attr("auto", autoPerspectiveDistance)
                .attr("perspectiveDistance", perspectiveDistance).end();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The fields are one String and two primitives, so the shallow copy from Object.clone
        // shares no mutable state with the original.
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal when their serialised XML matches, so every written attribute is
        // compared. hashCode hashes the same string, so it agrees with equals. Each call
        // serialises both objects.
        return o instanceof GroupMapGeo && BigScreenUtils.toXML(this).equals(BigScreenUtils.toXML((GroupMapGeo) o));
    }

    @Override
    public int hashCode() {
        return BigScreenUtils.toXML(this).hashCode();
    }
}
