/*
 * Reads a .ods client file through the SODS SpreadSheet class: openFile loads the whole document
 * and returns its sheet count, and readSheet turns one sheet's data range into DataxferFileCell
 * objects typed with java.sql.Types codes. Empty cells are skipped, so each list holds only cells
 * with a value.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import com.github.miachm.sods.Range;
import com.github.miachm.sods.SpreadSheet;
import com.github.miachm.sods.Style;

import java.io.IOException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Reads an OpenDocument spreadsheet (.ods), sheet by sheet. */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferReaderODS extends DataxferReaderBase {
    private SpreadSheet m_spreadsheet;

    @Override
    protected int openFile() throws RsFile.DbException {
        try {
            // Library failures, checked or unchecked, become a DbException naming the file, which
            // initReader passes on to its caller.
            m_spreadsheet = new SpreadSheet(m_clientFile);
        } catch (IOException | RuntimeException e) {
            throw new RsFile.DbException(m_clientFile.getPath(), e);
        }
        return m_spreadsheet.getNumSheets();
    }

    @Override
    protected List<DataxferFileCell> readSheet(int sheetNumber) {
        List<DataxferFileCell> cells = new ArrayList<>();
        // getDataRange covers only the part of the sheet holding data; its first row and column
        // are added back below so each cell keeps its position in the sheet.
        Range range = m_spreadsheet.getSheet(sheetNumber).getDataRange();
        Object[][] values = range.getValues();
        Style[][] styles = range.getStyles();
        for (int r = 0; r < values.length; r++) {
            for (int c = 0; c < values[r].length; c++) {
                Object value = values[r][c];
                if (null == value) {
                    continue;
                }
                DataxferFileCell cell = new DataxferFileCell(sheetNumber, range.getRow() + r, range.getColumn() + c);
                if (value instanceof LocalDate || value instanceof LocalDateTime) {
                    // A date alone is taken as its midnight, and both kinds are placed in the
                    // system default time zone to produce a java.util.Date.
                    LocalDateTime time = value instanceof LocalDate ? ((LocalDate) value).atStartOfDay() : (LocalDateTime) value;
                    Date date = Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
                    cell.setData(date);
                    cell.setDateValue(date);
                    cell.setCellType(Types.TIMESTAMP);
                } else if (value instanceof Number) {
                    // Every number is sent as a double, whatever numeric type the library
                    // returned.
                    cell.setData(((Number) value).doubleValue());
                    cell.setCellType(Types.DOUBLE);
                } else if (value instanceof Boolean) {
                    cell.setData(value);
                    cell.setCellType(Types.BOOLEAN);
                } else {
                    cell.setData(value.toString());
                    cell.setCellType(Types.VARCHAR);
                }
                // Only a style that differs from the default marks the cell as styled.
                cell.setHasStyle(null != styles[r][c] && !styles[r][c].isDefault());
                cells.add(cell);
            }
        }
        return cells;
    }
}
