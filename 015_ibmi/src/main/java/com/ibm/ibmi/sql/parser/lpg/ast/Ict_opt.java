/*
 * Subtype of Ict_opt_list, so its nodes also satisfy Ict_opts; adds nothing.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_opt extends Ict_opt_list {};
