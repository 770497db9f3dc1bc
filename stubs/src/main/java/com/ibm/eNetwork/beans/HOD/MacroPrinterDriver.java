/*
 * Stand-in for the emulator's printing through the Windows printer driver (Windows GDI), which
 * does not exist here: opening the printer answers with its own error.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Properties;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.print.GeneralWindowsPrintException;

public class MacroPrinterDriver {

    public MacroPrinterDriver(ECLSession session, Properties properties) {
    }

    public void openPrinter() throws GeneralWindowsPrintException {
        throw new GeneralWindowsPrintException("Printing through the Windows printer driver is not available on this system.");
    }

    public void writePrinter(Object ps, int startRow, int startCol, int endRow, int endCol) throws GeneralWindowsPrintException {
        throw new GeneralWindowsPrintException("The Windows printer is not open.");
    }

    public void closePrinter() {
    }
}
