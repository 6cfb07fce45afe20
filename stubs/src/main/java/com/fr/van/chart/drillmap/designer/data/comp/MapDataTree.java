package com.fr.van.chart.drillmap.designer.data.comp;

import com.fr.plugin.chart.map.server.ChartGEOJSONHelper;

import javax.swing.JTree;
import javax.swing.tree.*;
import java.util.Enumeration;

/** Host stand-in: the map tree; each node is a GeoJSON URL. */
public class MapDataTree extends JTree {
    private String selectNodePath;

    public MapDataTree(TreeNode root) {
        super(root);
        setRootVisible(false);
    }

    public void changeRootNode(TreeNode root) {
        setModel(new DefaultTreeModel(root));
    }

    public void setSelectNodePath(String path) {
        selectNodePath = path;
        setSelectionPath(find(path, false));
    }

    public String getSelectNodeJSONPath() {
        TreePath path = getSelectionPath();
        return path == null ? selectNodePath : path.getLastPathComponent().toString();
    }

    public void search(String text) {
        TreePath path = find(text, true);
        if (path != null) {
            setSelectionPath(path);
        }
    }

    private TreePath find(String text, boolean byName) {
        Enumeration<?> nodes = ((DefaultMutableTreeNode) getModel().getRoot()).breadthFirstEnumeration();
        while (text != null && nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            String url = node.toString();
            if (byName ? ChartGEOJSONHelper.getPresentNameWithPath(url).startsWith(text) : url.equals(text)) {
                return new TreePath(node.getPath());
            }
        }
        return null;
    }
}
