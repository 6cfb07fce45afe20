package com.fr.design.mainframe.chart;

import com.fr.chart.chartattr.ChartCollection;
import com.fr.design.event.UIObserver;
import com.fr.design.gui.frpane.AttributeChangeListener;

import javax.swing.JPanel;
import java.awt.*;

/** Host stand-in: a tab of chart attributes. */
public abstract class AbstractChartAttrPane extends JPanel {
    private AttributeChangeListener listener;

    public AbstractChartAttrPane() {
        super(new BorderLayout());
        initAll();
    }

    protected abstract JPanel createContentPane();

    public abstract void populate(ChartCollection collection);

    public abstract void update(ChartCollection collection);

    public abstract String title4PopupWindow();

    protected void initAll() {
        add(createContentPane(), BorderLayout.CENTER);
        initListener(this);
    }

    public void addAttributeChangeListener(AttributeChangeListener listener) {
        this.listener = listener;
        initListener(this);
    }

    public void attributeChanged() {
        if (listener != null) {
            listener.attributeChange();
        }
    }

    protected void initListener(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof UIObserver && ((UIObserver) component).shouldResponseChangeListener()) {
                ((UIObserver) component).registerChangeListener(this::attributeChanged);
            }
            if (component instanceof Container) {
                initListener((Container) component);
            }
        }
    }
}
