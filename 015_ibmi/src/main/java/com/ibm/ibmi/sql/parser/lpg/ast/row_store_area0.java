/*
 * Holds a parsed form made of a colon token followed by a store_ref node. The constructor parents
 * both, and equality, hashing, the child list and the visitor walk all use them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_store_area0 extends Ast implements Irow_store_area
{
    private AstToken _COLON_PUNCTUATION;
    private Istore_ref _store_ref;

    /**
     * Setters replace the field without calling setParent on the new child.
     */
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Istore_ref getstore_ref() { return _store_ref; }
    public void setstore_ref(Istore_ref _store_ref) { this._store_ref = _store_ref; }

    public row_store_area0(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Istore_ref _store_ref)
        {
            super(leftIToken, rightIToken);

        // Both arguments are cast to Ast and given this node as parent, so neither may be null.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._store_ref = _store_ref;
        ((Ast) _store_ref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_store_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof row_store_area0)) {
			return false;
		}
        // The base class must report equality before the colon and store_ref children are
        // compared.
        if (! super.equals(o)) {
			return false;
		}
        row_store_area0 other = (row_store_area0) o;
        if (! this._COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) {
			return false;
		}
        if (! this._store_ref.equals(other._store_ref)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        // Two steps of hash*31 + child with int wraparound: a base of 3, a colon hash of 1 and a
        // store_ref hash of 2 give 94, then 2916.
        int hash = super.hashCode();
        hash = (hash * 31) + this._COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + this._store_ref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _store_ref.accept(v);
        }
        v.endVisit(this);
    }
}
