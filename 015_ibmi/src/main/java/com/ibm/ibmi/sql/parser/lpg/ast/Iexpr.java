/*
 * Adds no members, so one implementing node can be assigned to each of the twenty-one listed
 * interfaces.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexpr extends Ioffset_rows, Igroup_expr, Igroup_expr2, Isel_expr, Ias_of_period, Iord_spec, Ientry2, Ientry2a, Ipred_expr, Ilike_cl, Iexpr2, Ival_expr, Icase_then_cl, Isimple_expr, Ifunc_expr, Iset_value, Iset_one_value, Istring_spec, Ientry3, Iset_systime_opt, Iexpr_cl1 {

}
