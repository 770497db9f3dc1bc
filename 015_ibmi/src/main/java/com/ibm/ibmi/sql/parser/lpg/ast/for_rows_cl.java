/*
 * Holds one syntax-tree node with three children in a fixed order: the _FOR token, the _smint_spec
 * child and the _ROWS token. The node becomes their parent when it is constructed.
 * getAllChildren_2, equals, hashCode and enter all walk those same three fields in that same
 * order, so any new child must be added to each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_rows_cl extends Ast implements Ifor_rows_cl
{
    private AstToken _FOR;
    private Ismint_spec  _smint_spec;
    private AstToken _ROWS;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public Ismint_spec getsmint_spec() { return _smint_spec; }
    public void setsmint_spec(Ismint_spec _smint_spec) { this._smint_spec = _smint_spec; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

    public for_rows_cl(IToken leftIToken, IToken rightIToken,
                       AstToken _FOR,
                       Ismint_spec  _smint_spec,
                       AstToken _ROWS)
    {
        // The left and right tokens go to Ast. initialize() runs last, after every child field has
        // been assigned and reparented.
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._smint_spec = _smint_spec;
        ((Ast) _smint_spec).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_smint_spec);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_rows_cl)) return false;
        if (! super.equals(o)) return false;
        for_rows_cl other = (for_rows_cl) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_smint_spec.equals(other._smint_spec)) return false;
        if (!_ROWS.equals(other._ROWS)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash*31+child. With super 1 and children 2, 3 and 4 this
        // gives 33, then 1026, then 31810; int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _smint_spec.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the children and postVisit as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _smint_spec.accept(v);
            _ROWS.accept(v);
        }
        // Runs whether or not visit returned true; a false result skips only the children.
        v.endVisit(this);
    }
}
