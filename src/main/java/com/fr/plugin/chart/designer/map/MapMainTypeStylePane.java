/*
 * Builds the style tabs for the map main chart type. The base class calls initPaneList with the
 * selected sub-type, and the switch returns a fresh list of scroll panes for it. Slide-show maps
 * get title, background, graphics and tooltip panes. Group maps get a graphic pane and a
 * background pane with opacity and map colour. Any other sub-type falls back to the slide-show
 * set.
 */
package com.fr.plugin.chart.designer.map;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.extended.chart.ExtendedScrollPane;
import com.fr.plugin.chart.HyperlinkParaFactory;
import com.fr.plugin.chart.designer.AbstractMainTypeStylePane;
import com.fr.plugin.chart.designer.groupmap.BackWithOpacityAndMapColorPane;
import com.fr.plugin.chart.designer.style.GroupMapGraphicPane;
import com.fr.plugin.chart.designer.style.SlideShowMapBackgroundPane;
import com.fr.plugin.chart.designer.style.SlideShowMapGraphicsPane;
import com.fr.plugin.chart.designer.style.SlideShowMapTitlePane;
import com.fr.plugin.chart.designer.style.SlideShowMapTooltipPane;
import com.fr.plugin.chart.type.SubChartType;

import java.util.ArrayList;
import java.util.List;

public class MapMainTypeStylePane extends AbstractMainTypeStylePane {

    public MapMainTypeStylePane(AttributeChangeListener listener) {
        super(listener);
    }

    @Override
    protected List<ExtendedScrollPane> initPaneList(SubChartType selectedSubType) {
        // selectedSubType must not be null, because a switch on a null enum throws
        // NullPointerException.
        switch (selectedSubType) {
            case SLIDE_SHOW_MAP:
                return initSlideShowMapPaneList();
            case GROUP_MAP:
                return initGroupMapPaneList();
            // A sub-type with no case of its own, for example one added to SubChartType later,
            // silently gets the slide-show panes.
            default:
                return initSlideShowMapPaneList();
        }
    }

    private List<ExtendedScrollPane> initSlideShowMapPaneList() {
        // Each call builds new pane instances, so no pane is shared between two lists.
        List<ExtendedScrollPane> paneList = new ArrayList<>();
        paneList.add(new SlideShowMapTitlePane());
        paneList.add(new SlideShowMapBackgroundPane());
        paneList.add(new SlideShowMapGraphicsPane());
        // The tooltip pane is handed this style pane and the slide-show tooltip hyperlink
        // parameter set; the other panes take no arguments.
        paneList.add(new SlideShowMapTooltipPane(this, HyperlinkParaFactory.SLIDE_SHOW_MAP_TOOLTIP));
        return paneList;
    }

    private List<ExtendedScrollPane> initGroupMapPaneList() {
        List<ExtendedScrollPane> paneList = new ArrayList<>();
        paneList.add(new GroupMapGraphicPane());
        paneList.add(new BackWithOpacityAndMapColorPane());
        return paneList;
    }
}
