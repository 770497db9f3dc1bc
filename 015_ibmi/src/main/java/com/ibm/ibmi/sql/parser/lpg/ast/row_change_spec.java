/*
 * Holds a parsed construct as a node with five children in order: a ROW token, an identifier, a
 * row_change_type node, a FOR token and a table designator. The constructor attaches each child to
 * this node as parent. equals, hashCode, getAllChildren_2 and the visitor walk all use the same
 * five fields in the same order, so they must change together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_spec extends Ast implements Irow_change_spec
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private Irow_change_type _row_change_type;
    private AstToken _FOR;
    private Itable_designator _table_designator;

    /**
     * Setters only replace the field and do not set the new child's parent.
     */
    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public Irow_change_type getrow_change_type() { return _row_change_type; }
    public void setrow_change_type(Irow_change_type _row_change_type) { this._row_change_type = _row_change_type; }

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public Itable_designator gettable_designator() { return _table_designator; }
    public void settable_designator(Itable_designator _table_designator) { this._table_designator = _table_designator; }

    public row_change_spec(IToken leftIToken, IToken rightIToken,
                         AstToken _ROW,
                         IIdentifier _Identifier,
                         Irow_change_type _row_change_type,
                         AstToken _FOR,
                         Itable_designator _table_designator)
        {
            super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent, so every argument must be a non-null Ast or
        // construction throws.
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._row_change_type = _row_change_type;
        ((Ast) _row_change_type).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._table_designator = _table_designator;
        ((Ast) _table_designator).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_row_change_type);
        list.add(_FOR);
        list.add(_table_designator);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof row_change_spec)) {
			return false;
		}
        // Base-class equality is required first; the children are then compared one by one, and
        // any mismatch returns false.
        if (! super.equals(o)) {
			return false;
		}
        row_change_spec other = (row_change_spec) o;
        if (! this._ROW.equals(other._ROW)) {
			return false;
		}
        if (! this._Identifier.equals(other._Identifier)) {
			return false;
		}
        if (! this._row_change_type.equals(other._row_change_type)) {
			return false;
		}
        if (! this._FOR.equals(other._FOR)) {
			return false;
		}
        if (! this._table_designator.equals(other._table_designator)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        // Starts from the base hash and folds in each child as hash*31 + child, with int overflow
        // wrapping; a base of 0 and child hashes 5 and 7 give 5, then 162.
        int hash = super.hashCode();
        hash = (hash * 31) + this._ROW.hashCode();
        hash = (hash * 31) + this._Identifier.hashCode();
        hash = (hash * 31) + this._row_change_type.hashCode();
        hash = (hash * 31) + this._FOR.hashCode();
        hash = (hash * 31) + this._table_designator.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its subtree are skipped and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates the walk of the children; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _Identifier.accept(v);
            _row_change_type.accept(v);
            _FOR.accept(v);
            _table_designator.accept(v);
        }
        v.endVisit(this);
    }
}
