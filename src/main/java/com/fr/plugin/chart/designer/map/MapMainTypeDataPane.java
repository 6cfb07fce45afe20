package com.fr.plugin.chart.designer.map;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.gui.ibutton.UIButtonGroup;
import com.fr.design.gui.icombobox.UIComboBox;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.design.i18n.Toolkit;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.extended.chart.AbstractDataConfig;
import com.fr.extended.chart.AbstractExtendedChartTableDataPane;
import com.fr.extended.chart.ExtendedCustomFieldComboBoxPane;
import com.fr.plugin.chart.AbstractMainTypeChart;
import com.fr.plugin.chart.BigScreenUtils;
import com.fr.plugin.chart.designer.groupmap.PluginExtendedCustomFieldComboBoxPane;
import com.fr.plugin.chart.map.groupmap.GroupMapAreaDataConfig;
import com.fr.plugin.chart.multidata.DataTypeFactory;
import com.fr.plugin.chart.multidata.MultiDataConfig;
import com.fr.plugin.chart.type.GeographicLocationType;
import com.fr.plugin.chart.type.SubChartType;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map data: a table data pane per data type (layer) of the sub type. */
public class MapMainTypeDataPane extends ChartDataPane {
    private static final String[] FIELD_KEYS = {
            "FR-Plugin_Design_Area_Name", "FR-Plugin_Design_Longitude", "FR-Plugin_Design_Latitude",
            "FR-Plugin_Design_To_Area_Name", "FR-Plugin_Design_To_Longitude", "FR-Plugin_Design_To_Latitude"
    };

    private JTabbedPane tabbedPane;
    private Map<String, LayerDataPane> layerPanes;
    private SubChartType subChartType;

    public MapMainTypeDataPane(AttributeChangeListener listener) {
        super(listener);
    }

    private static String[] getDataTypes(SubChartType subChartType) {
        return subChartType == SubChartType.GROUP_MAP ? new String[]{
                DataTypeFactory.POINT_MAP_DATA_TYPE, DataTypeFactory.COLUMN_MAP_DATA_TYPE,
                DataTypeFactory.AREA_MAP_DATA_TYPE, DataTypeFactory.LINE_MAP_DATA_TYPE
        } : new String[]{DataTypeFactory.AREA_MAP_DATA_TYPE};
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
            layerPanes = new LinkedHashMap<>();
            tabbedPane.removeAll();
            for (String dataType : getDataTypes(subChartType)) {
                LayerDataPane pane = new LayerDataPane(dataType);
                layerPanes.put(dataType, pane);
                tabbedPane.addTab(Toolkit.i18nText("FR-Plugin_Design_" + dataType), pane);
            }
        }
        for (Map.Entry<String, LayerDataPane> entry : layerPanes.entrySet()) {
            AbstractDataConfig dataConfig = BigScreenUtils.getDataConfig(entry.getKey(), chart.getSubChart());
            entry.getValue().populateBean((GroupMapAreaDataConfig) (dataConfig == null
                    ? DataTypeFactory.createDataConfig(entry.getKey()) : dataConfig));
        }
        initListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(ChartCollection collection) {
        AbstractMainTypeChart chart = BigScreenUtils.getSelectedChart(AbstractMainTypeChart.class, collection);
        if (chart == null || chart.getSubChartType() != subChartType) {
            return;
        }
        MultiDataConfig dataConfig = new MultiDataConfig();
        for (Map.Entry<String, LayerDataPane> entry : layerPanes.entrySet()) {
            dataConfig.putDataConfig(entry.getKey(), entry.getValue().updateBean());
        }
        chart.getSubChart().setDataConfig(dataConfig);
    }

    private static class LayerDataPane extends AbstractExtendedChartTableDataPane<GroupMapAreaDataConfig> {
        private final String dataType;
        private UIComboBox[] fieldBoxes;
        private UITextField title;
        private UIButtonGroup<GeographicLocationType> locationType;

        LayerDataPane(String dataType) {
            this.dataType = dataType;
        }

        @Override
        protected String[] fieldLabels() {
            String[] labels = Arrays.copyOf(FIELD_KEYS, filedComboBoxes().length + 2);
            labels[labels.length - 2] = "FR-Plugin_Design_Title";
            labels[labels.length - 1] = "FR-Plugin_Design_Location_Type";
            for (int i = 0; i < labels.length; i++) {
                labels[i] = Toolkit.i18nText(labels[i]);
            }
            return labels;
        }

        @Override
        protected Component[] fieldComponents() {
            Component[] components = Arrays.copyOf(filedComboBoxes(), fieldBoxes.length + 2, Component[].class);
            components[fieldBoxes.length] = title;
            components[fieldBoxes.length + 1] = locationType;
            return components;
        }

        @Override
        protected UIComboBox[] filedComboBoxes() {
            if (fieldBoxes == null) {
                fieldBoxes = new UIComboBox[DataTypeFactory.createDataConfig(dataType).getFields().length - 2];
                for (int i = 0; i < fieldBoxes.length; i++) {
                    fieldBoxes[i] = new UIComboBox();
                }
                title = new UITextField();
                locationType = new UIButtonGroup<>(new String[]{
                        Toolkit.i18nText("FR-Plugin_Design_Area_Name"), Toolkit.i18nText("FR-Plugin_Design_Longitude_Latitude")
                }, GeographicLocationType.values());
            }
            return fieldBoxes;
        }

        @Override
        protected ExtendedCustomFieldComboBoxPane createExtendedCustomFieldComboBoxPane() {
            return new PluginExtendedCustomFieldComboBoxPane();
        }

        @Override
        protected void populate(GroupMapAreaDataConfig dataConfig) {
            for (int i = 0; i < fieldBoxes.length; i++) {
                populateField(fieldBoxes[i], dataConfig.getFields()[i]);
            }
            title.setText(dataConfig.getTitle());
            locationType.setSelectedItem(dataConfig.getGeographicLocationType());
        }

        @Override
        protected GroupMapAreaDataConfig update() {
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
