/*
 * Ict_opt subtype with no members, sharing the Ict_opts token and visitor methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_unit_cl extends Ict_opt {};
