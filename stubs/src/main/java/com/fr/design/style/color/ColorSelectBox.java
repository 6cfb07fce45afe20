package com.fr.design.style.color;

import com.fr.design.event.UIObserver;
import com.fr.design.event.UIObserverListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import java.awt.Color;

/** Host stand-in: a colour box; a click opens the colour chooser. */
public class ColorSelectBox extends JButton implements UIObserver {
    private Color color;
    private UIObserverListener listener;

    public ColorSelectBox() {
        super(" ");
        addActionListener(e -> {
            Color chosen = JColorChooser.showDialog(this, null, color);
            if (chosen != null) {
                setSelectObject(chosen);
                if (listener != null) {
                    listener.doChange();
                }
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

    @Override
    public void registerChangeListener(UIObserverListener listener) {
        this.listener = listener;
    }
}
