package com.ibm.eNetwork.beans.HOD;

import java.awt.GridLayout;
import java.awt.Panel;
import java.util.Properties;
import java.util.Vector;

import com.ibm.eNetwork.HOD.common.Environment;

/** A panel of settings bound to one set of properties. */
public class DataPanel extends Panel {

    private final Vector<DataBoolean> data = new Vector<>();

    private Properties properties = new Properties();

    public DataPanel(Environment env) {
        super(new GridLayout(0, 1));
    }

    public void addData(DataBoolean item) {
        data.addElement(item);
        item.setProperties(properties);
        add(item.getPanel());
    }

    /** Shows the values of the properties. */
    public void setProperties(Properties properties) {
        this.properties = properties;
        for (DataBoolean item : data)
            item.setProperties(properties);
    }

    /** The properties, with the values shown written in. */
    public Properties getProperties() {
        for (DataBoolean item : data)
            item.putValue(properties);
        return properties;
    }
}
