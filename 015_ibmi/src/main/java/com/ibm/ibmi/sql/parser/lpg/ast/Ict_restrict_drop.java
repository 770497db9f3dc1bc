/*
 * Another Ict_opt subtype, usable wherever the Ict_opt chain accepts nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_restrict_drop extends Ict_opt {};
