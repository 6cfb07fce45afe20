/*
 * Fixed lists of hyperlink parameters, each pairing a name with a formula, for two chart kinds.
 */
package com.fr.plugin.chart;

import com.fr.extended.chart.HyperLinkPara;

public class HyperlinkParaFactory {
    /**
     * These shared constants appear as the same instances in both arrays.
     */
    private static final HyperLinkPara AREA_NAME = new HyperLinkPara("AREA_NAME", "=AREA_NAME");
    private static final HyperLinkPara SERIES_NAME = new HyperLinkPara("SERIES_NAME", "=SERIES_NAME");
    private static final HyperLinkPara VALUE = new HyperLinkPara("VALUE", "=VALUE");

    public static final HyperLinkPara[] GROUP_MAP_3D = {
            AREA_NAME, new HyperLinkPara("LNG", "=LNG"), new HyperLinkPara("LAT", "=LAT"), SERIES_NAME, VALUE
    };

    /**
     * The tooltip list has the same area, series and value entries as the 3D list, but without the
     * longitude and latitude pair.
     */
    public static final HyperLinkPara[] SLIDE_SHOW_MAP_TOOLTIP = {AREA_NAME, SERIES_NAME, VALUE};
}
