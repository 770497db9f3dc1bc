/*
 * Turns the name of a CommPortIdentifier into an output stream for print data. On Windows, or when
 * the name looks like a path or an existing file, the stream writes to a file of that name.
 * Otherwise it is the standard input of an lpr process aimed at the named printer. An IOException
 * on either route falls back to appending to the file.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CommPort {
    private CommPortIdentifier cpi;

    public CommPort(CommPortIdentifier cpi) {
        this.cpi = cpi;
    }

    public String getName() {
        return cpi.getName();
    }

    public OutputStream getOutputStream() throws IOException
    {
        OutputStream os = null;
        try {
            boolean shouldUseFile = false;

            // check if windows
            boolean isWindows = (System.getProperty("os.name", "").toLowerCase().contains("windows") ? true : false);

            //check if mac
            boolean isMac = (System.getProperty("os.name", "").toLowerCase().contains("mac") ? true : false);

            String name = cpi.getName();

            // On a Mac, laser.txt becomes laser, which is then sent to lpr -P laser unless a file
            // named laser exists in the working directory.
            if (isMac && name.endsWith(".txt")) {
                // remove suffix...
                name = name.replaceAll("\\.txt$", "");

                LogUtility.logInfo(" *** printer (mac) "+name);
            }

            // Off Windows, the empty name later leads to lpr being run without -P.
            if (name.equals("default.prn")) {
                // use default printer...
                name = "";
            }

            LogUtility.logFinest("Getting output stream for comm port with name '"+name+"'");

            String printPrefix = "print:";

            boolean foundPrintPrefix = false;
            String printName = "";

            if (name.startsWith(printPrefix)) {
                // remove prefix...
                printName = name.substring(printPrefix.length());
                foundPrintPrefix = true;
            }

            boolean foundPrinterName = false;

            String lprPrinterName = "";

            if (name.contains("/")||new File(name.trim()).exists()) {
                lprPrinterName = "";
            } else {
                lprPrinterName = (foundPrintPrefix ? printName : name).trim();
                foundPrinterName = true;
            }


            // Off Windows, a file is used only for a non-empty name classified as a path above.
            if (isWindows || (!name.isEmpty() && foundPrinterName != true)) {
                shouldUseFile = true;
            }


            String[] cmdArray = null;
            if (shouldUseFile) {
                // Opens the unmodified name, so any .txt suffix or print: prefix stays in the file
                // name.
                os = new FileOutputStream(cpi.getName());
            } else {
                if (lprPrinterName.isEmpty()) {
                    cmdArray = new String[] { "/usr/bin/lpr", "-T", cpi.getCurrentOwner()};
                } else {
                    cmdArray = new String[] { "/usr/bin/lpr", "-T", cpi.getCurrentOwner(), "-P", lprPrinterName};
                }

                Process p2 = Runtime.getRuntime().exec(cmdArray);

                os = p2.getOutputStream();
            }

        } catch (IOException ioex1) {
            ioex1.printStackTrace();
            // If this append also fails, the IOException reaches the caller.
            os = new FileOutputStream(cpi.getName(),true);
        }

        return(os);
    }

    public void closePort() {
        cpi.closePort();
    }

    @Override
    protected void finalize() {
        // Closes the port when the object is collected, covering the case where closePort was
        // never called.
        closePort();
    }
}
