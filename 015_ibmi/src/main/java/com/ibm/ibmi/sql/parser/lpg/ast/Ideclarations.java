/*
 * Marker under Ipcompound_opts; common ancestor of Ideclares_cl and Idcl_cursor_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ideclarations extends Ipcompound_opts {};
