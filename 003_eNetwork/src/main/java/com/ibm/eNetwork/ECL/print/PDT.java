/*
 * Holds a printer definition table made of three parts: a 521-slot command table of byte sequences
 * indexed by host code or control function, one attribute byte per slot, and a string parameter
 * table, all stored with GZIP-compressed Java serialization. createPDT loads a stored table from a
 * classpath resource, then a URL under the code base, then two local file paths, and stops at the
 * first that reads. It then applies property overrides, picks Unicode mode from command slot 295,
 * and calls setCodePage. setCodePage rebuilds slots 0x40-0xFF from the code page, then applies
 * character substitutions, EBCDIC assignments, property overrides and defaults, in that order.
 * Static name tables shared by all instances map short parameter aliases to long names, and
 * property change events write new values into the parameter table.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The serialized form holds the command, attribute, assignment, substitution, parameter and
 * version data plus changes and className; transient fields come back as false or null after
 * reading and are set again by createPDT.
 */
public class PDT implements PDTConstants, java.io.Serializable, PropertyChangeListener {
    transient FileInputStream inputStream;
    /**
     * Set by setCompileMode and cleared by resetCompileMode; setParameter reads it.
     */
    transient boolean bCompileMode;

    /**
     * Stays null until setProperties is called; while it is null, restoreOperatorOverloads returns
     * without changing anything.
     */
    transient Properties properties = null;
    transient CodePage theCodepage;
    /**
     * Decided by createPDT from command slot 295; when true, host codes are translated to two-byte
     * values instead of single printer bytes.
     */
    transient boolean isUnicode = false;

    /**
     * Scratch flags that exist only during performCharacterSubstitutions; the flag for host code c
     * is at index c - 0x40, so each slot is substituted at most once per run.
     */
    transient boolean[] changed;
    /**
     * Set only by createPDT when properties are given on Windows; when true, getBooleanParameter
     * answers false for INHERIT_PARAMETERS?.
     */
    private transient boolean isGDIMode = false;

    /**
     * Holds one attribute byte per command slot (521 entries), with the same index as theCommands;
     * the dump methods print it next to non-null commands when it is nonzero.
     */
    byte[] theAttributes;

    /** Contains the Command Table */
    Vector theCommands;

    /** Accumulates EBCDIC table assignments */
    Vector ebcdicAssignments;
    /**
     * Parallel to ebcdicAssignments: the Integer host code at position i goes with the command
     * bytes at position i, so both must always be appended together.
     */
    Vector ebcdicAssignmentsIndex;

    /** Accumulates Character Substitutions */
    Vector characterSubstitutionsIndex;
    /**
     * Parallel to characterSubstitutionsIndex; the first byte of entry i is the replacement and
     * index i is the single printer byte it replaces.
     */
    Vector characterSubstitutions;

    /** The PDT configuration parameters */
    Hashtable theParameters;

    /** The symbol table for parameter names */
    static Hashtable propertiesNames;
    /**
     * parameterNames maps a short alias to its long parameter name, and propertiesNames maps the
     * other way; a later addParameterNames call for the same key overwrites the earlier mapping.
     */
    static Hashtable parameterNames;
    /**
     * Lists the property keys read from Properties and matched in propertyChange; it is static, so
     * setPropertyNamesVector changes it for every instance.
     */
    static Vector propertyNames = new Vector();

    /**
     * Element 0 holds the version string that setVersion replaces and getPDTVersion returns.
     */
    Vector PDTObjects;

    /**
     * Maps a short parameter name to its upper bound as a string; only maxLinesPerPage and
     * maxCharsPerLine have entries.
     */
    static Hashtable parameterLimits;

    static {
        // Runs once when the class loads, so the name tables are filled before any instance can
        // normalize a name.
        propertiesNames = new Hashtable();
        parameterNames = new Hashtable();
        parameterLimits = new Hashtable();
        initializeNameTables();
    }

    /**
     * Created on the first addPropertyChangeListener call; it is not transient, so
     * PropertyChangeSupport has to be in the stream whitelist.
     */
    private java.beans.PropertyChangeSupport changes;

    /**
     * Stored tables were written with this value; changing it makes readObject reject them with
     * InvalidClassException.
     */
    static final long serialVersionUID = 8329899972900027603L;

    protected static boolean trace = false;

    // Public constructor. Normally the PDT is deserialized
    public PDT() {
        // Builds an empty 521-slot table and then fills the absent parameters with defaults.
        constructEmptyPDT();
        setDefaultParameters(); // set default parameter values
    }

    /**
     * Loads a stored table without properties or a code page, so its command slots stay exactly as
     * they were saved.
     */
    static public PDT createPDT(String PDTName) throws Exception {
        PDT myTable = PDT.deSerialize(PDTName);
        myTable.setDefaultParameters(); // set default parameter values
        return myTable;
    }

    /**
     * Loads a stored table, applies the properties, and rebuilds the character slots for the code
     * page.
     */
    public static PDT createPDT(String PDTName, CodePage codePage, Properties props) throws Exception {
        PDT myTable = PDT.deSerialize(PDTName);

        // With null props the table keeps isGDIMode false and no properties, so
        // restoreOperatorOverloads does nothing.
        if (props != null) {
            myTable.setProperties(props);
            Boolean windowsPrint = new Boolean(props.getProperty("useWindowsPrinter"));
            Boolean pdt = new Boolean(props.getProperty("usePDT"));
            Boolean adobePdf = new Boolean(props.getProperty("useAdobePDF"));
            // new Boolean(String) is true only for "true" in any case; for example,
            // useWindowsPrinter="true" with usePDT absent gives true && !false, so GDI mode is on
            // when running on Windows.
            myTable.isGDIMode = Environment.isWindows() && ((adobePdf || windowsPrint) && !pdt);
        }

        // Slot 295 with first byte 2 marks a Unicode table; an empty slot or any other first byte
        // leaves the table in single-byte mode.
        byte[] PDTCode = myTable.getCmd(295);
        if (PDTCode != null && PDTCode[0] == 2)
            myTable.isUnicode = true;
        else
            myTable.isUnicode = false;

        // set code page: fill in command table with new characters
        if (codePage != null) {
            // In Unicode mode the caller's code page is replaced by one built from the properties
            // before the slots are rebuilt.
            if (myTable.isUnicode)
                codePage = new CodePage(props, false);

            // Besides rebuilding the slots, setCodePage reapplies property overrides and defaults,
            // so those steps run again here after setProperties.
            myTable.setCodePage(codePage); // do character substitution
        }

        return myTable;
    }

    /**
     * The properties must be set before restoreOperatorOverloads runs, because it returns early
     * while properties is null.
     */
    public void setProperties(Properties props) {
        this.properties = props;
        restoreOperatorOverloads(); // update PDT parameters with overloads from properties
    }

    /**
     * Tries a classpath resource first; any exception there is swallowed and the search falls back
     * to the code base and file lookups.
     */
    private static PDT deSerialize(String PDTName) throws Exception {
        PDT myTable = new PDT();
        boolean deserialized = false;

        try {
            // A leading slash makes the lookup absolute from the classpath root; for example,
            // "pdt/a.pdt" becomes "/pdt/a.pdt".
            String resourceName = PDTName.startsWith("/") ? PDTName : "/" + PDTName;
            InputStream in = PDT.class.getResourceAsStream(resourceName);
            // A missing resource yields a null stream, so opening the GZIP stream throws, and the
            // catch turns that into the fallback path.
            myTable = (PDT)openPDTStream(in).readObject();
            deserialized = true;
        } catch (Exception we) {
        }

        if (deserialized)
            return myTable;

        // The security manager setting picks which privilege step runs before the shared network
        // and file lookup.
        Environment theEnv = Environment.createEnvironment();
        if (Environment.getUseSecurityManager().equals("IE"))
            myTable = deSerialize_IE(PDTName, myTable, theEnv);
        else
            myTable = deSerialize_other(PDTName, myTable, theEnv);

        return myTable;
    }

    /**
     * PDT deserialization if IE security manager.
     * 
     * @param PDTName Name of PDT to be deserialized.
     * @param myTable PDT object to be returned.
     * @param theEnv Current environment.
     * @return Deserialized PDT.
     */
    private static PDT deSerialize_IE(String PDTName, PDT myTable, Environment theEnv) throws Exception {

        // get security permission to allow this PDT deserialization
        try {
            // A failure to assert either permission is only printed; the load is still attempted.
            PolicyEngine.assertPermission(PermissionID.NETIO);
            PolicyEngine.assertPermission(PermissionID.FILEIO);
        } catch (Throwable t) {
            System.out.println("Caught Exception: " + t);
        }

        return deSerialize_tail(PDTName, myTable, theEnv);
    }

    /**
     * PDT deserialization for security managers other than IE.
     * 
     * @param PDTName Name of PDT to be deserialized.
     * @param myTable PDT object to be returned.
     * @param theEnv Current environment.
     * @return Deserialized PDT.
     */
    private static PDT deSerialize_other(String PDTName, PDT myTable, Environment theEnv) throws Exception {
        // get permission for reading access to file system and network
        // this dynamically handles Netscape, however IE has to do this
        // differently because this class does not belong to the same domain
        // as those classes which are called in this routine
        try {
            // The class is found and invoked by reflection, so nothing here needs it at compile
            // time; with the "NS" setting the two named privileges are enabled one after the other
            // with the same Method.
            if (Environment.getUseSecurityManager().equals("NS")) {
                Class PrivilegeManager = Class.forName("netscape.security.PrivilegeManager");
                Class[] argHeader = new Class[1];
                argHeader[0] = "".getClass();
                Method method = PrivilegeManager.getMethod("enablePrivilege", argHeader);
                Object[] args = new Object[1];
                args[0] = "UniversalConnect";
                method.invoke(PrivilegeManager, args);
                args[0] = "UniversalFileAccess";
                method.invoke(PrivilegeManager, args);
            }
        } catch (Throwable t) {
            System.out.println("Caught Exception: " + t);
        }

        return deSerialize_tail(PDTName, myTable, theEnv);
    }

    /**
     * Tail part of PDT deserialization.
     * 
     * @param PDTName Name of PDT to be deserialized.
     * @param myTable PDT object to be returned.
     * @param theEnv Current environment.
     * @return Deserialized PDT.
     */
    private static PDT deSerialize_tail(String PDTName, PDT myTable, Environment theEnv) throws Exception {
        // Three locations are tried in order: the code base URL, a file path prefixed with ".",
        // and the bare file path; an exception is thrown only when all three fail.
        try {
            String codeBase = theEnv.getApplet().getCodeBase().toString();

            if (BaseEnvironment.isAcsPackage())
                codeBase = SessionManager.getCurrentDirectory().toURI().toURL().toExternalForm();

            // The name is appended directly after the code base, so it must carry its own leading
            // slash; a base ending in "app/" and the name "/pdt/a.pdt" give ".../app/pdt/a.pdt".
            if (codeBase.endsWith("/"))
                codeBase = codeBase.substring(0, codeBase.length() - 1);

            // URLEncode non-ascii only
            String urlEncodePDTName = "";
            // Encodes one character at a time: characters that CodePage.IsDBCSChar accepts become
            // UTF-8 percent escapes, and all other characters are copied unchanged.
            for (int i = 0; i < PDTName.length(); i++) {
                urlEncodePDTName += CodePage.IsDBCSChar(PDTName.charAt(i)) ? URLEncoder.encode(String.valueOf(PDTName.charAt(i)), "UTF8") : Character.valueOf(PDTName.charAt(i));
            }

            String underlyingURL = codeBase + urlEncodePDTName;
            URL realURL = new URL(underlyingURL);
            // May return a different URL in offline environment.
            realURL = Environment.UrlForOfflineSupport(realURL);

            // Any failure while opening or reading the URL, including a bad stream, falls through
            // to the file attempts below.
            InputStream in = realURL.openStream();
            myTable = (PDT)openPDTStream(in).readObject();

            if (BaseEnvironment.isAcsPackage())
                LogUtility.logConfig("PDT.createPDT() url.toString()=" + realURL.toString());
        } catch (Exception e) {
            // Second attempt: slashes become the platform separator, and a leading separator gets
            // a "." so the path is relative to the current directory; on Windows "/pdt/a.pdt"
            // becomes ".\pdt\a.pdt".
            try {
                // Change the / of the PDT file name to the System Separator char
                String filePath = PDTName.replace('/', File.separator.charAt(0));
                // Prefix a period(.) if the path starts with a separator
                if (filePath.indexOf(File.separator) == 0)
                    filePath = "." + filePath;

                FileInputStream in = new FileInputStream(filePath);
                ObjectInputStream objIn = openPDTStream(in);
                myTable = (PDT)objIn.readObject();
                objIn.close();

                if (BaseEnvironment.isAcsPackage())
                    LogUtility.logConfig("PDT.createPDT() filePath=" + filePath);
            } catch (Exception fe) {
                // Third attempt uses the same converted path without the "." prefix, so a leading
                // separator makes it absolute.
                try {
                    // For servlet, the current directory is where JVM is invoked.
                    String filePath = PDTName.replace('/', File.separator.charAt(0));
                    FileInputStream in = new FileInputStream(filePath);
                    ObjectInputStream objIn = openPDTStream(in);
                    myTable = (PDT)objIn.readObject();
                    objIn.close();

                    if (BaseEnvironment.isAcsPackage())
                        LogUtility.logConfig("PDT.createPDT() filePath=" + filePath);
                } catch (Exception fnf) {
                    myTable = null;

                    if (BaseEnvironment.isAcsPackage())
                        LogUtility.logConfig("PDT.createPDT() Deserialization Failed, path=" + PDTName);

                    // The causes of all three failed attempts are dropped; only the PDT name
                    // appears in the message.
                    throw new Exception("PDT Deserialization Failed, PDT=" + PDTName);
                }
            }
        }
        return myTable;
    }

    /** Classes that make up the serialized form of a PDT */
    private static final Set<String> PDT_STREAM_CLASSES = new HashSet<String>(Arrays.asList(
        PDT.class.getName(),
        "java.util.Vector",
        "java.util.Hashtable",
        "java.lang.String",
        "java.lang.Integer",
        "java.lang.Number",
        "java.lang.Boolean",
        "java.beans.PropertyChangeSupport",
        "[B",
        "[Ljava.lang.Object;"));

    /**
     * Opens the data as GZIP, then as object data; resolveClass accepts only names in
     * PDT_STREAM_CLASSES, so any new field type added to PDT must also be added to that set, or
     * stored tables with it will fail to read.
     */
    private static ObjectInputStream openPDTStream(InputStream in) throws IOException {
        return new ObjectInputStream(new GZIPInputStream(in)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Each class descriptor in the stream is checked by name, including array types
                // such as "[B".
                if (!PDT_STREAM_CLASSES.contains(desc.getName()))
                    throw new InvalidClassException(desc.getName(), "Unexpected class in PDT stream");
                return super.resolveClass(desc);
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                // Any dynamic proxy descriptor ends the read with InvalidClassException.
                throw new InvalidClassException("Unexpected proxy class in PDT stream");
            }
        };
    }

    /**
     * Ignores the code page argument and, unlike the no-argument constructor, sets no default
     * parameters.
     */
    public PDT(CodePage codePage) {
        constructEmptyPDT();
    }

    private void constructEmptyPDT() {
        // Initialize all the objects that may possibly contain data.
        theAttributes = new byte[521];
        // The Vector capacity only reserves space, so the loop below adds 521 null elements;
        // without them setElementAt would throw for every index.
        theCommands = new Vector(521);
        theParameters = new Hashtable();
        PDTObjects = new Vector();
        ebcdicAssignments = new Vector();
        ebcdicAssignmentsIndex = new Vector();
        characterSubstitutions = new Vector();
        characterSubstitutionsIndex = new Vector();

        // Every slot starts as null, which getCmdSize reports as 0 and the dumps print as -Null-.
        int i = 0;
        Byte b = null;
        while (i < 521) {
            theCommands.addElement(b);
            i++;
        }

        // Set the Version of PDT
        PDTObjects.addElement("Version 1.0 Thursday June 11, 1998");
    }

    /**
     * Each addParameterNames call pairs a long name with its alias, and propertyNames collects the
     * aliases that are read from Properties; the order matters because later pairs overwrite
     * earlier ones.
     */
    private static void initializeNameTables() {
        // Allow alternate parameter names
        addParameterNames("graphicsVisible", "graphicsVisible");
        propertyNames.addElement("graphicsVisible");
        addParameterNames("printerName", "printerName");
        propertyNames.addElement("printerName");
        addParameterNames("printNullsAsSpaces", "printNullsAsSpaces");
        propertyNames.addElement("printNullsAsSpaces");
        addParameterNames("concatTime", "concatTime");
        propertyNames.addElement("concatTime");
        addParameterNames("termTime", "termTime");
        propertyNames.addElement("termTime");
        addParameterNames("skipTRNData", "skipTRNData");
        propertyNames.addElement("skipTRNData");
        // After this call, normalizeName("suppressNullLines") returns "COMPRESS_LINE_SPACING?".
        addParameterNames("COMPRESS_LINE_SPACING?", "suppressNullLines");
        propertyNames.addElement("suppressNullLines");
        addParameterNames("PDT_FILE_NAME_STR", "PDTFile");
        propertyNames.addElement("PDTFile");
        addParameterNames("DEFAULT_CPI?", "charsPerInch");
        propertyNames.addElement("charsPerInch");
        addParameterNames("DEFAULT_LPI?", "linesPerInch");
        propertyNames.addElement("linesPerInch");
        addParameterNames("MAXIMUM_PAGE_LENGTH", "maxLinesPerPage");
        propertyNames.addElement("maxLinesPerPage");
        addParameterNames("MAXIMUM_PRINT_POSITION", "maxCharsPerLine");
        propertyNames.addElement("maxCharsPerLine");
        addParameterNames("IGNORE_FORM_FEED_AT_FIRST_POS?", "ignoreFFFirstPos");
        propertyNames.addElement("ignoreFFFirstPos");
        addParameterNames("FORM_FEED_TAKES_POSITION?", "FFTakesPrintPos");
        propertyNames.addElement("FFTakesPrintPos");
        addParameterNames("FORM_FEED_ANY_POSITION?", "formFeedPosition");
        propertyNames.addElement("formFeedPosition");
        addParameterNames("IGNORE_ATTRIBUTES?", "ignoreAttr");
        propertyNames.addElement("ignoreAttr");
        addParameterNames("DRAW_FIELD_ATTRIBUTE_BYTE_STR", "drawFieldAttr");
        propertyNames.addElement("drawFieldAttr");
        addParameterNames("SEND_SENSE_CODE?", "SCSSense");
        propertyNames.addElement("SCSSense");
        addParameterNames("INHERIT_PARAMETERS?", "inheritParms");
        propertyNames.addElement("inheritParms");
        addParameterNames("TRACTOR?", "tractor");
        propertyNames.addElement("tractor");
        addParameterNames("PRINTER_FONT_CODE_PAGE", "printerFontCodePage");
        propertyNames.addElement("printerFontCodePage");
        // This re-points the alias printNullsAsSpaces, first mapped to itself above, to
        // OVERRIDE_FORMATTED_PRINT?; the alias is listed twice in propertyNames, so it is read
        // twice with the same value.
        addParameterNames("OVERRIDE_FORMATTED_PRINT?", "printNullsAsSpaces");
        propertyNames.addElement("printNullsAsSpaces");
        addParameterNames("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?", "suppressAutoNewlineCR");
        propertyNames.addElement("suppressAutoNewlineCR");
        addParameterNames("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?", "suppressAutoNewlineNL");
        propertyNames.addElement("suppressAutoNewlineNL");
        addParameterNames("MULTI_SCREENS_PER_PAGE", "useMultiPrintPerPage");
        propertyNames.addElement("useMultiPrintPerPage");
        addParameterNames("NUMBER_OF_SCREENS", "numOfScreens");
        propertyNames.addElement("numOfScreens");
        // Names mapped to themselves are not added to propertyNames, so they are never read from
        // Properties; they only reset propertiesNames, for example COMPRESS_LINE_SPACING? back to
        // itself.
        addParameterNames("PRINTER_NAME_STR", "PRINTER_NAME_STR");
        addParameterNames("PRINT_TO_DISK_SEPARATE?", "PRINT_TO_DISK_SEPARATE?");
        addParameterNames("COMPRESS_LINE_SPACING?", "COMPRESS_LINE_SPACING?");
        addParameterNames("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?", "NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?");
        addParameterNames("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?", "NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?");
        addParameterNames("HORIZONTAL_PEL", "HORIZONTAL_PEL");
        addParameterNames("VERTICAL_PEL", "VERTICAL_PEL");
        addParameterNames("CUSTOM_CONTROL_CODES?", "CUSTOM_CONTROL_CODES?");
        addParameterNames("CUSTOM_CONTROL_CODES_LENGTH", "CUSTOM_CONTROL_CODES_LENGTH");
        addParameterNames("OVERRIDE_DEFAULTS?", "OVERRIDE_DEFAULTS?");
        addParameterNames("JAPAN_POSTAL_BAR_CODE_SUPPORT?", "JAPAN_POSTAL_BAR_CODE_SUPPORT?");

        // Used to set the maximum range for these two parameters.
        parameterLimits.put("maxLinesPerPage", "255");
        parameterLimits.put("maxCharsPerLine", "255");
    }

    // Create the mapping between characters and EBCDIC
    public void setCodePage(CodePage codePage) {
        // Update the command table with new PDT commands as defined by
        // character substitutions, EBCDIC assignments and parameter
        // changes in the properties.

        initializeEbcdicAsciiTranslationTable(codePage); // Do this first
                                                         // so the following
                                                         // routines work.

        performCharacterSubstitutions();
        performEbcdicAssignments();
        restoreOperatorOverloads(); // update PDT params with any from
                                    // properties file
        setDefaultParameters(); // set default parameter values
    }

    /**
     * When OVERRIDE_DEFAULTS? is "true" in any case, the listed long names keep their stored
     * values and all other properties still apply; for example, maxLinesPerPage=66 is skipped
     * because it normalizes to MAXIMUM_PAGE_LENGTH, while printerName is applied.
     */
    private void restoreOperatorOverloads() {
        String value;
        String overrideDefaults = (String)theParameters.get("OVERRIDE_DEFAULTS?");
        Boolean flag = new Boolean(overrideDefaults);

        if ((properties == null) || (propertyNames == null))
            return;

        for (int i = 0; i < propertyNames.size(); i++) {
            String name = (String)propertyNames.elementAt(i);

            // Override all properties unless parameter sets them to
            // boolean=true
            if (!flag.booleanValue()
                || !((normalizeName(name).equals("MAXIMUM_PAGE_LENGTH")) || (normalizeName(name).equals("MAXIMUM_PRINT_POSITION"))
                    || (normalizeName(name).equals("DEFAULT_CPI?")) || (normalizeName(name).equals("DEFAULT_LPI?"))
                    || (normalizeName(name).equals("COMPRESS_LINE_SPACING?"))
                    || (normalizeName(name).equals("OVERRIDE_FORMATTED_PRINT?"))
                    || (normalizeName(name).equals("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?"))
                    || (normalizeName(name).equals("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?"))
                    || (normalizeName(name).equals("FORM_FEED_ANY_POSITION?")) || (normalizeName(name).equals("IGNORE_FORM_FEED_AT_FIRST_POS?"))
                    || (normalizeName(name).equals("FORM_FEED_TAKES_POSITION?"))
                    || (normalizeName(name).equals("DRAW_FIELD_ATTRIBUTE_BYTE_STR")) || (normalizeName(name).equals("IGNORE_ATTRIBUTES?"))
                    || (normalizeName(name).equals("INHERIT_PARAMETERS?")) || (normalizeName(name).equals("SEND_SENSE_CODE?"))
                    || (normalizeName(name).equals("TRACTOR?")) || (normalizeName(name).equals("PRINTER_FONT_CODE_PAGE"))
                    || (normalizeName(name).equals("NUMBER_OF_SCREENS")) || (normalizeName(name).equals("MULTI_SCREENS_PER_PAGE")))) {
                // Only properties that are present change the table; absent keys leave the stored
                // or default value.
                value = properties.getProperty(name);
                if (value != null) {
                    // Update the parameter
                    setParameter(normalizeName(name), value);
                }
            }
        }
    }

    /**
     * Replaces the static list for every instance, which changes what restoreOperatorOverloads and
     * propertyChange read.
     */
    public void setPropertyNamesVector(Vector names) {
        propertyNames = names;
    }

    /**
     * Fills slots 0x40-0xFF (192 host codes) with printer bytes by one of three paths: code page
     * "1388", Unicode, or single-byte; a null code page leaves the slots untouched.
     */
    private void initializeEbcdicAsciiTranslationTable(CodePage codePage) {
        // Set the Host-to-Printer Translation
        int i;
        byte[] bbb0; // source byte array
        byte[] bbb1; // target byte array
        int count = 192; // host codes 0x40 - 0xFF

        if (codePage == null)
            return;

        // Each host byte is converted separately into a buffer of up to four bytes, and the result
        // length decides which branch applies.
        if (codePage.getCodePage().equals("1388")) {
            bbb0 = new byte[1];
            bbb1 = new byte[4];
            for (i = 0; i < count; i++) {
                bbb0[0] = (byte)(i + 0x40);
                int newLength = codePage.convBuffH2GB(bbb0, 0, 1, bbb1);
                // One-byte results get the same 0x00 to 0x2d and 0x7f to 0x20 replacement as the
                // single-byte path.
                if (newLength == 1) {
                    byte[] bbb2 = new byte[1];
                    if (bbb1[0] == 0x00)
                        bbb1[0] = 0x2d;
                    else if (bbb1[0] == 0x7f)
                        bbb1[0] = 0x20;
                    bbb2[0] = bbb1[0];
                    setCmd(i + 0x40, bbb2);
                } else if ((newLength == 4) && (bbb1[0] == (byte)0x84) && (bbb1[1] == 0x31) && (bbb1[2] == (byte)0xa4) && (bbb1[3] == 0x37)) {
                    byte[] bbb2 = new byte[1];
                    bbb2[0] = 0x20;
                    setCmd(i + 0x40, bbb2);
                } else {
                    // Any other result is trimmed to newLength bytes, because bbb1 is reused
                    // across iterations and may hold stale bytes past that length.
                    byte[] bbb2 = new byte[newLength];
                    System.arraycopy(bbb1, 0, bbb2, 0, newLength);
                    setCmd(i + 0x40, bbb2);
                }
            }
            return;
        }

        // The Unicode path stores the two-byte result that convBuffH2UNI returns for each host
        // code.
        if (isUnicode) {
            bbb0 = new byte[1];
            bbb1 = new byte[2];
            for (i = 0; i < count; i++) {
                bbb0[0] = (byte)(i + 0x40);
                int newLength = codePage.convBuffH2UNI(bbb0, 0, 1, bbb1);
                byte[] bbb2 = new byte[newLength];
                System.arraycopy(bbb1, 0, bbb2, 0, newLength);
                setCmd(i + 0x40, bbb2);
            }

            // Add in compatible double byte for 09-0C <TAB><NL><FF><CR>
            for (i = 9; i <= 12; i++) {
                byte[] cmd = getCmd(i);
                byte[] newCmd = new byte[cmd.length * 2];
                for (int j = 0; j < cmd.length; j++) {
                    newCmd[j * 2] = 0x00;
                    newCmd[j * 2 + 1] = cmd[j];
                }
                setCmd(i, newCmd);
            }
            return;
        }

        // The single-byte path fills an array with 0x40..0xFF and converts it in place with one
        // call.
        byte bbb[] = new byte[count];

        for (i = 0; i < bbb.length; i++)
            bbb[i] = (byte)(i + 0x40);

        codePage.convBuffH2P(bbb, 0, bbb.length);

        // Convert any NULL commands to spaces and reassign to command table

        for (i = 0; i < bbb.length; i++) {
            byte[] bbb2 = new byte[1];
            // A 0x00 result is stored as 0x2d and a 0x7f result as 0x20; all other bytes are kept.
            if (bbb[i] == 0x00)
                bbb[i] = 0x2d;
            else if (bbb[i] == 0x7f)
                bbb[i] = 0x20;

            bbb2[0] = bbb[i];
            setCmd(i + 0x40, bbb2);
        }
    }

    // Place EBCDIC Assignments into Command Array
    private void performEbcdicAssignments() {

        int EBCDICCharNumber;
        int size = ebcdicAssignments.size();

        for (int i = 0; i < size; i++) {
            EBCDICCharNumber = ((Integer)ebcdicAssignmentsIndex.elementAt(i)).intValue();

            // host codes below 0x40 are stored from command index 0x1b0 on
            if (EBCDICCharNumber < 0x40)
                EBCDICCharNumber = EBCDICCharNumber + 0x1b0;

            setCmd(EBCDICCharNumber, (byte[])ebcdicAssignments.elementAt(i));
        }
    }

    /**
     * Overwrites element 0, which constructEmptyPDT always creates.
     */
    public void setVersion(String version) {
        PDTObjects.setElementAt(version, 0);
    }

    /**
     * Substitutions are only recorded here; they take effect, in the order added, at the next
     * setCodePage.
     */
    public void setCharacterSubstitution(Integer index, byte[] nextCharacter) {
        characterSubstitutionsIndex.addElement(index);
        characterSubstitutions.addElement(nextCharacter);
    }

    /**
     * For each substitution whose first byte differs from its index, every slot 0x40-0xFF holding
     * exactly the one byte index is replaced; with {0x5b to 0x24} and then {0x24 to 0x41}, a slot
     * first changed to 0x24 is flagged and is not changed again to 0x41.
     */
    private void performCharacterSubstitutions() {
        changed = new boolean[192]; // 0x40 - 0xFF
        for (int i = 0; i < 192; i++) {
            changed[i] = false;
        }

        Integer index;
        int size = characterSubstitutions.size();
        for (int i = 0; i < size; i++) {
            try {
                byte[] nextCharacter = (byte[])characterSubstitutions.elementAt(i);
                int character = nextCharacter[0] & 0xff;
                index = (Integer)characterSubstitutionsIndex.elementAt(i);
                // A substitution that maps a byte to itself is skipped, since it would change
                // nothing.
                if (character != index.intValue()) {
                    // 0x40 - 0xFF
                    for (int j = 0x40; j < 256; j++) {
                        replaceIfTarget(j, index, nextCharacter);
                    }
                }
            } catch (Exception c) {
                c.printStackTrace();
            }
        }
        // The flags are dropped, so replaceIfTarget can only be used during this method.
        changed = new boolean[0];
    }

    private void replaceIfTarget(int current, Integer index, byte[] nextCharacter) {
        if (!(changed[current - 0x40])) {
            // byteValue keeps only the low 8 bits, so index 0x15b would match slots holding 0x5b.
            byte tti = index.byteValue();
            byte[] cmd = getCmd(current);
            if ((cmd != null) && (cmd.length == 1) && (cmd[0] == tti)) {
                setCmd(current, nextCharacter);
                changed[current - 0x40] = true;
            }
        }
    }

    /**
     * Assignments are only recorded here and are written into slots by performEbcdicAssignments.
     */
    public void setEbcdicAssignment(Integer index, byte[] command) {
        ebcdicAssignmentsIndex.addElement(index);
        ebcdicAssignments.addElement(command);
    }

    /**
     * The array is stored by reference, not copied; an index outside 0..520 is printed instead of
     * thrown.
     */
    public void setCmd(int position, byte[] command) {
        try {
            theCommands.setElementAt(command, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An index at or past the table size gives null instead of an exception, while a negative
     * index still throws.
     */
    public byte[] getCmd(int cmd) {
        byte[] returnValue = null;
        if (cmd < theCommands.size())
            returnValue = (byte[])theCommands.elementAt(cmd);
        return returnValue;
    }

    public boolean isGDIMode() {
        return isGDIMode;
    }

    /**
     * A null slot counts as length 0, but unlike getCmd an index past the end throws.
     */
    public int getCmdSize(int cmd) {
        byte[] command = (byte[])theCommands.elementAt(cmd);
        if (command != null)
            return command.length;
        else
            return 0;
    }

    public byte getCmdAttributes(int cmd) {
        return theAttributes[cmd];
    }

    public void setCmdAttributes(int cmd, byte value) {
        theAttributes[cmd] = value;
    }

    /**
     * Static, so new aliases take effect for every instance.
     */
    public static void addParameterNames(String name, String shortName) {
        propertiesNames.put(name, shortName);
        parameterNames.put(shortName, name);
    }

    /**
     * The value is stored under the name exactly as given, while getParameter normalizes the name;
     * callers that pass an alias must normalize it first, as restoreOperatorOverloads and
     * propertyChange do.
     */
    public void setParameter(String name, String val) {
        theParameters.put(name, val);
        if (bCompileMode) {
            if (propertiesNames.containsKey(name))
                ;
        }
    }

    /**
     * Stored as a decimal string under the name as given, so getIntParameter can read it back.
     */
    public void setIntParameter(String name, int val) {
        // Let's put them all into the parameter table for now
        theParameters.put(name, String.valueOf(val));
    }

    public void setBooleanParameter(String name, boolean val) {
        // Let's put them all into the parameter table for now
        theParameters.put(name, String.valueOf(val));
    }

    /**
     * The value is looked up through getParameter, which normalizes the name; only "1", "true",
     * "True", "TRUE", "yes", "Yes" and "YES" count as true, and null or any other spelling, such
     * as "tRUE", is false.
     */
    public boolean getBooleanParameter(String name) {
        boolean returnValue = false;
        normalizeName(name);
        String value = getParameter(name);

        // This check compares the name as passed, so it matches only the long name
        // INHERIT_PARAMETERS?.
        if (isGDIMode && name.equals("INHERIT_PARAMETERS?"))
            return false; // these parameters should not be exercised in GDIMode

        if ("1".equals(value)) // Otherwise, they are "True" or "False"
            returnValue = true;
        else if ("true".equals(value))
            returnValue = true;
        else if ("Yes".equals(value))
            returnValue = true;
        else if ("YES".equals(value))
            returnValue = true;
        else if ("yes".equals(value))
            returnValue = true;
        else if ("TRUE".equals(value))
            returnValue = true;
        else if ("True".equals(value))
            returnValue = true;

        return returnValue;
    }

    /**
     * An absent parameter gives 0; leading zeros are stripped before parsing, and text that is not
     * an integer throws NumberFormatException.
     */
    public int getIntParameter(String name) {
        int value = 0;
        name = normalizeName(name);
        String p = getParameter(name);
        if (p != null) {
            p = removeLeadingZeros(p);
            value = Integer.valueOf(p).intValue();
        }

        return value;
    }

    private String removeLeadingZeros(String p) {
        // At least one character is kept, so "007" becomes "7" and "000" becomes "0".
        while (p.startsWith("0") && (p.length() > 1)) {
            p = p.substring(1);
        }
        return p;
    }

    /**
     * Returns the first byte of the slot; a null slot throws NullPointerException.
     */
    public byte getByteCommand(int location) {
        byte[] control = getCmd(location);
        return control[0];
    }

    public boolean getBooleanCommand(int location) {
        byte[] control = getCmd(location);

        // Java bytes are signed, so only first bytes 0x01-0x7f give true; 0x81 is negative and
        // gives false, as does a null slot.
        if ((control == null) || (control[0] <= 0)) {
            return false;
        }
        return true;
    }

    public String getParameter(String name) {
        name = normalizeName(name);
        return (String)theParameters.get(name);
    }

    public String getPDTVersion() {
        return (String)PDTObjects.elementAt(0);
    }

    /**
     * Returns a new empty Vector whatever func and vec are.
     */
    public Vector extendedFunction(int func, Vector vec) {
        return new Vector();
    }

    public void setCompileMode() {
        // turn compilation mode on
        bCompileMode = true;
    }

    public void resetCompileMode() {
        // turn compilation mode off
        bCompileMode = false;
    }

    /**
     * Translates an alias to its long name; a name with no mapping, including a long name that is
     * not also an alias, is returned unchanged.
     */
    private String normalizeName(String name) {
        String normalizedName = (String)parameterNames.get(name);
        if (normalizedName == null)
            normalizedName = name;
        return normalizedName;
    }

    /**
     * The written file can be read by openPDTStream only while every serialized field type is in
     * PDT_STREAM_CLASSES.
     */
    public void savePDT(String serializedPDTFile) throws IOException {
        GZIPOutputStream gout = new GZIPOutputStream(new FileOutputStream(serializedPDTFile));
        new ObjectOutputStream(gout).writeObject(this);
        gout.close();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    /**
     * Uses the default field restore; instance field initializers do not run here, so transient
     * fields stay false or null until createPDT sets them.
     */
    private void readObject(ObjectInputStream in) throws Exception {
        in.defaultReadObject();
    }

    /**
     * Only fills parameters that are absent, so values from the stored table or properties are
     * kept; it runs from the no-argument constructor, createPDT(String) and setCodePage.
     */
    private void setDefaultParameters() {
        // Put in the PDT defaults into the PDTs parameter table
        setParamToDefaultIfNull("TRACTOR?", "false");
        setParamToDefaultIfNull("SEND_SENSE_CODE?", "true");
        setParamToDefaultIfNull("PRINTER_FONT_CODE_PAGE", "0");
        setParamToDefaultIfNull("INHERIT_PARAMETERS?", "false");
        setParamToDefaultIfNull("IGNORE_ATTRIBUTES?", "false");
        setParamToDefaultIfNull("DRAW_FIELD_ATTRIBUTE_BYTE_STR", "0");
        setParamToDefaultIfNull("PRINT_TO_DISK_SEPARATE?", "false");
        setParamToDefaultIfNull("FORM_FEED_TAKES_POSITION?", "true");
        setParamToDefaultIfNull("IGNORE_FORM_FEED_AT_FIRST_POS?", "false");
        setParamToDefaultIfNull("FORM_FEED_ANY_POSITION?", "true");
        setParamToDefaultIfNull("FORM_FEED_AT_END_OF_JOB?", "false");
        setParamToDefaultIfNull("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?", "false");
        setParamToDefaultIfNull("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?", "false");
        setParamToDefaultIfNull("OVERRIDE_FORMATTED_PRINT?", "true");
        setParamToDefaultIfNull("COMPRESS_LINE_SPACING?", "false");
        setParamToDefaultIfNull("DEFAULT_LPI?", "6");

        // The current locale's country picks the default character pitch: "10" for the US or
        // Canada and "12" for any other country.
        String country = HODLocaleInfo.getCurrentLocale().getCountry();
        if (country.equals(Locale.US.getCountry()) || country.equals(Locale.CANADA.getCountry())) {
            setParamToDefaultIfNull("DEFAULT_CPI?", "10");
        } else {
            setParamToDefaultIfNull("DEFAULT_CPI?", "12");
        }

        setParamToDefaultIfNull("MAXIMUM_PRINT_POSITION", "80");
        setParamToDefaultIfNull("MAXIMUM_PAGE_LENGTH", "60");
        // getParameter normalizes these aliases to long names already set above, such as
        // suppressNullLines to COMPRESS_LINE_SPACING? set to "false", so these three calls store
        // nothing.
        setParamToDefaultIfNull("suppressNullLines", "false");
        setParamToDefaultIfNull("printNullsAsSpaces", "true");
        setParamToDefaultIfNull("printerFontCodePage", "0");
        setParamToDefaultIfNull("CUSTOM_CONTROL_CODES?", "false");
        setParamToDefaultIfNull("CUSTOM_CONTROL_CODES_LENGTH", "1");
        setParamToDefaultIfNull("OVERRIDE_DEFAULTS?", "false");
    }

    private void setParamToDefaultIfNull(String name, String value) {
        if (getParameter(name) == null)
            setParameter(name, value);
    }

    /**
     * Each dump also needs traceLevel 3 or higher and a logger set through setECLLog.
     */
    public void print() {
    	if (DebugFlag.DEBUG) {
    		printVersion();
    		printParameters();
    		printCommandTable();
        }
    }

    /**
     * Not transient, so it is written into the stream along with the table data.
     */
    protected String className = this.getClass().getName();
    protected transient ECLLogInterface logRASObj = null;
    /**
     * Static, so one trace level applies to all instances.
     */
    protected static int traceLevel = 0;

    public void printVersion() {
    	if (DebugFlag.DEBUG) {
	        if (traceLevel >= 3)
	            if (logRASObj != null)
	                logRASObj.traceMessage("PDT Version: " + getPDTVersion());
    	}
    }

    public void printParameters() {
    	if (DebugFlag.DEBUG) {        
	        if (traceLevel >= 3) {
	            if (logRASObj != null) {
	                logRASObj.traceMessage("***********************************************************************");
	                logRASObj.traceMessage("The following is a list of all parameters defined for this PDT object");
	                logRASObj.traceMessage("***********************************************************************");
	
	                // Values are read through getParameter, so an alias key is shown with the
	                // value of its long name.
	                Enumeration E = theParameters.keys();
	                while (E.hasMoreElements()) {
	                    String key = (String)E.nextElement();
	                    logRASObj.traceMessage(key + ": " + getParameter(key));
	                }
	            }
	        }
    	}
    }

    public void printCommandTable() {
    	if (DebugFlag.DEBUG) {    	
	        if (traceLevel >= 3) {
	            if (logRASObj != null) {
	                logRASObj.traceMessage("***********************************************************************");
	                logRASObj.traceMessage("The following is a list of all commands defined for this PDT object");
	                logRASObj.traceMessage("***********************************************************************");
	                for (int i = 0; i < theCommands.size(); i++) {
	                    // Each line shows the hex index and the hex bytes; slot 0x41 holding
	                    // {0x0a, 0x41} prints "Command Index: 41   0a 41 ".
	                    StringBuffer buff = new StringBuffer("Command Index: " + Integer.toHexString(i) + "  ");
	                    byte[] value = getCmd(i);
	                    if (value != null) {
	                        for (int j = 0; j < value.length; j++) {
	                            int intValue = 0xff & value[j];
	                            buff.append((intValue < 0x10 ? " 0" : " ") + Integer.toHexString(intValue));
	                        }
	                        buff.append(" ");
	
	                        byte attribute = getCmdAttributes(i);
	                        if (attribute != 0)
	                            buff.append("     ATTRIBUTE: " + attribute);
	                    }
	                    else {
	                        buff.append(" -Null-");
	                    }
	
	                    logRASObj.traceMessage(buff.toString());
	                }
	                logRASObj.traceMessage("*************************END OF PDT***********************************");
	            }
	        }
    	}
    }

    /**
     * Gives -1 when no limit exists; the lookup uses the short name, so "maxLinesPerPage" gives
     * 255 while "MAXIMUM_PAGE_LENGTH" gives -1.
     */
    public int getParameterIntLimit(String name) {
        String answer = (String)parameterLimits.get(name);

        if (answer == null) {
            return -1;
        }

        return new Integer(answer).intValue();
    }

    private void printByteArray(byte data[]) {
    }

    /**
     * Static and effective only when DebugFlag.DEBUG is set; any level of 1 or more also sets
     * trace.
     */
    static public void setTraceLevel(int nTraceLevel) {
    	if (DebugFlag.DEBUG) {
	        traceLevel = nTraceLevel;
	
	        trace = traceLevel >= 1;
    	}
    }

    /**
     * The logger is kept only when DebugFlag.DEBUG is set; otherwise the print methods have no
     * target.
     */
    public void setECLLog(ECLLogInterface rasObj) {
    	if (DebugFlag.DEBUG)
    		logRASObj = rasObj;
    }

    /**
     * The support object is created on the first registration, so removing a listener before any
     * add does nothing.
     */
    public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        if (changes == null)
            changes = new PropertyChangeSupport(this);
        changes.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
        if (changes == null)
            return;
        changes.removePropertyChangeListener(listener);
    }

    /**
     * Updates the parameter for every listed alias that equals the event name, using the
     * normalized long name; unlike restoreOperatorOverloads it ignores OVERRIDE_DEFAULTS?, and a
     * new value that is not a String throws ClassCastException.
     */
    @Override
    public void propertyChange(PropertyChangeEvent event) {
        String name = event.getPropertyName();
        String newValue = (String)event.getNewValue();
        if (propertyNames != null) {
            for (int i = 0; i < propertyNames.size(); i++) {
                String pName = (String)propertyNames.elementAt(i);
                if (pName.equals(name)) {
                    if (newValue != null) {
                        // Update the parameter
                        setParameter(normalizeName(pName), newValue);
                    }
                }
            }
        }
    }

    /**
     * Writes the same version, parameter and command dump as the print methods through LogUtility,
     * without the DEBUG or trace-level checks.
     */
    private void printInformationForAcs() {
        LogUtility.logConfig("PDT Version: " + getPDTVersion());
        LogUtility.logConfig("***********************************************************************");
        LogUtility.logConfig("The following is a list of all parameters defined for this PDT object");
        LogUtility.logConfig("***********************************************************************");

        Enumeration E = theParameters.keys();
        while (E.hasMoreElements()) {
            String key = (String)E.nextElement();
            LogUtility.logConfig(key + ": " + getParameter(key));
        }

        LogUtility.logConfig("***********************************************************************");
        LogUtility.logConfig("The following is a list of all commands defined for this PDT object");
        LogUtility.logConfig("***********************************************************************");

        for (int i = 0; i < theCommands.size(); i++) {
            StringBuffer buff = new StringBuffer("Command Index: " + Integer.toHexString(i) + "  ");
            byte[] value = getCmd(i);
            if (value != null) {
                for (int j = 0; j < value.length; j++) {
                    int intValue = 0xff & value[j];
                    buff.append((intValue < 0x10 ? " 0" : " ") + Integer.toHexString(intValue));
                }
                buff.append(" ");

                byte attribute = getCmdAttributes(i);
                if (attribute != 0)
                    buff.append("     ATTRIBUTE: " + attribute);
            }
            else {
                buff.append(" -Null-");
            }

            LogUtility.logConfig(buff.toString());
        }
        LogUtility.logConfig("*************************END OF PDT***********************************");
    }

    // Prints the differences between this and the other PDT
    public void compare(PDT other, boolean print) {
        boolean equal = true;

        // check PDT versions
        if (getPDTVersion().equals(other.getPDTVersion())) {
            comparePrintln("PDT Version: " + getPDTVersion(), print);
        }
        else {
            comparePrintln(" *** PDT Version mismatch: " + getPDTVersion() + " != " + other.getPDTVersion(), print);
            equal = false;
        }

        // check parameters
        comparePrintln("", print);
        boolean parametersIdentical = true;
        Enumeration E = theParameters.keys();
        while (E.hasMoreElements()) {
            String key = (String)E.nextElement();
            // Both lookups go through getParameter, so each key is read in its normalized form
            // from both tables.
            String value = getParameter(key);
            String otherValue = other.getParameter(key);

            if (key.equals("PdtCompileHistory")) {
                comparePrintln("PdtCompileHistory", print);
                comparePrintln("    PDT #1: " + value, print);
                comparePrintln("    PDT #2: " + otherValue, print);

            }
            else if (key.equals("LocalDescription")) {
                comparePrintln("LocalDescription", print);
                comparePrintln("    PDT #1: " + value, print);
                comparePrintln("    PDT #2: " + otherValue, print);

            }
            else {
                if (otherValue == null) {
                    comparePrintln(" *** Key in PDT #1 is not found in PDT #2: " + key + "=" + value, print);
                    parametersIdentical = false;
                }
                else if (!value.equals(otherValue)) {
                    comparePrintln(" *** key=" + key + " : PDT #1 (" + value + ") != PDT #2 (" + otherValue + ")", print);
                    parametersIdentical = false;
                }
            }
        }
        // The second pass only looks for keys that exist in the other table and not in this one;
        // value differences were already reported in the first pass.
        E = other.theParameters.keys();
        while (E.hasMoreElements()) {
            String key = (String)E.nextElement();
            String value = getParameter(key);
            String otherValue = other.getParameter(key);

            if (value == null) {
                comparePrintln(" *** Key in PDT #2 is not found in PDT #1: " + key + "=" + otherValue, print);
                parametersIdentical = false;
            }
        }
        if (parametersIdentical)
            comparePrintln("The parameters are identical", print);
        else
            equal = false;
        comparePrintln("", print);
        comparePrintln("Equal=" + equal, print);

        // check commands
        if (ebcdicAssignments.size() > 0)
            performEbcdicAssignments();
        if (other.ebcdicAssignments.size() > 0)
            other.performEbcdicAssignments();

        boolean commandsIdentical = true;
        for (int i = 0; i < theCommands.size(); i++) {
            byte[] value = getCmd(i);
            byte[] otherValue = other.getCmd(i);
            if (!compareCommandBytes(value, otherValue)) {
                comparePrintln(" *** Command Index " + Integer.toHexString(i), print);
                comparePrintln("         PDT #1: " + getCompareCommandBytesValueString(value, i), print);
                comparePrintln("         PDT #2: " + getCompareCommandBytesValueString(otherValue, i), print);
                commandsIdentical = false;
            }
        }
        if (commandsIdentical)
            comparePrintln("The commands are identical", print);
        else
            equal = false;

        comparePrintln("", print);
    }

    /**
     * With print false, nothing is written and the comparison runs only for its side effects.
     */
    private void comparePrintln(String str, boolean print) {
        if (print)
            System.out.println(str);
    }

    /**
     * Two null slots are equal and a null with a non-null slot is not; otherwise the lengths and
     * then every byte must match.
     */
    private boolean compareCommandBytes(byte[] first, byte[] second) {
        if (first == null) {
            if (second == null)
                return true;
            else
                return false;
        }
        if (second == null)
            return false;
        if (first.length != second.length)
            return false;
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i])
                return false;
        }
        return true;
    }

    /**
     * The attribute shown is read from this table's attribute array at index i, whichever table's
     * bytes are being formatted.
     */
    private String getCompareCommandBytesValueString(byte[] value, int i) {
        StringBuffer buff = new StringBuffer("");
        if (value != null) {
            for (int j = 0; j < value.length; j++) {
                int intValue = 0xff & value[j];
                buff.append((intValue < 0x10 ? " 0" : " ") + Integer.toHexString(intValue));
            }
            buff.append(" ");

            byte attribute = getCmdAttributes(i);
            if (attribute != 0)
                buff.append("     ATTRIBUTE: " + attribute);
        }
        else {
            buff.append(" -Null-");
        }
        return buff.toString();
    }
}
