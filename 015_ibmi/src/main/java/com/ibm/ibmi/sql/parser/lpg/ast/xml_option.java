/*
 * Represents a node made of an option keyword token followed by an option list. Construction
 * stores both as children and sets this node as their parent. Equality and hashing combine the
 * superclass result with both children. A visit runs preVisit, visit, the keyword, the list,
 * endVisit and postVisit, in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_option extends Ast implements Ixml_option
{
    /**
     * The field's type is the concrete keyword class, not an interface, so only an xml_option_kw
     * can be stored here.
     */
    private xml_option_kw _xml_option_kw;
    private Ixml_opt_list _xml_opt_list;

    public xml_option_kw getxml_option_kw() { return _xml_option_kw; }
    public void setxml_option_kw(xml_option_kw _xml_option_kw) { this._xml_option_kw = _xml_option_kw; }
    public Ixml_opt_list getxml_opt_list() { return _xml_opt_list; }
    public void setxml_opt_list(Ixml_opt_list _xml_opt_list) { this._xml_opt_list = _xml_opt_list; }

    public xml_option(IToken leftIToken, IToken rightIToken,
                      xml_option_kw _xml_option_kw,
                      Ixml_opt_list _xml_opt_list)
    {
        super(leftIToken, rightIToken);

        this._xml_option_kw = _xml_option_kw;
        ((Ast) _xml_option_kw).setParent(this);
        this._xml_opt_list = _xml_opt_list;
        ((Ast) _xml_opt_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_option_kw);
        list.add(_xml_opt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_option)) return false;
        if (! super.equals(o)) return false;
        xml_option other = (xml_option) o;
        if (! _xml_option_kw.equals(other._xml_option_kw)) return false;
        if (! _xml_opt_list.equals(other._xml_opt_list)) return false;
        return true;
    }

    /**
     * Each child is folded in as hash*31 + child hash. With a superclass hash of 7 and child
     * hashes of 3 and 5, the result is (7*31+3)*31+5 = 6825, so swapping the two children changes
     * the value.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_option_kw.hashCode();
        hash = hash * 31 + _xml_opt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xml_option_kw.accept(v);
            _xml_opt_list.accept(v);
        }
        v.endVisit(this);
    }

}
