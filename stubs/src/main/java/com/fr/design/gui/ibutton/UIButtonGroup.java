package com.fr.design.gui.ibutton;

import com.fr.design.event.UIObserver;

import javax.swing.*;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.Arrays;

/** Host stand-in: toggle buttons, one selected, each for a value. */
public class UIButtonGroup<T> extends JPanel implements UIObserver {
    private final JToggleButton[] buttons;
    private final T[] values;

    public UIButtonGroup(String[] texts) {
        this(texts, null);
    }

    public UIButtonGroup(String[] texts, T[] values) {
        super(new GridLayout(1, texts.length));
        this.values = values;
        buttons = new JToggleButton[texts.length];
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < texts.length; i++) {
            buttons[i] = new JToggleButton(texts[i]);
            buttons[i].addActionListener(e -> fireChanged());
            group.add(buttons[i]);
            add(buttons[i]);
        }
    }

    public int getSelectedIndex() {
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isSelected()) {
                return i;
            }
        }
        return -1;
    }

    public void setSelectedIndex(int index) {
        buttons[index].setSelected(true);
    }

    public T getSelectedItem() {
        return values[getSelectedIndex()];
    }

    public void setSelectedItem(T value) {
        setSelectedIndex(Arrays.asList(values).indexOf(value));
    }

    public void addActionListener(ActionListener l) {
        for (JToggleButton button : buttons) {
            button.addActionListener(l);
        }
    }
}
