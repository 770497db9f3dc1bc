package com.ibm.eNetwork.ECL.print;

/**
 * Names a print port, as the print session's setting gives it: a file path, or the name of a
 * printer that lpr prints to ("default.prn" or "" for the default printer), and the job or user
 * that owns the port while it is open.
 */
public class CommPortIdentifier {

    private final String name;

    private String currentOwner;

    public CommPortIdentifier(String name, String currentOwner) {
        this.name = name;
        this.currentOwner = currentOwner;
    }

    public String getName() {
        return name;
    }

    public String getCurrentOwner() {
        return currentOwner;
    }

    /** Gives the port up: it has no owner afterwards. */
    public void closePort() {
        currentOwner = null;
    }
}
