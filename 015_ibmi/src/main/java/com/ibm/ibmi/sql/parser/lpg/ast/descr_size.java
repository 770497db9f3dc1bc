/*
 * A syntax-tree node with three required children: a _WITH token, an IIdentifier and an
 * Idescr_size_hv. The constructor stores each child and links it to this node, and calls
 * initialize only after all three are set. getAllChildren_2, equals, hashCode and enter all use
 * the same order, _WITH, _Identifier, _descr_size_hv, so the visitor and the equality checks see
 * the children alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_size extends Ast implements Idescr_size
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private Idescr_size_hv _descr_size_hv;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * The setters only replace the field. They do not call setParent, and a null value makes
     * equals, hashCode and enter throw NullPointerException.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public Idescr_size_hv getdescr_size_hv() { return _descr_size_hv; }
    public void setdescr_size_hv(Idescr_size_hv _descr_size_hv) { this._descr_size_hv = _descr_size_hv; }

    public descr_size(IToken leftIToken, IToken rightIToken,
                      AstToken _WITH,
                      IIdentifier _Identifier,
                      Idescr_size_hv _descr_size_hv)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        // _Identifier and _descr_size_hv are typed by interface, but the cast requires the objects
        // to extend Ast, or ClassCastException is thrown.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._descr_size_hv = _descr_size_hv;
        ((Ast) _descr_size_hv).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_descr_size_hv);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof descr_size)) return false;
        // The base-class comparison must pass before any child is compared. The first child that
        // differs returns false without checking the rest.
        if (! super.equals(o)) return false;
        descr_size other = (descr_size) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _descr_size_hv.equals(other._descr_size_hv)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 1 with child hashes 2, 3 and 4 gives 33, then 1026, then
        // 1026*31+4=31810.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _descr_size_hv.hashCode();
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
        // If visit returns false, all three children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _Identifier.accept(v);
            _descr_size_hv.accept(v);
        }
        v.endVisit(this);
    }
}
