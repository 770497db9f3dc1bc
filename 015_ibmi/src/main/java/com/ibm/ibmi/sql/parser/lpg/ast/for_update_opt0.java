/*
 * Holds the Ifor_update_opt node that has four children: the _FOR, _UPDATE and _OF tokens, then
 * _field_nam_cl. for_update_opt1 is the other variant, which stops after UPDATE. The constructor
 * reparents all four children. Equality, hashing, the child list and the visitor walk then use
 * them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_update_opt0 extends Ast implements Ifor_update_opt
{
    private AstToken _FOR;
    private AstToken _UPDATE;
    private AstToken _OF;
    /**
     * The only child that is not an AstToken; it is typed by interface and must still be an Ast
     * for the constructor's cast.
     */
    private Ifield_nam_cl  _field_nam_cl;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public AstToken getUPDATE() { return _UPDATE; }
    public void setUPDATE(AstToken _UPDATE) { this._UPDATE = _UPDATE; }

    public AstToken getOF() { return _OF; }
    public void setOF(AstToken _OF) { this._OF = _OF; }

    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl) { this._field_nam_cl = _field_nam_cl; }

    public for_update_opt0(IToken leftIToken, IToken rightIToken,
                           AstToken _FOR,
                           AstToken _UPDATE,
                           AstToken _OF,
                           Ifield_nam_cl  _field_nam_cl)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        // Runs after all four children are attached, so initialize() sees a fully built node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_UPDATE);
        list.add(_OF);
        // Returned in the same order that enter visits the children.
        list.add(_field_nam_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_update_opt0)) return false;
        if (! super.equals(o)) return false;
        for_update_opt0 other = (for_update_opt0) o;
        // Compared only after super.equals passes; the first unequal child returns false without
        // checking the rest.
        if (!_FOR.equals(other._FOR)) return false;
        if (!_UPDATE.equals(other._UPDATE)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_field_nam_cl.equals(other._field_nam_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        // With super 0 and children hashing to 1, 2, 3 and 4, the steps give 1, 33, 1026, then
        // 31810.
        hash = hash * 31 + _field_nam_cl.hashCode();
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
        // When visit returns false, none of the four children are walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _UPDATE.accept(v);
            _OF.accept(v);
            _field_nam_cl.accept(v);
        }
        v.endVisit(this);
    }
}
