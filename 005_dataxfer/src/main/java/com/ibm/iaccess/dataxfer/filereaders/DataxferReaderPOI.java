/*
 * Reads an Excel-style workbook through Apache POI, with a subclass supplying getWorkbook to open
 * the file in its format. openFile keeps the workbook open and returns its sheet count, readSheet
 * turns one sheet's cells into DataxferFileCell objects typed with java.sql.Types codes, and
 * closeFile releases the workbook.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;

/** Reads a workbook that POI opens, sheet by sheet. */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class DataxferReaderPOI extends DataxferReaderBase {
    private Workbook m_workbook;

    /**
     * Opens the client file as a workbook; openFile wraps anything it throws into a DbException.
     */
    protected abstract Workbook getWorkbook(File file) throws FileNotFoundException, IOException;

    @Override
    protected int openFile() throws RsFile.DbException {
        try {
            m_workbook = getWorkbook(m_clientFile);
        } catch (IOException | RuntimeException e) {
            // also an old (BIFF5/7) or encrypted workbook, which POI refuses
            throw new RsFile.DbException(m_clientFile.getPath(), e);
        }
        return m_workbook.getNumberOfSheets();
    }

    @Override
    protected List<DataxferFileCell> readSheet(int sheetNumber) {
        List<DataxferFileCell> cells = new ArrayList<>();
        // POI iterates only the rows and cells stored in the file, so missing rows and cells give
        // no entries.
        for (Row row : m_workbook.getSheetAt(sheetNumber)) {
            for (Cell poiCell : row) {
                // A formula cell is typed by its cached result, the value last saved with the
                // workbook; nothing is recalculated here.
                CellType type = CellType.FORMULA == poiCell.getCellType() ? poiCell.getCachedFormulaResultType() : poiCell.getCellType();
                DataxferFileCell cell = new DataxferFileCell(sheetNumber, poiCell.getRowIndex(), poiCell.getColumnIndex());
                if (CellType.STRING == type) {
                    cell.setData(poiCell.getStringCellValue());
                    cell.setCellType(Types.VARCHAR);
                } else if (CellType.NUMERIC == type && DateUtil.isCellDateFormatted(poiCell)) {
                    Date date = poiCell.getDateCellValue();
                    cell.setData(date);
                    cell.setDateValue(date);
                    cell.setCellType(Types.TIMESTAMP);
                } else if (CellType.NUMERIC == type) {
                    cell.setData(poiCell.getNumericCellValue());
                    cell.setCellType(Types.DOUBLE);
                } else if (CellType.BOOLEAN == type) {
                    cell.setData(poiCell.getBooleanCellValue());
                    cell.setCellType(Types.BOOLEAN);
                } else {
                    continue; // blank or error: no value to send
                }
                // Style index 0 is the workbook's default cell style, so any other index marks the
                // cell as styled.
                cell.setHasStyle(0 != poiCell.getCellStyle().getIndex());
                cells.add(cell);
            }
        }
        return cells;
    }

    @Override
    protected void closeFile() {
        try {
            // The workbook is still null when close runs after openFile failed or was never
            // called.
            if (null != m_workbook) {
                m_workbook.close();
            }
        } catch (IOException e) {
            // read only: nothing is lost
        }
    }
}
