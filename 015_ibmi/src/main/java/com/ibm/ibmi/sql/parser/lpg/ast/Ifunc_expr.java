/*
 * Adds no members, so one node is typed as all eighteen listed interfaces, including Iexpr_entry
 * and therefore Iexpr_list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_expr extends Ilag_lead_args, Iexpr_entry, Iarray_expr, Ixml_content_item, Ixml_exp, Ixml_expr_list, Ixml_ord_spec, Ixmltable_arg, Ijson_key, Ijson_path_expr, Ifunc_expr_untyped, Itrim_arg, Icast_operand, Ioverlay_from, Iarray_ord_spec, Ipercentile_spec, Iarg_entry_value, Iwindow_ord_spec {

}
