package com.fr.start;

import com.fr.base.data.TableData;
import com.fr.chart.chartattr.*;
import com.fr.design.chart.AbstractChartUIProvider;
import com.fr.design.file.HistoryTemplateListPane;
import com.fr.design.mainframe.JTemplate;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;
import com.fr.js.FormHyperlinkProvider;
import com.fr.locale.InterProviderFactory;
import com.fr.stable.bridge.StableFactory;
import com.fr.stable.web.Repository;
import org.w3c.dom.*;

import javax.swing.*;
import javax.xml.parsers.DocumentBuilderFactory;
import java.awt.BorderLayout;
import java.io.*;
import java.util.*;

/** Host stand-in: the designer start (see README). */
public class Designer {
    private static final List<AbstractChartAttrPane> PANES = new ArrayList<>();
    private static ChartCollection collection;
    private static JTemplate template;
    private static boolean populating;

    public static void main(String[] args) throws Exception {
        TableData.load(new File(args.length > 2 ? args[2] : "stubs/data.csv"));
        StableFactory.registerMarkedObject("FormHyperlink", new FormHyperlinkProvider());
        Element plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(Designer.class.getResourceAsStream("/plugin.xml")).getDocumentElement();
        InterProviderFactory.register(plugin.getElementsByTagName("locale").item(0).getTextContent());
        template = new JTemplate(new File(args[1]));
        HistoryTemplateListPane.getInstance().setCurrentEditingTemplate(template);
        if ("--preview".equals(args[0])) {
            System.out.println(preview(template.getChart()));
        }
        NodeList types = plugin.getElementsByTagName("chart");
        for (int i = 0; i < types.getLength(); i++) {
            Element type = (Element) types.item(i);
            if (type.getAttribute("name").equals(args[0])) {
                collection = new ChartCollection(template.getChart() != null ? template.getChart()
                        : (Chart) Class.forName(type.getAttribute("chart")).newInstance());
                AbstractChartUIProvider ui = (AbstractChartUIProvider) Class.forName(type.getAttribute("ui")).newInstance();
                SwingUtilities.invokeLater(() -> show(ui));
            }
        }
    }

    public static String preview(Chart chart) {
        return chart.toJSON(new Repository()).toString(2);
    }

    private static void show(AbstractChartUIProvider ui) {
        PANES.add(ui.getPlotTypePane());
        PANES.add(ui.getChartDataPane(null));
        PANES.addAll(Arrays.asList(ui.getAttrPaneArray(null)));
        JTabbedPane tabs = new JTabbedPane();
        for (AbstractChartAttrPane pane : PANES) {
            pane.addAttributeChangeListener(() -> changed(pane));
            tabs.addTab(pane.title4PopupWindow(), pane);
        }
        populate(null);
        JButton preview = new JButton("Preview");
        preview.addActionListener(e -> {
            try {
                template.save(collection.getSelectedChart());
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            System.out.println(preview(collection.getSelectedChart()));
        });
        JFrame frame = new JFrame(ui.getName());
        frame.add(tabs, BorderLayout.CENTER);
        frame.add(preview, BorderLayout.SOUTH);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(480, 640);
        frame.setVisible(true);
    }

    private static void populate(AbstractChartAttrPane changed) {
        populating = true;
        for (AbstractChartAttrPane pane : PANES) {
            if (pane != changed) {
                pane.populate(collection);
            }
        }
        populating = false;
    }

    private static void changed(AbstractChartAttrPane pane) {
        if (!populating) {
            pane.update(collection);
            if (pane instanceof AbstractChartTypePane) {
                populate(pane);
            }
        }
    }
}
