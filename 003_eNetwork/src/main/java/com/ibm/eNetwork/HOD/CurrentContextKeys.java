package com.ibm.eNetwork.HOD;

/**
 * Names one kind of context that a session keeps either in its configuration or in a file of its
 * own: the configuration section, the section that remembers the file, and the file dialog's
 * texts.
 */
public interface CurrentContextKeys {
    String getKeyFunction();

    String getKeyFunctionFile();

    String getKeyFunctionFileOptionsDialogTitle();

    String getKeyFunctionFileOptionsDialogNote();

    String getKeyFunctionFileOptionsDialogConfigOptionDesc();

    String getKeyFunctionFileOptionsDialogFileOptionDesc();

    String getKeyFunctionFileOptionsDialogFileExtension();

    String getKeyFunctionFileOptionsDialogDefaultFile();
}
