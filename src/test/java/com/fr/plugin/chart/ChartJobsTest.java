/*
 * Integration tests that build charts over the stub CSV data. Preview output is read as JSON and
 * checked, and the designer panes are driven by finding their Swing controls and setting values.
 * One builder produces a group map with all four layers bound, and the tests cover its preview
 * merging, saving and reopening, cloning, and the map, KPI and meter data and style panes.
 */
package com.fr.plugin.chart;

import com.fr.base.data.TableData;
import com.fr.chart.chartattr.*;
import com.fr.design.gui.icombobox.UIComboBox;
import com.fr.design.gui.ispinner.UISpinner;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.design.mainframe.JTemplate;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;
import com.fr.js.FormHyperlinkProvider;
import com.fr.locale.InterProviderFactory;
import com.fr.plugin.chart.designer.kpi.KPIMainTypeUI;
import com.fr.plugin.chart.designer.map.MapMainTypeUI;
import com.fr.plugin.chart.designer.meter.MeterMainTypeUI;
import com.fr.plugin.chart.kpi.KPIMainTypeChart;
import com.fr.plugin.chart.map.MapMainTypeChart;
import com.fr.plugin.chart.map.groupmap.*;
import com.fr.plugin.chart.meter.MeterMainTypeChart;
import com.fr.plugin.chart.multidata.MultiDataConfig;
import com.fr.plugin.chart.type.*;
import com.fr.stable.bridge.StableFactory;
import com.fr.stable.xml.XMLableReader;
import com.fr.start.Designer;
import org.json.*;
import org.junit.BeforeClass;
import org.junit.Test;

import java.awt.*;
import java.io.*;
import java.util.*;
import java.util.List;

import static org.junit.Assert.*;

public class ChartJobsTest {
    /**
     * Runs once before all tests: it loads stubs/data.csv as table data and registers the form
     * hyperlink provider and the plugin locale, which the charts and panes need.
     */
    @BeforeClass
    public static void setUp() throws Exception {
        TableData.load(new File("stubs/data.csv"));
        StableFactory.registerMarkedObject("FormHyperlink", new FormHyperlinkProvider());
        InterProviderFactory.register("com.fr.plugin.chart.locale.plugin");
    }

    /**
     * Binds a layer's area, series and value fields to the stub columns area, series and value,
     * then stores the layer under the given key. It returns the config with its concrete type so
     * the caller can bind more fields.
     */
    private static <T extends GroupMapAreaDataConfig> T layer(MultiDataConfig configs, String type, T config) {
        config.getAreaName().setFieldName("area");
        config.getCustomNameField().setFieldName("series");
        config.getCustomValueField().setFieldName("value");
        configs.putDataConfig(type, config);
        return config;
    }

    /**
     * Builds a group map with all four layers. The line layer also binds toArea, and the column
     * layer switches to LongAndLat with lng and lat columns. The play interval is set to 3.
     */
    private static MapMainTypeChart groupMap() {
        MapMainTypeChart main = new MapMainTypeChart();
        main.setSubChartType(SubChartType.GROUP_MAP);
        MultiDataConfig configs = new MultiDataConfig();
        layer(configs, "pointMap", new GroupMapPointDataConfig());
        layer(configs, "areaMap", new GroupMapAreaDataConfig());
        layer(configs, "lineMap", new GroupMapLineDataConfig()).getToAreaName().setFieldName("toArea");
        GroupMapPointDataConfig column = layer(configs, "columnMap", new GroupMapPointDataConfig());
        column.getLongitude().setFieldName("lng");
        column.getLatitude().setFieldName("lat");
        column.setGeographicLocationType(GeographicLocationType.LongAndLat);
        main.getSubChart().setDataConfig(configs);
        main.getSubChart().getAutoLink().setInterval(3);
        return main;
    }

    /**
     * Previews the chart and returns only the chartAttr object from the resulting JSON.
     */
    private static JSONObject attr(Chart chart) {
        return new JSONObject(Designer.preview(chart)).getJSONObject("chartAttr");
    }

    /**
     * Depth-first search that returns every nested component of the given type in tree order. Each
     * child is cast to Container, so the tree must be made of Container subclasses such as Swing
     * components.
     */
    private static <T> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            found.addAll(find((Container) c, type));
        }
        return found;
    }

    /**
     * Each layer must merge its rows per location into one entry with a series array. Only the
     * column layer carries lnglat, and only the line layer carries "to".
     */
    @Test
    public void groupMapPreviewMergesRowsByLocation() {
        MapMainTypeChart main = groupMap();
        JSONObject attr = attr(main);
        for (String layer : new String[]{"pointMap", "columnMap", "areaMap", "lineMap"}) {
            JSONArray data = attr.getJSONObject(layer).getJSONArray("data");
            // Berlin may come first or second in the data, so the row to check is picked by
            // content.
            JSONObject berlin = data.getJSONObject(data.getJSONObject(0).toString().contains("Berlin") ? 0 : 1);
            assertTrue(layer, berlin.getJSONArray("series").similar(new JSONArray("[{name:'2025',value:'150'},{name:'2026',value:'135'}]")));
            assertEquals(layer.equals("columnMap"), berlin.has("lnglat"));
            assertEquals(layer.equals("lineMap"), berlin.has("to"));
        }
        // The interval of 3 set in groupMap is expected back as 3000.
        assertEquals(3000, attr.getDouble("interval"), 0);
        assertTrue(attr.getJSONObject("areaMap").getJSONObject("textures").getString("grid").startsWith("data:image/png"));
        assertEquals("map/world.json", attr.getJSONObject("geo").getString("url"));
        ((MultiDataConfig) main.getSubChart().getDataConfig()).putDataConfig("areaMap", new GroupMapAreaDataConfig());
        // Replacing the area layer with an unbound config must remove "areaMap" from the preview.
        assertFalse(attr(main).has("areaMap"));
    }

    /**
     * Checks that saving and reopening gives an equal chart, that a clone is equal, that editing
     * the clone leaves the original untouched, and that an empty GroupMapChartAttr element reads
     * back the default map colour.
     */
    @Test
    public void groupMapSavesOpensAndClones() throws Exception {
        MapMainTypeChart main = groupMap();
        File file = File.createTempFile("map", ".xml");
        // The temp file is deleted so that JTemplate is the one to create it on save.
        file.delete();
        new JTemplate(file).save(main);
        assertEquals(main, new JTemplate(file).getChart());
        GroupMapChart chart = (GroupMapChart) main.getSubChart();
        GroupMapChart copy = chart.clone();
        assertEquals(chart, copy);
        copy.getGroupMapGraphic().setOpacity(1);
        copy.getGroupMapGeo().setGeoUrl("map/europe.json");
        // The copy's opacity and geo URL were changed, yet the reopened file must still equal
        // main. This shows the clone shares neither the graphic nor the geo object.
        assertEquals(main, new JTemplate(file).getChart());
        assertEquals(new Color(0, 252, 252), ((GroupMapChart) XMLableReader.createXMLableReader(
                new StringReader("<c><GroupMapChartAttr/></c>")).readXMLObject(new GroupMapChart())).getMapColor());
    }

    /**
     * Drives the map designer panes against a live ChartCollection: type selection, data binding
     * and both attribute panes, then switches to the slide-show map.
     */
    @Test
    public void mapPanesEditTheSubChart() {
        ChartCollection collection = new ChartCollection(new MapMainTypeChart());
        MapMainTypeChart main = (MapMainTypeChart) collection.getSelectedChart();
        AbstractChartTypePane type = new MapMainTypeUI().getPlotTypePane();
        type.populate(collection);
        // Index 1 selects the group map sub-type.
        type.setSelectedIndex(1);
        type.update(collection);
        AbstractChartAttrPane data = new MapMainTypeUI().getChartDataPane(null);
        data.populate(collection);
        find(data, UIComboBox.class).get(0).setSelectedItem("lng");
        data.update(collection);
        // The first combo box in the data pane is the point layer's area name, so selecting lng
        // there rebinds that field.
        assertEquals("lng", ((GroupMapPointDataConfig) BigScreenUtils.getDataConfig("pointMap", main.getSubChart())).getAreaName().getFieldName());

        AbstractChartAttrPane[] attrs = new MapMainTypeUI().getAttrPaneArray(null);
        attrs[0].populate(collection);
        // The first spinner in the first attribute pane is the group map opacity.
        find(attrs[0], UISpinner.class).get(0).setValue(40);
        attrs[0].update(collection);
        assertEquals(40, ((GroupMapChart) main.getSubChart()).getGroupMapGraphic().getOpacity(), 0);
        main.getSubChart().getAutoLink().setInterval(2);
        attrs[1].populate(collection);
        attrs[1].update(collection);
        // A populate and update round trip through the second attribute pane must turn the
        // interval of 2 into 6.
        assertEquals(6, main.getSubChart().getAutoLink().getInterval(), 0);

        // After switching sub-type, the same first attribute pane must edit the slide-show map's
        // title through its first text field.
        main.setSubChartType(SubChartType.SLIDE_SHOW_MAP);
        attrs[0].populate(collection);
        find(attrs[0], UITextField.class).get(0).setText("Sales");
        attrs[0].update(collection);
        assertEquals("Sales", attr(main).getString("title"));
    }

    /**
     * KPI data pane: the second and third text fields feed "name" and the first value entry. The
     * type pane must reflect a changed sub-type. Meter data pane: the third combo box defaults to
     * Auto, and binding value leaves goal empty.
     */
    @Test
    public void kpiAndMeterDataPanes() {
        ChartCollection kpi = new ChartCollection(new KPIMainTypeChart());
        AbstractChartAttrPane data = new KPIMainTypeUI().getChartDataPane(null);
        data.populate(kpi);
        find(data, UITextField.class).get(1).setText("Sales");
        find(data, UITextField.class).get(2).setText("=SUM(value)");
        data.update(kpi);
        JSONObject attr = attr(kpi.getSelectedChart());
        assertEquals("Sales", attr.getString("name"));
        assertEquals("=SUM(value)", attr.getJSONArray("value").get(0));
        ((KPIMainTypeChart) kpi.getSelectedChart()).setSubChartType(SubChartType.PARTICLE_COUNTER_CHART);
        AbstractChartTypePane type = new KPIMainTypeUI().getPlotTypePane();
        type.populate(kpi);
        // Index 2 matches PARTICLE_COUNTER_CHART's position in KPIMainTypeChart's list.
        assertEquals(2, type.getSelectedIndex());

        ChartCollection meter = new ChartCollection(new MeterMainTypeChart());
        data = new MeterMainTypeUI().getChartDataPane(null);
        data.populate(meter);
        List<UIComboBox> boxes = find(data, UIComboBox.class);
        assertEquals("Auto", boxes.get(2).getSelectedItem());
        boxes.get(1).setSelectedItem("value");
        data.update(meter);
        attr = attr(meter.getSelectedChart());
        // Goal was never bound, so it previews as an empty array while value has four entries.
        assertEquals(0, attr.getJSONArray("goal").length());
        assertEquals(4, attr.getJSONArray("value").length());
    }
}
