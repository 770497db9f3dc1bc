/*
 * Holds a parsed form made of a WITH token, a ROW token, two identifiers and an rc_dist node. It
 * is the five-child counterpart of row_chg_columns0 under Irow_chg_columns. The constructor makes
 * this node the parent of every child. Equality, hashing, the child list and the visitor walk read
 * the five fields in one fixed order, so any change to the fields must reach all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_chg_columns1 extends Ast implements Irow_chg_columns
{
    private AstToken _WITH;
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
    /**
     * Typed as the rc_dist class rather than an interface, so the constructor and setter accept
     * only that class or its subclasses.
     */
    private rc_dist _rc_dist;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    /**
     * Setters do not call setParent; only the constructor links children to this node.
     */
    public rc_dist getrc_dist() { return _rc_dist; }
    public void setrc_dist(rc_dist _rc_dist) { this._rc_dist = _rc_dist; }

    public row_chg_columns1(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         AstToken _ROW,
                         IIdentifier _Identifier,
                         IIdentifier _Identifier4,
                         rc_dist _rc_dist)
        {
            super(leftIToken, rightIToken);

        // Every argument is cast to Ast and dereferenced, so none may be null.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._rc_dist = _rc_dist;
        ((Ast) _rc_dist).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_Identifier4);
        list.add(_rc_dist);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof row_chg_columns1)) {
			return false;
		}
        // Base-class equality comes first; the children are then compared in field order, stopping
        // at the first mismatch.
        if (! super.equals(o)) {
			return false;
		}
        row_chg_columns1 other = (row_chg_columns1) o;
        if (! this._WITH.equals(other._WITH)) {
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
        if (! this._rc_dist.equals(other._rc_dist)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        // Each of the five steps computes hash*31 + child with int wraparound; a base of 1 and a
        // first child hash of 0 give 31, and a second child hash of 1 then gives 962.
        int hash = super.hashCode();
        hash = (hash * 31) + this._WITH.hashCode();
        hash = (hash * 31) + this._ROW.hashCode();
        hash = (hash * 31) + this._Identifier.hashCode();
        hash = (hash * 31) + this._Identifier4.hashCode();
        hash = (hash * 31) + this._rc_dist.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its subtree without a postVisit call.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the five children are walked; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ROW.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _rc_dist.accept(v);
        }
        v.endVisit(this);
    }
}
