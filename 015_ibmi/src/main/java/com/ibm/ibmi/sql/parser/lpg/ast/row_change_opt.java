/*
 * Represents one parsed clause as a node with nine children: the tokens FOR, EACH, ROW, ON,
 * UPDATE, AS and ROW7, then an identifier, then a TIMESTAMP token. The constructor stores each
 * child and makes this node its parent. equals, hashCode, getAllChildren_2 and the visitor walk
 * all read the same nine fields in the same order, so a field added, removed or reordered has to
 * change in all five places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_opt extends Ast implements Irow_change_opt
{
    private AstToken _FOR;
    private AstToken _EACH;
    private AstToken _ROW;
    private AstToken _ON;
    private AstToken _UPDATE;
    private AstToken _AS;
    private AstToken _ROW7;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;

    /**
     * Setters only replace the field; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public AstToken getEACH() { return _EACH; }
    public void setEACH(AstToken _EACH) { this._EACH = _EACH; }

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getUPDATE() { return _UPDATE; }
    public void setUPDATE(AstToken _UPDATE) { this._UPDATE = _UPDATE; }

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }

    public AstToken getROW7() { return _ROW7; }
    public void setROW7(AstToken _ROW7) { this._ROW7 = _ROW7; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }

    public row_change_opt(IToken leftIToken, IToken rightIToken,
                         AstToken _FOR,
                         AstToken _EACH,
                         AstToken _ROW,
                         AstToken _ON,
                         AstToken _UPDATE,
                         AstToken _AS,
                         AstToken _ROW7,
                         IIdentifier _Identifier,
                         AstToken _TIMESTAMP)
        {
            super(leftIToken, rightIToken);

        // Each child is cast to Ast so its parent can be set, so every argument must be a non-null
        // Ast: a null throws NullPointerException and any other type throws ClassCastException.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._EACH = _EACH;
        ((Ast) _EACH).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ROW7 = _ROW7;
        ((Ast) _ROW7).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        // initialize runs last, after all nine children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on every call, in field order, so changing it leaves this node
        // untouched.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_EACH);
        list.add(_ROW);
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_AS);
        list.add(_ROW7);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof row_change_opt)) {
			return false;
		}
        // Base-class equality is checked before any child; after that each child is compared with
        // its own equals, and the first mismatch returns false.
        if (! super.equals(o)) {
			return false;
		}
        row_change_opt other = (row_change_opt) o;
        // Every field is dereferenced, so a child set to null through a setter makes equals throw.
        if (! this._FOR.equals(other._FOR)) {
			return false;
		}
        if (! this._EACH.equals(other._EACH)) {
			return false;
		}
        if (! this._ROW.equals(other._ROW)) {
			return false;
		}
        if (! this._ON.equals(other._ON)) {
			return false;
		}
        if (! this._UPDATE.equals(other._UPDATE)) {
			return false;
		}
        if (! this._AS.equals(other._AS)) {
			return false;
		}
        if (! this._ROW7.equals(other._ROW7)) {
			return false;
		}
        if (! this._Identifier.equals(other._Identifier)) {
			return false;
		}
        if (! this._TIMESTAMP.equals(other._TIMESTAMP)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash, wrapping on int overflow; with a
        // base of 1 and child hashes 2 and 3, the first two steps give 33 and then 1026.
        hash = (hash * 31) + this._FOR.hashCode();
        hash = (hash * 31) + this._EACH.hashCode();
        hash = (hash * 31) + this._ROW.hashCode();
        hash = (hash * 31) + this._ON.hashCode();
        hash = (hash * 31) + this._UPDATE.hashCode();
        hash = (hash * 31) + this._AS.hashCode();
        hash = (hash * 31) + this._ROW7.hashCode();
        hash = (hash * 31) + this._Identifier.hashCode();
        hash = (hash * 31) + this._TIMESTAMP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither visit, the children nor postVisit
        // run.
        if (! v.preVisit(this)) return;
        // Only a Visitor is accepted here; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _EACH.accept(v);
            _ROW.accept(v);
            _ON.accept(v);
            _UPDATE.accept(v);
            _AS.accept(v);
            _ROW7.accept(v);
            _Identifier.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }
}
