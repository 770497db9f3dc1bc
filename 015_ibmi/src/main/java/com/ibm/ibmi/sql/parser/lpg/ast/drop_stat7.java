/*
 * Parse tree node for a short drop statement form made of a DROP token, a drop_procedure child and
 * an optional drop_cond. The constructor links them to this node. equals and hashCode compare and
 * mix all three over the base Ast. accept and enter walk them in order for a visitor. drop_cond is
 * the only optional part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat7 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Idrop_procedure _drop_procedure;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    /**
     * As with the other setters, this assigns the field without calling setParent.
     */
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public Idrop_procedure getdrop_procedure() { return _drop_procedure; }
    public void setdrop_procedure(Idrop_procedure _drop_procedure) { this._drop_procedure = _drop_procedure; }

    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat7(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      Idrop_procedure _drop_procedure,
                      Idrop_cond _drop_cond
    )
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP; ((Ast)_DROP).setParent(this);
        // drop_procedure must be non-null and an Ast, because it is cast and dereferenced without
        // a check.
        this._drop_procedure = _drop_procedure; ((Ast)_drop_procedure).setParent(this);
        this._drop_cond = _drop_cond; if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always has three entries, with a null at index 2 when drop_cond is absent.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_drop_procedure);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat7)) return false;
        if (! super.equals(o)) return false;
        drop_stat7 other = (drop_stat7) o;
        // Only drop_cond has a null-aware comparison; DROP and drop_procedure are assumed present.
        if (! _DROP.equals(other._DROP)) return false;
        if (! _drop_procedure.equals(other._drop_procedure)) return false;
        if (_drop_cond == null)
        {
            if (other._drop_cond != null) return false;
        }
        else if (! _drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 1 with child hashes 2, 3 and an absent drop_cond gives
        // ((1*31+2)*31+3)*31 = 31806.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _drop_procedure.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _drop_procedure.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
