/*
 * Declares the string keys for a resource bundle and registers that bundle by class name once the
 * keys exist. Each public static final field gets its value from its own call to
 * AcsMriHelper.generateKey(). Java runs these initializers in declaration order, then runs the
 * static block at the end, which calls registerBundle(). None of the fields is a compile-time
 * constant, so the first read of any key from another class starts this class's initialization.
 * Every key is therefore generated, and the bundle registered, before that read returns.
 */
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_dataxferswing;

import java.util.ListResourceBundle;

/**
 * The class is abstract and extends ListResourceBundle without supplying getContents, so only a
 * concrete subclass that provides that table can be used as a bundle. The static fields belong to
 * this declaring class. A read written through a subclass name, such as Sub.DT_FILE, still
 * initializes only this class, so key generation and registration happen whichever name a caller
 * uses.
 */
@Copyright(value = "Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class AcsMriKeys_dataxferswing extends ListResourceBundle {
    /**
     * Hands AcsMriHelper the fully qualified binary name from Class.getName(), as a String rather
     * than a Class object. Evaluating the class literal loads AcsmResource_dataxferswing but does
     * not run its static initializers. The method is public, so code outside this class can call
     * it again after the static block already has. What a second call does depends on
     * AcsMriHelper.
     */
    public static void registerBundle() {
        // The class literal must resolve when this line runs. If AcsmResource_dataxferswing cannot
        // be loaded, NoClassDefFoundError propagates from here. Thrown inside the static block,
        // that error marks this class as failed to initialize, and any later read of a key also
        // throws NoClassDefFoundError.
        AcsMriHelper.registerBundle(AcsmResource_dataxferswing.class.getName());
    }

    /**
     * Each key is assigned exactly once, from its own generateKey() call. Because the initializer
     * is a method call and not a constant expression, these fields are not compile-time constants.
     * They cannot be used as switch case labels or annotation element values. The compiler also
     * does not copy their values into the classes that read them, so each read goes through this
     * class at run time.
     */
    public static final String DT_FILE_TYPE_CSV                                = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_TSV                                = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_BIFF8                              = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_TEXT                               = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_UNICODE                            = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_XLSX                               = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_XLSX_GENERIC                       = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_ODS                                = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_ODS_GENERIC                        = AcsMriHelper.generateKey();
    
    /**
     * The blank line before this run is only layout. The initializer calls continue straight
     * through it in textual order, so DT_FILE_TYPE_HTML gets the call right after
     * DT_FILE_TYPE_ODS_GENERIC.
     */
    public static final String DT_FILE_TYPE_HTML                               = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_NO_CONVERT                         = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_EXCEL_GENERIC_VERSION              = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE_OPEN_OFFICE_GENERIC_VERSION        = AcsMriHelper.generateKey();
    /**
     * DT_FILE_DETAILS and its suffixed forms are distinct fields with distinct calls. Nothing here
     * links a _DETAILS key to the DT_FILE_TYPE_ key with the same suffix, so any pairing of the
     * two lives in the code that reads both.
     */
    public static final String DT_FILE_DETAILS                                 = AcsMriHelper.generateKey();
    public static final String DT_FILE_DETAILS_BIFF8                           = AcsMriHelper.generateKey();
    public static final String DT_FILE_DETAILS_TEXT                            = AcsMriHelper.generateKey();
    public static final String DT_FILE_DETAILS_UNICODE                         = AcsMriHelper.generateKey();
    public static final String DT_FILE_DETAILS_XLSX                            = AcsMriHelper.generateKey();
    public static final String DT_FILE_DETAILS_ODS                             = AcsMriHelper.generateKey();
    public static final String DT_FILE_DETAILS_HTML                            = AcsMriHelper.generateKey();
    /**
     * If a generateKey() call throws at any field, the remaining initializers never run and the
     * static block is skipped. The first reader then gets ExceptionInInitializerError, and every
     * later reader gets NoClassDefFoundError.
     */
    public static final String DT_DOWNLOAD_DISPLAY                             = AcsMriHelper.generateKey();
    public static final String DT_FILE                                         = AcsMriHelper.generateKey();
    public static final String DT_ACTIVE_SPREADSHEET                           = AcsMriHelper.generateKey();
    public static final String DT_ACTIVE_DEVICE                                = AcsMriHelper.generateKey();
    
    /**
     * Six consecutive DT_DOWNLOAD_ keys, ordered only by their position. Inserting a key inside
     * this run moves every field declared after it one place later in the call sequence.
     */
    public static final String DT_DOWNLOAD_CREATE_NEW_FILE                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_APPEND_EXISTING_FILE                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_OVERWRITE_EXISTING_FILE             = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_OVERWRITE_EVEN_IF_EMPTY             = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_UPDATE_EXISTING_FILE                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_INSERT_INTO_EXISTING_FILE           = AcsMriHelper.generateKey();
    /**
     * The DT_BUTTON_ prefix is only part of each field name and has no effect in this class. These
     * three fields are initialized exactly like the DT_FILE_ keys around them.
     */
    public static final String DT_FILE_NAME                                    = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_DETAILS                               = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_BROWSE                                = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_ADVANCED                              = AcsMriHelper.generateKey();
    public static final String DT_SAVE_FDF                                     = AcsMriHelper.generateKey();
    public static final String DT_TRANSLATE_DATA_TO                            = AcsMriHelper.generateKey();
    public static final String DT_FILE_TYPE                                    = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_GROUP_BY and DT_DOWNLOAD_GROUP_BY_CLAUSE, like the other name and _CLAUSE pairs
     * in this run, are separate fields with separate calls. A caller that reads the wrong member
     * of a pair still compiles, so the compiler will not catch that mistake.
     */
    public static final String DT_DOWNLOAD_GROUP_BY                            = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_GROUP_BY_CLAUSE                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HAVING                              = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_JOIN_BY                             = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_ORDER_BY                            = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SELECT                              = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_WHERE                               = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_RETURN_REC_MISSING_FIELDS and the next two keys sit between the clause names and
     * their _CLAUSE forms. That placement sets only where their calls fall in the sequence.
     */
    public static final String DT_DOWNLOAD_RETURN_REC_MISSING_FIELDS           = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_RECEIVE_REQUEST_DETAILS             = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FUNCTION                            = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SELECT_CLAUSE                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_WHERE_CLAUSE                        = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_ORDER_BY_CLAUSE                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HAVING_CLAUSE                       = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_NOT and DT_DOWNLOAD_OTHERS close this run. DT_DOWNLOAD_OTHER, declared much
     * further down, is a different field with a different call, even though the names differ by a
     * single letter.
     */
    public static final String DT_DOWNLOAD_NOT                                 = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_OTHERS                              = AcsMriHelper.generateKey();
    
    /**
     * A field named DT_DOWNLOAD_TEST is initialized the same way as its neighbours. Its name does
     * not take it out of the call sequence.
     */
    public static final String DT_DOWNLOAD_TEST                                = AcsMriHelper.generateKey();
    /**
     * Seven DT_DOWNLOAD_METADATA_ keys, declared in the order FIELD, DESCRIPTION, TYPE, LENGTH,
     * DIGIT, DECIMAL, NULL_CAPABLE. Any code that relies on that order must follow it by name,
     * because the class exposes no array or list of them.
     */
    public static final String DT_DOWNLOAD_METADATA_FIELD                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_METADATA_DESCRIPTION                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_METADATA_TYPE                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_METADATA_LENGTH                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_METADATA_DIGIT                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_METADATA_DECIMAL                    = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_METADATA_NULL_CAPABLE               = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_COMPARE                             = AcsMriHelper.generateKey();
    /**
     * The DT_DOWNLOAD_TAB_ keys run parallel to the DT_DOWNLOAD_ clause keys above, for example
     * DT_DOWNLOAD_TAB_SELECT next to DT_DOWNLOAD_SELECT. They are separate fields, and the class
     * does not map one set onto the other.
     */
    public static final String DT_DOWNLOAD_TAB_SELECT                          = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TAB_WHERE                           = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TAB_ORDER_BY                        = AcsMriHelper.generateKey();
    /**
     * The _GROUP_BOX_HEADING keys exist only for ORDER_BY, GROUP_BY and JOIN_BY. No such field is
     * declared for SELECT, WHERE or HAVING, so a reference to one would not compile.
     */
    public static final String DT_DOWNLOAD_TAB_ORDER_BY_GROUP_BOX_HEADING      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TAB_HAVING                          = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TAB_GROUP_BY                        = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TAB_GROUP_BY_GROUP_BOX_HEADING      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TAB_JOIN_BY                         = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TAB_JOIN_BY_GROUP_BOX_HEADING       = AcsMriHelper.generateKey();
    /**
     * Four DT_DOWNLOAD_DATE_FORMAT_ suffixes, each a field of its own. The broader
     * DT_DOWNLOAD_DATE_FORMAT key declared later is one more separate field, not a prefix that
     * groups these.
     */
    public static final String DT_DOWNLOAD_DATE_FORMAT_DMY                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATE_FORMAT_JUL                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATE_FORMAT_MDY                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATE_FORMAT_YMD                     = AcsMriHelper.generateKey();
    /**
     * The DT_DOWNLOAD_FORMAT_ keys here are distinct from the DT_DOWNLOAD_DATE_FORMAT_ keys just
     * above, even though the names overlap. Each one gets its own call.
     */
    public static final String DT_DOWNLOAD_FORMAT_EUR                          = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_JIS                          = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_ISO                          = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_USA                          = AcsMriHelper.generateKey();
    /**
     * Only dash and slash have DT_DOWNLOAD_DATE_SEP_ keys. The punctuation keys that follow use
     * the DT_DOWNLOAD_FORMAT_ prefix instead, so a lookup by prefix would not find them together.
     */
    public static final String DT_DOWNLOAD_DATE_SEP_DASH                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATE_SEP_SLASH                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_BLANK                        = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_COMMA                        = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_PERIOD                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_SEMICOLON                    = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_FORWARD_SLASH                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_BACKWARD_SLASH               = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_DOUBLE_QUOTE                 = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_SINGLE_QUOTE                 = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_TIME_FORMAT_HMS and DT_DOWNLOAD_TIME_SEP_COLON are the only keys with these two
     * prefixes.
     */
    public static final String DT_DOWNLOAD_TIME_FORMAT_HMS                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TIME_SEP_COLON                      = AcsMriHelper.generateKey();
    /**
     * DT_JOB_DEFAULT sits in the middle of the DT_DOWNLOAD_ keys and does not use that prefix. Its
     * place in the call sequence comes from its line alone.
     */
    public static final String DT_JOB_DEFAULT                                  = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_LANG_SPECIFIED               = AcsMriHelper.generateKey();
    /**
     * Five DT_DOWNLOAD_SORT_SEQ_ keys, separate from DT_DOWNLOAD_SORT_SEQUENCE and
     * DT_DOWNLOAD_SORT further down, which are two more distinct fields.
     */
    public static final String DT_DOWNLOAD_SORT_SEQ_DEFAULT                    = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SORT_SEQ_HEX                        = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SORT_SEQ_SHARED                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SORT_SEQ_SPECIFIED                  = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SORT_SEQ_UNIQUE                     = AcsMriHelper.generateKey();
    /**
     * This run declares broad keys, such as DT_DOWNLOAD_DATE_FORMAT and
     * DT_DOWNLOAD_TIME_SEPARATOR, after their specific options. Declaration order here does not
     * follow any grouping of the names.
     */
    public static final String DT_DOWNLOAD_DATE_FORMAT                         = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATE_SEPARATOR                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_IGNORE_ERRORS                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DECIMAL_SEPARATOR                   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_LANGUAGE_ID                         = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_LANGUAGE                            = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SORT_SEQUENCE                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TABLE                               = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TIME_FORMAT                         = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TIME_SEPARATOR                      = AcsMriHelper.generateKey();
    /**
     * These short names (SORT, LANG, DECIMAL, TIME, DATE) are separate fields from the longer
     * names just above. For example, DT_DOWNLOAD_LANG and DT_DOWNLOAD_LANGUAGE each receive their
     * own generateKey() result.
     */
    public static final String DT_DOWNLOAD_SORT                                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_LANG                                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DECIMAL                             = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TIME                                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATE                                = AcsMriHelper.generateKey();
    /**
     * DT_DATE_TIME and DT_DECIMALS drop the DT_DOWNLOAD_ part of the prefix but are initialized in
     * the same way.
     */
    public static final String DT_DATE_TIME                                    = AcsMriHelper.generateKey();
    public static final String DT_DECIMALS                                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_OTHER                               = AcsMriHelper.generateKey();
    
    /**
     * A run of short, general key names. Because every field is public and static, any class can
     * read them as AcsMriKeys_dataxferswing.DT_ADD and so on.
     */
    public static final String DT_BEGINNING                                    = AcsMriHelper.generateKey();
    public static final String DT_END                                          = AcsMriHelper.generateKey();
    public static final String DT_ADD                                          = AcsMriHelper.generateKey();
    public static final String DT_IBM_LIBRARY                                  = AcsMriHelper.generateKey();
    public static final String DT_REMOVE                                       = AcsMriHelper.generateKey();
    public static final String DT_DATABASE                                     = AcsMriHelper.generateKey();
    public static final String DT_CONNECTION                                   = AcsMriHelper.generateKey();
    
    /**
     * The digits in DT_CONVERT_65535 and DT_CCSID_FOR_65535 are part of the field names only. Each
     * field's value comes from generateKey(), like every other key.
     */
    public static final String DT_CONVERT_65535                                = AcsMriHelper.generateKey();

    /**
     * The extra space in this line's alignment does not matter. The initializer is the same call
     * as on every other line.
     */
    public static final String DT_ROUND_DECIMALS_OPTION                       = AcsMriHelper.generateKey();
    public static final String DT_CCSID_FOR_65535                              = AcsMriHelper.generateKey();
    public static final String DT_JOB_CCSID                                    = AcsMriHelper.generateKey();
    /**
     * DT_DISPLAY and the four DT_DISPLAY_ keys around it are five independent fields.
     * DT_DISPLAY_OPTIONS, declared later, is a sixth.
     */
    public static final String DT_DATA_COMPRESSION                             = AcsMriHelper.generateKey();
    public static final String DT_DISPLAY_TRANSFER_COMPLETE                    = AcsMriHelper.generateKey();
    public static final String DT_DISPLAY_LONG_COLUMN_NAMES                    = AcsMriHelper.generateKey();
    public static final String DT_DISPLAY_LONG_SCHEMA_NAMES                    = AcsMriHelper.generateKey();
    public static final String DT_DISPLAY_LONG_TABLE_NAMES                     = AcsMriHelper.generateKey();
    public static final String DT_DISPLAY                                      = AcsMriHelper.generateKey();
    public static final String DT_DISPLAY_WARNINGS                             = AcsMriHelper.generateKey();
    
    /**
     * DT_LIBRARY_LIST_LABEL and DT_LIBRARY_LIST are separate keys, and their order here fixes the
     * order of their calls.
     */
    public static final String DT_LIBRARY_LIST_LABEL                           = AcsMriHelper.generateKey();
    public static final String DT_LIBRARY_LIST                                 = AcsMriHelper.generateKey();
    public static final String DT_CHECK_FOR_UNTRANSLATED                       = AcsMriHelper.generateKey();
    public static final String DT_DATA_TRANSFER_FORMAT                         = AcsMriHelper.generateKey();
    public static final String DT_DATA_TRANSFER_SELECT                         = AcsMriHelper.generateKey();
    /**
     * DT_NO_SECURE_SOCKETS and DT_USE_SECURE_SOCKETS are declared as two independent fields.
     * Nothing in this class makes them a pair or keeps them apart.
     */
    public static final String DT_NO_SECURE_SOCKETS                            = AcsMriHelper.generateKey();
    public static final String DT_USE_SECURE_SOCKETS                           = AcsMriHelper.generateKey();

    /**
     * The narrower column alignment from here on is only formatting. These six keys follow the
     * same declaration-order rule as the rest.
     */
    public static final String DT_USE_ACS_SETTING           = AcsMriHelper.generateKey();
    public static final String DT_USE_ACS_SETTING_TEXT      = AcsMriHelper.generateKey();
    public static final String DT_USE_SSL_CURRENTLY         = AcsMriHelper.generateKey();
    public static final String DT_NOT_USE_SSL_CURRENTLY     = AcsMriHelper.generateKey();
    public static final String DT_CLOSE_TRANSFER_AUTO       = AcsMriHelper.generateKey();
    public static final String DT_RUN_TRANSFER_AUTO       = AcsMriHelper.generateKey();

    /**
     * DT_STARTUP and DT_STORE_DECF_AS_CHAR continue the sequence straight after
     * DT_RUN_TRANSFER_AUTO.
     */
    public static final String DT_STARTUP                             = AcsMriHelper.generateKey();
    public static final String DT_STORE_DECF_AS_CHAR                           = AcsMriHelper.generateKey();

    /**
     * DT_USER_ID holds only the value returned by generateKey(), like every field here.
     */
    public static final String DT_USER_ID                                      = AcsMriHelper.generateKey();
    
    /**
     * Eight keys whose names read like section headings. DT_SQL_OPTIONS and DT_SQL are still
     * unrelated fields as far as this class is concerned.
     */
    public static final String DT_SQL                                          = AcsMriHelper.generateKey();
    public static final String DT_CONVERSIONS                                  = AcsMriHelper.generateKey();
    public static final String DT_SQL_OPTIONS                                  = AcsMriHelper.generateKey();
    public static final String DT_DISPLAY_OPTIONS                              = AcsMriHelper.generateKey();
    public static final String DT_IBM_SIGNON_INFO                              = AcsMriHelper.generateKey();
    public static final String DT_SECURITY                                     = AcsMriHelper.generateKey();
    public static final String DT_REQUEST_OPTIONS                              = AcsMriHelper.generateKey();
    public static final String DT_GENERAL_OPTIONS                              = AcsMriHelper.generateKey();
    
    /**
     * DT_LIBRARY_NAME and DT_TYPE start a long mixed run of download and upload keys. Keys with
     * the same prefix are not always next to each other in the file.
     */
    public static final String DT_LIBRARY_NAME                                 = AcsMriHelper.generateKey();
    public static final String DT_TYPE                                         = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_EXTRA_SHEET_HEADINGS                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_CREATE_EXTRA_SHEETS                 = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SHEET_HEADINGS                      = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_TRUNCATE_END_SPACES and DT_DOWNLOAD_TRUNCATE_END_OF_FIELD differ only in suffix.
     * A caller must read the one it means, because both are plain String fields of the same type.
     */
    public static final String DT_DOWNLOAD_TRUNCATE_END_SPACES                  = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_TRUNCATE_END_OF_FIELD               = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_NUMERIC_PADDING                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_PAD_NUMERIC_FIELDS                  = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_PAD_NUM_LEAD_SPACES                 = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_PAD_NUM_LEAD_ZEROS                  = AcsMriHelper.generateKey();
    /**
     * The DT_UPLOAD_ keys begin here. DT_UPLOAD_AUTHORITY is declared well before its four _ALL,
     * _NONE, _READ_ONLY and _READ_WRITE forms, which come later in the file.
     */
    public static final String DT_UPLOAD_AUTHORITY                             = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_CREATE_OBJECT                         = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_DATA                                  = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_SOURCE                                = AcsMriHelper.generateKey();
    /**
     * DT_UPLOAD_FDF is a different field from DT_SAVE_FDF, DT_CLIENT_FDF and DT_FDF_FILES
     * elsewhere. The shared FDF part of the names does not connect them in this class.
     */
    public static final String DT_UPLOAD_FDF                                   = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_FIELD_REF_FILE                        = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_FILE_DESC                             = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_FILE_TEXT                             = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_TRANSLATE_FROM                        = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_ENCODING_USE_FILE_DESCRIPTION         = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_FILE_TYPE                             = AcsMriHelper.generateKey();
    
    /**
     * DT_UPLOAD_TO_IBM_I_DATA and DT_UPLOAD_IBM_I_FILE are separate from DT_UPLOAD_TO_IBM_I, which
     * is declared further down. Each receives its own call.
     */
    public static final String DT_UPLOAD_MEMBER_TEXT                           = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_RECORD_LENGTH                         = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_TO_IBM_I_DATA                          = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_IBM_I_FILE                             = AcsMriHelper.generateKey();
    /**
     * Four DT_UPLOAD_ keys for member and file actions, each independent of the others.
     */
    public static final String DT_UPLOAD_APPEND_MEMBER                         = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_CREATE_FILE                           = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_REPLACE_MEMBER                        = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_CREATE_MEMBER                         = AcsMriHelper.generateKey();
    /**
     * The four DT_UPLOAD_AUTHORITY_ suffixes complete the name family started by
     * DT_UPLOAD_AUTHORITY. Nothing in the code ties them to that key.
     */
    public static final String DT_UPLOAD_AUTHORITY_ALL                         = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_AUTHORITY_NONE                        = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_AUTHORITY_READ_ONLY                   = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_AUTHORITY_READ_WRITE                  = AcsMriHelper.generateKey();
    /**
     * The four DT_CONNECT_ keys are independent fields. A caller that needs all of them must name
     * each one, because the class provides no collection.
     */
    public static final String DT_CONNECT_PROMPT_ALWAYS                        = AcsMriHelper.generateKey();
    public static final String DT_CONNECT_USER_SPECIFIED                       = AcsMriHelper.generateKey();
    public static final String DT_CONNECT_SHARED_CREDENTIALS                   = AcsMriHelper.generateKey();
    public static final String DT_CONNECT_KERBEROS                             = AcsMriHelper.generateKey();
    /**
     * DT_PRESERVE_TABS and DT_CONVERT_SPREADSHEET_DATE_TIME have trailing spaces after the
     * semicolon, which has no effect on their initialization.
     */
    public static final String DT_PRESERVE_TABS                                = AcsMriHelper.generateKey(); 
    public static final String DT_CONVERT_SPREADSHEET_DATE_TIME                = AcsMriHelper.generateKey(); 
    public static final String DT_NUMERIC_DATA_AS_CHARACTER                    = AcsMriHelper.generateKey();
    
    /**
     * DT_APPLICATION_TITLE stands alone between blank lines. Its call still comes directly after
     * DT_NUMERIC_DATA_AS_CHARACTER and before DT_MENU_FILE.
     */
    public static final String DT_APPLICATION_TITLE                            = AcsMriHelper.generateKey();
    
    /**
     * DT_MENU_ keys come before the DT_MENUITEM_ keys. DT_PROPERTIES, in the middle of this run,
     * has neither prefix.
     */
    public static final String DT_MENU_FILE                                    = AcsMriHelper.generateKey();
    public static final String DT_MENU_VIEW                                    = AcsMriHelper.generateKey();
    public static final String DT_MENU_ACTIONS                                 = AcsMriHelper.generateKey();
    public static final String DT_MENU_HELP                                    = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_OPEN                                = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_CREATE_DB_FILE                      = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_HELP_TOPICS                         = AcsMriHelper.generateKey();
    public static final String DT_PROPERTIES                                   = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_SAVE                                = AcsMriHelper.generateKey(); 
    public static final String DT_MENUITEM_SAVE_ALL                            = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_SAVE_AS                             = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_STATUS_BAR                          = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_TOOLBAR                             = AcsMriHelper.generateKey(); 
    
    /**
     * DT_MENUITEM_DATA_TRANSFER_FROM and DT_DOWNLOAD_DATA_TRANSFER_FROM, a few lines below, are
     * separate fields with similar names and separate calls.
     */
    public static final String DT_MENUITEM_DATA_TRANSFER_FROM                  = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_DATA_TRANSFER_TO                    = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DISPLAY_DATA                        = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FORMAT_OPTIONS                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_OUTPUT_DEVICE                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATA_OPTIONS                        = AcsMriHelper.generateKey();
    /**
     * DT_IBM_I_LABEL and DT_IBM_I, further down, are two different keys.
     */
    public static final String DT_IBM_I_LABEL                                   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_DATA_TRANSFER_FROM                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_FROM_IBM_I                               = AcsMriHelper.generateKey();
    public static final String DT_ABOUT_DATA_TRANSFER                               = AcsMriHelper.generateKey(); 
    /**
     * DT_BUTTON_NEW_UPLOAD and DT_BUTTON_NEW_DOWNLOAD are declared next to each other, but nothing
     * in the class requires either one.
     */
    public static final String DT_BUTTON_NEW_UPLOAD                            = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_NEW_DOWNLOAD                          = AcsMriHelper.generateKey();
    public static final String DT_HOST_FILE                                    = AcsMriHelper.generateKey();
    /**
     * DT_UPLOAD_DATA_TRANSFER_TO and DT_UPLOAD_TO_IBM_I mirror the download pair above in naming
     * only.
     */
    public static final String DT_UPLOAD_DATA_TRANSFER_TO                         = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_TO_IBM_I                                   = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_START_TRANSFER                        = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_STOP_TRANSFER                         = AcsMriHelper.generateKey();
    /**
     * More DT_MENUITEM_ keys, declared after the button keys. Their call order follows the file,
     * not the prefix.
     */
    public static final String DT_MENUITEM_CLOSE                               = AcsMriHelper.generateKey(); 
    public static final String DT_MENUITEM_EXIT                                = AcsMriHelper.generateKey(); 
    public static final String DT_MENUITEM_OPEN_NEW_TAB                        = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_MIGRATE                             = AcsMriHelper.generateKey();
    public static final String DT_MENUITEM_ABOUT_DT                            = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_CHANGE_DATA_OPTIONS and DT_DOWNLOAD_DATA_OPTIONS, above, are distinct fields.
     */
    public static final String DT_DOWNLOAD_CHANGE_DATA_OPTIONS                 = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_CHANGE_FORMAT_OPTIONS               = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_PROPERTIES                          = AcsMriHelper.generateKey(); 
    public static final String DT_UPLOAD_PROPERTIES                            = AcsMriHelper.generateKey(); 
    /**
     * DT_BUTTON_SELECT and DT_BUTTON_REMOVE are different fields from DT_REMOVE and DT_BUTTON_ADD
     * elsewhere. Each has its own call.
     */
    public static final String DT_BUTTON_NEXT                                  = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_SELECT                                = AcsMriHelper.generateKey(); 
    public static final String DT_BUTTON_REMOVE                                = AcsMriHelper.generateKey(); 
    /**
     * DT_AVAILABLE_FILES_MEMBERS, DT_SELECTED_FILES_MEMBERS, DT_AVAILABLE_FILES and
     * DT_SELECTED_FILE are four separate fields. Note the singular FILE in the last one: a
     * reference spelled with FILES would not compile.
     */
    public static final String DT_AVAILABLE_FILES_MEMBERS                      = AcsMriHelper.generateKey();
    public static final String DT_SELECTED_FILES_MEMBERS                       = AcsMriHelper.generateKey();
    public static final String DT_BROWSE_FILES                                 = AcsMriHelper.generateKey(); 
    
    public static final String DT_AVAILABLE_FILES                              = AcsMriHelper.generateKey(); 
    public static final String DT_SELECTED_FILE                                = AcsMriHelper.generateKey(); 
    public static final String DT_BROWSE_FILES_MEMBERS                         = AcsMriHelper.generateKey();
    public static final String DT_IBM_I                                        = AcsMriHelper.generateKey(); 
    /**
     * The field named DT_NULL is not null because of its name. Like every other key, it holds the
     * result of its generateKey() call.
     */
    public static final String DT_NULL                                         = AcsMriHelper.generateKey(); 
    /**
     * DT_OPEN and DT_OPEN_TEXT, and DT_SAVE and DT_SAVE_TEXT, are four separate keys. The _TEXT
     * forms are not derived from the base names.
     */
    public static final String DT_OPEN                                         = AcsMriHelper.generateKey(); 
    public static final String DT_OPEN_TEXT                                    = AcsMriHelper.generateKey(); 
    public static final String DT_SAVE                                         = AcsMriHelper.generateKey(); 
    public static final String DT_SAVE_TEXT                                    = AcsMriHelper.generateKey();
    public static final String DT_HOME                                         = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_FINISH                                = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_BACK                                  = AcsMriHelper.generateKey();
    /**
     * DT_CHAR_DATA_OPTIONS and DT_NUMERIC_DATA_OPTIONS pair by name with DT_DFT_CHAR_DATA_TYPE and
     * DT_DFT_NUM_DATA_TYPE just below. The class does not link them.
     */
    public static final String DT_CHAR_DATA_OPTIONS                            = AcsMriHelper.generateKey();
    public static final String DT_NUMERIC_DATA_OPTIONS                         = AcsMriHelper.generateKey();
    
    public static final String DT_DFT_CHAR_DATA_TYPE                           = AcsMriHelper.generateKey();
    public static final String DT_DFT_NUM_DATA_TYPE                            = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_SAVE                                  = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_ADD                                   = AcsMriHelper.generateKey();
    public static final String DT_BUTTON_DEFAULT                               = AcsMriHelper.generateKey();
    /**
     * DT_SYSTEM_CCSID, DT_CCSID, DT_JOB_CCSID and DT_CCSID_FOR_65535 are four distinct keys spread
     * across the file.
     */
    public static final String DT_SYSTEM_CCSID                                 = AcsMriHelper.generateKey();
    public static final String DT_CCSID                                        = AcsMriHelper.generateKey();
    /**
     * DT_WIZARD_DATA_OPTIONS_LABEL1 through LABEL4 are four named fields, not an array. Code that
     * walks them in sequence must list each name, and a fifth label needs a new field declared
     * above the static block.
     */
    public static final String DT_WIZARD_DATA_OPTIONS_LABEL1                   = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_DATA_OPTIONS_LABEL2                   = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_DATA_OPTIONS_LABEL3                   = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_DATA_OPTIONS_LABEL4                   = AcsMriHelper.generateKey();
    /**
     * DT_NAME is a separate key from DT_WIZARD_NAME, which is declared near the end of the file.
     */
    public static final String DT_NAME                                         = AcsMriHelper.generateKey();
    /**
     * The DT_WIZARD_ keys from ALLOCATE to SYS_DETERMINE_TYPE are declared in alphabetical order,
     * apart from the last one. That order is also the order of their calls.
     */
    public static final String DT_WIZARD_ALLOCATE                              = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_DEFAULT                               = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_DESCRIPTION                           = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_INCLUDE_IN_FDF                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_LENGTH                                = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_NULL_CAPABLE                          = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_PADDING                               = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCALE                                 = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_TYPE                                  = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SYS_DETERMINE_TYPE                    = AcsMriHelper.generateKey(); 
    /**
     * The DT_DOWNLOAD_REQ_ and DT_UPLOAD_REQ_ pairs are four independent fields.
     */
    public static final String DT_DOWNLOAD_REQ_HANDLER                         = AcsMriHelper.generateKey(); 
    public static final String DT_DOWNLOAD_REQ_DESC                            = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_REQ_HANDLER                           = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_REQ_DESC                              = AcsMriHelper.generateKey();
    /**
     * DT_DESCRIPTION, DT_WIZARD_DESCRIPTION and DT_WIZARD_DESC_COLUMN are three different keys.
     */
    public static final String DT_DESCRIPTION                                  = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_WHERE_DB_FILE_CREATED                 = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CONFIRM_CREATE_OPTIONS                = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_LIBRARY_FILE                          = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_OUTPUT_FILE                         = AcsMriHelper.generateKey();
    /**
     * DT_CLIENT_FDF and DT_CLIENT_FDF_LABEL are separate fields, declared one after the other.
     */
    public static final String DT_CLIENT_FDF                                   = AcsMriHelper.generateKey();
    public static final String DT_CLIENT_FDF_LABEL                             = AcsMriHelper.generateKey();
    
    /**
     * Four DT_UPLOAD_ keys resume here after the wizard keys. Keys sharing a prefix are spread
     * across the file, so a search for one prefix must cover all of it.
     */
    public static final String DT_UPLOAD_INPUT_DEVICE                          = AcsMriHelper.generateKey(); 
    public static final String DT_UPLOAD_CLIENT_FILE                           = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_TEXT_OPTIONS                          = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_SPREADSHEET_OPTIONS                   = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CREATE_DB_FILE_AND_FDF                = AcsMriHelper.generateKey();
    /**
     * DT_WIZARD_FILE_DESC_TEXT and its _LABEL form, and the IBM_I_FILE_LIBRARY name with its
     * _LABEL1 and _LABEL2 forms, each get their own call in the order written.
     */
    public static final String DT_WIZARD_FILE_DESC_TEXT                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_FILE_DESC_TEXT_LABEL                  = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_IBM_I_FILE_LIBRARY                      = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL1               = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL2               = AcsMriHelper.generateKey();
    /**
     * DT_WIZARD_SUCCESS_LABEL1 through LABEL4 form a numbered run.
     * DT_WIZARD_SUCCESS_LABEL3_ACTIVE_SPREADSHEET is placed between LABEL3 and LABEL4 and is a
     * separate field, not a replacement for LABEL3.
     */
    public static final String DT_WIZARD_SUCCESS_LABEL1                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SUCCESS_LABEL2                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SUCCESS_LABEL3                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SUCCESS_LABEL3_ACTIVE_SPREADSHEET     = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SUCCESS_LABEL4                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_FIELD_DETAILS                         = AcsMriHelper.generateKey();
    /**
     * The _CLIENT_FILE and _ACTIVE_SPREADSHEET variants of DT_WIZARD_CONTENTS_ are separate
     * fields. A caller choosing between them must read the one it wants, because this class gives
     * no rule for that choice.
     */
    public static final String DT_WIZARD_CONTENTS_CLIENT_FILE                  = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CONTENTS_ACTIVE_SPREADSHEET           = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL            = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL_ACTIVE_SPREADSHEET            = AcsMriHelper.generateKey();    
    /**
     * The five DT_WIZARD_..._COLUMN keys are separate from DT_WIZARD_TYPE, DT_WIZARD_LENGTH and
     * DT_WIZARD_SCALE above, which have no _COLUMN suffix.
     */
    public static final String DT_WIZARD_FIELD_COLUMN                          = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_TYPE_COLUMN                           = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_LENGTH_COLUMN                         = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCALE_COLUMN                          = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_DESC_COLUMN                           = AcsMriHelper.generateKey();
    /**
     * DT_WIZARD_INSERT_FIELD_BEFORE, _AFTER and DT_WIZARD_REMOVE_FIELD are three independent keys.
     */
    public static final String DT_WIZARD_INSERT_FIELD_BEFORE                   = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_INSERT_FIELD_AFTER                    = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_REMOVE_FIELD                          = AcsMriHelper.generateKey();
    /**
     * DT_WIZARD_CREATE_FDF_LABEL1 and LABEL2 differ from DT_WIZARD_CREATE_FDF_LABEL, which has no
     * digit and is declared near the end of the file. All three are distinct fields.
     */
    public static final String DT_WIZARD_CREATE_FDF                            = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CREATE_FDF_LABEL1                     = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CREATE_FDF_LABEL2                     = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CLIENT_FILE_NAME                      = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CLIENT_FILE_NAME_LABEL                = AcsMriHelper.generateKey();
    /**
     * Each scan key has an _ACTIVE_SPREADSHEET counterpart declared next to it, except
     * DT_WIZARD_SCAN_DATA_OPTIONS and LABEL2, which have none.
     */
    public static final String DT_WIZARD_SCAN_FILE                             = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCAN_ACTIVE_SPREADSHEET               = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCAN_DATA_OPTIONS                     = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCAN_FILE_LABEL1                      = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCAN_FILE_ACTIVE_SPREADSHEET_LABEL1          = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCAN_FILE_LABEL2                      = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_START_SCAN                            = AcsMriHelper.generateKey();
    
    /**
     * DT_WIZARD_SCAN_FIRST_ROW_FIELD_NAMES and DT_WIZARD_SCAN_PROGRESS continue the scan names
     * after a blank line, and their calls follow on directly.
     */
    public static final String DT_WIZARD_SCAN_FIRST_ROW_FIELD_NAMES            = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SCAN_PROGRESS                         = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CLIENT_FILE_TYPE                      = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CLIENT_FILE_TYPE_LABEL                = AcsMriHelper.generateKey();
    /**
     * DT_WIZARD_WELCOME and its four label keys are separate fields. The _SPREADSHEET_EXTENSION_
     * labels are not variants that the code derives from LABEL1 and LABEL2.
     */
    public static final String DT_WIZARD_WELCOME                               = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_WELCOME_LABEL1                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_WELCOME_LABEL2                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL1  = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL2  = AcsMriHelper.generateKey();
      
    /**
     * DT_ROWS_TRANSFERRED and DT_ROWS_TRANSFERRED_PROGRESS are distinct keys, declared next to
     * each other.
     */
    public static final String DT_WIZARD_FILE_ENCODING                         = AcsMriHelper.generateKey();
    public static final String DT_ROWS_TRANSFERRED                             = AcsMriHelper.generateKey();
    public static final String DT_ROWS_TRANSFERRED_PROGRESS                    = AcsMriHelper.generateKey();
    public static final String DT_TRANSFER_IN_PROGRESS                         = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_CREATE_DB_FILE                        = AcsMriHelper.generateKey();
    public static final String DT_WIZARD_SPREADSHEET_RANGE                     = AcsMriHelper.generateKey();
    
    /**
     * The migration keys mix DT_MIGRATE_, DT_MIGRATED_ and DT_MIGRATION_ prefixes. All three
     * spellings appear as they stand, so a reference must match each name exactly.
     */
    public static final String DT_MIGRATE_SELECTED_FILES                       = AcsMriHelper.generateKey();
    public static final String DT_FILES_TO_MIGRATE                             = AcsMriHelper.generateKey();
    public static final String DT_MIGRATE_OUTPUT_DIRECTORY                     = AcsMriHelper.generateKey();
    public static final String DT_MIGRATED_FILES                               = AcsMriHelper.generateKey();
    public static final String DT_MIGRATION_TEXT                               = AcsMriHelper.generateKey(); 
    public static final String DT_MIGRATION                                    = AcsMriHelper.generateKey();
    public static final String DT_MIGRATION_SAME_AS_SOURCE_DIR                 = AcsMriHelper.generateKey();
    public static final String DT_MIGRATION_SELECT_DIR                         = AcsMriHelper.generateKey();
    public static final String DT_MIGRATION_IAWIN_FILES                        = AcsMriHelper.generateKey();  
    /**
     * DT_SYSTEM and DT_USER are short names in the middle of the migration run. Their call
     * positions come from this placement.
     */
    public static final String DT_SYSTEM                                       = AcsMriHelper.generateKey();
    public static final String DT_USER                                         = AcsMriHelper.generateKey();
    public static final String DT_MIGRATION_RESULTS                            = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_PARAMETER_MARKER_VALUE and _LABEL are separate fields, as are the two SQL
     * statement keys before them.
     */
    public static final String DT_DOWNLOAD_SQL_SELECT_STMT                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_CHANGE_SQL_STMT                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_PARAMETER_MARKER_VALUE              = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_PARAMETER_MARKER_LABEL              = AcsMriHelper.generateKey();
    /**
     * DT_TAB_TITLE stands alone. It is unrelated to DT_DOWNLOAD_TAB_ keys apart from the shared
     * word.
     */
    public static final String DT_TAB_TITLE                                    = AcsMriHelper.generateKey();
    
    /**
     * DT_SYNTAX_USERID and DT_SYNTAX_PASSWORD hold only generated key values, like every field
     * here. The upload and download _SYNTAX_FILE keys on either side are separate fields.
     */
    public static final String DT_UPLOAD_SYNTAX_FILE                           = AcsMriHelper.generateKey();
    public static final String DT_SYNTAX_USERID                                = AcsMriHelper.generateKey();
    public static final String DT_SYNTAX_PASSWORD                              = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SYNTAX_FILE                         = AcsMriHelper.generateKey();
    
    /**
     * Three _FILE_CHOOSER_FILES keys, one each for download, upload and both. A caller picks one
     * by name.
     */
    public static final String DT_DOWNLOAD_FILE_CHOOSER_FILES                  = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_FILE_CHOOSER_FILES                    = AcsMriHelper.generateKey();
    public static final String DT_UPLOAD_AND_DOWNLOAD_FILE_CHOOSER_FILES       = AcsMriHelper.generateKey();

    /**
     * The DT_TOOLTIP_ run begins here and continues without a break for over forty lines.
     * Inserting a tooltip key anywhere in it moves the call position of every key after it.
     */
    public static final String DT_TOOLTIP_CREATE_DB_FILE                       = AcsMriHelper.generateKey();
    public static final String DT_TOOLTIP_NEW_TRANSFER_TO                      = AcsMriHelper.generateKey();
    public static final String DT_TOOLTIP_NEW_TRANSFER_FROM                    = AcsMriHelper.generateKey();
    public static final String DT_TOOLTIP_OPEN_TRANSFER                        = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_SAVE_TRANSFER                        = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_CLOSE_TAB                            = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_BROWSE_SYSTEM_FILE                   = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_DATA_OPTIONS                         = AcsMriHelper.generateKey();  
    public static final String DT_TOOLTIP_DOWNLOAD_CLIENT_FILE_DETAILS         = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_BROWSE_CLIENT_FILE                   = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_FORMAT_OPTIONS                       = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_START_TRANSFER                       = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_STOP_TRANSFER                        = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_PROPERTIES                           = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_UPLOAD_FILE_DETAILS                  = AcsMriHelper.generateKey(); 
    /**
     * DT_TOOLTIP_HOST_FILE_DETAILS has no trailing space after its semicolon, unlike its
     * neighbours. This is layout only.
     */
    public static final String DT_TOOLTIP_DOWNLOAD_DISPLAY_NEXT                = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_HOST_FILE_DETAILS                    = AcsMriHelper.generateKey();
    public static final String DT_TOOLTIP_DOWNLOAD_DETAILS_ADVANCED            = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_UPLOAD_DETAILS_ADVANCED              = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_DOWNLOAD_DETAILS_BROWSEFDF           = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_PROPERTIES_REMOVELIB                 = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_PROPERTIES_ADDLIB                    = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_MIGRATION_ADDFILE                    = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_MIGRATION_REMOVEFILE                 = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_MIGRATION_BROWSE                     = AcsMriHelper.generateKey(); 
    /**
     * The SYSTEMFILES_AND_MEMBERS_ tooltip pair and the SYSTEMFILES_ tooltip pair are four
     * separate fields, whose names differ only in the middle part.
     */
    public static final String DT_TOOLTIP_SYSTEMFILES_AND_MEMBERS_BROWSE_SELECT         = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_SYSTEMFILES_AND_MEMBERS_BROWSE_REMOVE        = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_SYSTEMFILES_BROWSE_SELECT            = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_SYSTEMFILES_BROWSE_REMOVE            = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_UPLOAD_DETAILS_BROWSEFDF                 = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_UPLOAD_DETAILS_BROWSE_FIELDREF           = AcsMriHelper.generateKey(); 
    /**
     * DT_TOOLTIP_BUTTON_PREVIOUS pairs by role with DT_BUTTON_BACK, but only by choice of name.
     * The two fields are independent.
     */
    public static final String DT_TOOLTIP_BUTTON_NEXT                          = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_BUTTON_FINISH                        = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_BUTTON_PREVIOUS                      = AcsMriHelper.generateKey(); 
    /**
     * The DT_TOOLTIP_SCANOPTIONS_ keys and the DT_TOOLTIP_WIZARD_ keys that follow are separate
     * runs that happen to sit next to each other.
     */
    public static final String DT_TOOLTIP_SCANOPTIONS_SAVE                     = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_SCANOPTIONS_CONVERT_DATE_TIME        = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_SCANOPTIONS_DEFAULT                  = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_WIZARD_DATAOPTIONS                   = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_WIZARD_FIELDDETAILS                  = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_WIZARD_BROWSEFDF                     = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_WIZARD_STARTSCAN                     = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_WIZARD_ACTIVE_SPREADSHEET_STARTSCAN           = AcsMriHelper.generateKey();
    
    /**
     * Five DT_TOOLTIP_REQUEST_ keys (IDLE, FAILED, RUNNING, SUCCESS, WARNING). Code that needs one
     * per state must name each, because there is no mapping here.
     */
    public static final String DT_TOOLTIP_REQUEST_IDLE                         = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_REQUEST_FAILED                       = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_REQUEST_RUNNING                      = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_REQUEST_SUCCESS                      = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_REQUEST_WARNING                      = AcsMriHelper.generateKey(); 
    /**
     * DT_TOOLTIP_MIGRATION_WARNINGS and DT_TOOLTIP_MIGRATE_WARNING, plural and singular with
     * different prefixes, are separate keys. The same goes for DT_TOOLTIP_MIGRATION_FAILED and
     * DT_TOOLTIP_MIGRATE_ERROR.
     */
    public static final String DT_TOOLTIP_MIGRATION_FAILED                     = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_MIGRATION_SUCCESS                    = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_MIGRATION_WARNINGS                   = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_MIGRATE_ERROR                        = AcsMriHelper.generateKey(); 
    public static final String DT_TOOLTIP_MIGRATE_WARNING                      = AcsMriHelper.generateKey(); 
    
    /**
     * The DT_SPREADSHEET_ keys here are separate from the DT_SPREADSHEET_ADDIN_ and
     * DT_SPREADSHEET_BASE_SHEET_NAME_ keys later in the file.
     */
    public static final String DT_SPREADSHEET_SHEET                            = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_STARTING_POSITION                = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ENDING_POSITION                  = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_COLUMN                           = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ROW                              = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_SPECIFY_START_POSITION           = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_SPECIFY_END_POSITION             = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_FILE_ACTION sits inside the spreadsheet run and is initialized in sequence with
     * it.
     */
    public static final String DT_DOWNLOAD_FILE_ACTION                         = AcsMriHelper.generateKey();
    /**
     * Four keys about extra sheets, each independent. DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY is not
     * tied to DT_SPREADSHEET_SEND_EXTRA_SHEETS in this class.
     */
    public static final String DT_SPREADSHEET_TO_SEND_EXTRA_SHEETS             = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_PROMPT_EXTRA_SHEETS               = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_SEND_EXTRA_SHEETS               = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY               = AcsMriHelper.generateKey();
    
    /**
     * DT_TOOLBAR_CHECKED and DT_TOOLBAR_UNCHECKED are two separate fields, not the two states of
     * one field.
     */
    public static final String DT_FDF_FILES                                    = AcsMriHelper.generateKey();
    public static final String DT_TOOLBAR_CHECKED                              = AcsMriHelper.generateKey();
    public static final String DT_TOOLBAR_UNCHECKED                            = AcsMriHelper.generateKey();
    
    /**
     * DT_HOST_FILE_TYPE_DATA and _SOURCE are distinct from DT_UPLOAD_DATA and DT_UPLOAD_SOURCE
     * above.
     */
    public static final String DT_SIGNON_OPTIONS                               = AcsMriHelper.generateKey(); 
    public static final String DT_HOST_FILE_TYPE_DATA                          = AcsMriHelper.generateKey(); 
    public static final String DT_HOST_FILE_TYPE_SOURCE                        = AcsMriHelper.generateKey(); 
    public static final String DT_MULTISHEET_OPTIONS                          = AcsMriHelper.generateKey(); 

    /**
     * DT_WIZARD_FIELD_OPTIONS_MENU is separated from the other wizard keys. Its call comes after
     * DT_MULTISHEET_OPTIONS.
     */
    public static final String DT_WIZARD_FIELD_OPTIONS_MENU                          = AcsMriHelper.generateKey();
    
    /**
     * DT_DATA_TRANSFER_PRODUCT_NAME is one more generated key. Its value is whatever generateKey()
     * returns, not text written here.
     */
    public static final String DT_DATA_TRANSFER_PRODUCT_NAME                          = AcsMriHelper.generateKey();

    
    /**
     * DT_ACTIVE_EXCEL_SPREADSHEET and DT_ACTIVE_CALC_SPREADSHEET are separate from
     * DT_ACTIVE_SPREADSHEET, which is declared near the top.
     */
    public static final String DT_ATTRIBUTES                          = AcsMriHelper.generateKey();
    public static final String DT_ACTIVE_EXCEL_SPREADSHEET                      = AcsMriHelper.generateKey();
    public static final String DT_ACTIVE_CALC_SPREADSHEET                      = AcsMriHelper.generateKey();
    
    /**
     * Forty-four numbered fields, DT_SPREADSHEET_ADDIN_1 to DT_SPREADSHEET_ADDIN_44, with no array
     * behind them. A loop cannot index them, so each use names a field. A forty-fifth key must be
     * added as a new field above the static block.
     */
    public static final String DT_SPREADSHEET_ADDIN_1                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_2                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_3                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_4                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_5                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_6                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_7                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_8                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_9                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_10                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_11                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_12                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_13                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_14                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_15                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_16                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_17                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_18                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_19                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_20                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_21                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_22                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_23                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_24                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_25                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_26                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_27                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_28                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_29                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_30                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_31                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_32                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_33                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_34                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_35                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_36                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_37                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_38                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_39                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_40                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_41                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_42                          = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_43                         = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_44                         = AcsMriHelper.generateKey();
    
    /**
     * DT_SPECIFY_LINE_ENDINGS stands alone before the five DT_LINEENDING_ keys.
     */
    public static final String DT_SPECIFY_LINE_ENDINGS                         = AcsMriHelper.generateKey();
    
    /**
     * Five DT_LINEENDING_ keys are declared here. A sixth, DT_LINEENDING_CRFF, is declared much
     * later, so its call comes long after these five.
     */
    public static final String DT_LINEENDING_DEFAULT                           = AcsMriHelper.generateKey();
    public static final String DT_LINEENDING_CRLF                              = AcsMriHelper.generateKey();
    public static final String DT_LINEENDING_CR                                = AcsMriHelper.generateKey();
    public static final String DT_LINEENDING_LF                                = AcsMriHelper.generateKey();
    public static final String DT_LINEENDING_NONE                              = AcsMriHelper.generateKey();
    /**
     * DT_PERFORMANCE and DT_BLOCK_SIZE sit between the line-ending keys and the HTML keys. Their
     * place in the call sequence comes only from these lines.
     */
    public static final String DT_PERFORMANCE                                   = AcsMriHelper.generateKey();
    public static final String DT_BLOCK_SIZE                                    = AcsMriHelper.generateKey();
    /**
     * The DT_DOWNLOAD_HTML_ keys begin here. Five _TAB keys come first; DT_DOWNLOAD_HTML_ROW_TAB
     * and DT_DOWNLOAD_HTML_TEMPLATE_TAB are declared much later.
     */
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_TAB                    = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_TAB                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CAPTION_TAB                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_HEADER_TAB                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CELL_TAB                        = AcsMriHelper.generateKey();
    /**
     * Seven alignment keys: DEFAULT, then three vertical and three horizontal positions by name.
     * Their order here is fixed only by declaration.
     */
    public static final String DT_DOWNLOAD_HTML_ALIGNMENT_DEFAULT               = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ALIGNMENT_TOP                   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ALIGNMENT_MIDDLE                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ALIGNMENT_BOTTOM                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ALIGNMENT_LEFT                  = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ALIGNMENT_RIGHT                 = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ALIGNMENT_CENTER                = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_HTML_TEXT_SIZE and its three TEXTSIZE_ options are separate from the
     * CAPTION_TEXTSIZE_ and CELL_TEXTSIZE_ options later. That makes three independent sets of
     * small, normal and large keys.
     */
    public static final String DT_DOWNLOAD_HTML_TEXT_SIZE                       = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSIZE_SMALL                  = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSIZE_NORMAL                 = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSIZE_LARGE                  = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_HTML_TEXTSTYLE_ options repeat under CAPTION_STYLE_,
     * ROW_HEADERROWATTRS_TEXTSTYLE_ and ROW_GENERALROWATTRS_TEXTSTYLE_ further down. Each set is a
     * separate group of fields, so a change to one set leaves the others as they are.
     */
    public static final String DT_DOWNLOAD_HTML_TEXT_STYLE                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSTYLE_DEFAULT               = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSTYLE_SPECIFY_STYLE         = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSTYLE_BOLD                  = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSTYLE_ITALIC                = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSTYLE_UNDERLINE             = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TEXTSTYLE_FIXED_WIDTH           = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_HORIZONTAL_TEXT_ALIGNMENT       = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_VERTICAL_TEXT_ALIGNMENT lacks the HTML_ part that its horizontal partner on the
     * line above has. A reference must use the name exactly as declared.
     */
    public static final String DT_DOWNLOAD_VERTICAL_TEXT_ALIGNMENT              = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_WRAP_TEXT                       = AcsMriHelper.generateKey();
    /**
     * The DT_DOWNLOAD_HTML_DOCUMENT_ keys cover template and header settings.
     * DT_DOWNLOAD_HTML_TEMPLATE_ keys with similar suffixes are declared again later as separate
     * fields.
     */
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_USE_TEMPLATE_FILE      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_SPECIFY_HEADER_INFORMATION   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_TITLE   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_INCLUDE_DATE_TIME   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_DATETIME_LOCATION   = AcsMriHelper.generateKey();
    /**
     * Four location keys (UPPER_LEFT, UPPER_RIGHT, LOWER_LEFT, LOWER_RIGHT), each independent.
     */
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_UPPER_LEFT   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_UPPER_RIGHT   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_LOWER_LEFT   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_LOWER_RIGHT   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_TEMPLATE   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_TEMPLATE_FILENAME   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_FILETYPES   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_BUTTON_HOVERTEXT   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_DIALOG_TITLE   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_EMBEDDED_TAG   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_DOCUMENT_EMBEDDED_TAG_DEFAULT_VALUE   = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_HTML_TABLE_ALIGNMENT and its LEFT, CENTER and RIGHT keys are distinct from the
     * general alignment keys above, even though the position names are shared.
     */
    public static final String DT_DOWNLOAD_HTML_TABLE_ALIGNMENT                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_LEFT                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_CENTER                    = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_RIGHT                     = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_INCLUDE_COLUMN_NAMES                      = AcsMriHelper.generateKey();
    /**
     * NUMROWS, NUMCOLS and the width and spacing keys are String keys like every other here. The
     * numbers they name are not stored in this class.
     */
    public static final String DT_DOWNLOAD_HTML_TABLE_NUMROWS                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_NUMCOLS                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_BORDER_WIDTH                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_CELL_SPACING                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_CELL_PADDING                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_TABLE_WIDTH                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_OPTIONS_BUTTON                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_OPTIONS_BUTTON_HOVERTEXT                      = AcsMriHelper.generateKey();
    /**
     * The ROWOPTIONS_ keys come as a title, two row-count cases and four handling choices. Nothing
     * here enforces which choices go with which case.
     */
    public static final String DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_TITLE                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_ROWS_MORE_THAN_ROWS_PER_TABLE                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_ROWS_LESS_THAN_ROWS_PER_TABLE                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_TRUNCATE_REMAINING_ROWS                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_GENERATE_MULTIPLE_DOCUMENTS                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_IGNORE_EXTRA_ROWS                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_GENERATE_BLANK_ROWS                      = AcsMriHelper.generateKey();
    /**
     * Two TABLEWIDTH_ unit keys follow the row options.
     */
    public static final String DT_DOWNLOAD_HTML_TABLE_TABLEWIDTH_PERCENT_OF_WINDOW                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_TABLE_TABLEWIDTH_PIXELS                      = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_HTML_CAPTION_CAPTION repeats the word CAPTION as it stands. It is a separate
     * field from DT_DOWNLOAD_HTML_CAPTION_TEXT and DT_DOWNLOAD_HTML_CAPTION_TAB.
     */
    public static final String DT_DOWNLOAD_HTML_CAPTION_CAPTION                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CAPTION_TEXT                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CAPTION_INCLUDE_TABLE_NUMBER                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CAPTION_ALIGNMENT                      = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_HTML_HEADER_ROW_ATTRIBUTES and DT_DOWNLOAD_HTML_CELL_ROW_ATTRIBUTES are separate
     * from the ROW_HEADER_ROW_ATTRIBUTES and ROW_GENERAL_ROW_ATTRIBUTES keys declared later.
     */
    public static final String DT_DOWNLOAD_HTML_HEADER_ROW_ATTRIBUTES                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CELL_ROW_ATTRIBUTES                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CELL_DATA_TYPE_ALIGNMENT                      = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_HTML_CELL_TEXT_DATA, _NUMERIC_DATA and _TEXTDATA_ROWDEFAULT are three
     * independent keys despite the overlapping names.
     */
    public static final String DT_DOWNLOAD_HTML_CELL_TEXT_DATA           = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CELL_NUMERIC_DATA                      = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CELL_TEXTDATA_ROWDEFAULT = AcsMriHelper.generateKey();
    /**
     * From here on, the initializers use a single space before the equals sign. This changes
     * formatting only; each line is still one generateKey() call in file order.
     */
    public static final String DT_BROWSE_FDF_FILES = AcsMriHelper.generateKey();
    public static final String DT_BROWSE_CLIENT_FILES = AcsMriHelper.generateKey();
    /**
     * DT_OPEN_REQUEST_FILE and the two save request keys are separate from DT_OPEN, DT_SAVE and
     * their _TEXT forms above.
     */
    public static final String DT_OPEN_REQUEST_FILE = AcsMriHelper.generateKey();
    public static final String DT_SAVE_DOWNLOAD_REQUEST_FILE = AcsMriHelper.generateKey();
    public static final String DT_SAVE_UPLOAD_REQUEST_FILE = AcsMriHelper.generateKey();
    /**
     * The two migration browse and add keys continue the sequence after the request-file keys.
     */
    public static final String DT_MIGRATION_BROWSE_MIGRATION_DIRECTORY = AcsMriHelper.generateKey();
    public static final String DT_MIGRATION_ADD_IAWIN_REQUEST_FILE = AcsMriHelper.generateKey();
    /**
     * Three DT_DOWNLOAD_CSV_ keys. DT_FILE_TYPE_CSV near the top is unrelated to them in this
     * class.
     */
    public static final String DT_DOWNLOAD_CSV_SEPARATOR_OPTIONS = AcsMriHelper.generateKey(); 
    public static final String DT_DOWNLOAD_CSV_FIELD_SEPARATOR = AcsMriHelper.generateKey(); 
    public static final String DT_DOWNLOAD_CSV_TEXT_DELIMITER = AcsMriHelper.generateKey(); 
    /**
     * DT_DOWNLOAD_COLUMN_TITLES, _SHEET_TITLES and _EXTRA_SHEET_TITLES are separate from the
     * _SHEET_HEADINGS and _EXTRA_SHEET_HEADINGS keys above. TITLES and HEADINGS appear as written.
     */
    public static final String DT_DOWNLOAD_COLUMN_TITLES = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_SHEET_TITLES = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_EXTRA_SHEET_TITLES = AcsMriHelper.generateKey();
    /**
     * DT_DOWNLOAD_USE_COLUMN_NAMES and _USE_COLUMN_HEADINGS are two separate fields; the class
     * does not make them exclusive.
     */
    public static final String DT_DOWNLOAD_CREATE_COLUMN_TITLES_FROM = AcsMriHelper.generateKey(); 
    public static final String DT_DOWNLOAD_USE_COLUMN_NAMES = AcsMriHelper.generateKey();  
    public static final String DT_DOWNLOAD_USE_COLUMN_HEADINGS = AcsMriHelper.generateKey();  
    /**
     * The DT_SPREADSHEET_BASE_SHEET_NAME_ keys are declared here. The bare
     * DT_SPREADSHEET_BASE_SHEET_NAME key, declared later, is another field.
     */
    public static final String DT_SPREADSHEET_SHEETHEADING = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_BASE_SHEET_NAME_LABEL = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_BASE_SHEET_NAME_FILENAME = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_BASE_SHEET_NAME_NONE = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_BASE_SHEET_NAME_SPECIFY = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_BASE_SHEET_NAME_IN_SPREADSHEET = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_BASE_SHEET_NAME_DEFAULT_SHEET_NAME = AcsMriHelper.generateKey();
    
    /**
     * Eight DT_CLDOWNLOAD_PLUGIN_ keys. The six _HELP_ keys are separate fields, with no list
     * joining them.
     */
    public static final String DT_CLDOWNLOAD_PLUGIN_DESC = AcsMriHelper.generateKey(); 
    public static final String DT_CLDOWNLOAD_PLUGIN_NAME = AcsMriHelper.generateKey(); 
    public static final String DT_CLDOWNLOAD_PLUGIN_HELP_HOSTFILE = AcsMriHelper.generateKey(); 
    public static final String DT_CLDOWNLOAD_PLUGIN_HELP_CLIENTFILE = AcsMriHelper.generateKey(); 
    public static final String DT_CLDOWNLOAD_PLUGIN_HELP_SQL = AcsMriHelper.generateKey(); 
    public static final String DT_CLDOWNLOAD_PLUGIN_HELP_DISPLAY = AcsMriHelper.generateKey(); 
    public static final String DT_CLDOWNLOAD_PLUGIN_HELP_COLHEADINGS = AcsMriHelper.generateKey(); 
    public static final String DT_CLDOWNLOAD_PLUGIN_HELP_USECOLLABELS = AcsMriHelper.generateKey(); 
    
    /**
     * DT_SPREADSHEET_BASE_SHEET_NAME is declared after its suffixed forms. That placement decides
     * only when its call runs.
     */
    public static final String DT_SPREADSHEET_BASE_SHEET_NAME = AcsMriHelper.generateKey(); 
    /**
     * DT_LINEENDING_CRFF belongs by name with the DT_LINEENDING_ keys above but is declared here,
     * so its call comes after all the HTML and spreadsheet keys.
     */
    public static final String DT_LINEENDING_CRFF   = AcsMriHelper.generateKey();                           
    /**
     * DT_DOWNLOAD_HTML_ROW_TAB and DT_DOWNLOAD_HTML_TEMPLATE_TAB are separate from the five _TAB
     * keys declared earlier.
     */
    public static final String DT_DOWNLOAD_HTML_ROW_TAB = AcsMriHelper.generateKey();                       
    public static final String DT_DOWNLOAD_HTML_TEMPLATE_TAB = AcsMriHelper.generateKey();                       
    /**
     * The CAPTION_TEXTSIZE_ and CAPTION_STYLE_ keys are a second, independent set, alongside the
     * TEXTSIZE_ and TEXTSTYLE_ keys declared earlier.
     */
    public static final String DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_SMALL   = AcsMriHelper.generateKey();                          
    public static final String DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_NORMAL   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_LARGE   = AcsMriHelper.generateKey();                      
    public static final String DT_DOWNLOAD_HTML_CAPTION_STYLE   = AcsMriHelper.generateKey();                        
    public static final String DT_DOWNLOAD_HTML_CAPTION_STYLE_DEFAULT   = AcsMriHelper.generateKey();                           
    public static final String DT_DOWNLOAD_HTML_CAPTION_STYLE_BOLD   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CAPTION_STYLE_ITALIC   = AcsMriHelper.generateKey();                        
    public static final String DT_DOWNLOAD_HTML_CAPTION_STYLE_UNDERLINE   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_CAPTION_STYLE_FIXED_WIDTH   = AcsMriHelper.generateKey();                     
    /**
     * ROW_HEADER_ROW_ATTRIBUTES and ROW_GENERAL_ROW_ATTRIBUTES head two parallel families. Each
     * has its own HORIZONTAL and VERTICAL alignment keys and five TEXTSTYLE_ keys.
     */
    public static final String DT_DOWNLOAD_HTML_ROW_HEADER_ROW_ATTRIBUTES = AcsMriHelper.generateKey();                
    public static final String DT_DOWNLOAD_HTML_ROW_GENERAL_ROW_ATTRIBUTES = AcsMriHelper.generateKey();               
    public static final String DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_HORIZONTAL_TEXT_ALIGNMENT   = AcsMriHelper.generateKey();     
    public static final String DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_VERTICAL_TEXT_ALIGNMENT   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_HORIZONTAL_TEXT_ALIGNMENT   = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_VERTICAL_TEXT_ALIGNMENT   = AcsMriHelper.generateKey();          
    /**
     * DT_DOWNLOAD_HTML_ROW_TEXT_STYLE has no HEADERROWATTRS or GENERALROWATTRS part. It is a
     * single key beside the two families.
     */
    public static final String DT_DOWNLOAD_HTML_ROW_TEXT_STYLE   = AcsMriHelper.generateKey();                              
    public static final String DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_DEFAULT   = AcsMriHelper.generateKey();        
    public static final String DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_BOLD   = AcsMriHelper.generateKey();           
    public static final String DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_ITALIC = AcsMriHelper.generateKey();          
    public static final String DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_UNDERLINE = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_FIXED_WIDTH = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_DEFAULT = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_BOLD = AcsMriHelper.generateKey();
    public static final String DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_ITALIC = AcsMriHelper.generateKey();               
    public static final String DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_UNDERLINE = AcsMriHelper.generateKey();              
    public static final String DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_FIXED_WIDTH = AcsMriHelper.generateKey();           
    /**
     * DT_DOWNLOAD_HTML_CELL_DATA_ALIGNMENT and DT_DOWNLOAD_HTML_CELL_DATA_TYPE_ALIGNMENT above are
     * distinct fields, as are CELL_WRAP_TEXT and the earlier HTML_WRAP_TEXT.
     */
    public static final String DT_DOWNLOAD_HTML_CELL_DATA_ALIGNMENT = AcsMriHelper.generateKey();                       
    public static final String DT_DOWNLOAD_HTML_CELL_WRAP_TEXT   = AcsMriHelper.generateKey();                        
    /**
     * CELL_TEXTSIZE_ is the third set of small, normal and large keys, independent of the other
     * two sets.
     */
    public static final String DT_DOWNLOAD_HTML_CELL_TEXTSIZE_SMALL   = AcsMriHelper.generateKey();                          
    public static final String DT_DOWNLOAD_HTML_CELL_TEXTSIZE_NORMAL   = AcsMriHelper.generateKey();                         
    public static final String DT_DOWNLOAD_HTML_CELL_TEXTSIZE_LARGE   = AcsMriHelper.generateKey();                         
    /**
     * The DT_DOWNLOAD_HTML_TEMPLATE_ keys parallel the DOCUMENT_ template keys declared earlier.
     * LIST_FILETYPES and BROWSE_FILETYPES are different names, each with its own call.
     */
    public static final String DT_DOWNLOAD_HTML_TEMPLATE_USE_TEMPLATE_FILE = AcsMriHelper.generateKey();                
    public static final String DT_DOWNLOAD_HTML_TEMPLATE_FILENAME   = AcsMriHelper.generateKey();                           
    public static final String DT_DOWNLOAD_HTML_TEMPLATE_LIST_FILETYPES = AcsMriHelper.generateKey();                    
    public static final String DT_DOWNLOAD_HTML_TEMPLATE_BROWSE_DIALOG_TITLE = AcsMriHelper.generateKey();              
    public static final String DT_DOWNLOAD_HTML_TEMPLATE_EMBEDDED_TAG = AcsMriHelper.generateKey();                        
    public static final String DT_DOWNLOAD_HTML_TEMPLATE_EMBEDDED_TAG_DEFAULT_VALUE = AcsMriHelper.generateKey();        
    /**
     * DT_DOWNLOAD_HTML_ATTRIBUTES is separate from DT_ATTRIBUTES, declared earlier.
     */
    public static final String DT_DOWNLOAD_HTML_ATTRIBUTES  = AcsMriHelper.generateKey();                                
    /**
     * DT_WIZARD_CREATE_FDF_LABEL and DT_WIZARD_NAME have no space before the equals sign. Both are
     * ordinary key fields, distinct from the numbered _LABEL1 and _LABEL2 keys and from DT_NAME.
     */
    public static final String DT_WIZARD_CREATE_FDF_LABEL= AcsMriHelper.generateKey(); 
    public static final String DT_WIZARD_NAME= AcsMriHelper.generateKey(); 
    /**
     * DT_SAVED_TABS_FILETYPE, DT_SAVE_TAB_VIEW and DT_OPEN_TAB_VIEW are three separate keys,
     * declared together.
     */
    public static final String DT_SAVED_TABS_FILETYPE = AcsMriHelper.generateKey(); 
    public static final String DT_SAVE_TAB_VIEW = AcsMriHelper.generateKey(); 
    public static final String DT_OPEN_TAB_VIEW = AcsMriHelper.generateKey(); 
    /**
     * The last key initializer. Any new key must be declared above the static block. A field
     * declared below it would get its value only after registerBundle() had run, because
     * initializers and static blocks execute in textual order.
     */
    public static final String DT_FILE_TYPE_DOSRANDOM = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
    	// The JVM holds other threads off while this class initializes, so a thread that reads a
    	// key from outside sees every key assigned and the bundle registered. If registerBundle()
    	// or AcsMriHelper reads one of these fields on this same thread, the JVM does not block
    	// the read. Every key is already set by this point, because all the initializers have
    	// finished.
    	registerBundle();
    }
}
