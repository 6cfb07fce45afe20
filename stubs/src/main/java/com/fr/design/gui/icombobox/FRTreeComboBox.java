package com.fr.design.gui.icombobox;

import com.fr.design.gui.itextfield.UITextField;

import javax.swing.*;
import javax.swing.plaf.basic.*;
import javax.swing.tree.*;
import java.awt.event.*;

/** Host stand-in: an editable box whose popup is a tree. */
public abstract class FRTreeComboBox extends UIComboBox {
    protected JTree tree;
    private boolean onlyLeafSelectable = true;

    public FRTreeComboBox(JTree tree, TreeCellRenderer renderer) {
        this.tree = tree;
        tree.setCellRenderer(renderer);
        UITextField textField = new UITextField();
        setEditor(new BasicComboBoxEditor() {
            protected JTextField createEditorComponent() {
                return textField;
            }
        });
        textField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                TreePath path = tree.getSelectionPath();
                dealSamePath(path, path == null ? null : (TreeNode) path.getLastPathComponent(), textField);
            }
        });
        tree.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                DefaultMutableTreeNode node = path == null ? null : (DefaultMutableTreeNode) path.getLastPathComponent();
                if (node != null && (!onlyLeafSelectable || node.isLeaf()) && customSelectable(node)) {
                    setSelectedItem(path);
                    setPopupVisible(false);
                }
            }
        });
        setUI(new BasicComboBoxUI() {
            protected ComboPopup createPopup() {
                return new BasicComboPopup(comboBox) {
                    public void show() {
                        comboBox.firePopupMenuWillBecomeVisible();
                        removeAll();
                        add(new JScrollPane(tree));
                        setPopupSize(Math.max(comboBox.getWidth(), 150), 200);
                        show(comboBox, 0, comboBox.getHeight());
                    }
                };
            }
        });
    }

    public void setOnlyLeafSelectable(boolean onlyLeafSelectable) {
        this.onlyLeafSelectable = onlyLeafSelectable;
    }

    protected abstract void dealSamePath(TreePath path, TreeNode treeNode, UITextField textField);

    protected abstract String pathToString(TreePath path);

    protected abstract boolean customSelectable(DefaultMutableTreeNode node);
}
