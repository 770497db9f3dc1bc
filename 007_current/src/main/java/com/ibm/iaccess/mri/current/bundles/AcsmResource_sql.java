/*
 * Supplies the English column headings for SQL object lists, one row per AcsMriKeys_sql constant
 * and in the same alphabetical order that class declares them. Initializing this class reads those
 * constants, which forces AcsMriKeys_sql to initialize first. Its keys are therefore generated,
 * and the bundle name registered, before the array below exists. ListResourceBundle gets the array
 * through getContents and builds its key-to-text map on first lookup.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the "AcsmResource_sql" family: column headings of the object lists.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class AcsmResource_sql extends ListResourceBundle
{
    /**
     * Returns the shared static array. ListResourceBundle calls this when it first needs its
     * lookup table and then keeps the resulting map, so later lookups do not call it again.
     */
    @Override
    protected Object[][] getContents()
    {
        return m_contents;
    }

    /**
     * There is one row for each of the 51 keys AcsMriKeys_sql declares. A key without a row here
     * makes a lookup throw MissingResourceException unless a parent bundle supplies it. Headings
     * are plain text with no placeholders. Two rows with the same key would not fail: the later
     * text would replace the earlier one in the lookup table.
     */
    private static final Object[][] m_contents = {
{ AcsMriKeys_sql.COLUMN_ASP_GROUP              , "ASP Group"},
{ AcsMriKeys_sql.COLUMN_ASP_NUMBER             , "ASP Number"},
{ AcsMriKeys_sql.COLUMN_CREATED_BY             , "Created By"},
{ AcsMriKeys_sql.COLUMN_DATE_CREATED           , "Date Created"},
{ AcsMriKeys_sql.COLUMN_DEFAULT_SQL_SCHEMA     , "Default SQL Schema"},
{ AcsMriKeys_sql.COLUMN_DEFINER                , "Definer"},
{ AcsMriKeys_sql.COLUMN_DETERMINISTIC          , "Deterministic"},
{ AcsMriKeys_sql.COLUMN_ENABLED                , "Enabled"},
{ AcsMriKeys_sql.COLUMN_EVENT                  , "Event"},
{ AcsMriKeys_sql.COLUMN_FENCED                 , "Fenced"},
{ AcsMriKeys_sql.COLUMN_FIRING_ORDER           , "Firing Order"},
{ AcsMriKeys_sql.COLUMN_FROM_INSTRUCTION       , "From Instruction"},
{ AcsMriKeys_sql.COLUMN_FROM_LIBRARY           , "From Library"},
{ AcsMriKeys_sql.COLUMN_FROM_MODULE            , "From Module"},
{ AcsMriKeys_sql.COLUMN_FROM_PROCEDURE         , "From Procedure"},
{ AcsMriKeys_sql.COLUMN_FROM_PROGRAM           , "From Program"},
{ AcsMriKeys_sql.COLUMN_FROM_USER              , "From User"},
{ AcsMriKeys_sql.COLUMN_INLINE                 , "Inline"},
{ AcsMriKeys_sql.COLUMN_INPUT_PARAMETERS       , "Input Parameters"},
{ AcsMriKeys_sql.COLUMN_LAST_ALTERED           , "Last Altered"},
{ AcsMriKeys_sql.COLUMN_MAXIMUM_ASSIGNED_VALUE , "Maximum Assigned Value"},
{ AcsMriKeys_sql.COLUMN_MESSAGE                , "Message"},
{ AcsMriKeys_sql.COLUMN_MESSAGE_ID             , "Message ID"},
{ AcsMriKeys_sql.COLUMN_MIRRORED               , "Mirrored"},
{ AcsMriKeys_sql.COLUMN_NAME                   , "Name"},
{ AcsMriKeys_sql.COLUMN_OBJECT_NAME            , "Object Name"},
{ AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA          , "Object Schema"},
{ AcsMriKeys_sql.COLUMN_OBJECT_SYSTEM_NAME     , "Object System Name"},
{ AcsMriKeys_sql.COLUMN_OPERATIVE              , "Operative"},
{ AcsMriKeys_sql.COLUMN_ORIENTATION            , "Orientation"},
{ AcsMriKeys_sql.COLUMN_OWNER                  , "Owner"},
{ AcsMriKeys_sql.COLUMN_PROGRAM                , "Program"},
{ AcsMriKeys_sql.COLUMN_PROGRAM_LANGUAGE       , "Program Language"},
{ AcsMriKeys_sql.COLUMN_PROGRAM_LOCATION       , "Program Location"},
{ AcsMriKeys_sql.COLUMN_RETURNS                , "Returns"},
{ AcsMriKeys_sql.COLUMN_SECOND_LEVEL_TEXT      , "Second Level Text"},
{ AcsMriKeys_sql.COLUMN_SECURE                 , "Secure"},
{ AcsMriKeys_sql.COLUMN_SENT                   , "Sent"},
{ AcsMriKeys_sql.COLUMN_SEVERITY               , "Severity"},
{ AcsMriKeys_sql.COLUMN_SPECIFIC_NAME          , "Specific Name"},
{ AcsMriKeys_sql.COLUMN_STATUS                 , "Status"},
{ AcsMriKeys_sql.COLUMN_SUBTYPE                , "Subtype"},
{ AcsMriKeys_sql.COLUMN_SYSTEM_NAME            , "System Name"},
{ AcsMriKeys_sql.COLUMN_TEXT                   , "Text"},
{ AcsMriKeys_sql.COLUMN_TO_INSTRUCTION         , "To Instruction"},
{ AcsMriKeys_sql.COLUMN_TO_LIBRARY             , "To Library"},
{ AcsMriKeys_sql.COLUMN_TO_MODULE              , "To Module"},
{ AcsMriKeys_sql.COLUMN_TO_PROCEDURE           , "To Procedure"},
{ AcsMriKeys_sql.COLUMN_TO_PROGRAM             , "To Program"},
{ AcsMriKeys_sql.COLUMN_TYPE                   , "Type"},
{ AcsMriKeys_sql.COLUMN_WHEN                   , "When"},
    };
}
