/*
 * Holds a node of four children: an IIdentifier node, the tokens _VALUE and _FOR, and an Iseq_name
 * node, each made a child of this node in the constructor. Unlike its sibling Iseq_ref shapes, the
 * leading child is an identifier node rather than a fixed token field. Equality needs the same
 * class, equal super state and all four children equal, and hashing folds the four child hashes in
 * the same order that traversal and getAllChildren_2 use.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_ref2 extends Ast implements Iseq_ref
{
    private IIdentifier _Identifier;
    private AstToken _VALUE;
    private AstToken _FOR;
    private Iseq_name _seq_name;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getVALUE() { return _VALUE; }
    public void setVALUE(AstToken _VALUE) { this._VALUE = _VALUE; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public Iseq_name getseq_name() { return _seq_name; }
    public void setseq_name(Iseq_name _seq_name) { this._seq_name = _seq_name; }

    public seq_ref2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                    AstToken _VALUE, AstToken _FOR, Iseq_name _seq_name)
    {
        super(leftIToken, rightIToken);
        // All four arguments are dereferenced for setParent, so none may be null.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._seq_name = _seq_name;
        ((Ast) _seq_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list order here matches the visiting order in enter, identifier first and sequence
        // name last.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_VALUE);
        list.add(_FOR);
        list.add(_seq_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof seq_ref2)) return false;
        if (! super.equals(o)) return false;
        seq_ref2 other = (seq_ref2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _seq_name.equals(other._seq_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _seq_name.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, and the Visitor cast is
        // never reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs in both cases.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _VALUE.accept(v);
            _FOR.accept(v);
            _seq_name.accept(v);
        }
        v.endVisit(this);
    }
}
