package com.ibm.eNetwork.ECL.screenreco;

/** One line of text of a block descriptor. */
public class ECLSDBlockString extends ECLScreenDescriptor {

    /** The line as written in the macro. */
    public String GetStringRaw() {
        return GetAttribute("value");
    }
}
