package com.fr.plugin.chart.map.designer.type;

import com.fr.plugin.chart.map.server.ChartGEOJSONHelper;

import javax.swing.tree.*;
import java.io.File;
import java.util.Arrays;

/** Host stand-in: the tree of map files and template parameters. */
public class GEOJSONTreeHelper {
    private static GEOJSONTreeHelper instance;
    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode(ChartGEOJSONHelper.MAP_URL);

    private GEOJSONTreeHelper() {
        File[] files = ChartGEOJSONHelper.MAP_FOLDER.listFiles((dir, name) -> name.endsWith(".json"));
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                root.add(new DefaultMutableTreeNode(ChartGEOJSONHelper.MAP_URL + file.getName()));
            }
        }
    }

    public static GEOJSONTreeHelper getInstance() {
        if (instance == null) {
            instance = new GEOJSONTreeHelper();
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }

    public static TreeNode getGeographicRootNode() {
        return getInstance().root;
    }

    public void updateParamRootNode(String[] params) {
        for (String param : params) {
            root.add(new DefaultMutableTreeNode("${" + param + "}"));
        }
    }

    public static boolean isSelectableTreeNode(DefaultMutableTreeNode node) {
        return node.isLeaf() && node.getParent() != null;
    }
}
