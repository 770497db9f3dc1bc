/*
 * A tree node implementing Ilabnamet that pairs a com_type_kw child with an Itype_name child and
 * makes itself the parent of both. Equality and hashing combine the Ast base result with the two
 * children in field order, and the visitor walk calls visit, then each child's accept, then
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet5 extends Ast implements Ilabnamet
{
    private com_type_kw _com_type_kw;
    private Itype_name _type_name;

    public com_type_kw getcom_type_kw() { return _com_type_kw; }
    public void setcom_type_kw(com_type_kw _com_type_kw) { this._com_type_kw = _com_type_kw; }
    public Itype_name gettype_name() { return _type_name; }
    /**
     * Replaces only the reference; setParent is not called on the new child.
     */
    public void settype_name(Itype_name _type_name) { this._type_name = _type_name; }

    public labnamet5(IToken leftIToken, IToken rightIToken,
                       com_type_kw _com_type_kw,
                       Itype_name _type_name)
    {
        super(leftIToken, rightIToken);

        this._com_type_kw = _com_type_kw;
        ((Ast)_com_type_kw).setParent(this);
        this._type_name = _type_name;
        ((Ast)_type_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_com_type_kw);
        list.add(_type_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof labnamet5)) return false;
        if (!super.equals(o)) return false;
        labnamet5 other = (labnamet5) o;
        // Each child is compared with its own equals, in field order, and the first mismatch
        // returns false at once.
        if (!_com_type_kw.equals(other._com_type_kw)) return false;
        if (!_type_name.equals(other._type_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Worked fold: a base of 5 with com_type_kw hashing to 0 and type_name to 7 gives
        // (5*31+0)*31+7 = 4812.
        hash = hash * 31 + _com_type_kw.hashCode();
        hash = hash * 31 + _type_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _com_type_kw.accept(v);
            _type_name.accept(v);
        }
        v.endVisit(this);
    }
}
