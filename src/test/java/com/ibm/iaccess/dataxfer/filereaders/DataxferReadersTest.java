/*
 * Reads client files of each supported format and checks the cells that come back. Test files are
 * built with Apache POI, the SODS library or plain bytes. readSheets drives any reader the same
 * way: initReader with a request that names the file, then the iterator sheet by sheet through
 * advanceNextSheet, then close, checking progress and the closed state. assertTwoSheets holds the
 * expected cell values, SQL types and zero-based sheet, row and column numbers for the workbook
 * that fillWorkbook writes. Other tests cover quoting in CSV, fixed-width text cut by a field
 * description file, files that cannot be opened, types without a reader, and the equality and
 * ordering of cells.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.dataxfer.DataxferConst.DttClientInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DttSection;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Types;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataxferReadersTest {
    /**
     * February 29 2024 at midnight in the system zone is the date every format must return
     * unchanged.
     */
    static final Date DAY = Date.from(LocalDate.of(2024, 2, 29).atStartOfDay(ZoneId.systemDefault()).toInstant());

    @TempDir
    Path dir;

    /** Two sheets: "Name" | 12.5 | a date, then "second". */
    static void fillWorkbook(Workbook workbook, File file) throws Exception {
        Row row = workbook.createSheet("one").createRow(0);
        row.createCell(0).setCellValue("Name");
        row.createCell(1).setCellValue(12.5);
        CellStyle dates = workbook.createCellStyle();
        // POI stores a date as a number, and only this date format marks the cell as a date for a
        // reader.
        dates.setDataFormat(workbook.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd"));
        row.createCell(2).setCellValue(DAY);
        row.getCell(2).setCellStyle(dates);
        // Sheet two holds one cell at zero-based row 1, column 3; assertTwoSheets checks those
        // positions.
        workbook.createSheet("two").createRow(1).createCell(3).setCellValue("second");
        try (FileOutputStream out = new FileOutputStream(file)) {
            workbook.write(out);
        }
        workbook.close();
    }

    static DataxferUploadAttrs request(File clientFile, DtClientFileType type) {
        return new DataxferUploadAttrs(requestFile(clientFile, type));
    }

    static AcsIniFile requestFile(File clientFile, DtClientFileType type) {
        // Built from every section, so the request carries all default keys before the file and
        // type are set.
        AcsIniFile dtt = new AcsIniFile(DttSection.acsValues());
        dtt.setValue(DttClientInfoSection.ClientFile, clientFile.getPath());
        dtt.setValue(DttClientInfoSection.ClientFileType, type);
        return dtt;
    }

    /** The cells of every sheet, one list a sheet, through the reader the file type picks. */
    static List<List<DataxferFileCell>> readSheets(File file, DtClientFileType type) throws Exception {
        DataxferReaderBase reader = type.getInputReader();
        // The first argument is null in every use here.
        reader.initReader(null, request(file, type));
        DataxferFileCellIterator it = reader.iterator();
        List<List<DataxferFileCell>> sheets = new ArrayList<>();
        // do-while: the current sheet is read before the first advance, and the loop ends when
        // advanceNextSheet reports no further sheet.
        do {
            List<DataxferFileCell> cells = new ArrayList<>();
            it.forEachRemaining(cells::add);
            sheets.add(cells);
        } while (it.advanceNextSheet());
        // Progress must reach exactly 100 once every sheet has been read.
        assertEquals(100, reader.getPercentProgress());
        reader.close();
        assertTrue(reader.isClosed());
        return sheets;
    }

    static void assertTwoSheets(List<List<DataxferFileCell>> sheets) {
        assertEquals(2, sheets.size());
        List<DataxferFileCell> first = sheets.get(0);
        assertEquals(3, first.size());
        assertEquals("Name", first.get(0).getData());
        // Cell types are java.sql.Types codes: VARCHAR for text, DOUBLE for numbers, TIMESTAMP for
        // dates.
        assertEquals(Types.VARCHAR, first.get(0).getCellType());
        assertEquals(12.5, first.get(1).getData());
        assertEquals(Types.DOUBLE, first.get(1).getCellType());
        assertEquals(DAY, first.get(2).getDateValue());
        assertEquals(Types.TIMESTAMP, first.get(2).getCellType());
        // The date cell reports a style because fillWorkbook gave it the date format.
        assertTrue(first.get(2).hasStyle());
        DataxferFileCell second = sheets.get(1).get(0);
        assertEquals("second", second.getData());
        // Sheet number 1 is the second sheet, since numbering starts at 0.
        assertEquals(1, second.getSheetNumber());
        assertEquals(1, second.getRowNumber());
        assertEquals(3, second.getColumnNumber());
    }

    @Test
    void xlsReadSheetBySheet() throws Exception {
        File xls = dir.resolve("two.xls").toFile();
        fillWorkbook(new HSSFWorkbook(), xls);
        assertTwoSheets(readSheets(xls, DtClientFileType.Biff8));
    }

    @Test
    void xlsxReadSheetBySheet() throws Exception {
        File xlsx = dir.resolve("two.xlsx").toFile();
        fillWorkbook(new XSSFWorkbook(), xlsx);
        assertTwoSheets(readSheets(xlsx, DtClientFileType.ExcelOoXml));
        // a workbook counting its dates from 1904
        XSSFWorkbook from1904 = new XSSFWorkbook();
        // With the 1904 date system, date serials count from 1904, and the reader must still
        // return the same DAY.
        from1904.getCTWorkbook().getWorkbookPr().setDate1904(true);
        // Writes the new workbook over the same file.
        fillWorkbook(from1904, xlsx);
        assertEquals(DAY, readSheets(xlsx, DtClientFileType.ExcelOoXml).get(0).get(2).getDateValue());
    }

    @Test
    void odsReadSheetBySheet() throws Exception {
        com.github.miachm.sods.Sheet one = new com.github.miachm.sods.Sheet("one");
        // Makes room for column index 2, which the date cell below uses.
        one.appendColumns(2);
        one.getRange(0, 0).setValue("Name");
        one.getRange(0, 1).setValue(12.5);
        // A LocalDate in the file must read back as DAY, a Date at midnight in the system zone.
        one.getRange(0, 2).setValue(LocalDate.of(2024, 2, 29));
        com.github.miachm.sods.Sheet two = new com.github.miachm.sods.Sheet("two");
        // The extra row and columns let the value sit at row 1, column 3.
        two.appendRows(1);
        two.appendColumns(3);
        two.getRange(1, 3).setValue("second");
        com.github.miachm.sods.SpreadSheet spreadsheet = new com.github.miachm.sods.SpreadSheet();
        spreadsheet.appendSheet(one);
        spreadsheet.appendSheet(two);
        File ods = dir.resolve("two.ods").toFile();
        spreadsheet.save(ods);
        List<List<DataxferFileCell>> sheets = readSheets(ods, DtClientFileType.Ods);
        assertEquals(DAY, sheets.get(0).get(2).getDateValue());
        assertEquals(12.5, sheets.get(0).get(1).getData());
        assertEquals("second", sheets.get(1).get(0).getData());
        // Row 0 of sheet two is empty, and the first cell reported is the one in row 1.
        assertEquals(1, sheets.get(1).get(0).getRowNumber());
    }

    @Test
    void csvAndTsvSplitQuotedFields() throws Exception {
        File csv = dir.resolve("in.csv").toFile();
        // Row 0 is a, b,c (quoted comma) and say "hi" (doubled quotes); row 1 is two\nlines
        // (quoted line break), an empty field and x, so x is at row 1, column 2.
        Files.write(csv.toPath(), "a,\"b,c\",\"say \"\"hi\"\"\"\r\n\"two\nlines\",,x\n".getBytes(StandardCharsets.UTF_8));
        List<DataxferFileCell> cells = readSheets(csv, DtClientFileType.Csv).get(0);
        assertEquals(List.of("a", "b,c", "say \"hi\"", "two\nlines", "", "x"), cells.stream().map(DataxferFileCell::getData).toList());
        assertEquals(1, cells.get(5).getRowNumber());
        assertEquals(2, cells.get(5).getColumnNumber());
        File tsv = dir.resolve("in.tsv").toFile();
        // TSV splits only at the tab, giving "a,b" and "c".
        Files.write(tsv.toPath(), "a,b\tc".getBytes(StandardCharsets.UTF_8));
        assertEquals(2, readSheets(tsv, DtClientFileType.Tsv).get(0).size());
    }

    @Test
    void textRecordsCutByTheFieldDescription() throws Exception {
        File fdf = dir.resolve("fields.fdf").toFile();
        AcsIniFile description = new AcsIniFile(DataxferConst.FdfSection.values());
        description.setValue(DataxferConst.FdfDataTransferFileDescriptionSection.FdfFieldCount, "2");
        // Field lengths are keyed from 1: field 1 is 4 characters and field 2 is 2.
        description.setValue(DataxferConst.FdfField.FieldLength.key(1), "4");
        description.setValue(DataxferConst.FdfField.FieldLength.key(2), "2");
        description.save(fdf);
        File text = dir.resolve("fixed.txt").toFile();
        // "ab  12" cuts into "ab  " and "12"; "cd  3" gives "cd  " and a short last field "3", and
        // the spaces inside a field are kept.
        Files.write(text.toPath(), "ab  12\r\ncd  3\r\n".getBytes(StandardCharsets.UTF_8));
        AcsIniFile dtt = requestFile(text, DtClientFileType.Text);
        dtt.setValue(DttClientInfoSection.FdfFile, fdf.getPath());
        DataxferReaderBase reader = DtClientFileType.Text.getInputReader();
        reader.initReader(null, new DataxferUploadAttrs(dtt));
        List<Object> read = new ArrayList<>();
        reader.iterator().forEachRemaining(c -> read.add(c.getData()));
        assertEquals(List.of("ab  ", "12", "cd  ", "3"), read);
    }

    @Test
    void missingOrBrokenClientFileIsRefused() throws Exception {
        File nothing = dir.resolve("none.xlsx").toFile();
        // A missing file fails in initReader with DbException.
        assertThrows(RsFile.DbException.class, () -> DtClientFileType.ExcelOoXml.getInputReader().initReader(null, request(nothing, DtClientFileType.ExcelOoXml)));
        File notXls = dir.resolve("text.xls").toFile();
        Files.write(notXls.toPath(), "plain text".getBytes(StandardCharsets.UTF_8));
        // Text in a file named .xls also fails with DbException rather than being read.
        assertThrows(RsFile.DbException.class, () -> DtClientFileType.Biff8.getInputReader().initReader(null, request(notXls, DtClientFileType.Biff8)));
    }

    @Test
    void unsupportedTypesHaveNoReader() {
        assertNull(DtClientFileType.Lotus123.getInputReader());
        assertNull(DtClientFileType.UnicodeText.getInputReader());
        assertNull(DtClientFileType.Biff5.getInputReader());
        assertNull(DtClientFileType.Html.getOutputWriter());
        // DosRandom still gets a reader, unlike the types above.
        assertNotNull(DtClientFileType.DosRandom.getInputReader());
    }

    @Test
    void biff8ReaderOpensTheFileItIsGiven() throws Exception {
        File xls = dir.resolve("given.xls").toFile();
        fillWorkbook(new HSSFWorkbook(), xls);
        // getWorkbook opens the given file directly; try-with-resources closes the workbook.
        try (Workbook workbook = new DataxferReaderBIFF8().getWorkbook(xls)) {
            assertEquals(2, workbook.getNumberOfSheets());
        }
    }

    @Test
    void cellsEqualBySheetAndPosition() {
        // The constructor takes the sheet, row and column; the style and date set next play no
        // part in equality or hash code.
        DataxferFileCell styled = new DataxferFileCell(1, 2, 3);
        styled.setHasStyle(true);
        styled.setDateValue(DAY);
        DataxferFileCell plain = new DataxferFileCell(1, 2, 3);
        assertEquals(styled, plain);
        assertEquals(styled.hashCode(), plain.hashCode());
        // Equal cells with equal hash codes collapse to one entry in a HashSet.
        Set<DataxferFileCell> hashed = new HashSet<>(List.of(styled, plain));
        assertEquals(1, hashed.size());
        // same position on two sheets: two cells, the lower sheet first
        TreeSet<RsFile.RsCell> sorted = new TreeSet<>(List.of(new DataxferFileCell(1, 0, 0), new DataxferFileCell(0, 0, 0)));
        assertEquals(2, sorted.size());
        assertEquals(0, ((DataxferFileCell) sorted.first()).getSheetNumber());
    }
}
