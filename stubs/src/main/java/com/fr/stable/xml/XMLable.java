package com.fr.stable.xml;

/** Host stand-in: an object that writes its own XML element and reads it back. */
public interface XMLable {
    void readXML(XMLableReader reader);

    void writeXML(XMLPrintWriter writer);
}
