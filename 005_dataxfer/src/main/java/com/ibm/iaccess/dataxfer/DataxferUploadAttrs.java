package com.ibm.iaccess.dataxfer;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.dataxfer.DataxferConst.DttClientInfoSection;

import java.io.File;

/**
 * The settings of an upload, read from its request file (.dtt): the client file and the
 * spreadsheet range to send.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferUploadAttrs {
    private final AcsIniFile m_requestFile;

    public DataxferUploadAttrs(AcsIniFile requestFile) {
        m_requestFile = requestFile;
    }

    public File getClientFile() {
        return new File(m_requestFile.getValue(DttClientInfoSection.ClientFile));
    }

    /** @return the field description file (.fdf) the request uses, or null when it uses none */
    public File getFdfFile() {
        String fdf = m_requestFile.getValue(DttClientInfoSection.FdfFile).trim();
        boolean useFdf = DataxferConst.DtBool.parse(m_requestFile.getValue(DttClientInfoSection.UseFdf), DataxferConst.DtBool.True).getBooleanValue();
        return useFdf && !fdf.isEmpty() ? new File(fdf) : null;
    }

    /** @return the client file's encoding; empty when the request names none */
    public String getFileEncoding() {
        return m_requestFile.getValue(DttClientInfoSection.FileEncoding);
    }

    public String getClientInfoSpreadsheetColumnStart() {
        return m_requestFile.getValue(DttClientInfoSection.SheetColumnStart);
    }

    public String getClientInfoSpreadsheetColumnEnd() {
        return m_requestFile.getValue(DttClientInfoSection.SheetColumnEnd);
    }

    public int getClientInfoSpreadsheetRowStart() {
        return Integer.parseInt(m_requestFile.getValue(DttClientInfoSection.SheetRowStart).trim());
    }

    public int getClientInfoSpreadsheetRowEnd() {
        return Integer.parseInt(m_requestFile.getValue(DttClientInfoSection.SheetRowEnd).trim());
    }
}
