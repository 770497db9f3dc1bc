package com.ibm.iaccess.base.gui;

/** File prompts of the program (see AcsGuiUtils.promptForSingleFile). */
public final class AcsJFileChooser {
    private AcsJFileChooser() {
    }

    public enum AcsJFileChooserType {
        Open, Save
    }
}
