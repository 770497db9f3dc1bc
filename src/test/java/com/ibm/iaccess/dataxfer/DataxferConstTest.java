/*
 * Checks how transfer requests are read and written as INI files. The section enums serve as keys,
 * and the client file type enum supplies the writer and reader for each format. Each request is
 * built with AcsIniFile, read through the section key enums, and parsed with the parse methods of
 * the constant enums, which take a fallback. Written cells are read back through the reader of the
 * same type. The device and locale checks cover the device lists and the date formats derived from
 * the JRE's locale data.
 */
package com.ibm.iaccess.dataxfer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.dataxfer.DataxferConst.DtDateFmt;
import com.ibm.iaccess.dataxfer.DataxferConst.DtDateSep;
import com.ibm.iaccess.dataxfer.DataxferConst.DtLocaleDateFormat;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfOutputDevice;
import com.ibm.iaccess.dataxfer.DataxferConst.DttClientInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DttHostInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DttInputDevice;
import com.ibm.iaccess.dataxfer.DataxferConst.DttObjAuth;
import com.ibm.iaccess.dataxfer.DataxferConst.DttOptionsSection;
import com.ibm.iaccess.dataxfer.filereaders.DataxferFileCell;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBase;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataxferConstTest {
    @TempDir
    Path dir;

    @Test
    void uploadRequestParsedAndWritten() throws Exception {
        File dtt = dir.resolve("upload.dtt").toFile();
        // CRLF lines, a comment line, and section and key names whose case differs from the enums
        // ("hostinfo", "clientfiletype") are all expected to read back through the enum keys.
        Files.write(dtt.toPath(), ("[DataTransferTo]\r\nDataTransferVersion=1.0\r\n; a comment\r\n"
                + "[hostinfo]\r\nHostName=SYSTEM1\r\nHostFile=MYLIB/ORDERS\r\nObjAuth=2\r\n"
                + "[ClientInfo]\r\nClientFile=C:\\data\\orders.ods\r\nclientfiletype=24\r\nSheetColumnEnd=C\r\nSheetRowEnd=40\r\n").getBytes(StandardCharsets.UTF_8));
        AcsIniFile request = AcsIniFile.load(dtt);
        assertEquals("SYSTEM1", request.getValue(DttHostInfoSection.HostName));
        // ObjAuth=2 parses to All, and the ReadWrite fallback is not used.
        assertEquals(DttObjAuth.All, DttObjAuth.parse(request.getValue(DttHostInfoSection.ObjAuth), DttObjAuth.ReadWrite));
        // Client file type 24 parses to Ods.
        assertEquals(DtClientFileType.Ods, DtClientFileType.parse(request.getValue(DttClientInfoSection.ClientFileType), DtClientFileType.Text));
        // a key the file lacks reads as its default
        assertEquals(DttInputDevice.File, DttInputDevice.parse(request.getValue(DttClientInfoSection.InputDevice), DttInputDevice.ExternalDevice));
        // DateFmt is absent from the file, yet the result is MDY and not the ISO fallback, because
        // getValue already returns the key's default.
        assertEquals(DtDateFmt.MDY, DtDateFmt.parse(request.getValue(DttOptionsSection.DateFmt), DtDateFmt.ISO));
        DataxferUploadAttrs attrs = new DataxferUploadAttrs(request);
        // The start column is not in the file and reads as "A"; the end column "C" becomes column
        // number 3.
        assertEquals("A", attrs.getClientInfoSpreadsheetColumnStart());
        assertEquals(3, RsFile.getSpreadsheetColumnNumber(attrs.getClientInfoSpreadsheetColumnEnd()).intValue());
        assertEquals(40, attrs.getClientInfoSpreadsheetRowEnd());

        request.setValue(DttHostInfoSection.HostName, "SYSTEM2");
        // setValue also takes an enum constant, not only a string.
        request.setValue(DttOptionsSection.DateSep, DtDateSep.Blank);
        File copy = dir.resolve("copy.dtt").toFile();
        request.save(copy);
        AcsIniFile again = AcsIniFile.load(copy);
        assertEquals("SYSTEM2", again.getValue(DttHostInfoSection.HostName));
        assertEquals("C:\\data\\orders.ods", again.getValue(DttClientInfoSection.ClientFile));
        assertEquals("DataTransferVersion=1.0", Files.readAllLines(copy.toPath()).get(1));
    }

    @Test
    void newRequestHoldsTheDefaultKeys() {
        // A request built from all sections holds the default keys only: the version 1.0 and Text
        // as the client file type, while SheetRowEnd has no default and reads as null.
        AcsIniFile request = new AcsIniFile(DataxferConst.DttSection.acsValues());
        assertEquals("1.0", request.getValueIfSet(DataxferConst.DttDataTransferToSection.Version));
        assertEquals(DtClientFileType.Text.getStringValue(), request.getValueIfSet(DttClientInfoSection.ClientFileType));
        assertEquals(null, request.getValueIfSet(DttClientInfoSection.SheetRowEnd));
    }

    @Test
    void downloadCellsWrittenAndReadAgain() throws Exception {
        // Midnight in the system zone, so the date survives formats that keep only the day.
        Date day = Date.from(LocalDate.of(2023, 12, 31).atStartOfDay(ZoneId.systemDefault()).toInstant());
        List<RsFile.RsCell> cells = new ArrayList<>();
        Object[] data = {"Name, with comma", 42.25, day, "last"};
        for (int i = 0; i < data.length; i++) {
            // i/2 and i%2 place the four values in two rows of two columns: (0,0), (0,1), (1,0),
            // (1,1).
            RsFile.RsCell cell = new RsFile.RsCell(i / 2, i % 2);
            cell.setData(data[i]);
            cells.add(cell);
        }
        for (DtClientFileType type : new DtClientFileType[] {DtClientFileType.Csv, DtClientFileType.ExcelOoXml, DtClientFileType.Ods, DtClientFileType.Biff8}) {
            File file = dir.resolve("out." + type.name()).toFile();
            type.getOutputWriter().write(file, cells);
            // The request names only the client file; the reader itself comes from the file type.
            AcsIniFile request = new AcsIniFile();
            request.setValue(DttClientInfoSection.ClientFile, file.getPath());
            DataxferReaderBase reader = type.getInputReader();
            reader.initReader(null, new DataxferUploadAttrs(request));
            List<Object> read = new ArrayList<>();
            reader.iterator().forEachRemaining(c -> read.add(c.getData()));
            reader.close();
            // CSV gives every cell back as text, with 42.25 as "42.25" and the date as
            // "2023-12-31"; the other formats return the original typed values.
            Object[] expected = DtClientFileType.Csv == type ? new Object[] {"Name, with comma", "42.25", "2023-12-31", "last"} : data;
            assertArrayEquals(expected, read.toArray(), type.name());
        }
        File text = dir.resolve("out.txt").toFile();
        // Column 0 is as wide as its longest value, "Name, with comma" (16 characters), so the
        // date gets six spaces; column 1 is five wide, so "last" gains one space.
        DtClientFileType.Text.getOutputWriter().write(text, cells);
        // fixed-width columns: numbers to the right
        assertEquals(List.of("Name, with comma42.25", "2023-12-31      last "), Files.readAllLines(text.toPath()));
    }

    @Test
    void onlyDisplayAndFileDevicesAreOffered() {
        // Only these constants are offered, though the enums hold more.
        assertArrayEquals(new DtfOutputDevice[] {DtfOutputDevice.Display, DtfOutputDevice.File}, DtfOutputDevice.acsValues());
        assertArrayEquals(new DttInputDevice[] {DttInputDevice.File}, DttInputDevice.acsValues());
        // getDevice(null) builds a device, and getElement maps it back to its constant.
        assertEquals(DtfOutputDevice.Display, DtfOutputDevice.getElement(DtfOutputDevice.Display.getDevice(null)));
        assertEquals(DttInputDevice.File, DttInputDevice.getElement(DttInputDevice.File.getDevice(null)));
        // a live spreadsheet device is built, but not being supported it maps to an external device
        assertEquals(DtfOutputDevice.ExternalDevice, DtfOutputDevice.getElement(DtfOutputDevice.ActiveSpreadsheetExcel.getDevice(null)));
    }

    @Test
    void localeDatePatternsOfThisJre() {
        // The expected values depend on the date patterns in the running JRE's locale data.
        assertEquals(DtDateFmt.MDY, DtLocaleDateFormat.getDateFormat(Locale.US));
        assertEquals(DtDateFmt.YMD, DtLocaleDateFormat.getDateFormat(Locale.JAPAN));
        assertEquals(DtDateFmt.ISO, DtLocaleDateFormat.getDateFormat(new Locale("sv", "SE")));
        assertEquals(DtDateFmt.DMY, DtLocaleDateFormat.getDateFormat(Locale.GERMANY));
        assertEquals(DtDateSep.Dash, DtLocaleDateFormat.getDateSeparator(new Locale("nl", "NL")));
        assertEquals(DtDateSep.Period, DtLocaleDateFormat.getDateSeparator(Locale.GERMANY));
    }
}
