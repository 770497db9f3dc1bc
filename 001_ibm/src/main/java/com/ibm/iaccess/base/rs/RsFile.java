package com.ibm.iaccess.base.rs;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Result-set files: the cells of a client file (a spreadsheet or a text file), and the writers that
 * put the cells of a download into a client file of each type. Row and column numbers of a cell
 * count from 0; spreadsheet column letters count from 1 ("A" is 1).
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public final class RsFile {

    private RsFile() {
    }

    /** The text client file formats. */
    public enum TextFileTypes {
        /** Comma-separated values, quoted where needed. */
        Csv,
        /** Tab-separated values, quoted where needed. */
        Tsv,
        /** Fixed-width columns, one record a line. */
        Text,
        /** Fixed-length records, lines ended by CR LF. */
        DosRandom
    }

    /** A client file that cannot be read or written. */
    public static class DbException extends Exception {
        private static final long serialVersionUID = 1L;

        public DbException(String message) {
            super(message);
        }

        public DbException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * The number of a spreadsheet column from its letters: "A" is 1, "Z" 26, "AA" 27.
     *
     * @return null when the text is not column letters
     */
    public static Integer getSpreadsheetColumnNumber(String letters) {
        if (null == letters || letters.trim().isEmpty()) {
            return null;
        }
        int number = 0;
        for (char c : letters.trim().toUpperCase().toCharArray()) {
            if (c < 'A' || c > 'Z') {
                return null;
            }
            number = number * 26 + (c - 'A' + 1);
        }
        return number;
    }

    /**
     * One cell: its position, its data (a String, Number, Boolean or Date) and its type, a
     * java.sql.Types value. Cells order by row, then column.
     */
    public static class RsCell implements Comparable<RsCell> {
        private final int m_row;
        private final int m_column;
        private Object m_data;
        private int m_cellType = Types.NULL;

        public RsCell(int rowNumber, int columnNumber) {
            m_row = rowNumber;
            m_column = columnNumber;
        }

        public int getRowNumber() {
            return m_row;
        }

        public int getColumnNumber() {
            return m_column;
        }

        public Object getData() {
            return m_data;
        }

        public void setData(Object data) {
            m_data = data;
        }

        /** @return a java.sql.Types value; Types.NULL when the cell holds nothing */
        public int getCellType() {
            return m_cellType;
        }

        public void setCellType(int cellType) {
            m_cellType = cellType;
        }

        @Override
        public int compareTo(RsCell cell) {
            int spread = Integer.compare(m_row, cell.getRowNumber());
            return 0 == spread ? Integer.compare(m_column, cell.getColumnNumber()) : spread;
        }

        @Override
        public boolean equals(Object obj) {
            return obj != null && obj.getClass() == getClass() && compareTo((RsCell) obj) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(m_row, m_column);
        }
    }

    /** Writes the cells of a download into a client file; a new file replaces an old one. */
    public abstract static class RsWriter {
        public abstract void write(File file, Iterable<? extends RsCell> cells) throws DbException;

        /** The cells as rows, each row as long as the widest; a missing cell is null. */
        static List<List<RsCell>> toRows(Iterable<? extends RsCell> cells) {
            List<RsCell> sorted = new ArrayList<>();
            int columns = 0;
            for (RsCell cell : cells) {
                sorted.add(cell);
                columns = Math.max(columns, cell.getColumnNumber() + 1);
            }
            Collections.sort(sorted);
            List<List<RsCell>> rows = new ArrayList<>();
            for (RsCell cell : sorted) {
                while (rows.size() <= cell.getRowNumber()) {
                    rows.add(new ArrayList<>(Collections.nCopies(columns, (RsCell) null)));
                }
                rows.get(cell.getRowNumber()).set(cell.getColumnNumber(), cell);
            }
            return rows;
        }
    }

    /** Writes CSV, TSV, fixed-width text or DOS random files in UTF-8. */
    public static class RsWriterText extends RsWriter {
        private final TextFileTypes m_type;

        public RsWriterText(TextFileTypes type) {
            m_type = type;
        }

        @Override
        public void write(File file, Iterable<? extends RsCell> cells) throws DbException {
            List<List<RsCell>> rows = toRows(cells);
            int[] widths = new int[rows.isEmpty() ? 0 : rows.get(0).size()];
            for (List<RsCell> row : rows) {
                for (int c = 0; c < widths.length; c++) {
                    widths[c] = Math.max(widths[c], text(row.get(c)).length());
                }
            }
            String lineEnd = TextFileTypes.DosRandom == m_type ? "\r\n" : "\n";
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                for (List<RsCell> row : rows) {
                    StringBuilder line = new StringBuilder();
                    for (int c = 0; c < widths.length; c++) {
                        String s = text(row.get(c));
                        switch (m_type) {
                        case Csv:
                        case Tsv:
                            char sep = TextFileTypes.Csv == m_type ? ',' : '\t';
                            if (c > 0) {
                                line.append(sep);
                            }
                            boolean quote = s.indexOf(sep) >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0;
                            line.append(quote ? '"' + s.replace("\"", "\"\"") + '"' : s);
                            break;
                        default:
                            // numbers right-aligned, everything else left-aligned, in the column's width
                            String pad = " ".repeat(widths[c] - s.length());
                            boolean number = null != row.get(c) && row.get(c).getData() instanceof Number;
                            line.append(number ? pad + s : s + pad);
                            break;
                        }
                    }
                    out.write(line.append(lineEnd).toString());
                }
            } catch (IOException e) {
                throw new DbException(file.getPath(), e);
            }
        }

        /** The text of a cell: numbers in plain notation, dates as ISO dates (with the time if any). */
        static String text(RsCell cell) {
            Object data = null == cell ? null : cell.getData();
            if (null == data) {
                return "";
            }
            if (data instanceof Double || data instanceof Float || data instanceof BigDecimal) {
                return new BigDecimal(data.toString()).stripTrailingZeros().toPlainString();
            }
            if (data instanceof Date) {
                Calendar cal = Calendar.getInstance();
                cal.setTime((Date) data);
                boolean midnight = 0 == cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) + cal.get(Calendar.SECOND);
                return new SimpleDateFormat(midnight ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss").format((Date) data);
            }
            return data.toString();
        }
    }

    /** Writes a spreadsheet through a POI workbook, in one sheet. */
    abstract static class RsWriterPOI extends RsWriter {
        protected abstract Workbook createWorkbook();

        @Override
        public void write(File file, Iterable<? extends RsCell> cells) throws DbException {
            try (Workbook workbook = createWorkbook(); OutputStream out = new FileOutputStream(file)) {
                Sheet sheet = workbook.createSheet();
                CellStyle dateStyle = workbook.createCellStyle();
                dateStyle.setDataFormat(workbook.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd"));
                for (RsCell cell : cells) {
                    Row row = null == sheet.getRow(cell.getRowNumber()) ? sheet.createRow(cell.getRowNumber()) : sheet.getRow(cell.getRowNumber());
                    Cell target = row.createCell(cell.getColumnNumber());
                    Object data = cell.getData();
                    if (data instanceof Number) {
                        target.setCellValue(((Number) data).doubleValue());
                    } else if (data instanceof Date) {
                        target.setCellValue((Date) data);
                        target.setCellStyle(dateStyle);
                    } else if (data instanceof Boolean) {
                        target.setCellValue((Boolean) data);
                    } else if (null != data) {
                        target.setCellValue(data.toString());
                    }
                }
                workbook.write(out);
            } catch (IOException e) {
                throw new DbException(file.getPath(), e);
            }
        }
    }

    /** Writes an Excel 97-2003 (.xls) workbook. */
    public static class RsWriterBIFF8 extends RsWriterPOI {
        @Override
        protected Workbook createWorkbook() {
            return new HSSFWorkbook();
        }
    }

    /** Writes an Excel (.xlsx) workbook. */
    public static class RsWriterXLSX extends RsWriterPOI {
        @Override
        protected Workbook createWorkbook() {
            return new XSSFWorkbook();
        }
    }

    /** Writes an OpenDocument (.ods) spreadsheet, in one sheet. */
    public static class RsWriterODS extends RsWriter {
        @Override
        public void write(File file, Iterable<? extends RsCell> cells) throws DbException {
            List<List<RsCell>> rows = toRows(cells);
            int columns = rows.isEmpty() ? 1 : Math.max(1, rows.get(0).size());
            // grown from one cell: the sized constructor makes rows that share their cells
            com.github.miachm.sods.Sheet sheet = new com.github.miachm.sods.Sheet("Sheet1");
            sheet.appendRows(Math.max(1, rows.size()) - 1);
            sheet.appendColumns(columns - 1);
            for (List<RsCell> row : rows) {
                for (RsCell cell : row) {
                    if (null == cell || null == cell.getData()) {
                        continue;
                    }
                    Object data = cell.getData();
                    if (data instanceof Date) {
                        LocalDateTime time = LocalDateTime.ofInstant(((Date) data).toInstant(), ZoneId.systemDefault());
                        data = time.toLocalTime().toSecondOfDay() == 0 ? (Object) time.toLocalDate() : time;
                    } else if (data instanceof Number) {
                        data = ((Number) data).doubleValue();
                    } else if (!(data instanceof Boolean) && !(data instanceof LocalDate)) {
                        data = data.toString();
                    }
                    sheet.getRange(cell.getRowNumber(), cell.getColumnNumber()).setValue(data);
                }
            }
            com.github.miachm.sods.SpreadSheet spreadsheet = new com.github.miachm.sods.SpreadSheet();
            spreadsheet.appendSheet(sheet);
            try {
                spreadsheet.save(file);
            } catch (IOException e) {
                throw new DbException(file.getPath(), e);
            }
        }
    }
}
