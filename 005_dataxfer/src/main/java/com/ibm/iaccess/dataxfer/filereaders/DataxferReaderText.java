package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst.FdfDataTransferFileDescriptionSection;
import com.ibm.iaccess.dataxfer.DataxferConst.FdfField;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a text client file as one sheet of text cells: CSV and TSV split each record into fields
 * (a quoted field may hold separators, doubled quotes and line breaks); a text or DOS random file
 * is cut into the fields of the request's field description (.fdf), else each record is one cell.
 * The file is read in the request's encoding, else UTF-8.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferReaderText extends DataxferReaderBase {
    private final RsFile.TextFileTypes m_type;

    public DataxferReaderText(RsFile.TextFileTypes type) {
        m_type = type;
    }

    @Override
    protected int openFile() {
        return 1;
    }

    @Override
    protected List<DataxferFileCell> readSheet(int sheetNumber) throws RsFile.DbException {
        String encoding = getAttributes().getFileEncoding();
        String text;
        try {
            Charset charset = null == encoding || encoding.trim().isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(encoding.trim());
            text = new String(Files.readAllBytes(m_clientFile.toPath()), charset);
        } catch (IOException | IllegalArgumentException e) {
            throw new RsFile.DbException(m_clientFile.getPath(), e);
        }
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        List<DataxferFileCell> cells = new ArrayList<>();
        if (RsFile.TextFileTypes.Csv != m_type && RsFile.TextFileTypes.Tsv != m_type) {
            int[] widths = fieldLengths();
            int row = 0;
            for (String line : text.split("\r?\n", -1)) {
                // the fields of the description, one after another; without one the record is one cell
                for (int field = 0, start = 0; start < line.length(); field++) {
                    int end = field < widths.length ? Math.min(line.length(), start + widths[field]) : line.length();
                    cells.add(textCell(row, field, line.substring(start, end)));
                    start = end;
                }
                row++;
            }
            return cells;
        }
        char sep = RsFile.TextFileTypes.Csv == m_type ? ',' : '\t';
        StringBuilder field = new StringBuilder();
        int row = 0;
        int column = 0;
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if ('"' == c && i + 1 < text.length() && '"' == text.charAt(i + 1)) {
                    field.append(c);
                    i++;
                } else if ('"' == c) {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if ('"' == c) {
                quoted = true;
            } else if (sep == c) {
                cells.add(textCell(row, column++, field.toString()));
                field.setLength(0);
            } else if ('\n' == c || '\r' == c) {
                if ('\r' == c && i + 1 < text.length() && '\n' == text.charAt(i + 1)) {
                    i++;
                }
                cells.add(textCell(row++, column, field.toString()));
                field.setLength(0);
                column = 0;
            } else {
                field.append(c);
            }
        }
        if (0 < field.length() || 0 < column) {
            cells.add(textCell(row, column, field.toString()));
        }
        return cells;
    }

    /** @return the lengths of the fields of the request's field description, none without one */
    private int[] fieldLengths() throws RsFile.DbException {
        File fdfFile = getAttributes().getFdfFile();
        if (null == fdfFile) {
            return new int[0];
        }
        try {
            AcsIniFile fdf = AcsIniFile.load(fdfFile);
            int[] widths = new int[Integer.parseInt(fdf.getValue(FdfDataTransferFileDescriptionSection.FdfFieldCount).trim())];
            for (int i = 0; i < widths.length; i++) {
                // field sections count from 1: F0001 holds the first field
                widths[i] = Integer.parseInt(fdf.getValue(FdfField.FieldLength.key(i + 1)).trim());
            }
            return widths;
        } catch (IOException | NumberFormatException e) {
            throw new RsFile.DbException(fdfFile.getPath(), e);
        }
    }

    private static DataxferFileCell textCell(int row, int column, String text) {
        DataxferFileCell cell = new DataxferFileCell(row, column);
        cell.setData(text);
        cell.setCellType(Types.VARCHAR);
        return cell;
    }
}
