/*
 * Holds a parsed form made of a WITHOUT token, a ROW token and two identifiers. It is one of two
 * classes here implementing Irow_chg_columns; row_chg_columns1 is the WITH form with an extra
 * rc_dist child. The constructor parents all four children, and equality, hashing, the child list
 * and the visitor walk all use them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_chg_columns0 extends Ast implements Irow_chg_columns
{
    private AstToken _WITHOUT;
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;

    /**
     * Setters store the reference only; setParent is called only in the constructor.
     */
    public AstToken getWITHOUT() { return _WITHOUT; }
    public void setWITHOUT(AstToken _WITHOUT) { this._WITHOUT = _WITHOUT; }

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    public row_chg_columns0(IToken leftIToken, IToken rightIToken,
                         AstToken _WITHOUT,
                         AstToken _ROW,
                         IIdentifier _Identifier,
                         IIdentifier _Identifier4)
        {
            super(leftIToken, rightIToken);

        // Because of the cast and the setParent call, a null or non-Ast argument makes the
        // constructor throw.
        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof row_chg_columns0)) {
			return false;
		}
        // Base-class equality must hold before the four children are compared in turn.
        if (! super.equals(o)) {
			return false;
		}
        row_chg_columns0 other = (row_chg_columns0) o;
        if (! this._WITHOUT.equals(other._WITHOUT)) {
			return false;
		}
        if (! this._ROW.equals(other._ROW)) {
			return false;
		}
        if (! this._Identifier.equals(other._Identifier)) {
			return false;
		}
        if (! this._Identifier4.equals(other._Identifier4)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        // Folds each child in as hash*31 + child with wrapping int arithmetic; a base of 2 with
        // child hashes 1 and 4 gives 63, then 1957.
        int hash = super.hashCode();
        hash = (hash * 31) + this._WITHOUT.hashCode();
        hash = (hash * 31) + this._ROW.hashCode();
        hash = (hash * 31) + this._Identifier.hashCode();
        hash = (hash * 31) + this._Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit alike; the cast below requires
        // a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only if visit returns true, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _ROW.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
