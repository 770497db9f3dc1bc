/*
 * One node type accepted in six positions, IAstToken included; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idecfloat_lit extends IAstToken, Idef_value, Ifp_literal, Ibound_item, Iix_ns_extend, Idft_value {};
