/*
 * Shapes a point layer can draw, each with a lowercase name.
 */
package com.fr.plugin.chart.type;

public enum PointGraphicType {
    /**
     * The declaration order must match the label order in GroupMapGraphicPane.
     */
    CIRCLE("circle"), SQUARE("square"), TRIANGLE("triangle");

    private final String graphicType;

    PointGraphicType(String graphicType) {
        this.graphicType = graphicType;
    }

    public String getGraphicType() {
        return graphicType;
    }
}
