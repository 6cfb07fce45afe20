/*
 * Combines several group map layers in one data config, keyed by layer type such as "pointMap".
 * Its field list is the layers' fields joined together. Its XML writes a DataType marker before
 * each layer's own XML, and reading relies on that order, using the most recent marker to decide
 * which config class the next DataConfig element becomes.
 */
package com.fr.plugin.chart.multidata;

import com.fr.extended.chart.*;
import com.fr.stable.xml.*;

import java.util.*;

public class MultiDataConfig extends AbstractDataConfig {
    /**
     * LinkedHashMap keeps layers in insertion order, which fixes both the joined field order and
     * the XML write order.
     */
    private final Map<String, AbstractDataConfig> dataConfigs = new LinkedHashMap<>();
    private String readingType;

    public AbstractDataConfig getDataConfig(String dataType) {
        return dataConfigs.get(dataType);
    }

    /**
     * Putting an existing key replaces that layer's config but keeps its original position.
     */
    public void putDataConfig(String dataType, AbstractDataConfig dataConfig) {
        dataConfigs.put(dataType, dataConfig);
    }

    @Override
    protected ExtendedField[] dataSetFields() {
        // The layers' fields are joined in map order. For example, a point layer with 3 fields
        // followed by a line layer with 6 gives 9.
        List<ExtendedField> fields = new ArrayList<>();
        for (AbstractDataConfig dataConfig : dataConfigs.values()) {
            fields.addAll(Arrays.asList(dataConfig.getFields()));
        }
        return fields.toArray(new ExtendedField[0]);
    }

    @Override
    public void readXML(XMLableReader reader) {
        // readXML is called for each child element. A DataType element only records its name in
        // readingType, and the next DataConfig element is read into a config created for that
        // name.
        if (reader.isChildNode() && "DataType".equals(reader.getTagName())) {
            readingType = reader.getAttrAsString("name", null);
        } else if (reader.isChildNode() && "DataConfig".equals(reader.getTagName())) {
            putDataConfig(readingType, (AbstractDataConfig) reader.readXMLObject(DataTypeFactory.createDataConfig(readingType)));
        }
    }

    @Override
    public void writeXML(XMLPrintWriter writer) {
        // The class attribute names this class so the reader can instantiate it. Each layer then
        // writes its XML nested inside this element.
        writer.startTAG("DataConfig").attr("class", getClass().getName());
        for (Map.Entry<String, AbstractDataConfig> entry : dataConfigs.entrySet()) {
            writer.startTAG("DataType").attr("name", entry.getKey()).end();
            entry.getValue().writeXML(writer);
        }
        writer.end();
    }
}
