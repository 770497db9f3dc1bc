/*
 * Represents a list node that pairs a nested list of the same interface type with one more option,
 * so a longer list becomes a chain of these nodes. The constructor makes both children point back
 * to this node as their parent. getAllChildren_2, equals, hashCode and the visitor walk all handle
 * the two children in the same order: the nested list first, then the option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt_list extends Ast implements Ixml_opt_list
{
    private Ixml_opt_list _xml_opt_list;
    private Ixml_opt _xml_opt;

    public Ixml_opt_list getxml_opt_list() { return _xml_opt_list; }
    public void setxml_opt_list(Ixml_opt_list _xml_opt_list) { this._xml_opt_list = _xml_opt_list; }
    public Ixml_opt getxml_opt() { return _xml_opt; }
    public void setxml_opt(Ixml_opt _xml_opt) { this._xml_opt = _xml_opt; }

    /**
     * Both children must be non-null Ast instances, because each one is cast to Ast and given this
     * node as parent before initialize() runs.
     */
    public xml_opt_list(IToken leftIToken, IToken rightIToken,
                        Ixml_opt_list _xml_opt_list,
                        Ixml_opt _xml_opt)
    {
        super(leftIToken, rightIToken);

        this._xml_opt_list = _xml_opt_list;
        ((Ast) _xml_opt_list).setParent(this);
        this._xml_opt = _xml_opt;
        ((Ast) _xml_opt).setParent(this);
        initialize();
    }

    /**
     * Each call returns a new raw list with two entries in field order, so changing the list
     * leaves this node's fields as they are.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_opt_list);
        list.add(_xml_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt_list)) return false;
        if (! super.equals(o)) return false;
        xml_opt_list other = (xml_opt_list) o;
        if (! _xml_opt_list.equals(other._xml_opt_list)) return false;
        if (! _xml_opt.equals(other._xml_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_opt_list.hashCode();
        hash = hash * 31 + _xml_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, and postVisit is skipped with
        // it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is accepted before this node's own option, so a visitor reaches the
            // options of the deeper list first.
            _xml_opt_list.accept(v);
            _xml_opt.accept(v);
        }
        v.endVisit(this);
    }

}
