package com.ibm.eNetwork.beans.HOD;

import java.awt.FlowLayout;
import java.awt.Panel;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import com.ibm.eNetwork.HOD.common.Environment;

/**
 * A yes-or-no setting of a settings window, bound to one property: "true" when the first choice
 * is taken, "false" for the second; the default when the property is absent.
 */
public class DataBoolean {

    private final String property;

    private final boolean defaultValue;

    private final JRadioButton yes;

    private final JRadioButton no;

    private final Panel panel = new Panel(new FlowLayout(FlowLayout.LEFT));

    public DataBoolean(String label, String property, String yesKey, String noKey, boolean defaultValue,
            Environment env, String yesText, String noText) {
        this.property = property;
        this.defaultValue = defaultValue;
        yes = new JRadioButton(yesText != null ? yesText : env.nls(yesKey));
        no = new JRadioButton(noText != null ? noText : env.nls(noKey));
        ButtonGroup group = new ButtonGroup();
        group.add(yes);
        group.add(no);
        panel.add(new JLabel(label));
        panel.add(yes);
        panel.add(no);
        setProperties(new Properties());
    }

    /** Shows the value of the property. */
    public void setProperties(Properties props) {
        String value = props.getProperty(property);
        boolean on = value == null ? defaultValue : Boolean.parseBoolean(value);
        (on ? yes : no).setSelected(true);
    }

    Panel getPanel() {
        return panel;
    }

    /** Writes the value shown into the properties. */
    void putValue(Properties props) {
        props.setProperty(property, String.valueOf(yes.isSelected()));
    }
}
