/*
 * Names used across the code, built once through the quiet factories, which return null instead of
 * throwing.
 */
package com.ibm.iaccess.plugins.db.naming;

/**
 * Names the code refers to.
 */
public interface NameConstants
{
   NameOrigin CATALOG_SYSTEM_NAME = NameOrigin.CATALOG.NAME;
   SQLIdentifier QSYS2 = NameFactory.createSQLIdentifierQuiet("QSYS2", NameOrigin.HARD_CODED.SQL_ORDINARY);
   SystemIdentifier QTEMP = NameFactory.createSystemIdentifierQuiet("QTEMP", NameOrigin.HARD_CODED.SQL_ORDINARY);
}
