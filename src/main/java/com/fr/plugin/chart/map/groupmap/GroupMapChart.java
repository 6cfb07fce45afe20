/*
 * Builds a combined 3D map chart that stacks up to four data layers (scatter points, columns,
 * flight lines and shaded areas) and serializes them into one JSON configuration for a
 * browser-side wrapper script. It also persists its own style, geography and colour settings as
 * XML, and carries them through clone, equals and hashCode. During addJSON, each layer's data
 * config goes through a per-layer builder that feeds a shared ten-argument generateCommonDataJSON.
 * That method trims the columns to the shortest length, skips layers with no usable rows and
 * groups rows by location in storeMapData. The groupMapGraphic, groupMapGeo and mapColor fields
 * are only read during serialization, so they must be populated before addJSON runs.
 */
package com.fr.plugin.chart.map.groupmap;

import com.fr.base.Utils;
import com.fr.base.background.ColorBackground;
import com.fr.extended.chart.AbstractChart;
import com.fr.extended.chart.AbstractDataConfig;
import com.fr.extended.chart.HyperLinkPara;
import com.fr.general.ComparatorUtils;
import com.fr.general.IOUtils;
import com.fr.intelli.record.Focus;
import com.fr.intelli.record.Original;
import com.fr.json.JSON;
import com.fr.json.JSONArray;
import com.fr.json.JSONException;
import com.fr.json.JSONFactory;
import com.fr.json.JSONObject;
import com.fr.plugin.chart.AbstractECharts;
import com.fr.plugin.chart.BigScreenJSONHelper;
import com.fr.plugin.chart.BigScreenUtils;
import com.fr.plugin.chart.HyperlinkParaFactory;
import com.fr.plugin.chart.ToJSONUtils;
import com.fr.plugin.chart.attr.GroupMapGraphic;
import com.fr.plugin.chart.map.server.ChartGEOJSONHelper;
import com.fr.plugin.chart.multidata.DataTypeFactory;
import com.fr.plugin.chart.type.GeographicLocationType;
import com.fr.plugin.chart.type.SubChartType;
import com.fr.record.analyzer.EnableMetrics;
import com.fr.stable.AssistUtils;
import com.fr.stable.web.Repository;
import com.fr.stable.xml.XMLPrintWriter;
import com.fr.stable.xml.XMLableReader;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description :组合地图
 */
@EnableMetrics
public class GroupMapChart extends AbstractECharts<AbstractDataConfig> {
    //组合地图
    public static final String ID = "GROUP_MAP";

    /**
     * Classpath image returned by demoImagePath for the designer preview.
     */
    public static final String DEMO_PATH = "com/fr/plugin/chart/designer/image/demo/groupmap.png";

    /**
     * Set in the constructor; addJSON calls groupMapGeo.addJSON without checking for null, so this
     * must be non-null whenever the chart is serialized.
     */
    private GroupMapGeo groupMapGeo;

    /**
     * Created eagerly because every add*DataJSON method reads its theme colours directly.
     */
    private GroupMapGraphic groupMapGraphic = new GroupMapGraphic();

    /**
     * Emitted as "primaryColor". The constructor sets one blue, but readXML falls back to a
     * different cyan when the stored attribute is absent.
     */
    private Color mapColor;

    /**
     * Initial perspective distance given to a freshly built GroupMapGeo.
     */
    public static final double SPINNER_DEFAULT_VALUE = 2000D;

    /**
     * 构造函数
     */
    public GroupMapChart() {
        // Runs the parent constructor before any of the defaults below are set.
        super();
        // Default map colour used until readXML or a setter replaces it.
        setMapColor(new Color(8, 89, 156));
        // Creates the geography from the default GeoJSON URL before the perspective distance is
        // set on it, so this order must be kept.
        setGroupMapGeo(new GroupMapGeo(ChartGEOJSONHelper.getDefaultJSONURL()));
        // Gives the geography its starting camera distance of 2000.
        getGroupMapGeo().setPerspectiveDistance(SPINNER_DEFAULT_VALUE);
        // Dark default background, which is later written out by
        // BigScreenJSONHelper.addBackgroundJSON.
        setBackground(ColorBackground.getInstance(new Color(22, 21, 56)));
    }

    /**
     * Identifier taken from the SubChartType enum rather than the ID constant above.
     */
    protected String getChartID() {
        return SubChartType.GROUP_MAP.getId();
    }

    public GroupMapGeo getGroupMapGeo() {
        return groupMapGeo;
    }

    public void setGroupMapGeo(GroupMapGeo groupMapGeo) {
        this.groupMapGeo = groupMapGeo;
    }

    /**
     * 获取组合地图样式
     *
     * @return 组合地图样式
     */
    public GroupMapGraphic getGroupMapGraphic() {
        return groupMapGraphic;
    }

    /**
     * 设置组合地图样式
     *
     * @param groupMapGraphic 组合地图样式
     */
    public void setGroupMapGraphic(GroupMapGraphic groupMapGraphic) {
        this.groupMapGraphic = groupMapGraphic;
    }

    /**
     * 获取地图颜色
     *
     * @return 地图颜色
     */
    public Color getMapColor() {
        return mapColor;
    }

    /**
     * 设置地图颜色
     *
     * @param mapColor 地图颜色
     */
    public void setMapColor(Color mapColor) {
        this.mapColor = mapColor;
    }

    /**
     * Called once per XML node; the parent handles its own tags first, then the three tags owned
     * by this class are matched by name.
     */
    public void readXML(XMLableReader reader) {
        // Lets the parent consume shared tags before this class checks for its own.
        super.readXML(reader);
        // Only child nodes are inspected; other nodes fall through with no change here.
        if (reader.isChildNode()) {
            String tagName = reader.getTagName();
            if (ComparatorUtils.equals(tagName, "GroupMapGraphic")) {
                // Replaces the default graphic with one filled from the XML subtree.
                this.setGroupMapGraphic((GroupMapGraphic) reader.readXMLObject(new GroupMapGraphic()));
            } else if (ComparatorUtils.equals(tagName, "GroupMapGeo")) {
                // Builds a GroupMapGeo with its no-argument constructor, so a stored geo does not
                // inherit the default JSON URL or the 2000 perspective distance unless the XML
                // supplies them.
                this.setGroupMapGeo((GroupMapGeo) reader.readXMLObject(new GroupMapGeo()));
            } else if (ComparatorUtils.equals(tagName, "GroupMapChartAttr")) {
                // Reads back the packed int written by writeXML; if the attribute is missing, the
                // colour becomes RGB (0, 252, 252).
                this.setMapColor(reader.getAttrAsColor("mapColor", new Color(0, 252, 252)));
            }
        }
    }

    /**
     * Writes the same three tags that readXML recognises, skipping any field that is null so a
     * round trip never writes empty elements.
     */
    @Override
    public void writeXML(XMLPrintWriter writer) {
        super.writeXML(writer);
        if (this.getGroupMapGraphic() != null) {
            this.getGroupMapGraphic().writeXML(writer);
        }
        if (this.getGroupMapGeo() != null) {
            this.getGroupMapGeo().writeXML(writer);
        }
        if (this.getMapColor() != null) {
            // getRGB packs alpha and RGB into one int, and readXML decodes that attribute with
            // getAttrAsColor.
            writer.startTAG("GroupMapChartAttr")
                    .attr("mapColor", this.getMapColor().getRGB())
                    .end();
        }
    }

    @Override
    public GroupMapChart clone() throws CloneNotSupportedException {
        // The parent clone copies the fields; the graphic and geo are then replaced with their own
        // clones so edits to the copy do not reach this chart.
        GroupMapChart chart = (GroupMapChart) super.clone();
        if (this.getGroupMapGraphic() != null) {
            chart.setGroupMapGraphic((GroupMapGraphic) this.getGroupMapGraphic().clone());
        }
        if (this.getGroupMapGeo() != null) {
            chart.setGroupMapGeo((GroupMapGeo) this.getGroupMapGeo().clone());
        }
        if (this.getMapColor() != null) {
            // java.awt.Color is immutable, so sharing the same instance between the original and
            // the clone is enough.
            chart.setMapColor(this.getMapColor());
        }
        return chart;
    }

    /**
     * The instanceof test is evaluated before the casts, so a non-GroupMapChart returns false
     * instead of throwing.
     */
    public boolean equals(Object o) {
        return super.equals(o) &&
                o instanceof GroupMapChart &&
                AssistUtils.equals(this.getGroupMapGraphic(), ((GroupMapChart) o).getGroupMapGraphic()) &&
                AssistUtils.equals(this.getGroupMapGeo(), ((GroupMapChart) o).getGroupMapGeo()) &&
                AssistUtils.equals(this.getMapColor(), ((GroupMapChart) o).getMapColor());
    }

    /**
     * Combines the same three fields that equals compares, so equal charts produce equal hash
     * codes.
     */
    public int hashCode() {
        return super.hashCode() +
                AssistUtils.hashCode(this.getGroupMapGraphic(), this.getGroupMapGeo(), this.getMapColor());
    }

    /**
     * Gathers four layer configs, turns each non-empty one into a keyed JSON block, then adds
     * geography, timing, colours, textures, background and auto-link data before the parent adds
     * its own attributes.
     */
    @Override
    protected void addJSON(AbstractDataConfig dataConfig, JSONObject chartAttrJO, Repository repository,
                           AbstractChart.JSONPara para) throws JSONException {
        // 1.获取数据配置
        GroupMapPointDataConfig pointDataConfig =
                (GroupMapPointDataConfig) BigScreenUtils.getDataConfig(DataTypeFactory.POINT_MAP_DATA_TYPE, this);
        // Columns reuse the point config class but are looked up under a separate data type key,
        // so the two layers hold independent data.
        GroupMapPointDataConfig columnDataConfig =
                (GroupMapPointDataConfig) BigScreenUtils.getDataConfig(DataTypeFactory.COLUMN_MAP_DATA_TYPE, this);
        GroupMapAreaDataConfig areaDataConfig =
                (GroupMapAreaDataConfig) BigScreenUtils.getDataConfig(DataTypeFactory.AREA_MAP_DATA_TYPE, this);
        GroupMapLineDataConfig lineDataConfig =
                (GroupMapLineDataConfig) BigScreenUtils.getDataConfig(DataTypeFactory.LINE_MAP_DATA_TYPE, this);
        // Substitutes an empty config for any layer the chart lacks, so the add*DataJSON calls
        // below never receive null.
        if (pointDataConfig == null) {
            pointDataConfig = new GroupMapPointDataConfig();
        }
        if (lineDataConfig == null) {
            lineDataConfig = new GroupMapLineDataConfig();
        }
        if (columnDataConfig == null) {
            columnDataConfig = new GroupMapPointDataConfig();
        }
        if (areaDataConfig == null) {
            areaDataConfig = new GroupMapAreaDataConfig();
        }
        // 2.添加json
        addPointDataJSON(chartAttrJO, pointDataConfig, groupMapGraphic);
        addLineDataJSON(chartAttrJO, lineDataConfig, groupMapGraphic);
        addColumnDataJSON(chartAttrJO, columnDataConfig, groupMapGraphic);
        addAreaDataJSON(chartAttrJO, areaDataConfig, groupMapGraphic, repository);
        // Lets the geography write its own attributes into the same object.
        groupMapGeo.addJSON(chartAttrJO);
        // The auto-link interval is scaled by 1000, so an interval of 3 is emitted as 3000.0. The
        // terrain texture is read from the classpath on every call.
        chartAttrJO.put("interval", getAutoLink().getInterval() * 1000.0).
                put("primaryColor", ToJSONUtils.getStringColor(getMapColor())).
                put("terrainTexture", ToJSONUtils.getImageBackground(IOUtils.readImage(textureImagePath()), repository));
        BigScreenJSONHelper.addBackgroundJSON(this.getBackground(), this.getAlpha(), chartAttrJO,
                repository);
        // Auto-link settings are added before the parent call so they sit alongside the layer
        // data.
        addAutoLinkJSON(chartAttrJO, repository, para);
        // The parent is called last, after every chart-specific key is already in place.
        super.addJSON(dataConfig, chartAttrJO, repository, para);
    }

    @Focus(id = "com.fr.plugin.chart.groupMap.preview", text = "preview groupMap chart", source = Original.PLUGIN)
    protected void recordPreview() {
    }

    /**
     * 散点地图数据
     *
     * @param json   基础json
     * @param dc     pojo数据配置
     * @param gmg    组合地图样式
     * @throws JSONException 异常
     */
    private void addPointDataJSON(JSONObject json, GroupMapPointDataConfig dc, GroupMapGraphic gmg)
            throws JSONException {
        // A null result means no rows or no report fields set, and then "pointMap" is left out
        // entirely.
        JSONObject pointJSON = generatePointOrColumnMapDataJSON(dc);
        if (pointJSON != null) {
            // Unlike the column layer, the point layer also carries a "type" naming the marker
            // graphic.
            pointJSON.put("color", ToJSONUtils.getStringColor(gmg.getPointMapThemeColor())).
                    put("type", gmg.getPointGraphicType().getGraphicType()).
                    put("title", dc.getTitle());
            json.put("pointMap", pointJSON);
        }
    }

    /**
     * 柱形地图数据
     *
     * @param json   基础json
     * @param dc     pojo数据配置
     * @param gmg    组合地图样式
     * @throws JSONException 异常
     */
    private void addColumnDataJSON(JSONObject json, GroupMapPointDataConfig dc,
                                   GroupMapGraphic gmg) throws JSONException {
        // Uses the same builder as the point layer; only the colour and title differ, and there is
        // no "type" key.
        JSONObject columnJSON = generatePointOrColumnMapDataJSON(dc);
        if (columnJSON != null) {
            columnJSON.put("color", ToJSONUtils.getStringColor(gmg.getColumnMapThemeColor())).
                    put("title", dc.getTitle());
            json.put("columnMap", columnJSON);
        }
    }

    /**
     * 飞线地图数据
     *
     * @param json   基础json
     * @param dc     pojo数据配置
     * @param gmg    组合地图样式
     * @throws JSONException 异常
     */
    private void addLineDataJSON(JSONObject json, GroupMapLineDataConfig dc,
                                 GroupMapGraphic gmg)
            throws JSONException {
        JSONObject lineJSON = generateLineMapDataJSON(dc);
        if (lineJSON != null) {
            // The line colour alone gets the graphic's opacity folded into an RGBA string; the
            // other layers use a plain colour string.
            lineJSON.put("color", BigScreenJSONHelper.getRGBAColorWithOpacity(gmg.getLineMapThemeColor(),
                    gmg.getOpacity())).
                    put("title", dc.getTitle());
            json.put("lineMap", lineJSON);
        }
    }

    /**
     * 区域地图数据
     *
     * @param json     基础json
     * @param dc       pojo数据配置
     * @param gmg      组合地图样式
     * @param repository 资源库
     * @throws JSONException 异常
     */
    private void addAreaDataJSON(JSONObject json, GroupMapAreaDataConfig dc, GroupMapGraphic gmg,
                                 Repository repository) throws JSONException {
        JSONObject areaJSON = generateAreaMapDataJSON(dc);
        if (areaJSON != null) {
            // The area layer alone gets a "textures" object, whose "grid" entry is the grid image
            // loaded from gridImagePath.
            JSONObject imageJO = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
            //网格贴图背景
            imageJO.put("grid", ToJSONUtils.getImageBackground(IOUtils.readImage(gridImagePath()), repository));
            areaJSON.put("textures", imageJO).put("color", ToJSONUtils.getStringColor(gmg.getAreaMapThemeColor())).
                    put("title", dc.getTitle());
            json.put("areaMap", areaJSON);
        }
    }

    private JSONObject generatePointOrColumnMapDataJSON(GroupMapPointDataConfig dc) throws JSONException {
        // Longitude and latitude are read regardless of mode; the final boolean decides whether
        // generateCommonDataJSON actually uses them.
        List<Object> lngList = dc.getLongitude().getValues();
        List<Object> latList = dc.getLatitude().getValues();
        return generateCommonDataJSON(dc.getAreaName().getValues(), lngList, latList,
                dc.getCustomNameField().getValues(), dc.getCustomValueField().getValues(),
                AssistUtils.equals(dc.getGeographicLocationType(), GeographicLocationType.LongAndLat)
        );
    }

    /**
     * Area data has no coordinates, so the overload below passes null coordinate lists together
     * with isLongAndLat=false, which keeps them from being read.
     */
    private JSONObject generateAreaMapDataJSON(GroupMapAreaDataConfig dc) throws JSONException {
        return generateCommonDataJSON(dc.getAreaName().getValues(),
                dc.getCustomNameField().getValues(),
                dc.getCustomValueField().getValues());
    }

    private JSONObject generateCommonDataJSON(List<Object> areaNameValues, List<Object> customNameValues,
                                              List<Object> customValues) {
        // Non-line case: the target lists are null, and isLine=false keeps them untouched.
        return generateCommonDataJSON(areaNameValues, null, null,
                customNameValues, customValues, false);
    }

    private JSONObject generateCommonDataJSON(List<Object> areaNameValues, List<Object> lngList, List<Object> latList,
                                              List<Object> customNameValues, List<Object> customValues,
                                              boolean longAndLat) {
        // Fills every flight-line target argument with null and isLine with false.
        return generateCommonDataJSON(areaNameValues, lngList, latList, null,
                null, null, customNameValues, customValues,
                longAndLat, false);
    }

    /**
     * 公共子方法
     * 散点  柱形 区域 飞线 json
     *
     * @param areaNameValues  地理区域
     * @param lngList         数据经度（经纬度文字切换时传null）
     * @param latList         数据纬度（经纬度文字切换时传null）
     * @param toAreaNameList  飞线目标地理区域
     * @param toLngList       飞线目标数据经度（经纬度文字切换时传null）
     * @param toLatList       飞线目标数据纬度（经纬度文字切换时传null）
     * @param customNameList  自定义名值字段
     * @param customValueList 自定义名值字段
     * @param isLongAndLat    经纬度文字是否切换
     * @param isLine          是否飞线图
     * @return json
     */
    private JSONObject generateCommonDataJSON(List<Object> areaNameValues, List<Object> lngList,
                                              List<Object> latList, List<Object> toAreaNameList,
                                              List<Object> toLngList, List<Object> toLatList,
                                              List<Object> customNameList,
                                              List<Object> customValueList, boolean isLongAndLat, boolean isLine) {
        // 每个数据点的series数据
        Map<String, JSONArray> seriesMap = new HashMap<String, JSONArray>();
        // Both maps are keyed by the same location key from storeMapData: dataMap holds each
        // location's point object and seriesMap holds its name/value array.
        Map<String, JSONObject> dataMap = new HashMap<String, JSONObject>();

        // 取各列长度的最小值
        int minSize = Math.min(areaNameValues.size(), Math.min(customNameList.size(), customValueList.size()));
        // In longitude/latitude mode the coordinate columns also bound the count; continuing the
        // example, 3 latitudes gives loopSize 3.
        int loopSize = isLongAndLat ? Math.min(minSize, Math.min(latList.size(), lngList.size())) : minSize;

        // 飞线图
        if (isLine) {
            // Flight lines are further bounded by their target columns.
            int temp = Math.min(loopSize, toAreaNameList.size());
            loopSize = isLongAndLat ? Math.min(temp, Math.min(toLatList.size(), toLngList.size())) : temp;
        }

        // No complete rows means the layer yields null, and its caller omits the layer key.
        if (loopSize == 0) {
            return null;
        }

        // Returns null only when every relevant field reports as not set; one set field is enough
        // to continue.
        if (checkReportDataNotSet(areaNameValues, lngList, latList, toAreaNameList,
                toLngList, toLatList, customNameList, customValueList, isLongAndLat, isLine)) {
            return null;
        }

        // 分类存储
        storeMapData(areaNameValues, lngList, latList, toAreaNameList, toLngList, toLatList,
                customNameList, customValueList, isLongAndLat, isLine, seriesMap, dataMap, loopSize);

        // 最终的json拼接
        JSONArray seriesDataJA = (JSONArray) JSONFactory.createJSON(JSON.ARRAY);
        // Iterates a HashMap, so the order of locations in the output does not follow row order.
        for (String key : seriesMap.keySet()) {
            JSONObject dataJsonObject = dataMap.get(key);
            // Attaches the grouped name/value pairs to the location object built in storeMapData.
            dataJsonObject.put("series", seriesMap.get(key));
            seriesDataJA.put(dataJsonObject);
        }

        JSONObject dataJO = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
        // The final shape is {"data":[{name, optional lnglat or from/to,
        // series:[{name,value}...]}...]}.
        dataJO.put("data", seriesDataJA);
        return dataJO;
    }

    private boolean checkReportDataNotSet(List<Object> areaNameValues, List<Object> lngList, List<Object> latList,
                                          List<Object> toAreaNameList, List<Object> toLngList, List<Object> toLatList,
                                          List<Object> customNameList, List<Object> customValueList,
                                          boolean isLongAndLat, boolean isLine) {
        // Starts true only if area, custom name and custom value fields are all unset; later
        // checks can only narrow it further.
        boolean valueNotSet = BigScreenUtils.isReportDataFieldNotSet(areaNameValues) &&
                BigScreenUtils.isReportDataFieldNotSet(customNameList) &&
                BigScreenUtils.isReportDataFieldNotSet(customValueList);
        // Coordinate fields count only in longitude/latitude mode.
        if (isLongAndLat) {
            valueNotSet = valueNotSet &&
                    BigScreenUtils.isReportDataFieldNotSet(lngList) &&
                    BigScreenUtils.isReportDataFieldNotSet(latList);
        }
        // Target fields count only for flight lines, and target coordinates only when both flags
        // are set.
        if (isLine) {
            valueNotSet = valueNotSet && BigScreenUtils.isReportDataFieldNotSet(toAreaNameList);
            if (isLongAndLat) {
                valueNotSet = valueNotSet &&
                        BigScreenUtils.isReportDataFieldNotSet(toLngList) &&
                        BigScreenUtils.isReportDataFieldNotSet(toLatList);
            }
        }
        return valueNotSet;
    }

    private JSONObject generateLineMapDataJSON(GroupMapLineDataConfig dc) throws JSONException {
        // Origin and destination coordinates are read even in area-name mode; the flag passed
        // below decides whether they are used.
        List<Object> fromLngList = dc.getFromLng().getValues();
        List<Object> fromLatList = dc.getFromLat().getValues();
        List<Object> toLngList = dc.getToLng().getValues();
        List<Object> toLatList = dc.getToLat().getValues();
        return generateCommonDataJSON(dc.getFromAreaName().getValues(), fromLngList, fromLatList,
                dc.getToAreaName().getValues(), toLngList, toLatList, dc.getCustomNameField().getValues(),
                dc.getCustomValueField().getValues(),
                AssistUtils.equals(dc.getGeographicLocationType(), GeographicLocationType.LongAndLat),
                true);
    }

    /**
     * 多系列  分类别存储
     */
    private void storeMapData(List<Object> areaNameValues, List<Object> lngList, List<Object> latList,
                              List<Object> toAreaNameList, List<Object> toLngList, List<Object> toLatList,
                              List<Object> customNameList, List<Object> customValueList,
                              boolean isLongAndLat, boolean isLine,
                              Map<String, JSONArray> seriesMap, Map<String, JSONObject> dataMap,
                              int loopSize) throws JSONException {
        // Maps each location key to its custom name→value pairs, so several rows for one place
        // become one point with many series entries.
        Map<String, Map<String, String>> dataValueMap = new HashMap<String, Map<String, String>>();
        for (int i = 0; i < loopSize; i++) {
            String customName = Utils.objectToString(customNameList.get(i));
            String customValue = Utils.objectToString(customValueList.get(i));
            String areaName = Utils.objectToString(areaNameValues.get(i));
            String lng = isLongAndLat ? Utils.objectToString(lngList.get(i)) : "";
            String lat = isLongAndLat ? Utils.objectToString(latList.get(i)) : "";
            String toAreaName = isLine ? Utils.objectToString(toAreaNameList.get(i)) : "";
            String toLng = isLongAndLat && isLine ? Utils.objectToString(toLngList.get(i)) : "";
            String toLat = isLongAndLat && isLine ? Utils.objectToString(toLatList.get(i)) : "";
            // For a non-line row in coordinate mode with area "A", lng "1" and lat "2", the key is
            // "A-1-2---". In area-name mode the same row gives "A-----".
            String dataPointKey =
                    areaName + "-" + lng + "-" + lat + "-" + toAreaName + "-" + toLng + "-" + toLat;
            // A repeated custom name under the same key overwrites the earlier value but keeps its
            // original position in the LinkedHashMap.
            if (dataValueMap.containsKey(dataPointKey)) {
                dataValueMap.get(dataPointKey).put(customName, customValue);
            } else {
                // 使用LinkedHashMap保持名值的插入顺序
                Map<String, String> nameValueMap = new LinkedHashMap<String, String>();
                nameValueMap.put(customName, customValue);
                dataValueMap.put(dataPointKey, nameValueMap);

                //每个序列的数据
                JSONObject dataJsonObject = isLine ? createLineMapDataPoint(areaName, lng, lat, toAreaName, toLng,
                        toLat, isLongAndLat) : createDataPoint(areaName, lng, lat, isLongAndLat);
                dataMap.put(dataPointKey, dataJsonObject);
            }
        }

        // Turns each location's name→value map into a JSON array in insertion order, stored under
        // the same key for generateCommonDataJSON to join.
        for (Map.Entry<String, Map<String, String>> entry : dataValueMap.entrySet()) {
            JSONArray dataJA = (JSONArray) JSONFactory.createJSON(JSON.ARRAY);
            for (Map.Entry<String, String> item : entry.getValue().entrySet()) {
                JSONObject jo = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
                jo.put("name", Utils.objectToString(item.getKey()));
                jo.put("value", Utils.objectToString(item.getValue()));
                dataJA.put(jo);
            }
            seriesMap.put(entry.getKey(), dataJA);
        }
    }

    /**
     * lnglat is a two-element array [lng, lat] of strings, written only in coordinate mode; the
     * name is always written.
     */
    private JSONObject createDataPoint(String areaName, String lng, String lat, boolean isLongAndLat) {
        JSONObject jo = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
        if (isLongAndLat) {
            JSONArray lngLatArray = (JSONArray) JSONFactory.createJSON(JSON.ARRAY);
            lngLatArray.put(Utils.objectToString(lng));
            lngLatArray.put(Utils.objectToString(lat));
            jo.put("lnglat", lngLatArray);
        }
        jo.put("name", Utils.objectToString(areaName));
        return jo;
    }

    /**
     * Emits {"from":{name, lnglat?}, "to":{name, lnglat?}}, with lnglat present on both ends only
     * in coordinate mode.
     */
    private JSONObject createLineMapDataPoint(String areaName, String lng, String lat, String toAreaName, String toLng,
                                              String toLat, boolean isLongAndLat) {
        // 飞线图的起点和终点各自带名称与经纬度
        JSONObject jo = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
        JSONObject jsonFrom = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
        JSONObject jsonTo = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);

        if (isLongAndLat) {
            JSONArray fromLngLatArray = (JSONArray) JSONFactory.createJSON(JSON.ARRAY);
            JSONArray toLngLatArray = (JSONArray) JSONFactory.createJSON(JSON.ARRAY);
            fromLngLatArray.put(Utils.objectToString(lng)).put(Utils.objectToString(lat));
            toLngLatArray.put(Utils.objectToString(toLng)).put(Utils.objectToString(toLat));
            jsonFrom.put("lnglat", fromLngLatArray);
            jsonTo.put("lnglat", toLngLatArray);
        }

        jsonFrom.put("name", Utils.objectToString(areaName));
        jsonTo.put("name", Utils.objectToString(toAreaName));
        jo.put("from", jsonFrom).put("to", jsonTo);
        return jo;
    }

    protected String demoImagePath() {
        return DEMO_PATH;
    }

    /**
     * Classpath image read by addAreaDataJSON for the area layer's grid texture.
     */
    private String gridImagePath() {
        return "com/fr/plugin/chart/requiredFile/area-grid.png";
    }

    /**
     * Classpath image read in addJSON for the "terrainTexture" entry.
     */
    private String textureImagePath() {
        return "com/fr/plugin/chart/requiredFile/terrain.jpg";
    }

    /**
     * Scripts the page must load for this chart; the wrapper script is listed first.
     */
    @Override
    protected String[] requiredJS() {
        return new String[]{
                "/com/fr/plugin/chart/js/combined3DMapWrapper.js",
                "/com/fr/plugin/chart/js/combined-3d-map.js"
        };
    }

    /**
     * Matches the base file name of the first script in requiredJS.
     */
    @Override
    protected String wrapperName() {
        return "combined3DMapWrapper";
    }

    /**
     * Hyperlink parameters shared with other 3D group map code via HyperlinkParaFactory.
     */
    @Override
    protected HyperLinkPara[] hyperLinkParas() {
        return HyperlinkParaFactory.GROUP_MAP_3D;
    }


}
