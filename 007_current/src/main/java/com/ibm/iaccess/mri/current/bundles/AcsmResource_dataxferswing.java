/*
 * Maps each data-transfer choice key of AcsMriKeys_dataxferswing to the English text shown for it.
 * The choices cover connection modes, download file handling, date, time and separator formats,
 * sort sequences, file types, spreadsheet sheet handling, upload member actions and authorities,
 * and secure-socket use. The pairs live in one static array built when the class is initialized.
 * getContents hands that same array to ListResourceBundle, which builds a key-to-text map from it
 * on the first lookup. Because lookups go by key, the alphabetical order of the rows is only for
 * readers.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the "AcsmResource_dataxferswing" family: the data-transfer choices the code shows.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class AcsmResource_dataxferswing extends ListResourceBundle
{
    /**
     * Overrides the one method ListResourceBundle requires. It is called when the bundle first
     * needs its lookup table. Each call returns the shared static array, so every instance of this
     * class serves identical texts.
     */
    @Override
    protected Object[][] getContents()
    {
        // m_contents is declared below this method, which Java allows because a method body may
        // read a static field declared later. By the time any instance exists, class
        // initialization has already filled that field.
        return m_contents;
    }

    /**
     * Rows that share a text still need their own keys. DT_DOWNLOAD_SORT_SEQ_DEFAULT and
     * DT_JOB_DEFAULT both read "Job default", and DT_USE_ACS_SETTING and DT_USE_ACS_SETTING_TEXT
     * both read "Use the client's setting". A lookup with a key that has no row here, and none in
     * a parent bundle, throws MissingResourceException. No text contains a placeholder, so each is
     * shown exactly as written. A null key, such as a key field read before it was assigned, makes
     * ListResourceBundle throw NullPointerException while building its table.
     */
    private static final Object[][] m_contents = {
{ AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET           , "Active Calc spreadsheet"},
{ AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE                     , "Active device"},
{ AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET          , "Active Excel spreadsheet"},
{ AcsMriKeys_dataxferswing.DT_CONNECT_KERBEROS                  , "Use Kerberos principal name, no prompting"},
{ AcsMriKeys_dataxferswing.DT_CONNECT_PROMPT_ALWAYS             , "Prompt every time"},
{ AcsMriKeys_dataxferswing.DT_CONNECT_SHARED_CREDENTIALS        , "Use shared credentials"},
{ AcsMriKeys_dataxferswing.DT_CONNECT_USER_SPECIFIED            , "Use a specific user ID"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_APPEND_EXISTING_FILE     , "Append to existing file"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CREATE_NEW_FILE          , "Create new file"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_DMY          , "DMY (dd/mm/yy)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_JUL          , "JUL (yy/ddd)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_MDY          , "MDY (mm/dd/yy)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_YMD          , "YMD (yy/mm/dd)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_DASH            , "Dash (-)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_SLASH           , "Slash (/)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DISPLAY                  , "Display"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_BLANK             , "Blank ( )"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA             , "Comma (,)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_EUR               , "EUR (European standard)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_ISO               , "ISO (International Standards Organization)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_JIS               , "JIS (Japanese Industrial Standard)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_LANG_SPECIFIED    , "Language specified"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD            , "Period (.)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_USA               , "USA (USA standard)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EVEN_IF_EMPTY  , "Overwrite existing file, even if the result is empty"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EXISTING_FILE  , "Overwrite existing file"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_DEFAULT         , "Job default"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_HEX             , "Hexadecimal"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SHARED          , "Shared weight"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SPECIFIED       , "Table specified"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_UNIQUE          , "Unique weight"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_FORMAT_HMS          , "HMS (hh:mm:ss)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_SEP_COLON           , "Colon (:)"},
{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_UPDATE_EXISTING_FILE     , "Update existing file"},
{ AcsMriKeys_dataxferswing.DT_FILE                              , "File"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_BIFF8                   , "Excel 97-2003 workbook (.xls)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_CSV                     , "Comma-separated values (.csv)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_DOSRANDOM               , "DOS random (fixed-length records)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_HTML                    , "HTML (.html)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_NO_CONVERT              , "No conversion"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_ODS                     , "OpenDocument spreadsheet (.ods)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_TEXT                    , "Text (.txt)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_TSV                     , "Tab-delimited values (.tsv)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_UNICODE                 , "Unicode text (.txt)"},
{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_XLSX                    , "Excel workbook (.xlsx)"},
{ AcsMriKeys_dataxferswing.DT_JOB_DEFAULT                       , "Job default"},
{ AcsMriKeys_dataxferswing.DT_NO_SECURE_SOCKETS                 , "Do not use secure sockets"},
{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_PROMPT_EXTRA_SHEETS   , "Ask whether to send the other sheets"},
{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_EXTRA_SHEETS     , "Send all sheets"},
{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY , "Send the first sheet only"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_APPEND_MEMBER              , "Append to member"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_ALL              , "All"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_NONE             , "None"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_ONLY        , "Read only"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_WRITE       , "Read/write"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_FILE                , "Create file"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_MEMBER              , "Create member"},
{ AcsMriKeys_dataxferswing.DT_UPLOAD_REPLACE_MEMBER             , "Replace member"},
{ AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING                   , "Use the client's setting"},
{ AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING_TEXT              , "Use the client's setting"},
{ AcsMriKeys_dataxferswing.DT_USE_SECURE_SOCKETS                , "Use secure sockets"},
{ AcsMriKeys_dataxferswing.DT_WIZARD_SYS_DETERMINE_TYPE         , "Let the system determine the type"},
    };
}
