/*
 * Defines the fixed vocabulary of the data transfer program: section names, key names, defaults
 * and value codes that AcsIniFile reads and writes for download, upload and field-description
 * files, plus SQL keyword strings, CCSIDs and Java charset names. Section enums (DtfSection,
 * DttSection, FdfSection) are built from the defaultKeysToInitialize() arrays of their key enums,
 * while each key enum points back to its section only inside getSection(). Value enums pair a
 * stored string code with a localized toString() through mri.nls and a parse() that hands
 * AcsIniFile.parse the constant set and a fallback. Several enums also act as factories or
 * decoders: the device enums build DataxferDevice objects and filter their choices by what
 * DataxferClientEnv reports, DtClientFileType picks writers, readers and extensions, and the
 * bitmap enums turn stored integer flags into DtBool settings per file type. FdfFieldType and the
 * locale enums map JDBC type codes and JRE date and time patterns onto these codes.
 */
package com.ibm.iaccess.dataxfer;

import com.ibm.as400.access.AS400FileCreateInputBase;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.device.DataxferCalcDeviceFactory;
import com.ibm.iaccess.dataxfer.device.DataxferDevice;
import com.ibm.iaccess.dataxfer.device.DataxferDisplayDevice;
import com.ibm.iaccess.dataxfer.device.DataxferExcelDevice;
import com.ibm.iaccess.dataxfer.device.DataxferFileDevice;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBIFF8;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBase;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderODS;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderText;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderXlsxEvent;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Constants for the DataTransfer program.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public enum DataxferConst implements AcsConstants
{
    /**
     * The single constant makes DataxferConst a stateless holder: every field below is static
     * final and every nested enum is implicitly static, so INSTANCE carries nothing beyond what
     * AcsConstants brings and callers never need to obtain it to reach the constants.
     */
    INSTANCE;

    /**
     * Special value text with a leading asterisk, written in the same style as SQL_DEFAULT
     * ("*DEFAULT") and the host database default "*SYSBAS" used by the HostInfo keys below; it is
     * compared and written as plain text, so case and the asterisk must be kept exactly.
     */
    public static final String ALL = "*ALL";
    /**
     * 0x1000000 is 16,777,216, that is 16 × 1024 × 1024; as an int it is well inside the positive
     * range, so it can be used directly as a size or limit without widening.
     */
    public static final int SIZE_16M = 0x1000000;
    /**
     * CCSIDs are kept as plain ints, while the encoding constants further down are Java charset
     * name strings; code that needs both the numeric and the Java form of one encoding has to pair
     * them itself, as nothing here links the two.
     */
    public static final int UTF8_CCSID = 1208;
    public static final int UNICODE_BE_CCSID = 13488;
    public static final int UTF16BE_CCSID = 1200;
    public static final int UTF16LE_CCSID = 1202;
    public static final String FIELD_SRCDTA = "SRCDTA";
    /**
     * This value is not a Java charset name, so handing it to Charset.forName would throw; any
     * setting that may hold it has to be compared against this constant before an encoding lookup
     * is attempted.
     */
    public static final String USE_ENCODING_FROM_FDFX = "UseFileDescription";

    /**
     * The Java charset "UTF-16BE" writes no byte order mark, while "UTF-16" writes a big-endian
     * byte order mark when encoding, which is what separates the two big-endian constants here.
     */
    public static final String UTF16BE_NOBOM = "UTF-16BE";
    public static final String UTF16BE_WITHBOM = "UTF-16";
    //Make sure to NOT include the BOM for UTF-16LE
    public static final String UTF16LE_NOBOM = "UTF-16LE";
    public static final String UTF16LE_WITHBOM = "UTF-16";
    
    /**
     * The single-character SQL tokens are Strings rather than chars, so they join with + or
     * StringBuilder.append alongside the keyword constants below without conversion; none carries
     * surrounding spaces, so the caller supplies separators.
     */
    public static final String SQL_LEFT_PARENTHESIS = "(";
    public static final String SQL_RIGHT_PARENTHESIS = ")";
    public static final String SQL_COMMA = ",";
    public static final String SQL_SINGLE_QUOTE = "'";
    public static final String SQL_STAR = "*";
    /**
     * Holds the same five names as the AVG, COUNT, MAX, MIN and SUM constants below, in
     * alphabetical order; SQL_AGGREGATE_FUNCTION_CST ("CONSTANT") is not in the array, so a loop
     * over the array never produces it and code that must accept it has to test for it separately.
     */
    public static final String[] SQL_AGGREGATE_FUNCTION_ARRAY = {"AVG", "COUNT",
                                                                 "MAX", "MIN", "SUM"};

    public static final String SQL_AGGREGATE_FUNCTION_AVG = "AVG";
    public static final String SQL_AGGREGATE_FUNCTION_CNT = "COUNT";
    public static final String SQL_AGGREGATE_FUNCTION_MAX = "MAX";
    public static final String SQL_AGGREGATE_FUNCTION_MIN = "MIN";
    public static final String SQL_AGGREGATE_FUNCTION_SUM = "SUM";
    public static final String SQL_AGGREGATE_FUNCTION_CST = "CONSTANT";

    /**
     * Comparison operators as they appear in a WHERE clause; IS NOT NULL and IS NULL take no right
     * operand, BETWEEN takes two joined by AND, and IN takes a parenthesized list, so a condition
     * builder cannot treat all of them as simple binary operators.
     */
    public static final String SQL_CONDITION_OPERATOR_LESS = "<";
    public static final String SQL_CONDITION_OPERATOR_LESS_EQUAL = "<=";
    public static final String SQL_CONDITION_OPERATOR_NOT_EQUAL = "<>";
    public static final String SQL_CONDITION_OPERATOR_EQUAL = "=";
    public static final String SQL_CONDITION_OPERATOR_GREATER = ">";
    public static final String SQL_CONDITION_OPERATOR_GREATER_EQUAL = ">=";
    public static final String SQL_CONDITION_OPERATOR_BETWEEN = "BETWEEN";
    public static final String SQL_CONDITION_OPERATOR_IN = "IN";
    public static final String SQL_CONDITION_OPERATOR_NOT_NULL = "IS NOT NULL";
    public static final String SQL_CONDITION_OPERATOR_IS_NULL = "IS NULL";
    public static final String SQL_CONDITION_OPERATOR_LIKE = "LIKE";
    /**
     * The JDBC parameter marker; each marker placed in a condition needs its own value bound on
     * the PreparedStatement, in the order the markers appear in the statement text.
     */
    public static final String SQL_CONDITION_PARAMETER_MARKER = "?";
    /**
     * Names that follow CURRENT in special registers such as CURRENT DATE; the word CURRENT itself
     * is an entry of SQL_CONDITION_FUNCTION_ARRAY below rather than of this array.
     */
    public static final String[] SQL_CURRENT_FUNCTION_ARRAY = {"DATE",
                                                               "TIME",
                                                               "TIMESTAMP",
                                                               "TIMEZONE"};
    /**
     * Fifteen function names in alphabetical order; DATE, TIME and TIMESTAMP also occur in
     * SQL_CURRENT_FUNCTION_ARRAY, so membership in one array alone does not tell in which role a
     * token was used.
     */
    public static final String[] SQL_CONDITION_FUNCTION_ARRAY = {"CHAR",
                                                                 "CURRENT",
                                                                 "DATE",
                                                                 "DAY",
                                                                 "DAYS",
                                                                 "DIGITS",
                                                                 "HOUR",
                                                                 "MICROSECOND",
                                                                 "MINUTE",
                                                                 "MONTH",
                                                                 "SECOND",
                                                                 "SUBSTR",
                                                                 "TIME",
                                                                 "TIMESTAMP",
                                                                 "YEAR"};
    public static final String[] SQL_CONDITION_CONJUNCTION_ARRAY = {"AND", "OR"};
    public static final String SQL_ORDER_FUNCTION_ASC = "ASC";
    public static final String SQL_ORDER_FUNCTION_DESC = "DESC";
    public static final String SQL_NOT_OPERATOR = "NOT";
    /**
     * EUR, ISO, JIS and USA match the main string values of the same-named DtDateFmt and DtTimeFmt
     * constants, so a value taken from either enum's getStringValue() can be checked against this
     * array directly.
     */
    public static final String[] SQL_CHAR_AGGREGATE_FORMAT_TYPES = {"EUR",
                                                                    "ISO",
                                                                    "JIS",
                                                                    "USA"};

    /**
     * DDL fragments for CREATE TABLE and LABEL ON statements; multi-word entries such as "LABEL
     * ON", "NOT NULL" and "WITH DEFAULT" already contain their inner space but no leading or
     * trailing one.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE";
    public static final String SQL_TABLE = "TABLE";
    public static final String SQL_IS = "IS";
    public static final String SQL_LABEL_ON = "LABEL ON";
    public static final String SQL_CCSID = "CCSID";
    public static final String SQL_DEFAULT = "*DEFAULT";
    public static final String SQL_NOT_NULL = "NOT NULL";
    public static final String SQL_NULL = "NULL";
    public static final String SQL_WITH_DEFAULT = "WITH DEFAULT";
    public static final String SQL_ALLOCATE = "ALLOCATE";
    public static final String SQL_TEXT_IS = "TEXT IS";
    /**
     * Fixed absolute macOS application-bundle directories for two office suites; both end with a
     * slash, so an executable name can be appended directly without adding a separator.
     */
    public static final String MacOO_PATH = "/Applications/OpenOffice.app/Contents/MacOS/";
    public static final String MacLO_PATH = "/Applications/LibreOffice.app/Contents/MacOS/";

    /**
     * Tags the program or feature a set of transfer attributes came from. Each constant stores a
     * single name string returned by both getName() and getStringValue(), so the text written
     * through AcsIniFile and the text returned by getName() are always the same.
     * DtfOutputDevice.getOrigin() and DttInputDevice.getOrigin() choose among the From and To
     * constants and use External as their fallback.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum AttrOrigin implements AcsIniFile.Value
    {
        Cwbtf_From("AcsDtDownload"),
        Cwbtf_To("AcsDtUpload"),
        Rfrompcb("AcsDtBatchUpload"),
        Rtopcb("AcsDtBatchDownload"),
        Cwbtf_Create("AcsDtCreateFile"),
        Cwbtf_Migrate("AcsDtMigration"),
        SPI("AcsSysPgmIndex"),
        API("AcsAppPgmIndex"),
        Calc_From("AcsCalcDownload"),
        Calc_To("AcsCalcUpload"),
        Excel_From("AcsExcelDownload"),
        Excel_To("AcsExcelUpload"),
        External("External");

        private final String m_name;

        private AttrOrigin(String name)
        {
            this.m_name = name;
        }

        public String getName()
        {
            return m_name;
        }

        @Override
        public String getStringValue()
        {
            return m_name;
        }

        /**
         * Hands AcsIniFile.parse all thirteen constants together with the caller's fallback and
         * casts the result back; because the candidates come from AttrOrigin.values() and the
         * fallback is itself an AttrOrigin (or null), the cast cannot fail.
         */
        public static AttrOrigin parse(String s, AttrOrigin valueIfNotFound)
        {
            return (AttrOrigin) AcsIniFile.parse(AttrOrigin.values(), s, valueIfNotFound);
        }
    }

    /**
     * Sections
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfSection implements AcsIniFile.Section
    {
        /**
         * DataTransferFromiAWin (section name "DataTransferFromAS400") has an empty key array and,
         * together with Printer, is left out of acsValues(). Each constant's key array is computed
         * once, while DtfSection is being initialized, by calling its key enum's
         * defaultKeysToInitialize(); the key enums refer back to DtfSection only inside
         * getSection(), so this does not recurse into the half-built section constants.
         */
        DataTransferFromiAWin("DataTransferFromAS400",
                              DtfDataTransferFromSectioniAWin.defaultKeysToInitialize()),
        DataTransferFrom("DataTransferFrom", DtfDataTransferFromSection.defaultKeysToInitialize()),
        HostInfo("HostInfo", DtfHostInfoSection.defaultKeysToInitialize()),
        ClientInfo("ClientInfo", DtfClientInfoSection.defaultKeysToInitialize()),
        Sql("SQL", DtfSqlSection.defaultKeysToInitialize()),
        Options("Options", DtfOptionsSection.defaultKeysToInitialize()),
        Html("HTML", DtfHtmlSection.defaultKeysToInitialize()),
        Properties("Properties", DtfPropertiesSection.defaultKeysToInitialize()),
        LibraryList("LibraryList", DtfLibraryListSection.defaultKeysToInitialize()),
        /**
         * Printer gets a fresh empty key array, so DtfCPISection.CPI, the only key that names this
         * section, is never among the pre-created keys.
         */
        Printer("Printer", new AcsIniFile.Key[0]);

        private final String m_val;
        private final AcsIniFile.Key[] m_defaultKeysToInitialize;

        private DtfSection(String val, AcsIniFile.Key[] defaultKeysToInitialize)
        {
            m_val = val;
            m_defaultKeysToInitialize = defaultKeysToInitialize;
        }

        @Override
        public String getSectionName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Key[] getDefaultKeysToInitialize()
        {
            // Returns the stored array itself rather than a copy; a caller that writes into it
            // changes the defaults seen by every later caller for this section constant.
            return m_defaultKeysToInitialize;
        }

        /**
         * Builds a new array on every call with eight sections in a fixed order, starting at
         * DataTransferFrom; unlike values(), the result excludes DataTransferFromiAWin and
         * Printer, so those two are never created through this list.
         */
        public static DtfSection[] acsValues()
        {

            ArrayList<DtfSection> sectionsToCreate = new ArrayList<DtfSection>();
            sectionsToCreate.add(DtfSection.DataTransferFrom);
            sectionsToCreate.add(DtfSection.HostInfo);
            sectionsToCreate.add(DtfSection.ClientInfo);
            sectionsToCreate.add(DtfSection.Sql);
            sectionsToCreate.add(DtfSection.Options);
            sectionsToCreate.add(DtfSection.Html);
            sectionsToCreate.add(DtfSection.Properties);
            sectionsToCreate.add(DtfSection.LibraryList);

            return sectionsToCreate.toArray(new DtfSection[0]);
        }
    }

    /**
     * Key set of the "DataTransferFromAS400" section: one key "Version" defaulting to
     * DtVersioniAWin.iAWinVersion2 ("2.0"). Its defaultKeysToInitialize() returns an empty array,
     * so the key is not pre-created, and getDefaultValue() calls getStringValue() on the default
     * at every call instead of caching it as the other key enums do.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfDataTransferFromSectioniAWin implements AcsIniFile.Key
    {
        VersioniAWin("Version", DtVersioniAWin.iAWinVersion2);
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;

        private DtfDataTransferFromSectioniAWin(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
        }

        /**
         * getValue() and getKeyName() return the same field, so either can be used where the raw
         * key name "Version" is needed.
         */
        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.DataTransferFromiAWin;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefault.getStringValue();
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * The "DataTransferVersion" key of the DataTransferFrom section, defaulting to
     * DtVersion.AcsVersion1 ("1.0"); unlike the iAWin variant it is part of
     * DtfSection.DataTransferFrom's default key array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfDataTransferFromSection implements AcsIniFile.Key
    {
        Version("DataTransferVersion", DtVersion.AcsVersion1);
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DtfDataTransferFromSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            // The default text is cached at construction; a null keyDefault would throw
            // NullPointerException here during enum initialization, so every constant built
            // through this constructor needs a non-null default value.
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.DataTransferFrom;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DtfDataTransferFromSection.Version);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Version strings of the iAWin layouts, "1.0" to "2.0". NONE carries null and parse() passes
     * NONE as its fallback, so callers can compare the result against NONE instead of checking for
     * null.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtVersioniAWin implements AcsIniFile.Value
    {
        iAWinVersion1dot0("1.0"),
        iAWinVersion1dot1("1.1"),
        iAWinVersion1dot2("1.2"),
        iAWinVersion2("2.0"),
        NONE(null);

        private final String m_val;

        private DtVersioniAWin(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtVersioniAWin parse(String s)
        {
            return (DtVersioniAWin) AcsIniFile.parse(DtVersioniAWin.values(), s, NONE);
        }
    }

    /**
     * Single known version "1.0" plus NONE, which carries null and is the fallback parse() hands
     * to AcsIniFile.parse.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtVersion implements AcsIniFile.Value
    {
        AcsVersion1("1.0"),
        NONE(null);

        private final String m_val;

        private DtVersion(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtVersion parse(String s)
        {
            return (DtVersion) AcsIniFile.parse(DtVersion.values(), s, NONE);
        }
    }

    /**
     * Download HostInfo keys. All three defaults are plain strings, so there is no Value-taking
     * constructor and getDefaultEnum() always returns null; Database defaults to "*SYSBAS",
     * HostFile and HostName to empty, and all three are in the default key array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfHostInfoSection implements AcsIniFile.Key
    {
        Database("Database", "*SYSBAS"),
        HostFile("HostFile", ""),
        HostName("HostName", "");

        private final String m_val;
        private final String m_keyDefaultAsString;

        private DtfHostInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.HostInfo;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return null;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DtfHostInfoSection.Database);
            keysToCreate.add(DtfHostInfoSection.HostFile);
            keysToCreate.add(DtfHostInfoSection.HostName);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Download ClientInfo keys. Value-backed keys keep both the enum default and its cached
     * string; string-backed keys (file names, OtherCCSID, FileEncoding, FDF file and the sheet
     * start cell) return null from getDefaultEnum(). ClientFileTypeiAWin defaults to
     * DtClientFileType.acsValues()[0], which is Csv ("12"), whereas ClientFileType defaults to Tsv
     * ("14"), so the two keys start from different file types.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfClientInfoSection implements AcsIniFile.Key
    {
        ASCIITruncation("ASCIITruncation", DtBool.True),
        OutputDevice("OutputDevice", DtfOutputDevice.File),
        ClientFileiAWin("PCFile", ""),
        ClientFile("ClientFile", ""),
        CreateOpt("CrtOpt", DtfCrtOpt.ReplaceFile),
        ClientFileTypeiAWin("PCFileType", DtClientFileType.acsValues()[0]),
        ClientFileType("ClientFileType", DtClientFileType.Tsv),
        ConvType("ConvType", DtConvType.Ansi),
        OtherCcsid("OtherCCSID", ""),
        LineEnding("LineEnding", DtBool.True),
        LFInLineEnding("LFInLineEnding", DtBool.False),
        CRInLineEnding("CRInLineEnding", DtBool.False),
        FileEncoding("FileEncoding", "UTF-8"),
        SaveFdf("SaveFDF", DtBool.False),
        FdfFile("FDFFile", ""),
        FdfFormat("FDFFormat", DtfFdfFormat.Enhanced),
        /**
         * FileOps uses the String constructor with DtfFileOpsBitmap.defaultValue ("0"), so its
         * getDefaultEnum() is null even though DtfFileOpsBitmap is a Value enum; the
         * DtfFileOpsBitmap static getters take such an integer together with a file type and
         * return DtBool settings.
         */
        FileOpsBitmap("FileOps", DtfFileOpsBitmap.defaultValue),
        SheetOverflowOn("SheetOverflowOn", DtBool.True),
        SheetHeadingsOn("SheetHeadingsOn", DtBool.True),
        SheetHeadingsAreColumnNames("SheetHeadingsAreColumnNames", DtBool.True),
        SheetSecondaryHeadingsOn("SheetSecondaryHeadingsOn", DtBool.True),
        UseSheetStartPosition("UseSheetStartPosition", DtBool.False),
        /**
         * The sheet start defaults are strings, sheet "1", column "A", row "1"; they sit beside
         * the UseSheetStartPosition flag, which defaults to False.
         */
        SheetNumberStart("SheetNumber", "1"),
        SheetColumnStart("SheetColumnStart", "A"),
        SheetRowStart("SheetRowStart", "1"),
        TruncateTrailingSpaces("TruncateTrailingSpaces", DtBool.True),
        PadNumericFields("PadNumericFields", DtBool.False),
        PadNumericFieldsWithLeadingZeros("PadNumericFieldsWithLeadingZeros", DtBool.False),
        PadNumericFieldsWithLeadingSpaces("PadNumericFieldsWithLeadingSpaces", DtBool.False),
        TextHeadingsOn("TextHeadingsOn", DtBool.False),
        TextHeadingsAreColumnNames("TextHeadingsAreColumnNames", DtBool.True);

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DtfClientInfoSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        /**
         * String-default constructor; m_keyDefault is set to null, so getDefaultEnum() reports
         * that no enum value backs this key and callers must use getDefaultValue() for it.
         */
        private DtfClientInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.ClientInfo;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * Only OutputDevice and FileEncoding go into the default key array; every other ClientInfo
         * key is left out of it.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DtfClientInfoSection.OutputDevice);
            keysToCreate.add(DtfClientInfoSection.FileEncoding);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Download destinations with their stored codes; the codes do not follow declaration order
     * (Printer is "1", File "2") and ExternalDevice is "-1". File, both active spreadsheets and
     * ExternalDevice share their codes with the same-named DttInputDevice constants, and
     * getElement() maps a DataxferDevice back to a constant by comparing its getDeviceType() with
     * these codes.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfOutputDevice implements AcsIniFile.Value
    {
        Display("0"),
        File("2"),
        Html("3"),
        Printer("1"),
        ActiveSpreadsheetCalc("4"),
        ActiveSpreadsheetExcel("5"),
        ExternalDevice("-1");

        private final String m_val;

        private DtfOutputDevice(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            // Html and Printer have no case and yield an empty string; the other constants are
            // looked up through mri.nls, so the text follows the current locale and must not be
            // written into settings, where getStringValue() is used instead.
            String s = "";
            switch (this)
            {
            case Display :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DISPLAY);
                break;
            case File :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE);
                break;
            case ActiveSpreadsheetCalc :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET);
                break;
            case ActiveSpreadsheetExcel :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET);
                break;
            case ExternalDevice :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE);
                break;
            default :
                break;
            }
            return s;
        }

        public AttrOrigin getOrigin()
        {
            // File and Display both map to Cwbtf_From; Html, Printer and ExternalDevice have no
            // case and keep this initial External.
            AttrOrigin origin = AttrOrigin.External;
            switch (this)
            {
            case File :
            case Display :
                origin = AttrOrigin.Cwbtf_From;
                break;
            case ActiveSpreadsheetCalc :
                origin = AttrOrigin.Calc_From;
                break;
            case ActiveSpreadsheetExcel :
                origin = AttrOrigin.Excel_From;
                break;
            default :
                break;
            }
            return origin;
        }

        /**
         * Each device is built with this constant's code as its type string, which getElement()
         * later compares; Html, Printer and ExternalDevice return null, so callers must check the
         * result. parent is passed only to the two active-spreadsheet devices.
         */
        public DataxferDevice getDevice(Component parent)
        {
            DataxferDevice dev = null;

            switch (this)
            {
            case Display :
                dev = new DataxferDisplayDevice(this.getStringValue());
                break;
            case File :
                dev = new DataxferFileDevice(this.getStringValue());
                break;
            case ActiveSpreadsheetCalc :
                dev = DataxferCalcDeviceFactory.getNewCalcDevice(this.getStringValue(), parent);
                break;
            case ActiveSpreadsheetExcel :
                dev = new DataxferExcelDevice(this.getStringValue(), parent);
                break;
            default :
                break;
            }

            return dev;
        }

        /**
         * Queries DataxferClientEnv on every call and returns one of four new arrays; Display and
         * File always lead, followed by ActiveSpreadsheetExcel before ActiveSpreadsheetCalc.
         * Example: Excel unsupported and Calc supported gives {Display, File,
         * ActiveSpreadsheetCalc}. Html, Printer and ExternalDevice are in none of the four.
         */
        public static DtfOutputDevice[] acsValues()
        {
            DtfOutputDevice[] res = null;
            if (DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
            {
                res = new DtfOutputDevice[] {
                                             Display, File,
                                             ActiveSpreadsheetExcel,
                                             ActiveSpreadsheetCalc
                };
            }
            else if (!DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
            {
                res = new DtfOutputDevice[] {
                                             Display, File,
                                             ActiveSpreadsheetCalc
                };
            }
            else if (DataxferClientEnv.isExcelSupported() && !DataxferClientEnv.isCalcSupported())
            {
                res = new DtfOutputDevice[] {
                                             Display, File,
                                             ActiveSpreadsheetExcel
                };
            }
            else
            {
                res = new DtfOutputDevice[] {
                                             Display, File};
            }

            return res;
        }

        /**
         * A new one-element array holding only ExternalDevice, kept apart from acsValues(), which
         * never contains it.
         */
        public static DtfOutputDevice[] acsActiveDevice()
        {
            DtfOutputDevice[] res = {ExternalDevice};
            return res;
        }

        /**
         * Linear search over acsValues(), so the answer depends on the environment: a device of
         * type "4" maps to ActiveSpreadsheetCalc only while Calc is supported and to
         * ExternalDevice otherwise, as does any type with no match, including "-1" itself. dev
         * must be non-null, because getDeviceType() is called on it in the first loop pass.
         */
        public static DtfOutputDevice getElement(DataxferDevice dev)
        {
            DtfOutputDevice res = ExternalDevice;
            for (DtfOutputDevice elem : DtfOutputDevice.acsValues())
            {
                if (elem.getStringValue().equals(dev.getDeviceType()))
                {
                    res = elem;
                    break;
                }
            }
            return res;
        }

        /**
         * True only when this constant is in the current acsValues(): Display and File always
         * qualify, the two spreadsheets depend on DataxferClientEnv, and Html, Printer and
         * ExternalDevice never do.
         */
        public boolean isInternallySupported()
        {
            boolean res = false;
            for (DtfOutputDevice elem : DtfOutputDevice.acsValues())
            {
                if (this == elem)
                {
                    res = true;
                    break;
                }
            }
            return res;
        }

        /**
         * @return true if external device (like spreadsheet etc)
         **/
        public boolean isExternal()
        {
            // True for three constants, the two active spreadsheets and ExternalDevice; Display,
            // File, Html and Printer give false.
            return isActiveSpreadsheet() || (this == ExternalDevice);
        }

        public boolean isActiveSpreadsheet()
        {
            return ((this == ActiveSpreadsheetCalc) ||
                    (this == ActiveSpreadsheetExcel));
        }

        public boolean isActiveSpreadsheetCalc()
        {
            return (this == ActiveSpreadsheetCalc);
        }

        public boolean isActiveSpreadsheetExcel()
        {
            return (this == ActiveSpreadsheetExcel);
        }

        /**
         * Hands AcsIniFile.parse every constant, including those acsValues() hides, so a stored
         * code such as "3" for Html can still be read back even though Html is never offered as a
         * choice.
         */
        public static DtfOutputDevice parse(String s, DtfOutputDevice valueIfNotFound)
        {
            return (DtfOutputDevice) AcsIniFile.parse(DtfOutputDevice.values(), s, valueIfNotFound);
        }
    }

    /**
     * Client file formats with numeric string codes "1" to "27" in declaration order, plus Html at
     * "100". The switches below decide which formats the program handles: the seven types in
     * acsValues() are exactly those for which getOutputWriter() and getInputReader() both return
     * non-null and getExtension() is non-empty, while every other type gets null from both
     * factories.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtClientFileType implements AcsIniFile.Value
    {
        Text("1"),
        DosRandom("2"),
        BasicSequential("3"),
        BasicRandom("4"),
        DIF("5"),
        NoConversion("6"),
        SYLK("7"),
        DosRandom2("8"),
        BIFF4("9"),
        Biff3("10"),
        Biff5("11"),
        Csv("12"),
        WK4("13"),
        Tsv("14"),
        Biff7("15"),
        Biff8("16"),
        Lotus123("17"),
        ExcelUpload("18"),
        Lotus123V9("19"),
        Lotus123V10("20"),
        UnicodeText("21"),
        ExcelXml("22"),
        ExcelOoXml("23"),
        Ods("24"),
        ActiveCalcSpreadsheet("25"),
        ActiveExcelSpreadsheet("26"),
        ActiveDevice("27"),
        Html("100");

        private final String m_val;

        private DtClientFileType(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtClientFileType parse(String s, DtClientFileType valueIfNotFound)
        {
            return (DtClientFileType) AcsIniFile.parse(DtClientFileType.values(), s, valueIfNotFound);
        }

        /**
         * Csv comes first, and index 0 of this array is what
         * DtfClientInfoSection.ClientFileTypeiAWin uses as its default, so reordering the array
         * changes that default. A new array is returned on each call.
         */
        public static DtClientFileType[] acsValues()
        {
            // note that here we're filtering on:
            // supported formats & a priori order
            return new DtClientFileType[] {
                                           Csv, Tsv, Text,
                                           ExcelOoXml, Biff8,
                                           Ods, DosRandom
            };
        }

        /**
         * Same order as acsValues() without DosRandom, as a new array on each call.
         */
        public static DtClientFileType[] acsScanValues()
        {
            // note that here we're filtering on:
            // supported formats & a priori order
            return new DtClientFileType[] {
                                           Csv, Tsv, Text,
                                           ExcelOoXml, Biff8,
                                           Ods
            };
        }

        /**
         * These three helpers each return a new one-element array, so a caller may modify the
         * result without affecting the next call.
         */
        public static DtClientFileType[] acsActiveSpreadsheetCalc()
        {
            DtClientFileType[] res = {ActiveCalcSpreadsheet};
            return res;
        }

        public static DtClientFileType[] acsActiveSpreadsheetExcel()
        {
            DtClientFileType[] res = {ActiveExcelSpreadsheet};
            return res;
        }

        public static DtClientFileType[] acsActiveDevice()
        {
            DtClientFileType[] res = {ActiveDevice};
            return res;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            // Types with no case here, such as DIF, SYLK, WK4, the Lotus123 types and the older
            // BIFF variants, get an empty string; the others are localized through mri.nls.
            String s = "";
            switch (this)
            {
            case Csv :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_CSV);
                break;
            case Tsv :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_TSV);
                break;
            case Biff8 :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_BIFF8);
                break;
            case Text :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_TEXT);
                break;
            case UnicodeText :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_UNICODE);
                break;
            case ExcelOoXml :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_XLSX);
                break;
            case Ods :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_ODS);
                break;
            case Html :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_HTML);
                break;
            case NoConversion :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_NO_CONVERT);
                break;
            case ActiveCalcSpreadsheet :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET);
                break;
            case ActiveExcelSpreadsheet :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET);
                break;
            case ActiveDevice :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE);
                break;
            case DosRandom :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_DOSRANDOM);
                break;
            default :
                break;
            }
            return s;
        }

        /**
         * @return output writer for this type
         **/
        public RsFile.RsWriter getOutputWriter()
        {
            // Csv, Tsv, Text and DosRandom share RsWriterText and differ only in the
            // RsFile.TextFileTypes value passed, while Biff8, ExcelOoXml and Ods each get their
            // own writer class; a new writer is created on every call.
            RsFile.RsWriter res = null;
            switch (this)
            {
            case Csv :
                res = new RsFile.RsWriterText(RsFile.TextFileTypes.Csv);
                break;
            case Tsv :
                res = new RsFile.RsWriterText(RsFile.TextFileTypes.Tsv);
                break;
            case Biff8 :
                res = new RsFile.RsWriterBIFF8();
                break;
            case Text :
                res = new RsFile.RsWriterText(RsFile.TextFileTypes.Text);
                break;
            case UnicodeText :
                // The listed cases without an assignment return null exactly like the default
                // branch; they only name the formats that have no writer, so callers must handle
                // null for every type outside acsValues().
                break;
            case ExcelOoXml :
                res = new RsFile.RsWriterXLSX();
                break;
            case Ods :
                res = new RsFile.RsWriterODS();
                break;
            case Html :
                break;
            case NoConversion :
                break;
            case ActiveCalcSpreadsheet :
                break;
            case ActiveExcelSpreadsheet :
                break;
            case ActiveDevice :
                break;
            case DosRandom :
                res = new RsFile.RsWriterText(RsFile.TextFileTypes.DosRandom);
                break;
            default :
                break;
            }
            return res;
        }

        /**
         * @return input reader for this type
         **/
        public DataxferReaderBase getInputReader()
        {
            // Mirrors getOutputWriter() case for case: the text formats share DataxferReaderText
            // keyed by the same TextFileTypes value, Biff8 and Ods have their own readers, and
            // ExcelOoXml uses DataxferReaderXlsxEvent; every type without a writer also returns
            // null here.
            DataxferReaderBase res = null;
            switch (this)
            {
            case Csv :
                res = new DataxferReaderText(RsFile.TextFileTypes.Csv);
                break;
            case Tsv :
                res = new DataxferReaderText(RsFile.TextFileTypes.Tsv);
                break;
            case Biff8 :
                res = new DataxferReaderBIFF8();
                break;
            case Text :
                res = new DataxferReaderText(RsFile.TextFileTypes.Text);
                break;
            case UnicodeText :
                break;
            case ExcelOoXml :
                res = new DataxferReaderXlsxEvent();
                break;
            case Ods :
                res = new DataxferReaderODS();
                break;
            case Html :
                break;
            case NoConversion :
                break;
            case ActiveCalcSpreadsheet :
                break;
            case ActiveExcelSpreadsheet :
                break;
            case ActiveDevice :
                break;
            case DosRandom :
                res = new DataxferReaderText(RsFile.TextFileTypes.DosRandom);
                break;
            default :
                break;
            }
            return res;
        }

        /**
         * @return default file extension for this type
         **/
        public String getExtension()
        {
            // Tsv and Text both give ".txt", so an extension alone cannot tell which of the two
            // produced a file; getValidExtensions() additionally accepts "tsv" for Tsv. Types with
            // no case return an empty string.
            String ext = "";
            switch (this)
            {
            case Csv :
                ext = ".csv";
                break;
            case Tsv :
                ext = ".txt";
                break;
            case Biff8 :
                ext = ".xls";
                break;
            case Text :
                ext = ".txt";
                break;
            case UnicodeText :
                ext = ".txt";
                break;
            case ExcelOoXml :
                ext = ".xlsx";
                break;
            case Ods :
                ext = ".ods";
                break;
            case Html :
                ext = ".html";
                break;
            case NoConversion :
                ext = ".txt";
                break;
            case DosRandom :
                ext = ".dsr";
                break;
            default :
                break;
            }
            return ext;
        }

        /**
         * @return array of expected extensions (without "." leading)
         *         which are supported by ACS for this type
         **/
        public String[] getValidExtensions()
        {
            // Returns lowercase extensions without the leading dot, unlike getExtension(); each
            // array starts with getExtension()'s result minus its dot, e.g. Tsv gives {"txt",
            // "tsv"} against ".txt". Types without a case get a zero-length array, never null, so
            // a caller can loop over the result directly.
            String[] res = {};
            switch (this)
            {
            case Csv :
                res = new String[] {"csv"};
                break;
            case Tsv :
                res = new String[] {"txt", "tsv"};
                break;
            case Biff8 :
                res = new String[] {"xls"};
                break;
            case Text :
                res = new String[] {"txt"};
                break;
            case UnicodeText :
                res = new String[] {"txt"};
                break;
            case ExcelOoXml :
                res = new String[] {"xlsx"};
                break;
            case Ods :
                res = new String[] {"ods"};
                break;
            case Html :
                res = new String[] {"html"};
                break;
            case NoConversion :
                res = new String[] {"txt"};
                break;
            case DosRandom :
                res = new String[] {"dsr"};
                break;
            default :
                break;
            }
            return res;
        }

        /**
         * @return true if of File category "Text"
         **/
        public boolean isFileTypeText()
        {
            // True only for Csv, Tsv, Text, UnicodeText and DosRandom; every other type, including
            // those with no case, stays false.
            boolean isText = false;
            switch (this)
            {
            case Csv :
                isText = true;
                break;
            case Tsv :
                isText = true;
                break;
            case Biff8 :
                isText = false;
                break;
            case Text :
                isText = true;
                break;
            case UnicodeText :
                isText = true;
                break;
            case ExcelOoXml :
                isText = false;
                break;
            case Ods :
                isText = false;
                break;
            case DosRandom :
                isText = true;
                break;
            default :
                break;
            }
            return isText;
        }

        /**
         * @return true if can be "migrated" as an Xls
         **/
        public boolean isFileTypeMigrateableXls()
        {
            // True only for Biff8, Biff3, BIFF4, Biff5, Biff7 and ExcelXml; every other type,
            // listed or not, returns false.
            boolean isText = false;
            switch (this)
            {
            case Csv :
                isText = false;
                break;
            case Tsv :
                isText = false;
                break;
            case Biff8 :
                isText = true;
                break;
            case Text :
                isText = false;
                break;
            case UnicodeText :
                isText = false;
                break;
            case ExcelOoXml :
                isText = false;
                break;
            case Ods :
                isText = false;
                break;
            case DosRandom :
                isText = false;
                break;
            case Biff3 :
                isText = true;
                break;
            case BIFF4 :
                isText = true;
                break;
            case Biff5 :
                isText = true;
                break;
            case Biff7 :
                isText = true;
                break;
            case ExcelXml :
                isText = true;
                break;
            default :
                break;
            }
            return isText;
        }

        /**
         * @return true if of File category "Spreadsheet"
         **/
        public boolean isFileTypeSpreadsheet()
        {
            // True for fourteen types: Biff8, ExcelOoXml, Ods, both active spreadsheets, Biff3,
            // BIFF4, Biff5, Biff7, ExcelXml, WK4 and the three Lotus123 types. ActiveDevice is
            // explicitly false, so an external device is not treated as a spreadsheet here, and
            // the text formats are false as well.
            boolean isSpreadSheet = false;
            switch (this)
            {
            case Csv :
                isSpreadSheet = false;
                break;
            case Tsv :
                isSpreadSheet = false;
                break;
            case Biff8 :
                isSpreadSheet = true;
                break;
            case Text :
                isSpreadSheet = false;
                break;
            case UnicodeText :
                isSpreadSheet = false;
                break;
            case ExcelOoXml :
                isSpreadSheet = true;
                break;
            case Ods :
                isSpreadSheet = true;
                break;
            case DosRandom :
                isSpreadSheet = false;
                break;
            case ActiveCalcSpreadsheet :
                isSpreadSheet = true;
                break;
            case ActiveExcelSpreadsheet :
                isSpreadSheet = true;
                break;
            case ActiveDevice :
                isSpreadSheet = false;
                break;
            case Biff3 :
            case BIFF4 :
            case Biff5 :
            case Biff7 :
            case ExcelXml :
            case Lotus123 :
            case Lotus123V10 :
            case Lotus123V9 :
            case WK4 :
                isSpreadSheet = true;
                break;
            default :
                break;
            }
            return isSpreadSheet;
        }

        /**
         * @return true if this file type supports Unicode conversion
         **/
        public boolean supportsUnicode()
        {
            // Only Biff8, UnicodeText and Html return true. The false list names every other
            // constant except ActiveDevice, which reaches the default branch and is also false.
            // FdfFieldType.getBySqlType uses this result to choose Wchar over Ascii and
            // DecfloatWide over DecfloatNarrow.
            boolean res = false;
            switch (this)
            {
            case Csv :
            case Tsv :
            case Text :
            case ExcelOoXml :
            case Ods :
            case NoConversion :
            case ActiveCalcSpreadsheet :
            case ActiveExcelSpreadsheet :
            case DosRandom :
            case Biff3 :
            case BIFF4 :
            case Biff5 :
            case Biff7 :
            case ExcelXml :
            case Lotus123 :
            case Lotus123V10 :
            case Lotus123V9 :
            case WK4 :
            case BasicRandom :
            case BasicSequential :
            case DIF :
            case DosRandom2 :
            case ExcelUpload :
            case SYLK :
                res = false;
                break;
            case Biff8 :
            case UnicodeText :
            case Html :
                res = true;
                break;
            default :
                break;
            }
            return res;
        }

        /**
         * @return true if this file type is supported in ACS
         **/
        public boolean isSupportedInACS()
        {
            // True for the seven acsValues() types plus ActiveCalcSpreadsheet and
            // ActiveExcelSpreadsheet; every one of the twenty-eight constants has an explicit
            // case, so a newly added constant would fall to the default and be reported as
            // unsupported.
            boolean isSupported = false;
            switch (this)
            {
            case Csv :
            case Tsv :
            case Biff8 :
            case Text :
            case ExcelOoXml :
            case Ods :
            case ActiveCalcSpreadsheet :
            case ActiveExcelSpreadsheet :
            case DosRandom :
                isSupported = true;
                break;
            case UnicodeText :
            case Html :
            case NoConversion :
            case Biff3 :
            case BIFF4 :
            case Biff5 :
            case Biff7 :
            case ExcelXml :
            case Lotus123 :
            case Lotus123V10 :
            case Lotus123V9 :
            case WK4 :
            case ActiveDevice:
            case BasicRandom :
            case BasicSequential :
            case DIF :
            case DosRandom2 :
            case ExcelUpload :
            case SYLK :
                isSupported = false;
                break;
            default :
                break;
            }
            return isSupported;
        }

        /**
         * @return true if ActiveSpreadsheet (weird formats)
         **/
        public boolean isActiveSpreadsheet()
        {
            // ActiveDevice is not included, matching DtfOutputDevice.isActiveSpreadsheet(), which
            // likewise leaves out its ExternalDevice.
            return ((this == ActiveCalcSpreadsheet) ||
                    (this == ActiveExcelSpreadsheet));
        }
    }

    /**
     * Actions on the client file at download time, stored as "0" to "4". acsValues(fileType) picks
     * the subset offered for a format; UpdateFile is never part of that subset but can still be
     * returned by parse() when a stored value is "4".
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfCrtOpt implements AcsIniFile.Value
    {
        AppendFile("0"),
        ReplaceFile("1"),
        CreateFile("2"),
        ReplaceEvenIfEmpty("3"),
        UpdateFile("4");

        private final String m_val;

        private DtfCrtOpt(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case AppendFile :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_APPEND_EXISTING_FILE);
                break;
            case CreateFile :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_CREATE_NEW_FILE);
                break;
            case ReplaceFile :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EXISTING_FILE);
                break;
            case ReplaceEvenIfEmpty :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EVEN_IF_EMPTY);
                break;
            case UpdateFile :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_UPDATE_EXISTING_FILE);
                break;
            default :
                break;
            }
            return s;
        }

        /**
         * Chooses by file type: Csv, Tsv, DosRandom and every type without a case get CreateFile,
         * ReplaceFile, AppendFile and ReplaceEvenIfEmpty in that order; Biff8, ExcelOoXml and Ods
         * get the same list without AppendFile. A new array is built on each call, and a null
         * fileType makes the enum switch throw NullPointerException.
         */
        public static DtfCrtOpt[] acsValues(DtClientFileType fileType)
        {
            DtfCrtOpt[] res = null;
            switch (fileType)
            {
            case Csv :
            case Tsv :
            case DosRandom :
            {
                res = new DtfCrtOpt[] {
                                       CreateFile,
                                       ReplaceFile, AppendFile,
                                       ReplaceEvenIfEmpty
                };
                break;
            }
            case Biff8 :
            case ExcelOoXml :
            {
                res = new DtfCrtOpt[] {
                                       CreateFile,
                                       ReplaceFile, ReplaceEvenIfEmpty
                };
                break;
            }
            case Ods :
            {
                res = new DtfCrtOpt[] {
                                       CreateFile,
                                       ReplaceFile, ReplaceEvenIfEmpty
                };
                break;
            }
            default :
            {
                res = new DtfCrtOpt[] {
                                       CreateFile,
                                       ReplaceFile, AppendFile,
                                       ReplaceEvenIfEmpty
                };
            }
            }

            return res;
        }

        public static DtfCrtOpt parse(String s, DtfCrtOpt valueIfNotFound)
        {
            return (DtfCrtOpt) AcsIniFile.parse(DtfCrtOpt.values(), s, valueIfNotFound);
        }
    }

    /**
     * Two-valued flag stored as "0" or "1"; parse(boolean) maps a Java boolean without going
     * through strings, while parse(String, DtBool) reads the stored form with the caller's
     * fallback.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtBool implements AcsIniFile.Value
    {
        False("0", false),
        True("1", true);

        private final String m_val;
        private final boolean m_boolVal;

        private DtBool(String val, boolean boolVal)
        {
            m_val = val;
            m_boolVal = boolVal;
        }

        public boolean getBooleanValue()
        {
            return m_boolVal;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * True maps to True and false to False, so DtBool.parse(x).getBooleanValue() always gives
         * back x.
         */
        public static DtBool parse(boolean b)
        {
            return b ? True : False;
        }

        public static DtBool parse(String s, DtBool valueIfNotFound)
        {
            return (DtBool) AcsIniFile.parse(DtBool.values(), s, valueIfNotFound);
        }
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfFdfFormat implements AcsIniFile.Value
    {
        Standard("0"),
        Enhanced("1");

        private final String m_val;

        private DtfFdfFormat(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfFdfFormat parse(String s, DtfFdfFormat valueIfNotFound)
        {
            return (DtfFdfFormat) AcsIniFile.parse(DtfFdfFormat.values(), s, valueIfNotFound);
        }
    }

    /**
     * The stored codes skip "2", so they are not ordinal positions; compare by constant rather
     * than by ordinal or arithmetic on the code.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtConvType implements AcsIniFile.Value
    {
        Ascii("0"),
        Ansi("1"),
        Other("3"),
        Utf8("4"),
        ClientUnicode("5"),
        ServerUnicode("6");

        private final String m_val;

        private DtConvType(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtConvType parse(String s, DtConvType valueIfNotFound)
        {
            return (DtConvType) AcsIniFile.parse(DtConvType.values(), s, valueIfNotFound);
        }
    }

    /**
     * Decodes the integer stored under the FileOps key. The single constant holds 0, so its
     * getStringValue() yields "0", the same text as defaultValue. Each static getter takes the
     * flag word and the file type, because one option is stored under a different bit per format
     * or is fixed for some formats regardless of the bits.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfFileOpsBitmap implements AcsIniFile.Value
    {
        DoNotConstructThisEnum(0x0);

        // Spreadsheet format (Biff8) bits; Ods and OOXML always have these options on
        private static final int BIFF8_SheetOverflowOn = 0x8;
        private static final int BIFF8_SheetHeadingsOn = 0x10;
        private static final int BIFF8_SheetSecondaryHeadingsOn = 0x20;

        // Text format (Text, Tsv, UnicodeText) bits
        private static final int Ascii_TruncateTrailingSpaces = 0x40;
        /**
         * The Unicode bits sit high in the word: 0x800000 is bit 23, 0x1000000 bit 24 and
         * 0x2000000 bit 25, so they never overlap the Ascii bits 0x40 and 0x80 or the Tsv bits
         * 0x200 and 0x10000.
         */
        private static final int Unicode_TruncateTrailingSpaces = 0x1000000;
        private static final int Tsv_RetainTrailingSpaces = 0x200;

        // Number format (Text, Tsv, UnicodeText) bits
        private static final int Ascii_PadNumericsWithLeadingZeros = 0x80;
        private static final int Unicode_PadNumericsWithLeadingZeros = 0x2000000;
        private static final int Tsv_PadNumericsWithLeadingSpaces = 0x10000;

        // Unicode text: add a byte order mark
        private static final int Unicode_AddBom = 0x800000;

        public static final String defaultValue = "0";

        private final int m_val;

        /**
         * Example: bitFlags 0x18 with Biff8 gives True, since 0x8 is set; with Ods or ExcelOoXml
         * the flags are ignored and the result is True; for any text type the result is False
         * whatever the bits.
         */
        static DtBool getSheetOverflowOn(int bitFlags, DtClientFileType fileType)
        {
            DtBool isSheetOverflowOn;
            switch (fileType)
            {
            case Biff8 :
                // Sheet Overflow Flag:
                //      Bit Value = 1 then Sheet overflow on
                //      Bit Value = 0 then Sheet overflow off
                isSheetOverflowOn = ((bitFlags & DtfFileOpsBitmap.BIFF8_SheetOverflowOn) > 0) ? DtBool.True : DtBool.False;
                break;
            case Ods :
            case ExcelOoXml :
                // Open Office (Ods) or OOXML is always SheetOverflowOn!
            {
                isSheetOverflowOn = DtBool.True;
                break;
            }
            default :
                isSheetOverflowOn = DtBool.False;
                break;
            }

            return isSheetOverflowOn;
        }

        /**
         * With bitFlags 0x18 and Biff8, bit 0x10 is set, so the result is True; with 0x08 it is
         * False. Every type other than Biff8, Ods and ExcelOoXml gives False.
         */
        static DtBool getSheetHeadingsOn(int bitFlags, DtClientFileType fileType)
        {
            DtBool isSheetHeadingsOn;
            switch (fileType)
            {
            case Biff8 :
                // Include headings Flag:
                //      Bit Value = 1 then include headings
                //      Bit Value = 0 then do not include headings
                isSheetHeadingsOn = ((bitFlags & DtfFileOpsBitmap.BIFF8_SheetHeadingsOn) > 0) ? DtBool.True : DtBool.False;
                break;
            case Ods :
            case ExcelOoXml :
                // Open Office (Ods) or OOXML format always includes headings!
            {
                isSheetHeadingsOn = DtBool.True;
                break;
            }
            default :
                isSheetHeadingsOn = DtBool.False;
                break;
            }

            return isSheetHeadingsOn;
        }

        /**
         * Biff8 tests 0x20: flags 0x18 give False, 0x38 give True. The > 0 comparison used
         * throughout this class is correct because every mask is a single bit below bit 31, so a
         * masked result is never negative.
         */
        static DtBool getSheetSecondaryHeadingsOn(int bitFlags, DtClientFileType fileType)
        {
            DtBool isSheetSecondaryOn;
            switch (fileType)
            {
            case Biff8 :
                isSheetSecondaryOn = ((bitFlags & DtfFileOpsBitmap.BIFF8_SheetSecondaryHeadingsOn) > 0) ? DtBool.True : DtBool.False;
                break;
            case Ods :
            case ExcelOoXml :
            {
                // Open Office (Ods) or OOXML is always Include Secondary Header!
                isSheetSecondaryOn = DtBool.True;
                break;
            }
            default :
                isSheetSecondaryOn = DtBool.False;
                break;
            }

            return isSheetSecondaryOn;
        }

        static DtBool getTruncateTrailingSpaces(int bitFlags,
                                                DtClientFileType fileType)
        {
            // Truncate Trailing Spaces Flag:
            //      Bit Value = 1 then Truncate Trailing Spaces
            //      Bit Value = 0 then Do not Truncate Trailing Spaces
            DtBool isTruncateTrailingSpaces;
            // Text tests 0x40, Tsv inverts 0x200 (set means keep the spaces), Csv is always True,
            // UnicodeText tests 0x1000000, and DosRandom and every other type give False. Example:
            // flags 0x240 give True for Text but False for Tsv, because the Tsv bit 0x200 is set.
            switch (fileType)
            {
            case Text :
                isTruncateTrailingSpaces = ((bitFlags & DtfFileOpsBitmap.Ascii_TruncateTrailingSpaces) > 0) ? DtBool.True : DtBool.False;
                break;
            case Tsv :
            {
                // Retain Trailing Spaces Flag:
                //      Bit Value = 1 then Retain Trailing Spaces
                //      Bit Value = 0 then Do not Retain Trailing Spaces
                boolean isRetainTrailingSpacesOn = ((bitFlags & DtfFileOpsBitmap.Tsv_RetainTrailingSpaces) > 0);
                isTruncateTrailingSpaces = isRetainTrailingSpacesOn ? DtBool.False : DtBool.True;
                break;
            }
            case Csv :
                isTruncateTrailingSpaces = DtBool.True;
                break;
            case UnicodeText :
                isTruncateTrailingSpaces = ((bitFlags & DtfFileOpsBitmap.Unicode_TruncateTrailingSpaces) > 0) ? DtBool.True : DtBool.False;
                break;
            case DosRandom :
                isTruncateTrailingSpaces = DtBool.False;
                break;
            default :
                isTruncateTrailingSpaces = DtBool.False;
                break;
            }

            return isTruncateTrailingSpaces;
        }

        static DtBool getPadNumericFields(int bitFlags,
                                          DtClientFileType fileType)
        {
            // Text and UnicodeText are always padded, so for them only the zero-or-space choice
            // made by the next two getters varies; Tsv pads only when 0x10000 is set. Example:
            // flags 0x10000 give True for Tsv and Text and False for Csv.
            DtBool isPadNumericFieldsOn;
            switch (fileType)
            {
            case Text :
            case UnicodeText :
                // Always padded, with leading zeros or leading spaces.
                isPadNumericFieldsOn = DtBool.True;
                break;
            case Tsv :
                // Pad numeric fields Flag:
                //      Bit Value = 1 then Pad numeric fields
                //      Bit Value = 0 then Do not Pad numeric fields
                isPadNumericFieldsOn = ((bitFlags & DtfFileOpsBitmap.Tsv_PadNumericsWithLeadingSpaces) > 0) ? DtBool.True : DtBool.False;
                break;
            case Csv :
                isPadNumericFieldsOn = DtBool.False;
                break;
            case DosRandom :
                isPadNumericFieldsOn = DtBool.False;
                break;
            default :
                isPadNumericFieldsOn = DtBool.False;
                break;
            }

            return isPadNumericFieldsOn;
        }

        static DtBool getPadNumericFieldsWithLeadingSpaces(int bitFlags,
                                                           DtClientFileType fileType)
        {
            // For Text and UnicodeText this is the complement of
            // getPadNumericFieldsWithLeadingZeros(), so exactly one of the two is True for them.
            // Tsv reads the same bit as getPadNumericFields(), so for Tsv any padding means
            // spaces. Example: Text with flags 0x80 gives False here; with 0x0 it gives True.
            DtBool isPadNumericFieldsWithLeadingSpacesOn;
            switch (fileType)
            {
            case Text :
                // Pad numeric fields with leading zeros Flag:
                //      Bit Value = 1 then pad numeric fields with leading zeros
                //      Bit Value = 0 then pad numeric fields with leading spaces
                isPadNumericFieldsWithLeadingSpacesOn = ((bitFlags & DtfFileOpsBitmap.Ascii_PadNumericsWithLeadingZeros) > 0) ? DtBool.False : DtBool.True;
                break;
            case UnicodeText :
                // Pad with leading zeros, otherwise pad with leading spaces.
                isPadNumericFieldsWithLeadingSpacesOn = ((bitFlags & DtfFileOpsBitmap.Unicode_PadNumericsWithLeadingZeros) > 0) ? DtBool.False : DtBool.True;
                break;
            case Csv :
                isPadNumericFieldsWithLeadingSpacesOn = DtBool.False;
                break;
            case Tsv :
                // Use Tsv_PadNumericsWithLeadingSpaces to pad or not with leading spaces
                isPadNumericFieldsWithLeadingSpacesOn = ((bitFlags & DtfFileOpsBitmap.Tsv_PadNumericsWithLeadingSpaces) > 0) ? DtBool.True : DtBool.False;
                break;
            case DosRandom :
                isPadNumericFieldsWithLeadingSpacesOn = DtBool.False;
                break;
            default :
                isPadNumericFieldsWithLeadingSpacesOn = DtBool.False;
                break;
            }

            return isPadNumericFieldsWithLeadingSpacesOn;
        }

        static DtBool getPadNumericFieldsWithLeadingZeros(int bitFlags,
                                                          DtClientFileType fileType)
        {
            // Tsv is False here even when padding is on, which agrees with the leading-spaces
            // getter returning True in that case; Csv and DosRandom never pad with zeros.
            DtBool isPadNumericFieldsWithLeadingZerosOn;
            switch (fileType)
            {
            case Text :
                // Pad numeric fields with leading zeros Flag:
                //      Bit Value = 1 then Pad numeric fields with leading zeros
                //      Bit Value = 0 then Do not Pad numeric fields with leading zeros.
                isPadNumericFieldsWithLeadingZerosOn = ((bitFlags & DtfFileOpsBitmap.Ascii_PadNumericsWithLeadingZeros) > 0) ? DtBool.True : DtBool.False;
                break;
            case UnicodeText :
                // Pad with leading zeros:
                //      Bit Value = 1 then Pad with leading zeros
                //      Bit Value = 0 then Do not Pad with leading zeros.
                isPadNumericFieldsWithLeadingZerosOn = ((bitFlags & DtfFileOpsBitmap.Unicode_PadNumericsWithLeadingZeros) > 0) ? DtBool.True : DtBool.False;
                break;
            case Csv :
                isPadNumericFieldsWithLeadingZerosOn = DtBool.False;
                break;
            case Tsv :
                isPadNumericFieldsWithLeadingZerosOn = DtBool.False;
                break;
            case DosRandom :
                isPadNumericFieldsWithLeadingZerosOn = DtBool.False;
                break;
            default :
                isPadNumericFieldsWithLeadingZerosOn = DtBool.False;
                break;
            }

            return isPadNumericFieldsWithLeadingZerosOn;
        }

        static DtBool getAddBom(int bitFlags, DtClientFileType fileType)
        {
            // Only UnicodeText consults a bit, 0x800000; the explicit False cases for Text, Tsv,
            // Csv and DosRandom give the same result as the default branch. Example: flags
            // 0x800000 give True for UnicodeText and False for Text.
            DtBool isAddBomOn;
            switch (fileType)
            {
            case Text :
                isAddBomOn = DtBool.False;
                break;
            case UnicodeText :
                // Add BOM Flag:
                //      Bit Value = 1 then Add Byte Order Mark (BOM)
                //      Bit Value = 0 then Do not Add Byte Order Mark (BOM)
                isAddBomOn = ((bitFlags & DtfFileOpsBitmap.Unicode_AddBom) > 0) ? DtBool.True : DtBool.False;
                break;
            case Tsv :
                isAddBomOn = DtBool.False;
                break;
            case Csv :
                isAddBomOn = DtBool.False;
                break;
            case DosRandom :
                isAddBomOn = DtBool.False;
                break;
            default :
                isAddBomOn = DtBool.False;
                break;
            }

            return isAddBomOn;
        }

        private DtfFileOpsBitmap(int val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            // Gives the decimal form of the stored int, so the single constant writes "0".
            return Integer.toString(m_val);
        }
    }

    /**
     * Download SQL clause keys. Select defaults to "*" and is the only pre-created key; the other
     * clause keys default to empty text. Two separate constants carry the key names "SQLSelect"
     * and "SqlSelect", which differ only in letter case; EnableGroup and MissingFields are DtBool
     * flags defaulting to False.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfSqlSection implements AcsIniFile.Key
    {
        Select("Select", "*"),
        Where("Where", ""),
        OrderBy("OrderBy", ""),
        GroupBy("GroupBy", ""),
        Having("Having", ""),
        JoinBy("JoinBy", ""),
        SQLSelect("SQLSelect", ""),
        SqlSelectCamel("SqlSelect", ""),
        EnableGroup("EnableGroup", DtBool.False),
        MissingFields("MissingFields", DtBool.False);

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DtfSqlSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DtfSqlSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Sql;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DtfSqlSection.Select);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Download format options. Enum defaults are MDY, Slash, HMS, Colon, Period, sort Default,
     * Lang Default and LangID JobDefault; SortTable is the only string-default key, and nothing is
     * pre-created. DtLocaleDateFormat and DtLocaleTimeFormat read DateFmt, DateSep, TimeFmt and
     * TimeSep here through getDefaultEnum() with a cast, which works only while those keys keep
     * using the Value constructor.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfOptionsSection implements AcsIniFile.Key
    {
        DateFmt("DateFmt", DtDateFmt.MDY),
        DateSep("DateSep", DtDateSep.Slash),
        TimeFmt("TimeFmt", DtTimeFmt.HMS),
        TimeSep("TimeSep", DtTimeSep.Colon),
        IgnoreDecErr("IgnoreDecErr", DtBool.True),
        DecimalSep("DecimalSep", DtDecimalSep.Period),
        SortSeq("SortSeq", DtSortSeq.Default),
        SortTable("SortTable", ""),
        Lang("Lang", DtLang.Default),
        LangId("LangID", DtLangId.JobDefault);

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DtfOptionsSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DtfOptionsSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Options;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();

            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Each separator has three spellings: the character itself from getStringValue(), a
     * getDBAccessValue() form in which Blank is "b", and a numeric code from getFdfValue(), which
     * getAlternateValue() also returns. getEnumFromFdfValue() and parse() differ only in passing
     * true or false to AcsIniFile.parse; getEnumFromFdfValue() uses Colon as its fallback.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtTimeSep implements AcsIniFile.AlternateValue
    {
        Colon(":", ":", "1"),
        Period(".", ".", "2"),
        Comma(",", ",", "3"),
        Blank(" ", "b", "4");

        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;

        private DtTimeSep(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }

        public String getFdfValue()
        {
            return m_fdfVal;
        }

        public String getAlternateValue()
        {
            return getFdfValue();
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            // Blank, Comma and Period reuse the shared DT_DOWNLOAD_FORMAT message keys also used
            // by DtDateSep and DtDecimalSep, while Colon has its own time-separator key.
            String s = "";
            switch (this)
            {
            case Blank :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_BLANK);
                break;
            case Colon :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_SEP_COLON);
                break;
            case Comma :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA);
                break;
            case Period :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD);
                break;
            default :
                break;
            }
            return s;
        }

        public static DtTimeSep getEnumFromFdfValue(String valueFdfString)
        {
            return (DtTimeSep) AcsIniFile.parse(DtTimeSep.values(), valueFdfString, Colon, true);
        }

        public static DtTimeSep parse(String dbAccessValue, DtTimeSep valueIfNotFound)
        {
            return (DtTimeSep) AcsIniFile.parse(DtTimeSep.values(), dbAccessValue, valueIfNotFound, false);
        }
    }

    /**
     * Same three-spelling layout as DtTimeSep: the main and getDBAccessValue() forms differ only
     * in letter case, e.g. ISO is "ISO" and "iso", and the numeric codes do not follow declaration
     * order (EUR is "4", ISO "2"). getEnumFromFdfValue() falls back to HMS.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtTimeFmt implements AcsIniFile.AlternateValue
    {
        HMS("HMS", "hms", "1"),
        EUR("EUR", "eur", "4"),
        ISO("ISO", "iso", "2"),
        JIS("JIS", "jis", "5"),
        USA("USA", "usa", "3");

        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;

        private DtTimeFmt(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }

        public String getFdfValue()
        {
            return m_fdfVal;
        }

        public String getAlternateValue()
        {
            return getFdfValue();
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            // EUR, ISO, JIS and USA share message keys with DtDateFmt, while HMS has a
            // time-specific key.
            case EUR :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_EUR);
                break;
            case HMS :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_FORMAT_HMS);
                break;
            case ISO :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_ISO);
                break;
            case JIS :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_JIS);
                break;
            case USA :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_USA);
                break;
            default :
                break;
            }
            return s;
        }

        public static DtTimeFmt getEnumFromFdfValue(String valueFdfString)
        {
            return (DtTimeFmt) AcsIniFile.parse(DtTimeFmt.values(), valueFdfString, HMS, true);
        }

        public static DtTimeFmt parse(String dbAccessValue, DtTimeFmt valueIfNotFound)
        {
            return (DtTimeFmt) AcsIniFile.parse(DtTimeFmt.values(), dbAccessValue, valueIfNotFound, false);
        }
    }

    /**
     * Codes are Slash "1", Dash "2", Period "3", Comma "4" and Blank "5", so declaration order
     * differs from code order. Blank is " " as its main value but "b" in getDBAccessValue(). The
     * fallback for description-file codes is Slash, the same as DtfOptionsSection.DateSep's
     * default.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtDateSep implements AcsIniFile.AlternateValue
    {
        Slash("/", "/", "1"),
        Blank(" ", "b", "5"),
        Comma(",", ",", "4"),
        Period(".", ".", "3"),
        Dash("-", "-", "2");

        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;

        private DtDateSep(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }

        public String getFdfValue()
        {
            return m_fdfVal;
        }

        public String getAlternateValue()
        {
            return getFdfValue();
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case Blank :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_BLANK);
                break;
            case Comma :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA);
                break;
            case Dash :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_DASH);
                break;
            case Period :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD);
                break;
            case Slash :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_SLASH);
                break;
            default :
                break;
            }
            return s;
        }

        public static DtDateSep getEnumFromFdfValue(String valueFdfString)
        {
            return (DtDateSep) AcsIniFile.parse(DtDateSep.values(), valueFdfString, Slash, true);
        }

        public static DtDateSep parse(String dbAccessValue, DtDateSep valueIfNotFound)
        {
            return (DtDateSep) AcsIniFile.parse(DtDateSep.values(), dbAccessValue, valueIfNotFound, false);
        }
    }

    /**
     * JUL is the one constant whose getDBAccessValue() ("julian") is not simply its main value in
     * lower case. Numeric codes: MDY 1, DMY 2, YMD 3, JUL 4, ISO 5, USA 6, EUR 7, JIS 8;
     * FdfOptionsSection stores MDY's code "1" as its DateFormat default, and getEnumFromFdfValue()
     * falls back to MDY.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtDateFmt implements AcsIniFile.AlternateValue
    {
        MDY("MDY", "mdy", "1"),
        DMY("DMY", "dmy", "2"),
        EUR("EUR", "eur", "7"),
        ISO("ISO", "iso", "5"),
        JIS("JIS", "jis", "8"),
        JUL("JUL", "julian", "4"),
        USA("USA", "usa", "6"),
        YMD("YMD", "ymd", "3");

        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;

        private DtDateFmt(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }

        public String getFdfValue()
        {
            return m_fdfVal;
        }

        public String getAlternateValue()
        {
            return getFdfValue();
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case DMY :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_DMY);
                break;
            case EUR :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_EUR);
                break;
            case ISO :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_ISO);
                break;
            case JIS :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_JIS);
                break;
            case JUL :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_JUL);
                break;
            case MDY :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_MDY);
                break;
            case USA :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_USA);
                break;
            case YMD :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_YMD);
                break;
            default :
                break;
            }
            return s;
        }

        public static DtDateFmt getEnumFromFdfValue(String valueFdfString)
        {
            return (DtDateFmt) AcsIniFile.parse(DtDateFmt.values(), valueFdfString, MDY, true);
        }

        public static DtDateFmt parse(String dbAccessValue, DtDateFmt valueIfNotFound)
        {
            return (DtDateFmt) AcsIniFile.parse(DtDateFmt.values(), dbAccessValue, valueIfNotFound, false);
        }
    }

    /**
     * Period and Comma, with the same character in the main and getDBAccessValue() slots and only
     * the numeric code differing. The checking methods below hand the string to the
     * AcsStringUtil.DECPT constant of the same name, so a number is judged with this constant's
     * character as its decimal point.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtDecimalSep implements AcsIniFile.AlternateValue
    {
        Period(".", ".", "1"),
        Comma(",", ",", "2");

        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;

        private DtDecimalSep(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }

        public String getFdfValue()
        {
            return m_fdfVal;
        }

        public String getAlternateValue()
        {
            return getFdfValue();
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case Comma :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA);
                break;
            case Period :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD);
                break;
            default :
                break;
            }
            return s;
        }

        /**
         * Example: "1,5" should be judged by AcsStringUtil.DECPT.COMMA for Comma and by
         * DECPT.PERIOD for Period, so the same text can pass for one separator and fail for the
         * other; the initial false is returned only for a constant without a case, and both
         * current constants have one.
         */
        public boolean isNumeric(String sNum)
        {
            boolean res = false;
            switch (this)
            {
            case Comma :
                res = AcsStringUtil.DECPT.COMMA.isNumeric(sNum);
                break;
            case Period :
                res = AcsStringUtil.DECPT.PERIOD.isNumeric(sNum);
                break;
            default :
                break;
            }
            return res;
        }

        public boolean isNumericSpecial(String sNum)
        {
            boolean res = false;
            switch (this)
            {
            case Comma :
                res = AcsStringUtil.DECPT.COMMA.isNumericSpecial(sNum);
                break;
            case Period :
                res = AcsStringUtil.DECPT.PERIOD.isNumericSpecial(sNum);
                break;
            default :
                break;
            }
            return res;
        }

        public boolean isExponential(String sNum)
        {
            boolean res = false;
            switch (this)
            {
            case Comma :
                res = AcsStringUtil.DECPT.COMMA.isExponential(sNum);
                break;
            case Period :
                res = AcsStringUtil.DECPT.PERIOD.isExponential(sNum);
                break;
            default :
                break;
            }
            return res;
        }

        public int fractionLength(String sNum)
        {
            // 15 is returned only for a constant without a case; both current constants delegate
            // to their AcsStringUtil.DECPT counterpart.
            int res = 15;
            switch (this)
            {
            case Comma :
                res = AcsStringUtil.DECPT.COMMA.fractionLength(sNum);
                break;
            case Period :
                res = AcsStringUtil.DECPT.PERIOD.fractionLength(sNum);
                break;
            default :
                break;
            }
            return res;
        }

        public static DtDecimalSep getEnumFromFdfValue(String valueFdfString)
        {
            return (DtDecimalSep) AcsIniFile.parse(DtDecimalSep.values(), valueFdfString, Period, true);
        }

        public static DtDecimalSep parse(String dbAccessValue, DtDecimalSep valueIfNotFound)
        {
            return (DtDecimalSep) AcsIniFile.parse(DtDecimalSep.values(), dbAccessValue, valueIfNotFound, false);
        }
    }

    /**
     * Sort-sequence choice stored as "0" to "4"; Default and Hex both have an empty
     * getDBAccessValue(), so that form cannot tell them apart. parse() uses the three-argument
     * AcsIniFile.parse like the plain Value enums, not the flagged form used by the separator and
     * format enums.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtSortSeq implements AcsIniFile.Value
    {
        Default("0", ""),
        Hex("1", ""),
        UserSort("2", "table"),
        Shared("3", "shared"),
        Unique("4", "unique");

        private final String m_val;
        private final String m_dbAccessVal;

        private DtSortSeq(String val, String dbAccessVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this value
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case Default :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_DEFAULT);
                break;
            case Hex :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_HEX);
                break;
            case Shared :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SHARED);
                break;
            case Unique :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_UNIQUE);
                break;
            case UserSort :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SPECIFIED);
                break;
            default :
                break;
            }
            return s;
        }

        public static DtSortSeq parse(String dbAccessValue, DtSortSeq valueIfNotFound)
        {
            return (DtSortSeq) AcsIniFile.parse(DtSortSeq.values(), dbAccessValue, valueIfNotFound);
        }
    }

    /**
     * Two choices, the job default "0" or a user-specified language "1"; Default's display text
     * comes from the DT_JOB_DEFAULT message key.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtLang implements AcsIniFile.Value
    {
        Default("0"),
        UserSpecified("1");

        private final String m_val;

        private DtLang(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case Default :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_JOB_DEFAULT);
                break;
            case UserSpecified :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_LANG_SPECIFIED);
                break;
            default :
                break;
            }
            return s;
        }

        public static DtLang parse(String s, DtLang valueIfNotFound)
        {
            return (DtLang) AcsIniFile.parse(DtLang.values(), s, valueIfNotFound);
        }
    }

    /**
     * Language identifiers stored as three-letter codes, plus JobDefault stored as "*DEFAULT", the
     * same text as SQL_DEFAULT. toString() returns the stored code without translation, so a
     * choice list shows the codes themselves and JobDefault shows "*DEFAULT".
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtLangId implements AcsIniFile.Value
    {
        JobDefault("*DEFAULT"),
        AFR("AFR"),
        ARA("ARA"),
        BEL("BEL"),
        BGR("BGR"),
        CAT("CAT"),
        CHS("CHS"),
        CHT("CHT"),
        CSY("CSY"),
        DAN("DAN"),
        DES("DES"),
        DEU("DEU"),
        ELL("ELL"),
        ENA("ENA"),
        ENB("ENB"),
        ENG("ENG"),
        ENP("ENP"),
        ENU("ENU"),
        ESP("ESP"),
        EST("EST"),
        FAR("FAR"),
        FIN("FIN"),
        FRA("FRA"),
        FRB("FRB"),
        FRC("FRC"),
        FRS("FRS"),
        GAE("GAE"),
        HEB("HEB"),
        HRV("HRV"),
        HUN("HUN"),
        ISL("ISL"),
        ITA("ITA"),
        ITS("ITS"),
        JPN("JPN"),
        KOR("KOR"),
        LAO("LAO"),
        LVA("LVA"),
        LTU("LTU"),
        MKD("MKD"),
        NLB("NLB"),
        NLD("NLD"),
        NON("NON"),
        NOR("NOR"),
        PLK("PLK"),
        PTB("PTB"),
        PTG("PTG"),
        RMS("RMS"),
        ROM("ROM"),
        RUS("RUS"),
        SKY("SKY"),
        SLO("SLO"),
        SQI("SQI"),
        SRB("SRB"),
        SRL("SRL"),
        SVE("SVE"),
        THA("THA"),
        TRK("TRK"),
        UKR("UKR"),
        URD("URD"),
        VIE("VIE");

        private final String m_val;

        private DtLangId(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            return m_val;
        }

        public static DtLangId parse(String s, DtLangId valueIfNotFound)
        {
            return (DtLangId) AcsIniFile.parse(DtLangId.values(), s, valueIfNotFound);
        }
    }

    /**
     * Keys for HTML output. Numeric settings (AutoSizeKB 128, rows and columns 2, border width,
     * cell spacing and cell padding 1, table width 100) are string defaults; flags, alignments,
     * sizes and styles are enum defaults. Several settings exist twice, once as a bitmap key
     * (TabMap, CapStyle, RowSytleHdr, RowStyleGen) and once as separate DtBool keys, and
     * DtfTableBitmap and DtfTextStyleBitmap turn a bitmap word into the DtBool form. Nothing is
     * pre-created.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfHtmlSection implements AcsIniFile.Key
    {
        FileAutoSize("AutoSize", DtBool.False),
        FileAutoSizeKb("AutoSizeKB", "128"),
        FilePromptBeforeOverWrite("OverWrite", DtBool.True),
        FileConvInd("ConvInd", DtfHtmlConvInd.Ansi),
        /**
         * The charset default is a Java charset name string, while FileConvInd stores the
         * DtfHtmlConvInd code ("1" for Ansi); the two are separate keys.
         */
        FileCharset("Charset", "windows-1252"),
        DocumentTitle("Title", ""),
        DocIncDateTime("IncDateTime", DtBool.False),
        DocDateTimeLoc("DateTimeLoc", DtfDateTimeLoc.UpperLeft),
        TableAlignment("TabAlign", DtfTableAlignment.Left),

        /**
         * TabMap defaults to IncludeColumnNames ("1"), which agrees with IncludeColumnNames=True
         * and the five Enable flags at False below; bits 0x80, 0x100 and 0x200 are zero in that
         * default, which decodes to TruncateRemainingRows and IgnoreExtraRows, the same as the two
         * behavior keys' own defaults.
         */
        TableBitmap("TabMap", DtfTableBitmap.IncludeColumnNames),
        TableIncludeColumnNames("IncludeColumnNames", DtBool.True),
        TableEnableNumberOfRows("EnableNumberOfRows", DtBool.False),
        TableEnableNumberOfColumns("EnableNumberOfColumns", DtBool.False),
        TableEnableBorderWidth("EnableBorderWidth", DtBool.False),
        TableEnableCellSpacing("EnableCellSpacing", DtBool.False),
        TableEnableCellPadding("EnableCellPadding", DtBool.False),
        TableEnableTableWidth("EnableTableWidth", DtBool.False),
        TableMaxRowsBehavior("MaxRowsBehavior", DtfMaxRowsBehavior.TruncateRemainingRows),
        TableMinRowsBehavior("MinRowsBehavior", DtfMinRowsBehavior.IgnoreExtraRows),

        /**
         * Rows, columns, border, spacing, padding and width are stored as decimal text, each
         * paired with an Enable flag above that defaults to False.
         */
        TableRows("TabRows", "2"),
        TableCols("TabCols", "2"),
        TableBorderWidth("TabBW", "1"),
        TableCellSpacing("TabCS", "1"),
        TableCellPadding("TabCP", "1"),
        TableWidth("TabWidth", "100"),
        /**
         * TabWidth's "100" is stored next to TabWidthP, whose default Percent stores "0".
         */
        TableWidthOption("TabWidthP", DtfTableWidthOption.Percent),

        CapText("Caption", ""),
        CapIncludeTableNumber("CapIncNum", DtBool.False),
        CapAlignment("CapAlign", DtfCapAlign.Default),
        CapSize("CapSize", DtfTextSize.Normal),
        /**
         * CapStyle defaults to DtfTextStyleBitmap.Default ("1"), which agrees with
         * CapStyleDefault=True and the four separate style flags at False; the row style bitmaps
         * below follow the same pattern.
         */
        CapStyleBitmap("CapStyle", DtfTextStyleBitmap.Default),
        CapStyleDefault("CapStyleDefault", DtBool.True),
        CapStyleBold("CapStyleBold", DtBool.False),
        CapStyleItalic("CapStyleItalic", DtBool.False),
        CapStyleUnderline("CapStyleUnderline", DtBool.False),
        CapStyleFixedWidth("CapStyleFixedWidth", DtBool.False),
        RowAlignHdrV("RowAlignHdrV", DtfRowVerticalAlignment.Default),
        RowAlignHdrH("RowAlignHdrH", DtfRowHorizontalAlignment.Default),

        RowAlignGenV("RowAlignGenV", DtfRowVerticalAlignment.Default),
        RowAlignGenH("RowAlignGenH", DtfRowHorizontalAlignment.Default),

        RowStyleHdrBitmap("RowSytleHdr", DtfTextStyleBitmap.Default),
        RowStyleHdrDefault("RowStyleHdrDefault", DtBool.True),
        RowStyleHdrBold("RowStyleHdrBold", DtBool.False),
        RowStyleHdrItalic("RowStyleHdrItalic", DtBool.False),
        RowStyleHdrUnderline("RowStyleHdrUnderline", DtBool.False),
        RowStyleHdrFixedWidth("RowStyleHdrFixedWidth", DtBool.False),

        RowStyleGenBitmap("RowStyleGen", DtfTextStyleBitmap.Default),
        RowStyleGenDefault("RowStyleGenDefault", DtBool.True),
        RowStyleGenBold("RowStyleGenBold", DtBool.False),
        RowStyleGenItalic("RowStyleGenItalic", DtBool.False),
        RowStyleGenUnderline("RowStyleGenUnderline", DtBool.False),
        RowStyleGenFixedWidth("RowStyleGenFixedWidth", DtBool.False),

        CellAlignT("CellAlignT", DtfRowHorizontalAlignment.Default),
        CellAlignN("CellAlignN", DtfRowHorizontalAlignment.Default),
        CellWrap("CellWrap", DtBool.True),
        CellSize("CellSize", DtfTextSize.Normal),

        TemplateUseTemplateFile("UseTemplate", DtBool.False),
        TemplateFile("Template", ""),
        TemplateTag("TemplateTag", "");

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        /**
         * Caches the default text; like the other key enums, a null keyDefault would fail here
         * during enum initialization.
         */
        private DtfHtmlSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DtfHtmlSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Html;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * Returns a new empty array, so DtfSection.Html has no pre-created keys.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Conversion indicator codes "1" to "3"; FileConvInd defaults to Ansi.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfHtmlConvInd implements AcsIniFile.Value
    {
        Ansi("1"),
        Ascii("2"),
        Utf8("3");

        private final String m_val;

        private DtfHtmlConvInd(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfHtmlConvInd parse(String s, DtfHtmlConvInd valueIfNotFound)
        {
            return (DtfHtmlConvInd) AcsIniFile.parse(DtfHtmlConvInd.values(), s, valueIfNotFound);
        }
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfDateTimeLoc implements AcsIniFile.Value
    {
        UpperLeft("0"),
        LowerLeft("1"),
        UpperRight("2"),
        LowerRight("4");  // no 3

        private final String m_val;

        private DtfDateTimeLoc(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfDateTimeLoc parse(String s, DtfDateTimeLoc valueIfNotFound)
        {
            return (DtfDateTimeLoc) AcsIniFile.parse(DtfDateTimeLoc.values(), s, valueIfNotFound);
        }
    }

    /**
     * Default ("0") is a separate choice from Left ("1"); TabAlign's default in DtfHtmlSection is
     * Left, not Default.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfTableAlignment implements AcsIniFile.Value
    {
        Default("0"),
        Left("1"),
        Center("2"),
        Right("3");

        private final String m_val;

        private DtfTableAlignment(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfTableAlignment parse(String s, DtfTableAlignment valueIfNotFound)
        {
            return (DtfTableAlignment) AcsIniFile.parse(DtfTableAlignment.values(), s, valueIfNotFound);
        }
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfTableWidthOption implements AcsIniFile.Value
    {
        Percent("0"),
        Pixels("1");

        private final String m_val;

        private DtfTableWidthOption(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfTableWidthOption parse(String s, DtfTableWidthOption valueIfNotFound)
        {
            return (DtfTableWidthOption) AcsIniFile.parse(DtfTableWidthOption.values(), s, valueIfNotFound);
        }
    }

    /**
     * Bit positions inside the TabMap integer. The seven constants are single bits 0x1 to 0x40 and
     * getValue(bitFlags) tests one of them; bits 0x80, 0x100 and 0x200 hold the row behaviors,
     * have no constants, and are read only by the static getters.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfTableBitmap implements AcsIniFile.Value
    {
        IncludeColumnNames(0x0001),
        EnableNumberOfRows(0x0002),
        EnableNumberOfColumns(0x0004),
        EnableBorderWidth(0x0008),
        EnableCellSpacing(0x0010),
        EnableCellPadding(0x0020),
        EnableTableWidth(0x0040);

        private static final int MaxRowsBehaviorBit1 = 0x0080;
        private static final int MaxRowsBehaviorBit2 = 0x0100;
        // note that there is no default enum for this
        private static final int MinRowsBehavior = 0x0200;

        private final int m_val;

        /**
         * Example: EnableBorderWidth (0x8) with flags 0x0B gives True; IncludeColumnNames (0x1)
         * with flags 0x0A gives False.
         */
        DtBool getValue(int bitFlags)
        {
            return ((m_val & bitFlags) > 0) ? DtBool.True : DtBool.False;
        }

        public static DtfMaxRowsBehavior getMaxRowsBehavior(int bitFlags)
        {
            // Keeps only bits 0x80 and 0x100 and compares the pair: both set gives
            // GenerateMultipleDocuments, only 0x80 gives GenerateMultipleTables, and neither or
            // only 0x100 gives TruncateRemainingRows. Example: flags 0x0181 leave 0x180, so
            // multiple documents; 0x0101 leaves 0x100 and falls to truncation.
            int bits = bitFlags & (MaxRowsBehaviorBit1 | MaxRowsBehaviorBit2);
            DtfMaxRowsBehavior behavior;
            if (bits == (MaxRowsBehaviorBit1 | MaxRowsBehaviorBit2))
            {
                behavior = DtfMaxRowsBehavior.GenerateMultipleDocuments;
            }
            else if (bits == MaxRowsBehaviorBit1)
            {
                behavior = DtfMaxRowsBehavior.GenerateMultipleTables;
            }
            else
            {
                behavior = DtfMaxRowsBehavior.TruncateRemainingRows;
            }

            return behavior;
        }

        public static DtfMinRowsBehavior getMinRowsBehavior(int bitFlags)
        {
            // Bit 0x200 alone decides: flags 0x201 give GenerateBlankRows and 0x1FF give
            // IgnoreExtraRows.
            return ((bitFlags & MinRowsBehavior) > 0) ? DtfMinRowsBehavior.GenerateBlankRows
                    : DtfMinRowsBehavior.IgnoreExtraRows;
        }

        private DtfTableBitmap(int val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            // Writes the bit in decimal, e.g. EnableTableWidth gives "64" rather than "0x40".
            return Integer.toString(m_val);
        }

        /**
         * None of the seven constants has a combined value such as "3", so a word with several
         * bits set cannot be represented by one parsed constant; combined words are decoded with
         * getValue(int) and the static getters.
         */
        public static DtfTableBitmap parse(String s, DtfTableBitmap valueIfNotFound)
        {
            return (DtfTableBitmap) AcsIniFile.parse(DtfTableBitmap.values(), s, valueIfNotFound);
        }
    }

    /**
     * Codes "0" to "2", matching what getMaxRowsBehavior() returns for the three bit patterns.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfMaxRowsBehavior implements AcsIniFile.Value
    {
        TruncateRemainingRows("0"),
        GenerateMultipleTables("1"),
        GenerateMultipleDocuments("2");

        private final String m_val;

        private DtfMaxRowsBehavior(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfMaxRowsBehavior parse(String s, DtfMaxRowsBehavior valueIfNotFound)
        {
            return (DtfMaxRowsBehavior) AcsIniFile.parse(DtfMaxRowsBehavior.values(), s, valueIfNotFound);
        }
    }

    /**
     * Codes "0" and "1", matching the two outcomes of getMinRowsBehavior().
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfMinRowsBehavior implements AcsIniFile.Value
    {
        IgnoreExtraRows("0"),
        GenerateBlankRows("1");

        private final String m_val;

        private DtfMinRowsBehavior(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfMinRowsBehavior parse(String s, DtfMinRowsBehavior valueIfNotFound)
        {
            return (DtfMinRowsBehavior) AcsIniFile.parse(DtfMinRowsBehavior.values(), s, valueIfNotFound);
        }
    }

    /**
     * Default ("0") is distinct from the four explicit positions; CapAlign defaults to it.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfCapAlign implements AcsIniFile.Value
    {
        Default("0"),
        Top("1"),
        Bottom("2"),
        Left("3"),
        Right("4");

        private final String m_val;

        private DtfCapAlign(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfCapAlign parse(String s, DtfCapAlign valueIfNotFound)
        {
            return (DtfCapAlign) AcsIniFile.parse(DtfCapAlign.values(), s, valueIfNotFound);
        }
    }

    /**
     * Sizes stored as "5", "6" and "7"; CapSize and CellSize default to Normal ("6").
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfTextSize implements AcsIniFile.Value
    {
        Small("5"),
        Normal("6"),
        Large("7");

        private final String m_val;

        private DtfTextSize(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfTextSize parse(String s, DtfTextSize valueIfNotFound)
        {
            return (DtfTextSize) AcsIniFile.parse(DtfTextSize.values(), s, valueIfNotFound);
        }
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfCapStyle implements AcsIniFile.Value
    {
        Small("5"),
        Normal("6"),
        Large("7");

        private final String m_val;

        private DtfCapStyle(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfCapStyle parse(String s, DtfCapStyle valueIfNotFound)
        {
            return (DtfCapStyle) AcsIniFile.parse(DtfCapStyle.values(), s, valueIfNotFound);
        }
    }

    /**
     * Default ("0") is a separate choice from the explicit positions; both row vertical alignment
     * keys default to it.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfRowVerticalAlignment implements AcsIniFile.Value
    {
        Default("0"),
        Top("1"),
        Middle("2"),
        Bottom("3");

        private final String m_val;

        private DtfRowVerticalAlignment(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfRowVerticalAlignment parse(String s, DtfRowVerticalAlignment valueIfNotFound)
        {
            return (DtfRowVerticalAlignment) AcsIniFile.parse(DtfRowVerticalAlignment.values(), s, valueIfNotFound);
        }
    }

    /**
     * Used for header, general row and cell alignment keys, all defaulting to Default ("0").
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfRowHorizontalAlignment implements AcsIniFile.Value
    {
        Default("0"),
        Left("1"),
        Center("2"),
        Right("3");

        private final String m_val;

        private DtfRowHorizontalAlignment(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DtfRowHorizontalAlignment parse(String s, DtfRowHorizontalAlignment valueIfNotFound)
        {
            return (DtfRowHorizontalAlignment) AcsIniFile.parse(DtfRowHorizontalAlignment.values(), s, valueIfNotFound);
        }
    }

    /**
     * Style bits for the caption and row style bitmaps; Default is itself a bit (0x1), so one word
     * can mark Default together with other styles, e.g. 0x3 makes getValue() True for both Default
     * and Bold.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfTextStyleBitmap implements AcsIniFile.Value
    {
        Default(0x0001),
        Bold(0x0002),
        Italic(0x0004),
        Underline(0x0008),
        FixedWidth(0x0010);

        private final int m_val;

        /**
         * Same single-bit test as DtfTableBitmap.getValue(): FixedWidth (0x10) with flags 0x12
         * gives True, with 0x0F gives False.
         */
        DtBool getValue(int bitFlags)
        {
            return ((m_val & bitFlags) > 0) ? DtBool.True : DtBool.False;
        }

        private DtfTextStyleBitmap(int val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }

        public static DtfTextStyleBitmap parse(String s, DtfTextStyleBitmap valueIfNotFound)
        {
            return (DtfTextStyleBitmap) AcsIniFile.parse(DtfTextStyleBitmap.values(), s, valueIfNotFound);
        }
    }

    /**
     * Download Properties keys. DisplayWarningsiAWin and DisplayWarnings share the key name
     * "ShowWarnings" but differ in default: the first uses the String constructor with
     * DtWarningsBitmap.defaultValue ("0"), the second DtBool.True ("1"). BufferSize ("512"),
     * ConnUserId and BiDiStringType are string defaults, and nine keys are pre-created.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfPropertiesSection implements AcsIniFile.Key
    {
        ConvConvert65535("Convert65535", DtBool.True),
        ConvLogUntrans("Check4Untrans", DtBool.False),
        ConvStoreDecFloatAsChar("StoreDecFAsChar", DtBool.True),

        DisplayCompletionMessage("Notify", DtBool.True),
        DisplayLongColumnNamesiAWin("UseAlias", DtBool.False),
        DisplayLongColumnNames("DisplayLongColumnNames", DtBool.True),
        /**
         * The bitmap form of this setting is decoded by DtWarningsBitmap.getShowWarnings(), for
         * which a stored 0 gives True.
         */
        DisplayWarningsiAWin("ShowWarnings", DtWarningsBitmap.defaultValue),
        DisplayWarnings("ShowWarnings", DtBool.True),
        DisplayLongTableNames("DisplayLongTableNames", DtBool.True),
        DisplayLongTableNamesiAWin("DisSysName", DtBool.True),
        DisplayLongSchemaNamesiAWin("DispLongSchemaName", DtBool.True),
        DisplayLongSchemaNames("DisplayLongSchemaNames", DtBool.True),
        SqlNativeFormat("SQLStmt", DtBool.False),

        ConnUserOption("UserOption", DtUserOption.UseConfigSetting),
        ConnUserId("UserID", ""),
        ConnUseSSL("UseSSL", DtSsl.Default),
        ConnUseCompression("UseCompression", DtBool.True),

        StartupAutoRun("AutoRun", DtBool.False),
        StartupAutoClose("AutoClose", DtBool.False),

        BufferSize("BufferSize", "512"),

        // BiDi Settings
        BiDiStringType("BiDiStringType", ""),
        BiDiImplicitReorder("BiDiImplicitReordering", DtBool.False),
        BiDiNumericOrder("BiDiNumericOrdering", DtBool.False);

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DtfPropertiesSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DtfPropertiesSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Properties;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * The nine pre-created keys cover the conversion flags, the display name flags, SQL native
         * format and the connection user option and SSL setting; the iAWin keys, startup flags,
         * buffer size and BiDi keys are left out.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DtfPropertiesSection.ConvConvert65535);
            keysToCreate.add(DtfPropertiesSection.ConvStoreDecFloatAsChar);
            keysToCreate.add(DtfPropertiesSection.DisplayCompletionMessage);
            keysToCreate.add(DtfPropertiesSection.DisplayLongSchemaNames);
            keysToCreate.add(DtfPropertiesSection.DisplayLongTableNames);
            keysToCreate.add(DtfPropertiesSection.DisplayLongColumnNames);
            keysToCreate.add(DtfPropertiesSection.SqlNativeFormat);
            keysToCreate.add(DtfPropertiesSection.ConnUserOption);
            keysToCreate.add(DtfPropertiesSection.ConnUseSSL);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * getShowWarnings() is True only for a flag word of exactly 0, so any set bit, e.g. 0x4, gives
     * False. The single constant holds 0, so its getStringValue() equals defaultValue.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtWarningsBitmap implements AcsIniFile.Value
    {
        DoNotConstructThisEnum(0x0000);

        private static final int DisplayAllWarnings = 0x0000;

        public static final String defaultValue = "0";

        private final int m_val;

        static DtBool getShowWarnings(int bitFlags)
        {
            return (bitFlags == DisplayAllWarnings) ? DtBool.True : DtBool.False;
        }

        private DtWarningsBitmap(int val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }
    }

    /**
     * acsValues() offers Default, Off and On in that order and leaves out NotAvailable, whose
     * toString() is empty; parse() can still return NotAvailable for a stored "3".
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtSsl implements AcsIniFile.Value
    {
        Off("0"),
        On("1"),
        Default("2"),
        NotAvailable("3");

        private final String m_val;

        private DtSsl(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case On :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_USE_SECURE_SOCKETS);
                break;
            case Off :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_NO_SECURE_SOCKETS);
                break;
            case Default :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING);
                break;
            case NotAvailable :
            default :
                break;
            }
            return s;
        }

        public static DtSsl[] acsValues()
        {
            return new DtSsl[] {Default, Off, On};
        }

        public static DtSsl parse(String s, DtSsl valueIfNotFound)
        {
            return (DtSsl) AcsIniFile.parse(DtSsl.values(), s, valueIfNotFound);
        }
    }

    /**
     * acsValues() returns all five constants in declaration order, as a new array on each call.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtUserOption implements AcsIniFile.Value
    {
        UseConfigSetting("0"),
        UseSharedCredentials("1"),
        AlwaysPrompt("2"),
        UseridSpecified("3"),
        UseKerberos("4");

        private final String m_val;

        private DtUserOption(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case AlwaysPrompt :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_PROMPT_ALWAYS);
                break;
            case UseridSpecified :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_USER_SPECIFIED);
                break;
            case UseConfigSetting :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING_TEXT);
                break;
            case UseKerberos :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_KERBEROS);
                break;
            case UseSharedCredentials:
                s = mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_SHARED_CREDENTIALS);
                break;
            default :
                break;
            }

            return s;
        }

        public static DtUserOption[] acsValues()
        {
            DtUserOption[] res = new DtUserOption[] {
                                                     UseConfigSetting,
                                                     UseSharedCredentials,
                                                     AlwaysPrompt,
                                                     UseridSpecified,
                                                     UseKerberos
            };
            return res;
        }

        public static DtUserOption parse(String s, DtUserOption valueIfNotFound)
        {
            return (DtUserOption) AcsIniFile.parse(DtUserOption.values(), s, valueIfNotFound);
        }
    }

    /**
     * The library list is stored as numbered keys derived from the base name "Lib" by libKey(n);
     * Lib itself is the template whose section and defaults every numbered key copies. MaxEntries
     * is a public limit for callers, while libKey() accepts any int.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfLibraryListSection implements AcsIniFile.Key
    {
        Lib("Lib", "");

        public static final int MaxEntries = 268;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DtfLibraryListSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DtfLibraryListSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.LibraryList;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        /**
         * Example: n = 3 gives key name "Lib3" in section LibraryList with default "". A new
         * object is made per call and LibKey does not override equals, so two keys for the same n
         * are not equal() to each other.
         */
        @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
        private static class LibKey implements AcsIniFile.Key
        {
            private final String m_libn;

            private LibKey(int n)
            {
                m_libn = Lib.getKeyName() + n;
            }//LibKey()

            @Override
            public String getKeyName()
            {
                return m_libn;
            }//getKeyName

            @Override
            public String getDefaultValue()
            {
                return Lib.getDefaultValue();
            }//getDefaultValue()

            @Override
            public AcsIniFile.Section getSection()
            {
                return Lib.getSection();
            }//getSection()

            @Override
            public AcsIniFile.Value getDefaultEnum()
            {
                return Lib.getDefaultEnum();
            }//getDefaultEnum()

        }//class

        /**
         * Every call creates a new LibKey; callers that need one key per index must keep the
         * returned object or compare by getKeyName().
         */
        public static AcsIniFile.Key libKey(int n)
        {
            return new LibKey(n);
        }//libKey()

    }

    /**
     * A lone key "CPI" in the Printer section with an empty default and no enum default; Printer's
     * default key array is empty, so this key is never pre-created.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtfCPISection implements AcsIniFile.Key
    {
        CPI;

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Printer;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return null;
        }

        @Override
        public String getDefaultValue()
        {
            return "";
        }

        @Override
        public String getKeyName()
        {
            return "CPI";
        }

    }

    // ======================
    // DataTransferTo related
    // ======================

    /**
     * DataTransferTo related Sections
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttSection implements AcsIniFile.Section
    {
        /**
         * Upload sections, mirroring DtfSection: the iAWin section named "DataTransferToAS400" has
         * no default keys and acsValues() leaves it out, returning the other six. LibraryList
         * takes its key array from DtfLibraryListSection, which, like DttLibraryListSection's, is
         * empty.
         */
        DataTransferToiAWin("DataTransferToAS400",
                            DttDataTransferToSectioniAWin.defaultKeysToInitialize()),
        DataTransferTo("DataTransferTo", DttDataTransferToSection.defaultKeysToInitialize()),
        HostInfo("HostInfo", DttHostInfoSection.defaultKeysToInitialize()),
        ClientInfo("ClientInfo", DttClientInfoSection.defaultKeysToInitialize()),
        Options("Options", DttOptionsSection.defaultKeysToInitialize()),
        Properties("Properties", DttPropertiesSection.defaultKeysToInitialize()),
        LibraryList("LibraryList", DtfLibraryListSection.defaultKeysToInitialize());

        private final String m_val;
        private final AcsIniFile.Key[] m_defaultKeysToInitialize;

        private DttSection(String val, AcsIniFile.Key[] defaultKeysToInitialize)
        {
            m_val = val;
            m_defaultKeysToInitialize = defaultKeysToInitialize;
        }

        @Override
        public String getSectionName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Key[] getDefaultKeysToInitialize()
        {
            return m_defaultKeysToInitialize;
        }

        /**
         * Builds a new array of six sections on each call, starting at DataTransferTo.
         */
        public static DttSection[] acsValues()
        {
            ArrayList<DttSection> sectionsToCreate = new ArrayList<DttSection>();

            sectionsToCreate.add(DttSection.DataTransferTo);
            sectionsToCreate.add(DttSection.HostInfo);
            sectionsToCreate.add(DttSection.ClientInfo);
            sectionsToCreate.add(DttSection.Options);
            sectionsToCreate.add(DttSection.Properties);
            sectionsToCreate.add(DttSection.LibraryList);

            return sectionsToCreate.toArray(new DttSection[0]);
        }
    }

    /**
     * Upload counterpart of DtfDataTransferFromSectioniAWin: the same key "Version" with default
     * "2.0", not pre-created, and a default text computed on every getDefaultValue() call; it
     * points at DttSection.DataTransferToiAWin.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttDataTransferToSectioniAWin implements AcsIniFile.Key
    {
        VersioniAWin("Version", DtVersioniAWin.iAWinVersion2);
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;

        private DttDataTransferToSectioniAWin(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.DataTransferToiAWin;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefault.getStringValue();
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * The "DataTransferVersion" key of the upload section, defaulting to "1.0" and pre-created, so
     * DttSection.DataTransferTo always lists it.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttDataTransferToSection implements AcsIniFile.Key
    {
        Version("DataTransferVersion", DtVersion.AcsVersion1);
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DttDataTransferToSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.DataTransferTo;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DttDataTransferToSection.Version);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Upload HostInfo keys, a superset of the download ones: besides Database, HostName and
     * HostFile it holds FrfFile, the creation option, host file type, object authority, record
     * length and the file and member text. All ten are pre-created, Database last. Defaults
     * include CrtOpt ReplaceMember ("2"), HostFileType Data ("1"), ObjAuth ReadWrite ("0") and
     * RecLen "92".
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttHostInfoSection implements AcsIniFile.Key
    {
        Database("Database", "*SYSBAS"),
        HostName("HostName", ""),
        HostFile("HostFile", ""),
        FrfFile("FRFFile", ""),
        CrtOpt("CrtOpt", DttCrtOpt.ReplaceMember),
        HostFileType("HostFileType", DttHostFileType.Data),
        ObjAuth("ObjAuth", DttObjAuth.ReadWrite),
        RecLen("RecLen", "92"),
        FileText("FileText", ""),
        MbrText("MbrText", "");

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DttHostInfoSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DttHostInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.HostInfo;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DttHostInfoSection.HostName);
            keysToCreate.add(DttHostInfoSection.HostFile);
            keysToCreate.add(DttHostInfoSection.FrfFile);
            keysToCreate.add(DttHostInfoSection.CrtOpt);
            keysToCreate.add(DttHostInfoSection.HostFileType);
            keysToCreate.add(DttHostInfoSection.ObjAuth);
            keysToCreate.add(DttHostInfoSection.RecLen);
            keysToCreate.add(DttHostInfoSection.FileText);
            keysToCreate.add(DttHostInfoSection.MbrText);
            keysToCreate.add(DttHostInfoSection.Database);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Codes "0" to "3" for what an upload does to the host file or member; DttHostInfoSection's
     * default is ReplaceMember.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttCrtOpt implements AcsIniFile.Value
    {
        NewMember("0"),
        NewFile("1"),
        ReplaceMember("2"),
        AppendMember("3");

        private final String m_val;

        private DttCrtOpt(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case AppendMember :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_APPEND_MEMBER);
                break;
            case NewFile :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_FILE);
                break;
            case NewMember :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_MEMBER);
                break;
            case ReplaceMember :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_REPLACE_MEMBER);
                break;
            default :
                break;
            }
            return s;
        }

        public static DttCrtOpt parse(String s, DttCrtOpt valueIfNotFound)
        {
            return (DttCrtOpt) AcsIniFile.parse(DttCrtOpt.values(), s, valueIfNotFound);
        }
    }

    /**
     * Source is "0" and Data "1"; DttHostInfoSection defaults HostFileType to Data.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttHostFileType implements AcsIniFile.Value
    {
        Source("0"),
        Data("1");

        private final String m_val;

        private DttHostFileType(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        public static DttHostFileType parse(String s, DttHostFileType valueIfNotFound)
        {
            return (DttHostFileType) AcsIniFile.parse(DttHostFileType.values(), s, valueIfNotFound);
        }
    }

    /**
     * Pairs each stored code with an AS400FileCreateInputBase.AuthorityEnum value: ReadWrite maps
     * to CHANGE, ReadOnly to USE, All to ALL and None to EXCLUDE. getDbAccessValue() returns that
     * enum, not a string, so callers hand it on without parsing.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttObjAuth implements AcsIniFile.Value
    {
        ReadWrite("0", AS400FileCreateInputBase.AuthorityEnum.CHANGE),
        ReadOnly("1", AS400FileCreateInputBase.AuthorityEnum.USE),
        All("2", AS400FileCreateInputBase.AuthorityEnum.ALL),
        None("3", AS400FileCreateInputBase.AuthorityEnum.EXCLUDE);

        private final String m_val;
        private final AS400FileCreateInputBase.AuthorityEnum m_dbAccessVal;

        private DttObjAuth(String val, AS400FileCreateInputBase.AuthorityEnum dbAccessVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
        }

        public AS400FileCreateInputBase.AuthorityEnum getDbAccessValue()
        {
            return m_dbAccessVal;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case All :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_ALL);
                break;
            case None :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_NONE);
                break;
            case ReadOnly :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_ONLY);
                break;
            case ReadWrite :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_WRITE);
                break;
            default :
                break;
            }
            return s;
        }

        public static DttObjAuth parse(String s, DttObjAuth valueIfNotFound)
        {
            return (DttObjAuth) AcsIniFile.parse(DttObjAuth.values(), s, valueIfNotFound);
        }

    }

    /**
     * Upload ClientInfo keys. ClientFileTypeiAWin and ClientFileType both default to Text ("1"),
     * unlike the download side, and FileEncoding defaults to empty rather than "UTF-8". The
     * pre-created keys are ClientFile, UseFDF and ClientFileType. SendExtraSheetsBitmap is a
     * string default decoded by DttSendExtraSheetsBitmap, while SendExtraSheets is the enum form,
     * defaulting to Prompt.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttClientInfoSection implements AcsIniFile.Key
    {
        InputDevice("InputDevice", DttInputDevice.File),
        ClientFileiAWin("PCFile", ""),
        ClientFile("ClientFile", ""),
        UseFdf("UseFDF", DtBool.True),
        ClientFileTypeiAWin("PCFileType", DtClientFileType.Text),
        ClientFileType("ClientFileType", DtClientFileType.Text),
        FdfFile("FDFFile", ""),
        ConvType("ConvType", DtConvType.Ansi),
        OtherCcsid("OtherCCSID", ""),
        FileEncoding("FileEncoding", ""),
        SendExtraSheetsBitmap("SendExtraSheetsBitmap", DttSendExtraSheetsBitmap.defaultValue),
        SendExtraSheets("SendExtraSheets", DttSendExtraSheets.Prompt),
        UseSheetStartPosition("UseSheetStartPosition", DtBool.False),
        UseSheetEndPosition("UseSheetEndPosition", DtBool.False),
        /**
         * Start and end positions both default to sheet 1, column A, row 1; each range has its own
         * Use...Position flag, both False by default.
         */
        SheetNumberStart("SheetNumberStart", "1"),
        SheetColumnStart("SheetColumnStart", "A"),
        SheetRowStart("SheetRowStart", "1"),
        SheetNumberEnd("SheetNumberEnd", "1"),
        SheetColumnEnd("SheetColumnEnd", "A"),
        SheetRowEnd("SheetRowEnd", "1");

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DttClientInfoSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DttClientInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.ClientInfo;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DttClientInfoSection.ClientFile);
            keysToCreate.add(DttClientInfoSection.UseFdf);
            keysToCreate.add(DttClientInfoSection.ClientFileType);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Upload sources; their codes match the same-named DtfOutputDevice constants ("2", "4", "5",
     * "-1"). toString(), getDevice(), getElement() and the predicates follow the download enum,
     * while getOrigin() returns the To tags.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttInputDevice implements AcsIniFile.Value
    {
        File("2"),
        ActiveSpreadsheetCalc("4"),
        ActiveSpreadsheetExcel("5"),
        ExternalDevice("-1");

        private final String m_val;

        private DttInputDevice(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case File :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_FILE);
                break;
            case ActiveSpreadsheetCalc :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET);
                break;
            case ActiveSpreadsheetExcel :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET);
                break;
            case ExternalDevice :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE);
                break;
            default :
                break;
            }
            return s;
        }

        /**
         * File maps to Cwbtf_To and the active spreadsheets to Calc_To and Excel_To;
         * ExternalDevice keeps External.
         */
        public AttrOrigin getOrigin()
        {
            AttrOrigin origin = AttrOrigin.External;
            switch (this)
            {
            case File :
                origin = AttrOrigin.Cwbtf_To;
                break;
            case ActiveSpreadsheetCalc :
                origin = AttrOrigin.Calc_To;
                break;
            case ActiveSpreadsheetExcel :
                origin = AttrOrigin.Excel_To;
                break;
            default :
                break;
            }
            return origin;
        }

        /**
         * Queries DataxferClientEnv on every call: File is always first, then
         * ActiveSpreadsheetExcel before ActiveSpreadsheetCalc when supported; ExternalDevice is
         * never included. Example: both supported gives {File, ActiveSpreadsheetExcel,
         * ActiveSpreadsheetCalc}.
         */
        public static DttInputDevice[] acsValues()
        {
            DttInputDevice[] res = null;
            if (DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
            {
                res = new DttInputDevice[] {
                                            File,
                                            ActiveSpreadsheetExcel,
                                            ActiveSpreadsheetCalc};
            }
            else if (!DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
            {
                res = new DttInputDevice[] {
                                            File,
                                            ActiveSpreadsheetCalc};
            }
            else if (DataxferClientEnv.isExcelSupported() && !DataxferClientEnv.isCalcSupported())
            {
                res = new DttInputDevice[] {
                                            File,
                                            ActiveSpreadsheetExcel};
            }
            else
            {
                res = new DttInputDevice[] {
                                            File};
            }

            return res;
        }

        public static DttInputDevice[] acsActiveDevice()
        {
            DttInputDevice[] res = {ExternalDevice};
            return res;
        }

        /**
         * Builds each device with this constant's code as its type string; ExternalDevice returns
         * null, and parent reaches only the spreadsheet devices.
         */
        public DataxferDevice getDevice(Component parent)
        {
            DataxferDevice dev = null;
            switch (this)
            {
            case File :
                dev = new DataxferFileDevice(this.getStringValue());
                break;
            case ActiveSpreadsheetCalc :
                dev = DataxferCalcDeviceFactory.getNewCalcDevice(this.getStringValue(), parent);
                break;
            case ActiveSpreadsheetExcel :
                dev = new DataxferExcelDevice(this.getStringValue(), parent);
                break;
            default :
                break;
            }
            return dev;
        }

        /**
         * Same rule as DtfOutputDevice.getElement(): only constants in the current acsValues() can
         * match, and everything else, including type "-1", maps to ExternalDevice; dev must be
         * non-null.
         */
        public static DttInputDevice getElement(DataxferDevice dev)
        {
            DttInputDevice res = ExternalDevice;
            for (DttInputDevice elem : DttInputDevice.acsValues())
            {
                if (elem.getStringValue().equals(dev.getDeviceType()))
                {
                    res = elem;
                    break;
                }
            }
            return res;
        }

        /**
         * True for File always, for the spreadsheets only while DataxferClientEnv supports them,
         * and never for ExternalDevice.
         */
        public boolean isInternallySupported()
        {
            boolean res = false;
            for (DttInputDevice elem : DttInputDevice.acsValues())
            {
                if (this == elem)
                {
                    res = true;
                    break;
                }
            }
            return res;
        }

        public boolean isActiveSpreadsheet()
        {
            return ((ActiveSpreadsheetCalc == this) ||
                    (ActiveSpreadsheetExcel == this));
        }

        public boolean isExternal()
        {
            return isActiveSpreadsheet() || this == ExternalDevice;
        }

        public boolean isActiveSpreadsheetCalc()
        {
            return (this == ActiveSpreadsheetCalc);
        }

        public boolean isActiveSpreadsheetExcel()
        {
            return (this == ActiveSpreadsheetExcel);
        }

        public static DttInputDevice parse(String s, DttInputDevice valueIfNotFound)
        {
            return (DttInputDevice) AcsIniFile.parse(DttInputDevice.values(), s, valueIfNotFound);
        }
    }

    /**
     * Stored codes "0" to "2"; Prompt is the default of the SendExtraSheets key.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttSendExtraSheets implements AcsIniFile.Value
    {
        Prompt("0"),
        SendAll("1"),
        OneSheetOnly("2");

        private final String m_val;

        private DttSendExtraSheets(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case OneSheetOnly :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY);
                break;
            case Prompt :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_SPREADSHEET_PROMPT_EXTRA_SHEETS);
                break;
            case SendAll :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_EXTRA_SHEETS);
                break;
            default :
                break;
            }
            return s;
        }

        public static DttSendExtraSheets parse(String s, DttSendExtraSheets valueIfNotFound)
        {
            return (DttSendExtraSheets) AcsIniFile.parse(DttSendExtraSheets.values(), s, valueIfNotFound);
        }
    }

    /**
     * Decodes SendExtraSheetsBitmap. Only Biff8 reads a bit, 0x4; ExcelOoXml and Ods always give
     * True, and every other type stays at the initial False. Example: flags 0x4 give True for
     * Biff8 and False for Csv.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttSendExtraSheetsBitmap implements AcsIniFile.Value
    {
        DoNotConstructThisEnum(0x0);

        // Spreadsheet format (Biff8): send extra sheets bit
        private static final int BIFF8_SendExtraSheets = 0x4;

        private final int m_val;

        public static final String defaultValue = "0";

        private DttSendExtraSheetsBitmap(int val)
        {
            m_val = val;
        }

        static DtBool getSendExtraSheets(int bitFlags, DtClientFileType fileType)
        {
            DtBool isSendExtraSheets = DtBool.False;

            // Send extra sheets Flag:
            //      Biff8 Bit Value = 1 then Send extra sheets
            //      Biff8 Bit Value = 0 then Do not Send extra sheets
            //      Ods and OOXML always send extra sheets!
            switch (fileType)
            {
            case Biff8 :
            {
                isSendExtraSheets = ((bitFlags & DttSendExtraSheetsBitmap.BIFF8_SendExtraSheets) > 0) ?
                                    DtBool.True : DtBool.False;
                break;
            }
            case ExcelOoXml : // Always set
            case Ods : // Always set
            {
                isSendExtraSheets = DtBool.True;
                break;
            }
            default :
                // do nothing for non-spreadsheets
                break;
            }

            return isSendExtraSheets;
        }

        @Override
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }
    }

    /**
     * Upload subset of the download Options keys: date and time formats and separators and the
     * decimal separator, with the same defaults, but no sort or language keys; nothing is
     * pre-created.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttOptionsSection implements AcsIniFile.Key
    {
        DateFmt("DateFmt", DtDateFmt.MDY),
        DateSep("DateSep", DtDateSep.Slash),
        TimeFmt("TimeFmt", DtTimeFmt.HMS),
        TimeSep("TimeSep", DtTimeSep.Colon),
        DecimalSep("DecimalSep", DtDecimalSep.Period);

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DttOptionsSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DttOptionsSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.Options;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();

            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Upload Properties keys. Conversion flags differ from download (decimal rounding, tab
     * handling, spreadsheet date and time, numerics in character fields) and there is no
     * BufferSize. Fourteen keys are pre-created, more than the nine on the download side,
     * including ConnUserId, compression and the two startup flags.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttPropertiesSection implements AcsIniFile.Key
    {
        ConvConvert65535("Convert65535", DtBool.True),
        ConvLogUntrans("Check4Untrans", DtBool.False),
        RoundDecimals("RoundDecimals", DtBool.False),
        ConvPreserveTabs("ConvertTabs", DtBool.False),

        ConvConvertExcelDateTime("ConvertExcelDateTime", DtBool.False),
        /**
         * Only ConvConvertSpreadsheetDateTime is in the pre-created list; ConvConvertExcelDateTime
         * has the same False default but is left out.
         */
        ConvConvertSpreadsheetDateTime("ConvertSpreadsheetDateTime", DtBool.False),
        ConvAllowNumericsInChar("AllowNumericsInChar", DtBool.False),

        DisplayCompletionMessage("Notify", DtBool.True),
        /**
         * As on the download side, this key shares the name "ShowWarnings" with DisplayWarnings
         * below and differs only in its default text, "0" against "1".
         */
        DisplayWarningsiAWin("ShowWarnings", DtWarningsBitmap.defaultValue),
        DisplayWarnings("ShowWarnings", DtBool.True),
        DisplayLongTableNames("DisplayLongTableNames", DtBool.True),
        DisplayLongTableNamesiAWin("DisSysName", DtBool.True),
        DisplayLongSchemaNamesiAWin("DispLongSchemaName", DtBool.True),
        DisplayLongSchemaNames("DisplayLongSchemaNames", DtBool.True),

        ConnUserOption("UserOption", DtUserOption.UseConfigSetting),
        ConnUserId("UserID", ""),
        ConnUseSSL("UseSSL", DtSsl.Default),
        ConnUseCompression("UseCompression", DtBool.True),

        StartupAutoRun("AutoRun", DtBool.False),
        StartupAutoClose("AutoClose", DtBool.False),

        // BiDi Settings
        BiDiStringType("BiDiStringType", ""),
        BiDiImplicitReorder("BiDiImplicitReordering", DtBool.False),
        BiDiNumericOrder("BiDiNumericOrdering", DtBool.False);

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DttPropertiesSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private DttPropertiesSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.Properties;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(DttPropertiesSection.ConvConvert65535);
            keysToCreate.add(DttPropertiesSection.ConvPreserveTabs);
            keysToCreate.add(DttPropertiesSection.ConvConvertSpreadsheetDateTime);
            keysToCreate.add(DttPropertiesSection.ConvAllowNumericsInChar);

            keysToCreate.add(DttPropertiesSection.DisplayCompletionMessage);
            keysToCreate.add(DttPropertiesSection.DisplayWarnings);
            keysToCreate.add(DttPropertiesSection.DisplayLongTableNames);
            keysToCreate.add(DttPropertiesSection.DisplayLongSchemaNames);

            keysToCreate.add(DttPropertiesSection.ConnUserOption);
            keysToCreate.add(DttPropertiesSection.ConnUserId);
            keysToCreate.add(DttPropertiesSection.ConnUseSSL);
            keysToCreate.add(DttPropertiesSection.ConnUseCompression);

            keysToCreate.add(DttPropertiesSection.StartupAutoRun);
            keysToCreate.add(DttPropertiesSection.StartupAutoClose);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Upload copy of the library-list key scheme with its own LibKey, whose section is
     * DttSection.LibraryList; it has only the String constructor, so getDefaultEnum() is always
     * null.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttLibraryListSection implements AcsIniFile.Key
    {
        Lib("Lib", "");

        public static final int MaxEntries = 268;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DttLibraryListSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.LibraryList;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        /**
         * Example: n = 12 gives key name "Lib12" in DttSection.LibraryList with default ""; as on
         * the download side, each call makes a distinct object that is not equal() to another made
         * for the same n.
         */
        @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
        private static class LibKey implements AcsIniFile.Key
        {
            private final String m_libn;

            private LibKey(int n)
            {
                m_libn = Lib.getKeyName() + n;
            }//LibKey()

            @Override
            public String getKeyName()
            {
                return m_libn;
            }//getKeyName

            @Override
            public String getDefaultValue()
            {
                return Lib.getDefaultValue();
            }//getDefaultValue()

            @Override
            public AcsIniFile.Section getSection()
            {
                return Lib.getSection();
            }//getSection()

            @Override
            public AcsIniFile.Value getDefaultEnum()
            {
                return Lib.getDefaultEnum();
            }//getDefaultEnum()

        }//class

        public static AcsIniFile.Key libKey(int n)
        {
            return new LibKey(n);
        }//libKey()

    }

    // ======================
    // FDF definitions
    // ======================

    /**
     * FDF Sections
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum FdfSection implements AcsIniFile.Section
    {
        /**
         * Sections of a description file: the first is named with spaces, "Data Transfer File
         * Description", and Options has the same name text as the settings enums' Options sections
         * but its own keys. Per-field sections are not constants here; FdfField.key(n) builds them
         * on demand.
         */
        DataTransferFileDescription("Data Transfer File Description",
                                    FdfDataTransferFileDescriptionSection.defaultKeysToInitialize()),
        Options("Options", FdfOptionsSection.defaultKeysToInitialize());

        private final String m_val;
        private final AcsIniFile.Key[] m_defaultKeysToInitialize;

        private FdfSection(String val, AcsIniFile.Key[] defaultKeysToInitialize)
        {
            m_val = val;
            m_defaultKeysToInitialize = defaultKeysToInitialize;
        }

        @Override
        public String getSectionName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Key[] getDefaultKeysToInitialize()
        {
            return m_defaultKeysToInitialize;
        }
    }

    /**
     * Versions "1" to "3" of the iAWin description layout; toString() shows the bare code. The
     * "Version" key defaults to Version_3 but is not pre-created.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum iAWinFdfVersions implements AcsIniFile.Value
    {
        Version_1("1"),
        Version_2("2"),
        Version_3("3");

        private final String m_version;

        private iAWinFdfVersions(String version)
        {
            m_version = version;
        }

        @Override
        public String getStringValue()
        {
            return m_version;
        }

        /**
         * @return human oriented string of this enum
         **/
        @Override
        public String toString()
        {
            return m_version;
        }

        public static iAWinFdfVersions parse(String s, iAWinFdfVersions valueIfNotFound)
        {
            return (iAWinFdfVersions) AcsIniFile.parse(iAWinFdfVersions.values(), s, valueIfNotFound);
        }
    }

    /**
     * One version, "1.0", the default of the pre-created "DataTransferVersion" key.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum FdfVersions implements AcsIniFile.Value
    {
        Version_1("1.0");

        private final String m_version;

        private FdfVersions(String version)
        {
            m_version = version;
        }

        @Override
        public String getStringValue()
        {
            return m_version;
        }

        public static FdfVersions parse(String s, FdfVersions valueIfNotFound)
        {
            return (FdfVersions) AcsIniFile.parse(FdfVersions.values(), s, valueIfNotFound);
        }
    }

    /**
     * Header keys: field count ("0"), file type (Text, "1"), the two version keys and the client
     * file encoding (empty). Four are pre-created; iAWinFdfVersion is not.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum FdfDataTransferFileDescriptionSection implements AcsIniFile.Key
    {
        FdfFieldCount("FieldCount", "0"),
        FdfFileType("FileType", DtClientFileType.Text),
        iAWinFdfVersion("Version", iAWinFdfVersions.Version_3),
        FdfVersion("DataTransferVersion", FdfVersions.Version_1),
        FdfClientFileEncoding("ClientFileEncoding", "");

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private FdfDataTransferFileDescriptionSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private FdfDataTransferFileDescriptionSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return FdfSection.DataTransferFileDescription;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(FdfDataTransferFileDescriptionSection.FdfFieldCount);
            keysToCreate.add(FdfDataTransferFileDescriptionSection.FdfFileType);
            keysToCreate.add(FdfDataTransferFileDescriptionSection.FdfVersion);
            keysToCreate.add(FdfDataTransferFileDescriptionSection.FdfClientFileEncoding);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Defaults are the numeric description-file codes, not main values: DateFormat, DateSep,
     * TimeFormat, TimeSep and DcmlSep all default to "1", taken from getFdfValue() of MDY, Slash,
     * HMS, Colon and Period. Because the String constructor is used, getDefaultEnum() is null for
     * all five; the getEnumFromFdfValue() methods of the separator and format enums take such a
     * code.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum FdfOptionsSection implements AcsIniFile.Key
    {
        FdfDateFormat("DateFormat", DtDateFmt.MDY.getFdfValue()),
        FdfDateSep("DateSep", DtDateSep.Slash.getFdfValue()),
        FdfTimeFormat("TimeFormat", DtTimeFmt.HMS.getFdfValue()),
        FdfTimeSep("TimeSep", DtTimeSep.Colon.getFdfValue()),
        FdfDecimalSep("DcmlSep", DtDecimalSep.Period.getFdfValue());

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private FdfOptionsSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private FdfOptionsSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return FdfSection.Options;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * All five options are pre-created, so FdfSection.Options always lists every key of this
         * enum.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            keysToCreate.add(FdfOptionsSection.FdfDateFormat);
            keysToCreate.add(FdfOptionsSection.FdfDateSep);
            keysToCreate.add(FdfOptionsSection.FdfTimeFormat);
            keysToCreate.add(FdfOptionsSection.FdfTimeSep);
            keysToCreate.add(FdfOptionsSection.FdfDecimalSep);
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Per-field keys of a description file. The constants are templates: getSection() is null, and
     * key(n) wraps one in an FdfKey whose section is "F" plus n zero-padded to four digits, so
     * each field's Length, ColHeader, Name, Scale and Type live in their own section. FieldType
     * defaults to AsciiNumeric ("2").
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum FdfField implements AcsIniFile.Key
    {
        FieldLength("Length", "0"),
        ColumnHeader("ColHeader", ""),
        FieldName("Name", ""),
        FieldScale("Scale", "0"),
        FieldType("Type", FdfFieldType.AsciiNumeric);

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private FdfField(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        private FdfField(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        /**
         * Example: FieldName.key(7) gives key "Name" in section "F0007"; n = 12345 gives "F12345",
         * because %04d sets only a minimum width, and n = -3 gives "F-003".
         */
        public AcsIniFile.Key key(int n)
        {
            return new FdfKey(this, n);
        }

        /**
         * Each FdfKey builds its own StringIniSection at construction and forwards name and
         * defaults to the wrapped FdfField constant; it does not override equals, so two keys for
         * the same field and n are separate, unequal objects.
         */
        @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
        private static class FdfKey implements AcsIniFile.Key
        {
            private final FdfField m_key;
            private final AcsIniFile.Section m_sct;

            private FdfKey(FdfField key, int n)
            {
                m_key = key;
                m_sct = new AcsIniFile.StringIniSection("F" + String.format("%04d", n));
            }

            @Override
            public String getKeyName()
            {
                return m_key.getKeyName();
            }

            @Override
            public String getDefaultValue()
            {
                return m_key.getDefaultValue();
            }

            @Override
            public AcsIniFile.Section getSection()
            {
                return m_sct;
            }

            @Override
            public AcsIniFile.Value getDefaultEnum()
            {
                return m_key.getDefaultEnum();
            }
        }

        public String getValue()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            // Returns null: a section exists only on the FdfKey objects made by key(n), so a bare
            // constant has none and has to be wrapped before it is used with AcsIniFile.
            return null;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * Returns a new empty array, since per-field keys depend on the field number and cannot be
         * listed up front.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            ArrayList<AcsIniFile.Key> keysToCreate = new ArrayList<AcsIniFile.Key>();
            return keysToCreate.toArray(new AcsIniFile.Key[0]);
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }
    }

    /**
     * Field data types of a description file with codes "0" to "23" in declaration order, so
     * getValue() equals the ordinal for every constant; Unsupported is 0.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum FdfFieldType implements AcsIniFile.Value
    {
        Unsupported("0"),
        Ascii("1"),
        AsciiNumeric("2"),
        Hex("3"),
        Binary("4"),
        Zoned("5"),
        Packed("6"),
        BasicInteger("7"),
        BasicSingleFloat0("8"),
        BasicDoubleFloat1("9"),
        EbcdicChar("10"),
        EbcdicZoned("11"),
        EbcdicPacked("12"),
        EbcdicOpen("13"),
        EbcdicOnly("14"),
        EbcdicEither("15"),
        EbcdicGraphic("16"),
        IeeeSingle("17"),
        IeeeDouble("18"),
        Bigint("19"),
        Wchar("20"),
        WideNumeric("21"),
        DecfloatNarrow("22"),
        DecfloatWide("23");

        private final String m_stringValue;

        private FdfFieldType(String val)
        {
            m_stringValue = val;
        }

        @Override
        public String getStringValue()
        {
            return m_stringValue;
        }

        /**
         * Parses the stored code on each call, e.g. Packed gives 6 and DecfloatWide 23.
         */
        final public int getValue()
        {
            return Integer.parseInt(m_stringValue);
        }

        /**
         * Chooses a field type from the java.sql.Types code, using sqlTypeName only to recognise
         * DECFLOAT under Types.OTHER and the client file type to choose between wide, raw and text
         * forms.
         */
        public static FdfFieldType getBySqlType(String sqlTypeName, int sqlType, int length, int scale, DtClientFileType clientFileType)
        {
            FdfFieldType fieldType;
            switch (sqlType)
            {
            case Types.LONGNVARCHAR :
            case Types.CHAR :
            case Types.VARCHAR :
            case Types.DATE :
            case Types.TIME :
            case Types.TIMESTAMP :
                // Character and date/time columns become Wchar for the Unicode-capable types
                // (Biff8, UnicodeText, Html) and Ascii otherwise; e.g. CHAR with Csv gives Ascii
                // and with Biff8 Wchar.
                fieldType = clientFileType.supportsUnicode() ? Wchar : Ascii;
                break;

            case Types.ROWID :
                // ROWID is given a type only for DosRandom, as Hex; every other file type gets
                // Unsupported.
                fieldType = DtClientFileType.DosRandom == clientFileType ? Hex : Unsupported;
                break;

            case Types.SMALLINT :
            case Types.INTEGER :
                // Example: INTEGER with DosRandom gives Binary and with Tsv AsciiNumeric; BIGINT
                // below gives AsciiNumeric for every file type, DosRandom included.
                fieldType = DtClientFileType.DosRandom == clientFileType ? Binary : AsciiNumeric;
                break;
            case Types.BIGINT :
                fieldType = AsciiNumeric;
                break;

            case Types.VARBINARY :
            case Types.BINARY :
                // VARBINARY and BINARY become Hex for DosRandom and EbcdicChar for every other
                // file type.
                fieldType = DtClientFileType.DosRandom == clientFileType ? Hex : EbcdicChar;
                break;

            case Types.NUMERIC :
                // NUMERIC and DECIMAL differ only for DosRandom, which gives Zoned for NUMERIC and
                // Packed for DECIMAL; all other file types get AsciiNumeric for both.
                fieldType = DtClientFileType.DosRandom == clientFileType ? Zoned : AsciiNumeric;
                break;
            case Types.DECIMAL :
                fieldType = DtClientFileType.DosRandom == clientFileType ? Packed : AsciiNumeric;
                break;

            case Types.FLOAT :
            case Types.REAL :
                // These floating types map the same for every file type: FLOAT and REAL to
                // IeeeSingle, DOUBLE to IeeeDouble.
                fieldType = IeeeSingle;
                break;
            case Types.DOUBLE :
                fieldType = IeeeDouble;
                break;

            case Types.OTHER :
                // Types.OTHER is split by name: "DECFLOAT" becomes DecfloatWide when the file type
                // supports Unicode and DecfloatNarrow otherwise, and any other OTHER is
                // Unsupported. DttScanFileFieldTypes.Decfloat supplies exactly this pair, type
                // OTHER with name "DECFLOAT"; the name comparison is case-sensitive.
                if (!"DECFLOAT".equals(sqlTypeName))
                {
                    fieldType = Unsupported;
                }
                else if (clientFileType.supportsUnicode())
                {
                    fieldType = DecfloatWide;
                }
                else
                {
                    fieldType = DecfloatNarrow;
                }
                break;

            case Types.BLOB :
            case Types.CLOB :
            case Types.SQLXML :
            case Types.NCLOB :
                // Large objects and XML are never given a field type.
                fieldType = Unsupported;
                break;

            default :
                // Every code not listed, such as Types.NCHAR, Types.LONGVARCHAR or Types.BOOLEAN,
                // gives Ascii for any file type.
                fieldType = Ascii;
            }

            return fieldType;
        }

        public boolean isNumeric()
        {
            // True for the thirteen numeric types listed; the EBCDIC character types and the
            // others without a case fall to the default and stay false.
            boolean res = false;
            switch (this)
            {
            case Unsupported :
            case Ascii :
            case Binary :
            case Hex :
            case Wchar :
                res = false;
                break;
            case AsciiNumeric :
            case Bigint :
            case BasicInteger :
            case Zoned :
            case BasicSingleFloat0 :
            case BasicDoubleFloat1 :
            case EbcdicZoned :
            case EbcdicPacked :
            case Packed :
            case IeeeSingle :
            case IeeeDouble :
            case DecfloatNarrow :
            case DecfloatWide :
                res = true;
                break;
            default :
                break;
            }
            return res;
        }

        public static FdfFieldType parse(String s, FdfFieldType valueIfNotFound)
        {
            return (FdfFieldType) AcsIniFile.parse(FdfFieldType.values(), s, valueIfNotFound);
        }
    }

    /**
     * Maps locale short date patterns to ACS date formats and separators.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtLocaleDateFormat
    {
        /**
         * Each entry pairs a SimpleDateFormat pattern fragment with a DtDateFmt main value and a
         * separator character. Lookup takes the first substring match in declaration order, so a
         * longer pattern has to come before any shorter one it contains: "yyyy-MM-dd" (ISO)
         * precedes "yy-MM-dd" (YMD), and "dd.MM.yyyy" (EUR) precedes "dd.MM.yy" (DMY).
         */
        YYYY_MM_DD_Dash("yyyy-MM-dd", "ISO", '-'),
        YYYY_M_D_Slash("yyyy/M/d", "YMD", '/'),
        YYYY_M_D_Dash("yyyy-M-d", "YMD", '-'),
        YYYY_M_D_Dot("yyyy.M.d", "YMD", '.'),
        YYYY_M_D_Comma("yyyy,M,d", "YMD", ','),
        YYYY_M_D_Space("yyyy M d", "YMD", ' '),
        M_D_YY_Slash("M/d/yy", "MDY", '/'),
        M_D_YY_Dash("M-d-yy", "MDY", '-'),
        M_D_YY_Dot("M.d.yy", "MDY", '.'),
        M_D_YY_DotSpace("M. d. yy", "MDY", '.'),
        M_D_YY_Comma("M,d,yy", "MDY", ','),
        M_D_YY_Space("M d yy", "MDY", ' '),
        MM_DD_YY_Slash("MM/dd/yy", "MDY", '/'),
        MM_DD_YY_Dash("MM-dd-yy", "MDY", '-'),
        MM_DD_YY_Dot("MM.dd.yy", "MDY", '.'),
        MM_DD_YY_Comma("MM,dd,yy", "MDY", ','),
        MM_DD_YY_Space("MM dd yy", "MDY", ' '),
        YY_M_D_Slash("yy/M/d", "YMD", '/'),
        YY_M_D_Dash("yy-M-d", "YMD", '-'),
        YY_M_D_Comma("yy,M,d", "YMD", ','),
        YY_M_D_Dot("yy.M.d", "YMD", '.'),
        YY_M_D_DotSpace("yy. M. d", "YMD", '.'),
        YY_M_D_Space("yy M d", "YMD", ' '),
        YY_MM_DD_Slash("yy/MM/dd", "YMD", '/'),
        YY_MM_DD_Dash("yy-MM-dd", "YMD", '-'),
        YY_MM_DD_Comma("yy,MM,dd", "YMD", ','),
        YY_MM_DD_Dot("yy.MM.dd", "YMD", '.'),
        YY_MM_DD_Space("yy MM dd", "YMD", ' '),
        D_M_YY_Slash("d/M/yy", "DMY", '/'),
        D_M_YY_Dash("d-M-yy", "DMY", '-'),
        D_M_YY_Comma("d,M,yy", "DMY", ','),
        D_M_YY_Dot("d.M.yy", "DMY", '.'),
        D_M_YY_DotSpace("d. M. yy", "DMY", '.'),
        D_M_YY_Space("d M yy", "DMY", ' '),
        DD_MM_YYYY_Slash("dd/MM/yyyy", "EUR", '/'),
        DD_MM_YYYY_Dash("dd-MM-yyyy", "EUR", '-'),
        DD_MM_YYYY_Comma("dd,MM,yyyy", "EUR", ','),
        DD_MM_YYYY_Dot("dd.MM.yyyy", "EUR", '.'),
        DD_MM_YYYY_Space("dd MM yyyy", "EUR", ' '),
        DD_MM_YY_Slash("dd/MM/yy", "DMY", '/'),
        DD_MM_YY_Dash("dd-MM-yy", "DMY", '-'),
        DD_MM_YY_Comma("dd,MM,yy", "DMY", ','),
        DD_MM_YY_Dot("dd.MM.yy", "DMY", '.'),
        DD_MM_YY_Space("(dd MM yy)", "DMY", ' ');

        private final String m_formatStr;
        private final char m_separator;
        private final String m_acsFormatStr; // corresponding ACS date format

        private DtLocaleDateFormat(String formatStr, String acsfmtstr, char separator)
        {
            m_formatStr = formatStr;
            m_acsFormatStr = acsfmtstr;
            m_separator = separator;
        }

        private final String getFormatStr()
        {
            return m_formatStr;
        }

        private final char separator()
        {
            return m_separator;
        }

        private final String acsfmtstr()
        {
            return m_acsFormatStr;
        }

        /**
         * Takes the locale's SHORT date pattern and returns the separator of the first matching
         * entry, parsed with Slash as fallback, or DtfOptionsSection.DateSep's default (Slash)
         * when no entry matches.
         */
        public static DtDateSep getDateSeparator(Locale locale)
        {
            SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance(DateFormat.SHORT, locale);
            // A lone "y" (the full year, in the patterns of current JREs) is written out as "yyyy"
            // so it matches the table's entries.
            String pattern = sdf.toPattern().replaceAll("(?<!y)y(?!y)", "yyyy");
            // For a pattern "M/d/y" the replacement gives "M/d/yyyy", which still contains
            // "M/d/yy", so M_D_YY_Slash matches; "yy" and "yyyy" stay unchanged because the
            // lookarounds reject a y that has another y beside it.
            for (DtLocaleDateFormat format : DtLocaleDateFormat.values())
            {
                if (pattern.indexOf(format.getFormatStr()) >= 0)
                {
                    // The separator reaches DtDateSep.parse as a one-character string; for '/'
                    // that is "/", which is Slash's text in every slot, and the loop returns on
                    // the first match, so later entries are never looked at.
                    return DtDateSep.parse(Character.toString(format.separator()), DtDateSep.Slash);
                }
            }
            return (DtDateSep) DtfOptionsSection.DateSep.getDefaultEnum();
        }
        
        /**
         * Starts from DateFmt's default (MDY), replaces it with the first matching entry's format
         * name, e.g. "dd.MM.yyyy" gives EUR, then turns ISO into JIS for Japanese locales. The
         * loop stops at the first match, so as in getDateSeparator() the table order decides.
         */
        public static DtDateFmt getDateFormat(Locale locale)
        {
            DtDateFmt res = (DtDateFmt) DtfOptionsSection.DateFmt.getDefaultEnum();
            SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance(DateFormat.SHORT, locale);
            // A lone "y" (the full year, in the patterns of current JREs) is written out as "yyyy"
            // so it matches the table's entries.
            String pattern = sdf.toPattern().replaceAll("(?<!y)y(?!y)", "yyyy");
            for (DtLocaleDateFormat format : DtLocaleDateFormat.values())
            {
                if (pattern.indexOf(format.getFormatStr()) >= 0)
                {
                    // DtDateFmt.parse receives names such as "ISO" or "DMY" from the table, with
                    // MDY as fallback.
                    res = DtDateFmt.parse(format.acsfmtstr(), DtDateFmt.MDY);
                    break;
                }
            }
            
            // Japanese locales use the JIS date format instead of ISO
            if (AcsBaseUtilities.isOneOf(locale, new Locale[] {Locale.JAPAN, Locale.JAPANESE})
                && res.equals(DtDateFmt.ISO))
            {
                res = DtDateFmt.JIS;
            }
            
            return res;
        }
    }
    
    /**
     * Maps locale short time patterns to ACS time separators.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DtLocaleTimeFormat
    {
        /**
         * Time pattern fragments with their separator. Example: a SHORT pattern "h:mm a" matches
         * H_MM_A_Colon, giving ':'; "HH:mm" matches HH_MM_Colon. "H:mm" is also contained in
         * "HH:mm", but both give ':', so the order does not change the result there.
         */
        HH_MM_SS_Colon("hh:mm:ss", ':'),
        HH_MM_SS_Comma("hh,mm,ss", ','),
        HH_MM_SS_Dot("hh.mm.ss", '.'),
        HH_MM_SS_Space("hh mm ss", ' '),
        H_MM_A_Colon("h:mm a", ':'),
        A_H_MM_Colon("a h:mm", ':'),
        A_H_MM_Dot("a h.mm", '.'),
        A_H_MM_Comma("a h,mm", ','),
        A_H_MM_Space("a h mm", ' '),
        HH_MM_Colon("HH:mm", ':'),
        HH_MM_Dot("HH.mm", '.'),
        HH_MM_Comma("HH,mm", ','),
        HH_MM_Space("HH mm", ' '),
        H_MM_Colon("H:mm", ':'),
        H_MM_Dot("H.mm", '.'),
        H_MM_Comma("H,mm", ','),
        H_MM_Space("H mm", ' ');        

        private final String m_formatStr;
        private final char m_separator;

        private DtLocaleTimeFormat(String formatStr, char separator)
        {
            m_formatStr = formatStr;
            m_separator = separator;
        }

        private final String getFormatStr()
        {
            return m_formatStr;
        }

        private final char separator()
        {
            return m_separator;
        }

        /**
         * The raw SHORT time pattern is searched without any y replacement; no match falls back to
         * TimeSep's default, Colon, and a match is parsed with Colon as fallback.
         */
        public static DtTimeSep getTimeSeparator(Locale locale)
        {
            SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.SHORT, locale);
            String pattern = sdf.toPattern();
            for (DtLocaleTimeFormat format : DtLocaleTimeFormat.values())
            {
                if (pattern.indexOf(format.getFormatStr()) >= 0)
                {
                    return DtTimeSep.parse(Character.toString(format.separator()), DtTimeSep.Colon);
                }
            }
            return (DtTimeSep) DtfOptionsSection.TimeSep.getDefaultEnum();
        }

        /**
         * Only Japanese locales change the result, to JIS; every other locale gets TimeFmt's
         * default HMS, whatever its pattern, and the pattern table above is not consulted.
         */
        public static DtTimeFmt getTimeFormat(Locale locale)
        {
            if (AcsBaseUtilities.isOneOf(locale, new Locale[] {Locale.JAPAN, Locale.JAPANESE}))
            {
                return DtTimeFmt.JIS;
            }
            else
            {
                return (DtTimeFmt) DtfOptionsSection.TimeFmt.getDefaultEnum();
            }
        }
    }

    /**
     * Character-like SQL type names for column definitions; getStringValue() is what is stored and
     * toString() the display name. VarGraphic and Timestamp store abbreviations ("VARG",
     * "TIMESTMP") but display the full names, SystemDeterminesType stores an English phrase but
     * displays a translated one, and NONE stores null and displays an empty string.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttCharDataTypes implements AcsIniFile.Value
    {
        SystemDeterminesType("System Determines Type"),
        Char("CHAR"),
        Varchar("VARCHAR"),
        Graphic("GRAPHIC"),
        VarGraphic("VARG"),
        Datalink("DATALINK"),
        Date("DATE"),
        Decfloat("DECFLOAT"),
        Time("TIME"),
        Timestamp("TIMESTMP"),
        Unicode("UNICODE"),
        NONE(null);
        private final String m_val;

        private DttCharDataTypes(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        @Override
        public String toString()
        {
            String s = "";
            switch (this)
            {
            case Char :
            case Datalink :
            case Date :
            case Decfloat :
            case Graphic :
            case Varchar :
            case Time :
            case Unicode :
                s = this.m_val;
                break;
            case VarGraphic : // VARGRAPHIC
                s = "VARGRAPHIC";
                break;
            case Timestamp : // TIMESTAMP
                s = "TIMESTAMP";
                break;
            case SystemDeterminesType :
                s = mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_SYS_DETERMINE_TYPE);
                break;
            default : // NONE
                break;
            }

            return s;
        }

        public static DttCharDataTypes parse(String s, DttCharDataTypes valueIfNotFound)
        {
            return (DttCharDataTypes) AcsIniFile.parse(DttCharDataTypes.values(), s, valueIfNotFound);
        }
    }

    /**
     * toString() translates only SystemDeterminesType; the SQL types display their stored names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttNumericDataTypes implements AcsIniFile.Value
    {
        SystemDeterminesType("System Determines Type"),
        Bigint("BIGINT"),
        Decimal("DECIMAL"),
        Double("DOUBLE"),
        Integer("INTEGER"),
        Numeric("NUMERIC"),
        Real("REAL"),
        Smallint("SMALLINT"),
        Decfloat("DECFLOAT"),
        NONE(null);

        private final String m_val;

        private DttNumericDataTypes(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        @Override
        public String toString()
        {
            return (SystemDeterminesType == this) ? 
                           mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_SYS_DETERMINE_TYPE) : 
                               m_val;
        }

        /**
         * @return values that can hold decimal digits
         **/
        public static DttNumericDataTypes[] acsDecimalValues()
        {
            // Five types that can hold a fractional part, in alphabetical order: DECFLOAT,
            // DECIMAL, DOUBLE, NUMERIC, REAL; the integer types and the two special entries are
            // excluded. A new array is returned on each call.
            DttNumericDataTypes[] res = new DttNumericDataTypes[] {
                                                                   DttNumericDataTypes.Decfloat,
                                                                   DttNumericDataTypes.Decimal,
                                                                   DttNumericDataTypes.Double,
                                                                   DttNumericDataTypes.Numeric,
                                                                   DttNumericDataTypes.Real
            };
            return res;
        }

        public static DttNumericDataTypes parse(String s, DttNumericDataTypes valueIfNotFound)
        {
            return (DttNumericDataTypes) AcsIniFile.parse(DttNumericDataTypes.values(), s, valueIfNotFound);
        }
    }

    /**
     * Varbinary stores "VARBIN", while DttScanFileFieldTypes.getSqlTypeName() spells the same type
     * "VARBINARY".
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttBinaryDataTypes implements AcsIniFile.Value
    {
        Binary("BINARY"),
        Varbinary("VARBIN"),
        NONE(null);
        private final String m_val;

        private DttBinaryDataTypes(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        @Override
        public String toString()
        {
            return m_val;
        }

        public static DttBinaryDataTypes parse(String s, DttBinaryDataTypes valueIfNotFound)
        {
            return (DttBinaryDataTypes) AcsIniFile.parse(DttBinaryDataTypes.values(), s, valueIfNotFound);
        }
    }

    /**
     * Field types for scanned files, each with a display name and a JDBC mapping. getSqlTypeName()
     * and getSqlType() give the pair that FdfFieldType.getBySqlType() takes, so a scanned type can
     * be turned into a description-file field type.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum DttScanFileFieldTypes implements AcsIniFile.Value
    {
        Bigint("BIGINT"),
        Char("CHAR"),
        Datalink("DATALINK"),
        Date("DATE"),
        Decfloat("DECFLOAT"),
        Decimal("DECIMAL"),
        Double("DOUBLE"),
        Graphic("GRAPHIC"),
        Int("INTEGER"),
        Numeric("NUMERIC"),
        Real("REAL"),
        SmallInt("SMALLINT"),
        Time("TIME"),
        Timestamp("TIMESTAMP"),
        Unicode("UNICODE"),
        Varchar("VARCHAR"),
        Vargraphic("VARGRAPHIC"),
        Binary("BINARY"),
        Varbinary("VARBIN");

        private final String m_val;

        private DttScanFileFieldTypes(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }

        @Override
        public String toString()
        {
            // Every constant has a case that returns its stored value, so toString() matches
            // getStringValue() here; Varbinary therefore shows "VARBIN".
            String s = "";
            switch (this)
            {
            case Bigint :
            case Char :
            case Datalink :
            case Date :
            case Decfloat :
            case Decimal :
            case Double :
            case Graphic :
            case Int :
            case Numeric :
            case Real :
            case SmallInt :
            case Time :
            case Timestamp :
            case Unicode :
            case Varchar :
            case Vargraphic :
            case Binary :
            case Varbinary :
                s = m_val;
                break;
            default :
                break;
            }

            return s;
        }

        /**
         * Unicode reports "GRAPHIC" and Varbinary "VARBINARY"; every other constant reports its
         * stored value, e.g. Int gives "INTEGER".
         */
        public String getSqlTypeName()
        {
            String s;
            switch (this)
            {
            case Unicode :
                s = Graphic.getStringValue();
                break;
            case Varbinary :
                s = "VARBINARY";
                break;
            default :
                s = getStringValue();
            }
            return s;
        }

        /**
         * Graphic and Unicode both map to CHAR and Vargraphic to VARCHAR, so the JDBC code alone
         * does not separate graphic from character columns. Decfloat maps to OTHER, which
         * getBySqlType() resolves through the "DECFLOAT" name: Decfloat with Biff8 gives
         * DecfloatWide, with Csv DecfloatNarrow.
         */
        public int getSqlType()
        {
            int i;
            switch (this)
            {
            case Unicode :
                i = java.sql.Types.CHAR;
                break;
            case Varbinary :
                i = java.sql.Types.VARBINARY;
                break;
            case Bigint :
                i = java.sql.Types.BIGINT;
                break;
            case Binary :
                i = java.sql.Types.BINARY;
                break;
            case Char :
                i = java.sql.Types.CHAR;
                break;
            case Datalink :
                i = java.sql.Types.DATALINK;
                break;
            case Date :
                i = java.sql.Types.DATE;
                break;
            case Decfloat :
                i = java.sql.Types.OTHER;
                break;
            case Decimal :
                i = java.sql.Types.DECIMAL;
                break;
            case Double :
                i = java.sql.Types.DOUBLE;
                break;
            case Graphic :
                i = java.sql.Types.CHAR;
                break;
            case Int :
                i = java.sql.Types.INTEGER;
                break;
            case Numeric :
                i = java.sql.Types.NUMERIC;
                break;
            case Real :
                i = java.sql.Types.REAL;
                break;
            case SmallInt :
                i = java.sql.Types.SMALLINT;
                break;
            case Time :
                i = java.sql.Types.TIME;
                break;
            case Timestamp :
                i = java.sql.Types.TIMESTAMP;
                break;
            case Varchar :
                i = java.sql.Types.VARCHAR;
                break;
            case Vargraphic :
                i = java.sql.Types.VARCHAR;
                break;
            default :
                i = java.sql.Types.CHAR;
            }

            return i;
        }

        /**
         * Eight numeric types, Bigint through SmallInt, are true; every one of the nineteen
         * constants is listed, so the default branch is not reached.
         */
        public boolean isNumeric()
        {
            boolean res = false;
            switch (this)
            {
            case Binary :
            case Char :
            case Datalink :
            case Date :
            case Graphic :
            case Time :
            case Timestamp :
            case Unicode :
            case Varbinary :
            case Varchar :
            case Vargraphic :
                res = false;
                break;
            case Bigint :
            case Decfloat :
            case Decimal :
            case Double :
            case Int :
            case Numeric :
            case Real :
            case SmallInt :
                res = true;
                break;
            default :
                break;
            }
            return res;
        }

        public static DttScanFileFieldTypes parse(String s, DttScanFileFieldTypes valueIfNotFound)
        {
            return (DttScanFileFieldTypes) AcsIniFile.parse(DttScanFileFieldTypes.values(), s, valueIfNotFound);
        }
    }
    
}
