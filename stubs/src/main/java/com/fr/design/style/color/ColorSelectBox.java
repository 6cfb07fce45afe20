package com.fr.design.style.color;

import com.fr.design.event.UIObserver;

import javax.swing.*;
import java.awt.Color;

/** Host stand-in: a colour box; a click opens the chooser. */
public class ColorSelectBox extends JButton implements UIObserver {
    private Color color;

    public ColorSelectBox() {
        super(" ");
        addActionListener(e -> {
            Color chosen = JColorChooser.showDialog(this, null, color);
            if (chosen != null) {
                setSelectObject(chosen);
                fireChanged();
            }
        });
    }

    public Color getSelectObject() {
        return color;
    }

    public void setSelectObject(Color color) {
        this.color = color;
        setBackground(color);
    }
}
