/*
 * Type tab for meter charts, offering two sub type icons.
 */
package com.fr.plugin.chart.designer.meter;

import com.fr.plugin.chart.designer.AbstractMainTypePane;

public class MeterMainTypePane extends AbstractMainTypePane {
    @Override
    protected String[] getTypeIconPath() {
        // The order must match the chart's getSubChartTypes(), because the icon index selects the
        // sub type.
        return new String[]{
                "com/fr/plugin/chart/designer/image/icon/typeIconMeter.png",
                "com/fr/plugin/chart/designer/image/icon/typeIconWaterBall.png"
        };
    }
}
