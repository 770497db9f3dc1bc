/*
 * Marker subtype of Ixml_function that declares no members of its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ixmlvalidate_fn extends Ixml_function {
}
