/*
 * Holds an alter option made of a NOT token followed by a NULL token, and both are required. The
 * two tokens become children of this node and are compared, hashed, listed and visited in
 * NOT-then-NULL order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_option0 extends Ast implements Ialter_option
{
    private AstToken _NOT;
    private AstToken _NULL;

    public AstToken getNOT() { return _NOT; } 
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; } 
    public AstToken getNULL() { return _NULL; } 
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; } 

    public alter_option0(IToken leftIToken, IToken rightIToken,
                           AstToken _NOT,
                           AstToken _NULL)

    {
        super(leftIToken, rightIToken);


        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast)_NULL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof alter_option0)) return false;
        if (! super.equals(o)) return false;
        alter_option0 other = (alter_option0) o;
        // Each token is compared with its own equals after the inherited check, so two options
        // match only when every part agrees.
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value that visit returns decides whether the two token children are walked, and
        // endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
