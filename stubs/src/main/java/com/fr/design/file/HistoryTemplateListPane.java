package com.fr.design.file;

import com.fr.design.mainframe.JTemplate;

/** Host stand-in: the open template. */
public class HistoryTemplateListPane {
    private static final HistoryTemplateListPane INSTANCE = new HistoryTemplateListPane();
    private JTemplate currentEditingTemplate;

    public static HistoryTemplateListPane getInstance() {
        return INSTANCE;
    }

    public JTemplate getCurrentEditingTemplate() {
        return currentEditingTemplate;
    }

    public void setCurrentEditingTemplate(JTemplate template) {
        this.currentEditingTemplate = template;
    }
}
