package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

import java.awt.Component;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Reads the client file of an upload as cells, one sheet at a time: the iterator gives the cells
 * of the current sheet, and advanceNextSheet moves it to the next. A file reader opens the file
 * (openFile) and reads each sheet when it is reached (readSheet).
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class DataxferReaderBase {
    protected File m_clientFile;
    private DataxferUploadAttrs m_attrs;
    private Component m_parent;
    private boolean m_isClosed = false;
    private int m_sheetCount = 0;
    private int m_sheet = 0;
    private List<DataxferFileCell> m_cells = Collections.emptyList();
    private int m_next = 0;

    protected void setAttributes(DataxferUploadAttrs attrs) {
        m_attrs = attrs;
    }

    protected DataxferUploadAttrs getAttributes() {
        return m_attrs;
    }

    protected void setParent(Component parent) {
        m_parent = parent;
    }

    /** Opens the client file the attributes name and reads its first sheet. */
    public void initReader(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException {
        setAttributes(attrs);
        setParent(parent);
        m_clientFile = attrs.getClientFile();
        if (!m_clientFile.isFile()) {
            throw new RsFile.DbException(m_clientFile.getPath() + ": no such file");
        }
        m_sheetCount = openFile();
        m_sheet = 0;
        m_cells = 0 < m_sheetCount ? readSheet(0) : Collections.<DataxferFileCell>emptyList();
        m_next = 0;
    }

    /** @return the number of sheets of m_clientFile */
    protected int openFile() throws RsFile.DbException {
        return 0;
    }

    /** @return the cells of a sheet, in row order; sheets count from 0 */
    protected List<DataxferFileCell> readSheet(int sheetNumber) throws RsFile.DbException {
        return Collections.emptyList();
    }

    protected void closeFile() {
    }

    /** Percent of the file's cells given so far. */
    public int getPercentProgress() throws RsFile.DbException {
        if (0 == m_sheetCount) {
            return 100;
        }
        int inSheet = m_cells.isEmpty() ? 100 : m_next * 100 / m_cells.size();
        return (m_sheet * 100 + inSheet) / m_sheetCount;
    }

    public void close() {
        closeFile();
        m_isClosed = true;
    }

    public boolean isClosed() {
        return m_isClosed;
    }

    public DataxferFileCellIterator iterator() {
        return new DataxferFileCellIterator() {
            @Override
            public boolean hasNext() {
                return !Thread.currentThread().isInterrupted() && m_next < m_cells.size();
            }

            @Override
            public DataxferFileCell next() throws NoSuchElementException {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return m_cells.get(m_next++);
            }

            @Override
            public boolean advanceNextSheet() {
                if (m_sheet + 1 >= m_sheetCount) {
                    return false;
                }
                try {
                    m_cells = readSheet(m_sheet + 1);
                } catch (RsFile.DbException e) {
                    throw new IllegalStateException(e.getMessage(), e);
                }
                m_sheet++;
                m_next = 0;
                return true;
            }
        };
    }
}
