package com.fr.stable.xml;

import java.util.*;

/** Host stand-in: writes XML elements with chained startTAG/attr/end calls. */
public class XMLPrintWriter {
    private final StringBuilder out = new StringBuilder();
    private final Deque<String> tags = new ArrayDeque<>();
    private boolean startOpen;

    public XMLPrintWriter startTAG(String tag) {
        closeStart();
        out.append('<').append(tag);
        tags.push(tag);
        startOpen = true;
        return this;
    }

    public XMLPrintWriter attr(String name, Object value) {
        if (value != null) {
            out.append(' ').append(name).append("=\"").append(value.toString().replace("&", "&amp;").replace("<", "&lt;")
                    .replace("\"", "&quot;")).append('"');
        }
        return this;
    }

    public XMLPrintWriter end() {
        String tag = tags.pop();
        out.append(startOpen ? "/>" : "</" + tag + ">");
        startOpen = false;
        return this;
    }

    private void closeStart() {
        if (startOpen) {
            out.append('>');
        }
        startOpen = false;
    }

    public String toString() {
        return out.toString();
    }
}
