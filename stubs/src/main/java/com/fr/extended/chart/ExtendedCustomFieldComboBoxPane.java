package com.fr.extended.chart;

import com.fr.design.gui.icombobox.UIComboBox;
import com.fr.design.gui.ilable.UILabel;
import com.fr.design.i18n.Toolkit;
import com.fr.design.layout.TableLayoutHelper;

import javax.swing.JPanel;
import java.awt.*;
import java.util.List;

/** Host stand-in: custom name and value boxes. */
public class ExtendedCustomFieldComboBoxPane extends JPanel {
    private final UIComboBox nameBox = new UIComboBox();
    private final UIComboBox valueBox = new UIComboBox();

    public ExtendedCustomFieldComboBoxPane() {
        super(new BorderLayout());
        add(TableLayoutHelper.createLabeledPane(new Component[][]{
                {new UILabel(Toolkit.i18nText("Fine-Design_Chart_Series_Name")), nameBox},
                {new UILabel(Toolkit.i18nText("Fine-Design_Chart_Series_Value")), valueBox}
        }));
    }

    public void refreshBoxListWithSelectTableData(List columnList) {
        nameBox.refreshBoxItems(columnList);
        valueBox.refreshBoxItems(columnList);
    }

    public void populateBean(AbstractDataConfig dataConfig) {
        nameBox.setSelectedItem(dataConfig.getCustomNameField().getFieldName());
        valueBox.setSelectedItem(dataConfig.getCustomValueField().getFieldName());
    }

    public void updateBean(AbstractDataConfig dataConfig) {
        dataConfig.getCustomNameField().setFieldName((String) nameBox.getSelectedItem());
        dataConfig.getCustomValueField().setFieldName((String) valueBox.getSelectedItem());
    }
}
