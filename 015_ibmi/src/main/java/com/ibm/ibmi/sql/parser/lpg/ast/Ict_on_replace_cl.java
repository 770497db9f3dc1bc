/*
 * Subtype of Ict_opt, which reaches Ict_opts through Ict_opt_list; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_on_replace_cl extends Ict_opt {};
