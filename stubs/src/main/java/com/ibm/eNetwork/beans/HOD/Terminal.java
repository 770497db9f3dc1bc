/*
 * Stand-in for the emulator's terminal screen bean (no host session can be had here): a
 * component that knows its session type and its session, draws a presentation space given as
 * text (rows x columns characters) in cells of 8 x 16 pixels, and prints collected screens with
 * Java printing, one screen a page.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.ZipPrint.CollectedScreen;

public class Terminal extends Component {

    private static final int CELL_WIDTH = 8, CELL_HEIGHT = 16;

    private final String sessionType;

    private final Session session;

    public Terminal(String sessionType) {
        this(sessionType, new ECLSession("A", "", "localhost"));
    }

    public Terminal(String sessionType, ECLSession eclSession) {
        this.sessionType = sessionType;
        this.session = new Session(eclSession);
        setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
    }

    public String getSessionType() {
        return sessionType;
    }

    public Session getSession() {
        return session;
    }

    public ECLSession getECLSession() {
        return session.getECLSession();
    }

    public RasterFont getRasterFont() {
        return null;
    }

    public int getScreenWidth() {
        return getECLSession().GetPS().GetCols() * CELL_WIDTH;
    }

    public int getScreenHeight() {
        return getECLSession().GetPS().GetRows() * CELL_HEIGHT;
    }

    /** Draws the presentation space text into g, on black. */
    public void updateOffscreenImage(Object psText, Graphics g, boolean blink, boolean all) {
        int cols = getECLSession().GetPS().GetCols();
        String text = String.valueOf(psText);
        g.setColor(Color.black);
        g.fillRect(0, 0, getScreenWidth(), getScreenHeight());
        g.setColor(Color.green);
        g.setFont(getFont());
        for (int row = 0; row * cols < text.length(); row++)
            g.drawString(text.substring(row * cols, Math.min(text.length(), (row + 1) * cols)), 0, (row + 1) * CELL_HEIGHT - 4);
    }

    public void printScreenCollection(Vector screens) {
        printScreenCollection(screens, null);
    }

    /** Prints the screens, one a page, on the default printer. */
    public void printScreenCollection(Vector screens, Dialog owner) {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable((Graphics g, PageFormat format, int page) -> {
            if (page >= screens.size())
                return Printable.NO_SUCH_PAGE;
            g.translate((int) format.getImageableX(), (int) format.getImageableY());
            updateOffscreenImage(((CollectedScreen) screens.get(page)).getECLPSUpdate(), g, false, true);
            return Printable.PAGE_EXISTS;
        });
        try {
            job.print();
        } catch (PrinterException e) {
            LogUtility.logSevere(e);
        }
    }
}
