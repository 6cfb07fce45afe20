package com.fr.extended.chart;

import com.fr.base.data.TableData;
import com.fr.chart.chartattr.Chart;
import com.fr.json.*;
import com.fr.stable.web.Repository;
import com.fr.stable.xml.*;

/** Host stand-in: a plug-in chart. */
public abstract class AbstractChart<T extends AbstractDataConfig> extends Chart {
    private T dataConfig;

    public T getDataConfig() {
        return dataConfig;
    }

    public void setDataConfig(T dataConfig) {
        this.dataConfig = dataConfig;
    }

    protected abstract String getChartID();

    protected abstract String demoImagePath();

    protected abstract String[] requiredJS();

    protected abstract String wrapperName();

    protected abstract HyperLinkPara[] hyperLinkParas();

    protected abstract void addJSON(T dataConfig, JSONObject chartAttrJO, Repository repository, JSONPara para)
            throws JSONException;

    public JSONObject toJSON(Repository repository) {
        if (dataConfig != null) {
            for (ExtendedField field : dataConfig.getFields()) {
                field.setValues(TableData.getInstance().getValues(field));
            }
        }
        JSONObject chartAttr = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
        addJSON(dataConfig, chartAttr, repository, new JSONPara());
        JSONObject jo = (JSONObject) JSONFactory.createJSON(JSON.OBJECT);
        jo.put("chartID", getChartID()).put("wrapperName", wrapperName()).put("requiredJS", requiredJS())
                .put("chartAttr", chartAttr);
        return jo;
    }

    public void readXML(XMLableReader reader) {
        super.readXML(reader);
        if (reader.isChildNode() && "DataConfig".equals(reader.getTagName())) {
            setDataConfig((T) reader.readXMLObject((AbstractDataConfig) reader.newInstance()));
        }
    }

    public void writeXML(XMLPrintWriter writer) {
        super.writeXML(writer);
        if (dataConfig != null) {
            dataConfig.writeXML(writer);
        }
    }

    public AbstractChart<T> clone() throws CloneNotSupportedException {
        AbstractChart<T> chart = (AbstractChart<T>) super.clone();
        chart.dataConfig = dataConfig == null ? null : (T) dataConfig.clone();
        return chart;
    }

    public static class JSONPara {
    }
}
