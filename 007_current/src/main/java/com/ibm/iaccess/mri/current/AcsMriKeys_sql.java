/*
 * Defines the lookup keys for the column headings of SQL object lists and ties them to the English
 * bundle AcsmResource_sql. Each public constant is filled by AcsMriHelper.generateKey() while the
 * class is initialized, strictly in the order written. The static block at the end then hands the
 * bundle's class name to AcsMriHelper.registerBundle. AcsmResource_sql pairs each constant with
 * its heading text, so callers look a heading up through the constant rather than a literal
 * string. Adding a heading means adding a constant here and a matching row in that bundle.
 */
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_sql;

import java.util.ListResourceBundle;

/**
 * Abstract, and getContents is left unimplemented, so this class cannot be instantiated itself.
 * Here it only holds the key constants and the registration call.
 */
@Copyright(value = "Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class AcsMriKeys_sql extends ListResourceBundle {
    /**
     * Passes the fully qualified name of AcsmResource_sql, taken from its class literal, to the
     * helper. A first call from outside initializes this class before the body runs.
     * Initialization already calls this method from the static block, so that first external call
     * registers the same name twice in a row.
     */
    public static void registerBundle() {
        // A class literal does not initialize AcsmResource_sql, so its contents array is not built
        // here. It is built only when that bundle class is itself first initialized.
        AcsMriHelper.registerBundle(AcsmResource_sql.class.getName());
    }

    /**
     * Every key is a static final field assigned by a method call, not a compile-time constant.
     * Reading one from another class therefore forces this class to initialize first, which is how
     * AcsmResource_sql sees filled keys when it builds its array. Refer to the fields, since their
     * values are produced at run time and are not written anywhere in this code.
     */
    public static final String COLUMN_ASP_GROUP              = AcsMriHelper.generateKey();
    public static final String COLUMN_ASP_NUMBER             = AcsMriHelper.generateKey();
    public static final String COLUMN_CREATED_BY             = AcsMriHelper.generateKey();
    public static final String COLUMN_DATE_CREATED           = AcsMriHelper.generateKey();
    public static final String COLUMN_DEFAULT_SQL_SCHEMA     = AcsMriHelper.generateKey();
    public static final String COLUMN_DEFINER                = AcsMriHelper.generateKey();
    public static final String COLUMN_DETERMINISTIC          = AcsMriHelper.generateKey();
    public static final String COLUMN_ENABLED                = AcsMriHelper.generateKey();
    public static final String COLUMN_EVENT                  = AcsMriHelper.generateKey();
    public static final String COLUMN_FENCED                 = AcsMriHelper.generateKey();
    public static final String COLUMN_FIRING_ORDER           = AcsMriHelper.generateKey();
    public static final String COLUMN_FROM_INSTRUCTION       = AcsMriHelper.generateKey();
    public static final String COLUMN_FROM_LIBRARY           = AcsMriHelper.generateKey();
    public static final String COLUMN_FROM_MODULE            = AcsMriHelper.generateKey();
    public static final String COLUMN_FROM_PROCEDURE         = AcsMriHelper.generateKey();
    public static final String COLUMN_FROM_PROGRAM           = AcsMriHelper.generateKey();
    public static final String COLUMN_FROM_USER              = AcsMriHelper.generateKey();
    public static final String COLUMN_INLINE                 = AcsMriHelper.generateKey();
    public static final String COLUMN_INPUT_PARAMETERS       = AcsMriHelper.generateKey();
    public static final String COLUMN_LAST_ALTERED           = AcsMriHelper.generateKey();
    public static final String COLUMN_MAXIMUM_ASSIGNED_VALUE = AcsMriHelper.generateKey();
    public static final String COLUMN_MESSAGE                = AcsMriHelper.generateKey();
    public static final String COLUMN_MESSAGE_ID             = AcsMriHelper.generateKey();
    public static final String COLUMN_MIRRORED               = AcsMriHelper.generateKey();
    public static final String COLUMN_NAME                   = AcsMriHelper.generateKey();
    public static final String COLUMN_OBJECT_NAME            = AcsMriHelper.generateKey();
    public static final String COLUMN_OBJECT_SCHEMA          = AcsMriHelper.generateKey();
    public static final String COLUMN_OBJECT_SYSTEM_NAME     = AcsMriHelper.generateKey();
    public static final String COLUMN_OPERATIVE              = AcsMriHelper.generateKey();
    public static final String COLUMN_ORIENTATION            = AcsMriHelper.generateKey();
    public static final String COLUMN_OWNER                  = AcsMriHelper.generateKey();
    public static final String COLUMN_PROGRAM                = AcsMriHelper.generateKey();
    public static final String COLUMN_PROGRAM_LANGUAGE       = AcsMriHelper.generateKey();
    public static final String COLUMN_PROGRAM_LOCATION       = AcsMriHelper.generateKey();
    public static final String COLUMN_RETURNS                = AcsMriHelper.generateKey();
    public static final String COLUMN_SECOND_LEVEL_TEXT      = AcsMriHelper.generateKey();
    public static final String COLUMN_SECURE                 = AcsMriHelper.generateKey();
    public static final String COLUMN_SENT                   = AcsMriHelper.generateKey();
    public static final String COLUMN_SEVERITY               = AcsMriHelper.generateKey();
    public static final String COLUMN_SPECIFIC_NAME          = AcsMriHelper.generateKey();
    public static final String COLUMN_STATUS                 = AcsMriHelper.generateKey();
    public static final String COLUMN_SUBTYPE                = AcsMriHelper.generateKey();
    public static final String COLUMN_SYSTEM_NAME            = AcsMriHelper.generateKey();
    public static final String COLUMN_TEXT                   = AcsMriHelper.generateKey();
    public static final String COLUMN_TO_INSTRUCTION         = AcsMriHelper.generateKey();
    public static final String COLUMN_TO_LIBRARY             = AcsMriHelper.generateKey();
    public static final String COLUMN_TO_MODULE              = AcsMriHelper.generateKey();
    public static final String COLUMN_TO_PROCEDURE           = AcsMriHelper.generateKey();
    public static final String COLUMN_TO_PROGRAM             = AcsMriHelper.generateKey();
    public static final String COLUMN_TYPE                   = AcsMriHelper.generateKey();
    /**
     * A field placed below the static block would still be null when registerBundle runs, because
     * Java executes static initializers in textual order.
     */
    public static final String COLUMN_WHEN                   = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
        // Runs once per class loader, as the last step of class initialization.
        registerBundle();
    }
}
