/*
 * Marker under Icol_option; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idata_link_opt extends Icol_option {};
