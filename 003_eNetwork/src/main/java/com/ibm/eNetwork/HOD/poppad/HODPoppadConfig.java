package com.ibm.eNetwork.HOD.poppad;

import java.awt.Color;
import java.util.Properties;

/**
 * The settings of the pop-up keypads, kept in the session's properties: "numberOfPads", the pad
 * shown first ("padShowing"), the window's place ("poppadLeft", "poppadTop", -1 for centred) and
 * last pad ("poppadPad"), and for each pad N (from 0) "padN.cols", "padN.textColor" and
 * "padN.backgroundColor" (RGB in hex) and "padN.width", "padN.height" (0 for its packed size).
 */
public class HODPoppadConfig {

    private Properties props = new Properties();

    public void setProperties(Properties props) {
        this.props = props;
    }

    private int get(String key, int defaultValue) {
        try {
            return Integer.parseInt(props.getProperty(key, String.valueOf(defaultValue)).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private void set(String key, int value) {
        props.setProperty(key, String.valueOf(value));
    }

    private Color color(String key, Color defaultColor) {
        String value = props.getProperty(key);
        return value == null ? defaultColor : new Color(Integer.parseInt(value.trim(), 16));
    }

    public int getNumberOfPads() {
        return Math.max(1, Math.min(HODPoppad.getSupportedNumberOfPads(), get("numberOfPads", 1)));
    }

    public int getPadShowing() {
        return get("padShowing", 0);
    }

    public int getNumberOfCols(int pad) {
        return get("pad" + pad + ".cols", 4);
    }

    public Color getWindowTextColor(int pad) {
        return color("pad" + pad + ".textColor", Color.black);
    }

    public Color getWindowBackgroundColor(int pad) {
        return color("pad" + pad + ".backgroundColor", Color.lightGray);
    }

    public int getPoppadLeft() {
        return get("poppadLeft", -1);
    }

    public void setPoppadLeft(int left) {
        set("poppadLeft", left);
    }

    public int getPoppadTop() {
        return get("poppadTop", -1);
    }

    public void setPoppadTop(int top) {
        set("poppadTop", top);
    }

    public int getPoppadPad() {
        return get("poppadPad", 0);
    }

    public void setPoppadPad(int pad) {
        set("poppadPad", pad);
    }

    public int getPoppadWidth(int pad) {
        return get("pad" + pad + ".width", 0);
    }

    public void setPoppadWidth(int pad, int width) {
        set("pad" + pad + ".width", width);
    }

    public int getPoppadHeight(int pad) {
        return get("pad" + pad + ".height", 0);
    }

    public void setPoppadHeight(int pad, int height) {
        set("pad" + pad + ".height", height);
    }
}
