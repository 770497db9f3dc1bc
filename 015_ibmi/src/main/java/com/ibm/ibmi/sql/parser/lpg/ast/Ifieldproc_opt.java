/*
 * Empty role: such nodes count as both Icol_option and Ialter_option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifieldproc_opt extends Icol_option, Ialter_option {
}
