/*
 * Holds a syntax tree node with two children: the first is typed by the same Ideclares_cl
 * interface this class implements, and the second is an Ideclaration. Because of that first child,
 * one declares_cl can contain another and form a nested chain. The constructor links both children
 * to this node as parent. Child lists, equality, hashing and visiting all take _declares_cl before
 * _declaration.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declares_cl extends Ast implements Ideclares_cl
{
    private Ideclares_cl _declares_cl;
    private Ideclaration _declaration;

    public Ideclares_cl getdeclares_cl() { return _declares_cl; }
    public void setdeclares_cl(Ideclares_cl _declares_cl) { this._declares_cl = _declares_cl; }
    public Ideclaration getdeclaration() { return _declaration; }
    public void setdeclaration(Ideclaration _declaration) { this._declaration = _declaration; }

    public declares_cl(IToken leftIToken, IToken rightIToken,
                       Ideclares_cl _declares_cl,
                       Ideclaration _declaration) {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast before setParent, so each must be a non-null Ast.
        // initialize runs only after both links are in place.
        this._declares_cl = _declares_cl;
        ((Ast) _declares_cl).setParent(this);
        this._declaration = _declaration;
        ((Ast) _declaration).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_declares_cl);
        list.add(_declaration);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof declares_cl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        declares_cl other = (declares_cl) o;
        // When the first child is itself a declares_cl, this call recurses down the nested chain,
        // so comparison cost grows with how deep the chain is.
        if (!_declares_cl.equals(other._declares_cl)) {
            return false;
        }
        if (!_declaration.equals(other._declaration)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 2 with child hashes 5 and 9 gives (2*31+5)*31+9 = 2086.
        hash = hash * 31 + _declares_cl.hashCode();
        hash = hash * 31 + _declaration.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           // The nested child is visited fully before _declaration, so in a chain the innermost
           // node's declaration reaches the visitor first.
           _declares_cl.accept(v);
           _declaration.accept(v);
        }
        v.endVisit(this);
    }
}
