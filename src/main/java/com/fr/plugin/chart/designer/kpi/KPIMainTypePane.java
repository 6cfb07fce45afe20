/*
 * Supplies the type picker for the KPI chart family: getTypeIconPath lists three icons, and
 * getTypeIndex maps a sub-chart type to a position in that list.
 */
package com.fr.plugin.chart.designer.kpi;

import com.fr.plugin.chart.designer.AbstractMainTypePane;
import com.fr.plugin.chart.type.SubChartType;

public class KPIMainTypePane extends AbstractMainTypePane {
    @Override
    protected String[] getTypeIconPath() {
        return new String[]{
                "com/fr/plugin/chart/designer/image/icon/typeIconKPI1.png",
                "com/fr/plugin/chart/designer/image/icon/typeIconKPI2.png",
                "com/fr/plugin/chart/designer/image/icon/typeIconParticleCounter.png"
        };
    }

    @Override
    protected int getTypeIndex(SubChartType subChartType) {
        // Electron cards use the second icon and shine cards the first, and any other type also
        // falls back to the first icon.
        switch (subChartType){
            case KPI_CARD_ELECTRON:
                return 1;
            case KPI_CARD_SHINE:
                return 0;
            case PARTICLE_COUNTER_CHART:
                return 2;
            default:
                return 0;
        }
    }
}
