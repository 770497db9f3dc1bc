package com.ibm.eNetwork.beans.HOD.macro.parser;

import java.util.Hashtable;
import java.util.Map;

import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;
import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;

/** Hands the attributes of a macro element to the screen descriptor that it stands for. */
public class MacroECLProxy {

    private final Object target;

    private Macro owner;

    public MacroECLProxy(Object target) {
        this.target = target;
    }

    public void setOwner(Macro owner) {
        this.owner = owner;
    }

    /** Sets the attributes on the descriptor; returns the problems found, or null. */
    public MacroParseEvent setAttributes(Hashtable attrs) {
        if (target instanceof ECLScreenDescriptor)
            for (Object entry : attrs.entrySet())
                ((ECLScreenDescriptor) target).SetAttribute((String) ((Map.Entry) entry).getKey(),
                        (String) ((Map.Entry) entry).getValue());
        return null;
    }
}
