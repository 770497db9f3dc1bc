/*
 * Streams the sheets of an .xlsx client file into cells without loading the whole workbook.
 * openFile opens the package read-only, keeps its reader, shared strings and styles for later
 * calls, reads whether the workbook counts dates from 1904 and returns the sheet count. readSheet
 * must come after it and hands one sheet's XML to a SAX SheetHandler, which turns each c element
 * into a cell. closeFile releases the package, and any failure while opening or reading becomes a
 * DbException naming the file.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.InputStream;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackageAccess;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.util.XMLHelper;
import org.apache.poi.xssf.eventusermodel.ReadOnlySharedStringsTable;
import org.apache.poi.xssf.eventusermodel.XSSFReader;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorkbookPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.WorkbookDocument;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an Excel workbook (.xlsx) sheet by sheet from its XML parts, without building the whole
 * workbook in memory.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferReaderXlsxEvent extends DataxferReaderBase {
    private OPCPackage m_package;
    private XSSFReader m_reader;
    private ReadOnlySharedStringsTable m_strings;
    private StylesTable m_styles;
    /**
     * Set by openFile from the workbook properties and left false when they are absent; date cells
     * convert their serial numbers by this date system.
     */
    private boolean m_date1904 = false;

    @Override
    protected int openFile() throws RsFile.DbException {
        try {
            m_package = OPCPackage.open(m_clientFile, PackageAccess.READ);
            m_reader = new XSSFReader(m_package);
            m_strings = new ReadOnlySharedStringsTable(m_package);
            m_styles = m_reader.getStylesTable();
            try (InputStream workbook = m_reader.getWorkbookData()) {
                CTWorkbookPr properties = WorkbookDocument.Factory.parse(workbook).getWorkbook().getWorkbookPr();
                m_date1904 = null != properties && properties.getDate1904();
            }
            // The sheet parts are counted by walking the iterator once and closing each stream
            // unread, so a workbook with three sheets returns 3.
            int count = 0;
            for (Iterator<InputStream> it = m_reader.getSheetsData(); it.hasNext(); count++) {
                it.next().close();
            }
            return count;
        } catch (Exception e) {
            throw new RsFile.DbException(m_clientFile.getPath(), e);
        }
    }

    @Override
    protected List<DataxferFileCell> readSheet(int sheetNumber) throws RsFile.DbException {
        List<DataxferFileCell> cells = new ArrayList<>();
        try {
            // A fresh iterator on each call lets sheets be read in any order. sheetNumber counts
            // from 0, so reading sheet 2 skips and closes sheets 0 and 1. A number past the last
            // sheet makes next() throw, and that ends as a DbException.
            Iterator<InputStream> it = m_reader.getSheetsData();
            for (int i = 0; i < sheetNumber; i++) {
                it.next().close();
            }
            try (InputStream sheet = it.next()) {
                XMLReader parser = XMLHelper.newXMLReader();
                parser.setContentHandler(new SheetHandler(sheetNumber, cells));
                parser.parse(new InputSource(sheet));
            }
        } catch (Exception e) {
            throw new RsFile.DbException(m_clientFile.getPath(), e);
        }
        return cells;
    }

    @Override
    protected void closeFile() {
        if (null != m_package) {
            // revert closes the package without writing anything back to the client file.
            m_package.revert();
        }
    }

    /** Turns the c elements of a sheet part into cells: t gives the kind, s the style, v the value. */
    private class SheetHandler extends DefaultHandler {
        private final int m_sheetNumber;
        private final List<DataxferFileCell> m_cells;
        /**
         * Holds the text of the current cell's v or t elements. It is filled only while m_inText
         * is set, so text between other elements is dropped, and several t runs of one inline
         * string are joined into one value.
         */
        private final StringBuilder m_text = new StringBuilder();
        private boolean m_inText = false;
        private String m_ref;
        private String m_kind;
        private String m_style;

        SheetHandler(int sheetNumber, List<DataxferFileCell> cells) {
            m_sheetNumber = sheetNumber;
            m_cells = cells;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            // A parser that is not namespace-aware leaves localName empty, so the qualified name
            // is used then.
            String name = localName.isEmpty() ? qName : localName;
            if ("c".equals(name)) {
                m_ref = attributes.getValue("r");
                m_kind = attributes.getValue("t");
                m_style = attributes.getValue("s");
                // Cleared for each cell so that a cell without a value does not take on the
                // previous cell's text.
                m_text.setLength(0);
            } else if ("v".equals(name) || "t".equals(name)) {
                m_inText = true;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (m_inText) {
                m_text.append(ch, start, length);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            String name = localName.isEmpty() ? qName : localName;
            if ("v".equals(name) || "t".equals(name)) {
                m_inText = false;
            } else if ("c".equals(name) && 0 < m_text.length() && !"e".equals(m_kind)) {
                // CellReference counts from 0: r="B3" gives row 2, column 1.
                CellReference ref = new CellReference(m_ref);
                DataxferFileCell cell = new DataxferFileCell(m_sheetNumber, ref.getRow(), ref.getCol());
                String text = m_text.toString();
                XSSFCellStyle style = null == m_style ? null : m_styles.getStyleAt(Integer.parseInt(m_style));
                if ("s".equals(m_kind)) {
                    // For a shared string the value is an index into the shared strings table, so
                    // v of 5 gives its sixth item.
                    cell.setData(m_strings.getItemAt(Integer.parseInt(text)).getString());
                    cell.setCellType(Types.VARCHAR);
                } else if ("inlineStr".equals(m_kind) || "str".equals(m_kind)) {
                    cell.setData(text);
                    cell.setCellType(Types.VARCHAR);
                } else if ("b".equals(m_kind)) {
                    // Booleans are stored as 1 or 0; any other text reads as false.
                    cell.setData("1".equals(text));
                    cell.setCellType(Types.BOOLEAN);
                } else if (null != style && DateUtil.isADateFormat(style.getDataFormat(), style.getDataFormatString())) {
                    Date date = DateUtil.getJavaDate(Double.parseDouble(text), m_date1904);
                    cell.setData(date);
                    cell.setDateValue(date);
                    cell.setCellType(Types.TIMESTAMP);
                } else {
                    cell.setData(Double.parseDouble(text));
                    cell.setCellType(Types.DOUBLE);
                }
                // Style 0 is the workbook's default, so only a cell with another style index
                // counts as styled.
                cell.setHasStyle(null != m_style && 0 != Integer.parseInt(m_style));
                m_cells.add(cell);
            }
        }
    }
}
