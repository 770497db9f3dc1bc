/*
 * Parse-tree node that pairs a label_name with an AS token, both required. The constructor parents
 * both children, and getAllChildren_2, equals, hashCode and enter all handle the label before AS.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_label_as extends Ast implements Ifor_label_as
{
    private Ilabel_name _label_name;
    private AstToken _AS;

    public Ilabel_name getlabel_name() { return _label_name; }
    public void setlabel_name(Ilabel_name _label_name) { this._label_name = _label_name; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }

    public for_label_as(IToken leftIToken, IToken rightIToken,
                        Ilabel_name _label_name,
                        AstToken _AS)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so both must be non-null; it is for_cursor0 and
        // for_cursor1 that treat this whole node as optional.
        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_label_name);
        list.add(_AS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof for_label_as)) return false;
        if (! super.equals(o)) return false;
        for_label_as other = (for_label_as) o;
        // label_name is compared first, and a mismatch there returns before AS is checked.
        if (! _label_name.equals(other._label_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // This uses the same fold by 31 as the other nodes: super*961 + label_name*31 + AS; for
        // example, hashes of 0, 2 and 5 give 62+5=67.
        hash = hash * 31 + _label_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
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
        // Children are visited only if visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _label_name.accept(v);
            _AS.accept(v);
        }
        v.endVisit(this);
    }
}
