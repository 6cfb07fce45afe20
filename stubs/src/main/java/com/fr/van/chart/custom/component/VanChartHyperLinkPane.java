package com.fr.van.chart.custom.component;

import com.fr.base.BaseFormula;
import com.fr.chart.chartattr.Plot;
import com.fr.design.chart.series.SeriesCondition.impl.ChartHyperRelateCellLinkPane;
import com.fr.design.event.*;
import com.fr.design.gui.controlpane.NameableCreator;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.js.*;

import javax.swing.*;
import java.awt.*;
import java.util.*;

/** Host stand-in: named links with editors and an add button. */
public abstract class VanChartHyperLinkPane extends JPanel implements UIObserver {
    private final JPanel rows = new JPanel(new GridLayout(0, 2));
    private final Map<UITextField, ChartHyperRelateCellLinkPane> editors = new LinkedHashMap<>();
    private NameableCreator[] creators;

    public VanChartHyperLinkPane() {
        super(new BorderLayout());
        refreshNameableCreator(createNameableCreators());
        JButton add = new JButton(getAddItemText());
        add.addActionListener(e -> {
            JPopupMenu menu = new JPopupMenu();
            for (NameableCreator creator : creators) {
                JMenuItem item = menu.add(creator.menuName());
                item.addActionListener(a -> addRow(creator.menuName(), (Hyperlink) creator.createObject()));
            }
            menu.show(add, 0, add.getHeight());
        });
        add(add, BorderLayout.NORTH);
        add(rows, BorderLayout.CENTER);
    }

    public abstract NameableCreator[] createNameableCreators();

    public void refreshNameableCreator(NameableCreator[] creators) {
        this.creators = creators;
    }

    protected abstract String getAddItemText();

    protected abstract Map<String, BaseFormula> getHyperLinkEditorMap();

    protected abstract NameJavaScriptGroup populateHotHyperLink(Plot plot);

    protected abstract void updateHotHyperLink(Plot plot, NameJavaScriptGroup group);

    public void populate(Plot plot) {
        rows.removeAll();
        editors.clear();
        NameJavaScriptGroup group = populateHotHyperLink(plot);
        if (group != null) {
            group.getLinks().forEach(this::addRow);
        }
    }

    public void update(Plot plot) {
        NameJavaScriptGroup group = new NameJavaScriptGroup();
        editors.forEach((name, editor) -> group.getLinks().put(name.getText(), editor.updateBean()));
        updateHotHyperLink(plot, group);
    }

    private void addRow(String name, Hyperlink link) {
        for (NameableCreator creator : creators) {
            if (creator.acceptObject(link)) {
                UITextField nameField = new UITextField();
                nameField.setText(name);
                ChartHyperRelateCellLinkPane editor = (ChartHyperRelateCellLinkPane) creator.createUpdatePane();
                editor.populateBean(link, getHyperLinkEditorMap());
                rows.add(nameField);
                rows.add(editor);
                editors.put(nameField, editor);
                UIObserverListener listener = (UIObserverListener) getClientProperty(UIObserver.class);
                nameField.registerChangeListener(listener);
                editor.registerChangeListener(listener);
                revalidate();
                fireChanged();
                return;
            }
        }
    }
}
