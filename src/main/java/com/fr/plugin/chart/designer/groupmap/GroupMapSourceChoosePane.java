/*
 * Builds the designer panel where a user picks a GeoJSON map source from a tree-backed combo box
 * and sets the perspective distance for a GroupMapChart. populateBean loads the chart's
 * GroupMapGeo into the controls. It selects the tree node that matches the stored URL, or shows
 * the URL as text when no node is selected. updateBean writes the controls back. Whenever the
 * combo popup opens, the tree is rebuilt and the earlier choice is looked up again by name.
 * selectTreePath is shared by the popup listener, the combo's selection override and populateBean.
 */
package com.fr.plugin.chart.designer.groupmap;

import com.fr.base.Parameter;
import com.fr.design.event.UIObserver;
import com.fr.design.event.UIObserverListener;
import com.fr.design.file.HistoryTemplateListPane;
import com.fr.design.gui.ibutton.UIButtonGroup;
import com.fr.design.gui.icombobox.FRTreeComboBox;
import com.fr.design.gui.ilable.UILabel;
import com.fr.design.gui.ispinner.UISpinner;
import com.fr.design.gui.itextfield.UITextField;
import com.fr.design.i18n.Toolkit;
import com.fr.design.layout.TableLayout;
import com.fr.design.layout.TableLayoutHelper;
import com.fr.design.mainframe.JTemplate;
import com.fr.general.ComparatorUtils;
import com.fr.plugin.chart.designer.comps.UIIntervalSpinner;
import com.fr.plugin.chart.map.designer.type.GEOJSONTreeHelper;
import com.fr.plugin.chart.map.groupmap.GroupMapChart;
import com.fr.plugin.chart.map.groupmap.GroupMapGeo;
import com.fr.plugin.chart.map.server.ChartGEOJSONHelper;
import com.fr.plugin.chart.map.server.CompatibleGEOJSONHelper;
import com.fr.van.chart.designer.TableLayout4VanChartHelper;
import com.fr.van.chart.drillmap.designer.data.comp.MapDataTree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Define GeoJSON File Configuration for GroupMapChart
 */
public class GroupMapSourceChoosePane extends JPanel implements UIObserver {

    /**
     * Combo whose dropdown is mapDataTree; its editor shows either the display name of a chosen
     * node or a typed path.
     */
    private FRTreeComboBox sourceComboBox;
    private MapDataTree mapDataTree;
    /**
     * Last tree path chosen through the combo; it is null when the source was set as plain text.
     */
    private TreePath selectTreePath;// mapDataTree中选中的节点路径

    /**
     * Index 0 means automatic and index 1 means custom; the spinner pane is visible only when
     * index 1 is selected.
     */
    private UIButtonGroup<Integer> perspectiveDistanceButton;
    private UISpinner perspectiveDistanceSpinner;
    private JPanel perspectiveDistanceSpinnerPane;
    /**
     * Only one listener is kept; each call to registerChangeListener replaces it.
     */
    private UIObserverListener listener;

    private static final double P = TableLayout.PREFERRED;
    private static final double COMPONENT_WIDTH = 155.0;
    /**
     * LABEL_WIDTH and COMPONENT_WIDTH are the widths of the label column and the control column.
     */
    private static final double LABEL_WIDTH = 60.0;
    /**
     * Lower bound of the distance spinner; its upper bound is Double.MAX_VALUE and each step is
     * SPINNER_DELTA_VALUE.
     */
    private static final double SPINNER_MIN_VALUE = 50.0;
    private static final double SPINNER_DELTA_VALUE = 50.0;


    /**
     * Only popupMenuWillBecomeVisible does any work; the other two callbacks are empty.
     */
    private PopupMenuListener popupMenuListener = new PopupMenuListener() {
        @Override
        public void popupMenuCanceled(PopupMenuEvent e) {

        }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

        }

        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            // 先拿到wmapDataTree改变前的选中节点，再进行更新Tree和展开等动作。
            // Reset GEO 和 Params GEO
            GEOJSONTreeHelper.reset();

            // The root is replaced on every popup, and then the parameter node is refreshed with
            // the parameter names of the template being edited, which is an empty list when no
            // template is open.
            mapDataTree.changeRootNode(getRootNode());
            GEOJSONTreeHelper.getInstance().updateParamRootNode(getParamsName());
            // The stored path points into the old root, so it is resolved again by name: its last
            // component's text is completed, the tree selects the node with that path, and the
            // tree's new selection becomes selectTreePath.
            if (selectTreePath != null) {
                // 将原来选中节点的路径存起来
                String selectNodePath = CompatibleGEOJSONHelper.completeJSONName(selectTreePath.getLastPathComponent().toString());
                mapDataTree.setSelectNodePath(selectNodePath);
                selectTreePath = mapDataTree.getSelectionPath();
            }

            // After the UI refresh the selection is applied again and scrolled into view, so the
            // dropdown opens at the chosen node.
            mapDataTree.updateUI();
            mapDataTree.setSelectionPath(selectTreePath);
            mapDataTree.scrollPathToVisible(selectTreePath);
        }
    };

    /**
     * Lays out one 230-wide column with two rows: an expandable pane holding the source combo,
     * then the play-status pane.
     */
    public GroupMapSourceChoosePane() {
        this.setLayout(new BorderLayout());
        this.setBorder(BorderFactory.createEmptyBorder(10, 5, 0, 0));

        // 地图来源
        double[] col = {230.0};
        double[] row = {P, P};

        JPanel mapPanel = new JPanel(new BorderLayout());
        mapPanel.add(createMapSourcesPane(), BorderLayout.CENTER);
        JPanel panel = TableLayout4VanChartHelper.createExpandablePaneWithTitle(Toolkit.i18nText("Fine-Design_Report_Basic"), mapPanel);

        this.add(TableLayoutHelper.createTableLayoutPane(new Component[][]{
                {panel},
                {createMapPlayStatusPane()}
        }, row, col), BorderLayout.CENTER);
    }

    /**
     * Returns the current template's parameter names in their declared order, or an empty array
     * when no template is being edited.
     */
    private String[] getParamsName() {
        JTemplate jTemplate = HistoryTemplateListPane.getInstance().getCurrentEditingTemplate();
        if (jTemplate == null) {
            return new String[0];
        }
        Parameter[] parameters = jTemplate.getJTemplateParameters();
        String[] nameArray = new String[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            nameArray[i] = parameters[i].getName();
        }
        return nameArray;
    }

    @Override
    public void registerChangeListener(UIObserverListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldResponseChangeListener() {
        // Always true, so this component always takes part in change notification.
        return true;
    }

    /**
     * 获取地图数据树的根节点
     *
     * @return 根节点
     */
    private TreeNode getRootNode() {
        // The instance is requested first and its result is discarded; the root itself comes from
        // the static accessor.
        GEOJSONTreeHelper.getInstance();
        return GEOJSONTreeHelper.getGeographicRootNode();
    }

    private JPanel createMapSourcesPane() {
        // The tree starts with the default JSON URL selected, so a new chart shows that source
        // until populateBean runs.
        mapDataTree = new MapDataTree(getRootNode());
        mapDataTree.setEditable(false);

        mapDataTree.setSelectNodePath(ChartGEOJSONHelper.getDefaultJSONURL());
        sourceComboBox = new FRTreeComboBox(mapDataTree, mapDataTree.getCellRenderer()) {

            @Override
            protected void dealSamePath(TreePath path, TreeNode treeNode, UITextField textField) {
                // When the typed text leads to the same path, the tree is filtered by that text
                // instead of changing the selection.
                mapDataTree.search(textField.getText());
            }

            @Override
            public void setSelectedItem(Object item) {
                TreePath path = mapDataTree.getSelectionPath();
                Object oldObj = getSelectedItem();
                if (item != null && item instanceof TreePath) {
                    // 如果选中的是树节点
                    selectTreePath = ((TreePath) item);
                    tree.setSelectionPath(selectTreePath);
                    getModel().setSelectedItem(pathToString(selectTreePath));
                    // 若当前选中节点和之前的一样，是只调用了update方法，为了保持一致也更新当前选中节点。
                    // 第一层判断避免editor化调用此方法
                    if (ComparatorUtils.equals(oldObj, getSelectedItem())) {
                        // The listener fires only when the shown text is unchanged but the tree
                        // path differs from the one selected before this call. For example, if the
                        // old path is A shown as "X" and the new path is B, also shown as "X",
                        // doChange runs; if A equals B, or the text changes, it does not.
                        if (!ComparatorUtils.equals(path, selectTreePath)) {
                            // 可以触发刷新，但是为了过滤第一次选择的空treePath
                            listener.doChange();
                        }
                    }
                } else if (item instanceof String) {
                    // 如果选中的是文本
                    selectTreePath = null;
                    tree.setSelectionPath(null);
                    getModel().setSelectedItem(ChartGEOJSONHelper.getPresentNameWithPath((String) item));
                }
            }

            @Override
            protected String pathToString(TreePath selectTreePath) {
                // The display text is derived from the last path component's string alone, not
                // from the full path.
                return ChartGEOJSONHelper.getPresentNameWithPath(selectTreePath.getLastPathComponent().toString());
            }

            @Override
            protected boolean customSelectable(DefaultMutableTreeNode defaultMutableTreeNode) {
                return GEOJSONTreeHelper.isSelectableTreeNode(defaultMutableTreeNode);
            }
        };

        // Editable so a path can be typed; the leaf-only rule is turned off, so whether a node can
        // be selected is decided by customSelectable.
        sourceComboBox.setEditable(true);
        sourceComboBox.setOnlyLeafSelectable(false);
        // 给sourceComboBox加上弹起事件
        sourceComboBox.addPopupMenuListener(popupMenuListener);

        double[] col = {LABEL_WIDTH, COMPONENT_WIDTH};
        double[] row = {P, P};

        return TableLayout4VanChartHelper.createGapTableLayoutPane(
                new Component[][]{
                        new Component[]{null, null},
                        new Component[]{new UILabel(Toolkit.i18nText("Fine-Design_Chart_Map_Area")), sourceComboBox},
                }, row, col);
    }

    /**
     * The spinner row uses three columns: a blank gap as wide as the label column, the spinner
     * filling the rest, and a 20-wide unit label.
     */
    private JPanel createMapPlayStatusPane() {
        double[] row = {P, P};
        double[] col = {LABEL_WIDTH, COMPONENT_WIDTH};
        double[] col2 = {LABEL_WIDTH, TableLayout.FILL, 20};

        perspectiveDistanceButton = new UIButtonGroup<Integer>(
                new String[]{
                        Toolkit.i18nText("Fine-Design_Chart_Automatic"),
                        Toolkit.i18nText("Fine-Design_Chart_Custom")
                }
        );
        perspectiveDistanceButton.setSelectedIndex(0);
        perspectiveDistanceSpinner = new UIIntervalSpinner(SPINNER_MIN_VALUE, Double.MAX_VALUE, SPINNER_DELTA_VALUE, GroupMapChart.SPINNER_DEFAULT_VALUE);
        Component[][] labelComponents = {
                new Component[]{null, null},
                new Component[]{new UILabel(Toolkit.i18nText("FR-Plugin_Design_Perspective_Distance")), perspectiveDistanceButton}
        };
        Component[][] spinnerComponents = {
                new Component[]{null, null, null},
                new Component[]{null, perspectiveDistanceSpinner, new UILabel(Toolkit.i18nText("FR-Plugin_Design_PX"))}
        };
        JPanel labelPane = TableLayout4VanChartHelper.createGapTableLayoutPane(labelComponents, row, col);
        perspectiveDistanceSpinnerPane = TableLayout4VanChartHelper.createGapTableLayoutPane(spinnerComponents, row, col2);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(labelPane, BorderLayout.NORTH);
        panel.add(perspectiveDistanceSpinnerPane, BorderLayout.CENTER);
        panel.setBorder(BorderFactory.createEmptyBorder(0, 15, 0, 8));
        perspectiveDistanceButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                perspectiveDistanceSpinnerPane.setVisible(perspectiveDistanceButton.getSelectedIndex() == 1);
            }
        });
        // Called once at build time so the spinner pane starts hidden, because the button starts
        // at automatic.
        perspectiveDistanceSpinnerPane.setVisible(perspectiveDistanceButton.getSelectedIndex() == 1);
        repaint();
        return TableLayout4VanChartHelper.createExpandablePaneWithTitle(Toolkit.i18nText("FR-Plugin_Design_Play_Status"), panel);
    }

    /**
     * 初始化配置GroupMap的地图来源相关信息
     * 初始化地图来源
     *
     * @param groupMapChart 组合图的配置
     */
    public void populateBean(GroupMapChart groupMapChart) {
        GroupMapGeo groupMapGeo = groupMapChart.getGroupMapGeo();
        // The order matters: the tree selection is set from the stored URL first, so that
        // selectTreePath read next reflects it.
        mapDataTree.setSelectNodePath(groupMapGeo.getGeoUrl());

        selectTreePath = mapDataTree.getSelectionPath();
        if (selectTreePath == null) {
            sourceComboBox.setSelectedItem(groupMapGeo.getGeoUrl());
        } else {
            sourceComboBox.setSelectedItem(selectTreePath);
        }
        // The spinner pane's visibility is set directly here rather than left to the button's
        // action listener.
        perspectiveDistanceButton.setSelectedIndex(groupMapGeo.isAutoPerspectiveDistance() ? 0 : 1);
        perspectiveDistanceSpinner.setValue(groupMapGeo.getPerspectiveDistance());
        perspectiveDistanceSpinnerPane.setVisible(perspectiveDistanceButton.getSelectedIndex() == 1);
        repaint();
    }

    /**
     * 保存地图来源相关信息
     *
     * @param groupMapChart 组合图的配置
     */
    public void updateBean(GroupMapChart groupMapChart) {
        GroupMapGeo groupMapGeo = groupMapChart.getGroupMapGeo();
        // 需要设置路径
        if (!CompatibleGEOJSONHelper.isDeprecated(groupMapGeo.getGeoUrl())) {
            groupMapGeo.setGeoUrl(mapDataTree.getSelectNodeJSONPath());
        }
        groupMapGeo.setAutoPerspectiveDistance(perspectiveDistanceButton.getSelectedIndex() == 0);
        groupMapGeo.setPerspectiveDistance(perspectiveDistanceSpinner.getValue());
    }
}
