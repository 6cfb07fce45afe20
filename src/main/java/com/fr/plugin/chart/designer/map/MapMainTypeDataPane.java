/*
 * Builds the map data tab from one table pane per layer and keeps those panes in step with the
 * selected chart's sub chart. populate rebuilds the tabs only when the sub type changes. It then
 * fills each layer pane from the sub chart's config for that layer, or from a new default config
 * when there is none. update collects every layer pane's config into a new MultiDataConfig and
 * sets it on the sub chart, but writes nothing when the sub type no longer matches the tabs. Each
 * layer pane lays out its field combo boxes first, then a title field and a location type switch.
 */
package com.fr.plugin.chart.designer.map;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.gui.ibutton.UIButtonGroup;
import com.fr.design.gui.icombobox.UIComboBox;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.design.i18n.Toolkit;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.extended.chart.*;
import com.fr.plugin.chart.*;
import com.fr.plugin.chart.designer.groupmap.PluginExtendedCustomFieldComboBoxPane;
import com.fr.plugin.chart.map.groupmap.GroupMapAreaDataConfig;
import com.fr.plugin.chart.multidata.*;
import com.fr.plugin.chart.type.*;

import javax.swing.*;
import java.awt.*;
import java.util.*;
import java.util.List;

/** Map data: a table data pane per data type (layer) of the sub type. */
public class MapMainTypeDataPane extends ChartDataPane {
    /**
     * Label keys in display order. The first six label field boxes and are used only as far as a
     * layer has boxes; the last two always label the title and the location type.
     */
    private static final String[] LABELS = {
            "Area_Name", "Longitude", "Latitude", "To_Area_Name", "To_Longitude", "To_Latitude", "Title", "Location_Type"
    };

    private JTabbedPane tabbedPane;
    private List<LayerDataPane> layerPanes;
    /**
     * The sub type the tabs were built for; it stays null, and layerPanes with it, until the first
     * populate.
     */
    private SubChartType subChartType;

    public MapMainTypeDataPane(AttributeChangeListener listener) {
        super(listener);
    }

    @Override
    protected JPanel createContentPane() {
        tabbedPane = new JTabbedPane();
        JPanel pane = new JPanel(new BorderLayout());
        pane.add(tabbedPane, BorderLayout.CENTER);
        return pane;
    }

    @Override
    public void populate(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (chart == null) {
            return;
        }
        if (chart.getSubChartType() != subChartType) {
            subChartType = chart.getSubChartType();
            layerPanes = new ArrayList<>();
            tabbedPane.removeAll();
            // GROUP_MAP gets four layers, in tab order point, column, area, line; every other sub
            // type gets only the area layer.
            for (String dataType : subChartType == SubChartType.GROUP_MAP ? new String[]{
                    DataTypeFactory.POINT_MAP_DATA_TYPE, DataTypeFactory.COLUMN_MAP_DATA_TYPE,
                    DataTypeFactory.AREA_MAP_DATA_TYPE, DataTypeFactory.LINE_MAP_DATA_TYPE
            } : new String[]{DataTypeFactory.AREA_MAP_DATA_TYPE}) {
                LayerDataPane pane = new LayerDataPane(dataType);
                layerPanes.add(pane);
                tabbedPane.addTab(Toolkit.i18nText("FR-Plugin_Design_" + dataType), pane);
            }
        }
        for (LayerDataPane pane : layerPanes) {
            AbstractDataConfig dataConfig = BigScreenUtils.getDataConfig(pane.dataType, chart.getSubChart());
            // When the sub chart has no MultiDataConfig, the layer shows DataTypeFactory's default
            // config; the cast expects that config to be a GroupMapAreaDataConfig.
            pane.populateBean((GroupMapAreaDataConfig) (dataConfig == null ? DataTypeFactory.createDataConfig(pane.dataType) : dataConfig));
        }
        // Unlike in the style pane, initListener runs on every populate.
        initListener(this);
    }

    @Override
    public void update(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (chart != null && chart.getSubChartType() == subChartType) {
            // Built new on each update, so the sub chart's old config is replaced whole, with one
            // entry per layer tab.
            MultiDataConfig dataConfig = new MultiDataConfig();
            for (LayerDataPane pane : layerPanes) {
                dataConfig.putDataConfig(pane.dataType, pane.updateBean());
            }
            chart.getSubChart().setDataConfig(dataConfig);
        }
    }

    /** Area, longitude and latitude columns (and the destination's for flight lines), title and location type. */
    private static class LayerDataPane extends AbstractExtendedChartTableDataPane<GroupMapAreaDataConfig> {
        /**
         * This key selects the factory config, forms the tab title and names the MultiDataConfig
         * entry.
         */
        private final String dataType;
        private final UIComboBox[] fieldBoxes;
        private final UITextField title = new UITextField();
        /**
         * The button texts pair with GeographicLocationType.values() by position.
         */
        private final UIButtonGroup<GeographicLocationType> locationType = new UIButtonGroup<>(new String[]{
                Toolkit.i18nText("FR-Plugin_Design_Area_Name"), Toolkit.i18nText("FR-Plugin_Design_Longitude_Latitude")
        }, GeographicLocationType.values());

        LayerDataPane(String dataType) {
            this.dataType = dataType;
            // There are two fewer boxes than the config has fields, so a five-field config gets
            // three boxes; the count must not exceed six, the number of field label keys.
            fieldBoxes = new UIComboBox[DataTypeFactory.createDataConfig(dataType).getFields().length - 2];
            for (int i = 0; i < fieldBoxes.length; i++) {
                fieldBoxes[i] = new UIComboBox();
            }
        }

        @Override
        protected String[] fieldLabels() {
            // With three boxes the copy holds Area_Name, Longitude, Latitude, To_Area_Name and
            // To_Longitude, and slots 3 and 4 are then overwritten with Title and Location_Type.
            String[] labels = Arrays.copyOf(LABELS, fieldBoxes.length + 2);
            labels[fieldBoxes.length] = LABELS[6];
            labels[fieldBoxes.length + 1] = LABELS[7];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = Toolkit.i18nText("FR-Plugin_Design_" + labels[i]);
            }
            return labels;
        }

        @Override
        protected Component[] fieldComponents() {
            // Uses the same order as fieldLabels: boxes, then title, then location type; the class
            // argument makes the copy a Component[].
            Component[] components = Arrays.copyOf(fieldBoxes, fieldBoxes.length + 2, Component[].class);
            components[fieldBoxes.length] = title;
            components[fieldBoxes.length + 1] = locationType;
            return components;
        }

        @Override
        protected UIComboBox[] filedComboBoxes() {
            return fieldBoxes;
        }

        @Override
        protected ExtendedCustomFieldComboBoxPane createExtendedCustomFieldComboBoxPane() {
            return new PluginExtendedCustomFieldComboBoxPane();
        }

        @Override
        protected void populate(GroupMapAreaDataConfig dataConfig) {
            for (int i = 0; i < fieldBoxes.length; i++) {
                // Box i is paired with field i of the config, so only the first fields fill boxes.
                populateField(fieldBoxes[i], dataConfig.getFields()[i]);
            }
            title.setText(dataConfig.getTitle());
            locationType.setSelectedItem(dataConfig.getGeographicLocationType());
        }

        @Override
        protected GroupMapAreaDataConfig update() {
            // Starts from a default config, so anything this pane does not set keeps the factory's
            // value.
            GroupMapAreaDataConfig dataConfig = (GroupMapAreaDataConfig) DataTypeFactory.createDataConfig(dataType);
            for (int i = 0; i < fieldBoxes.length; i++) {
                updateField(fieldBoxes[i], dataConfig.getFields()[i]);
            }
            dataConfig.setTitle(title.getText());
            dataConfig.setGeographicLocationType(locationType.getSelectedItem());
            return dataConfig;
        }
    }
}
