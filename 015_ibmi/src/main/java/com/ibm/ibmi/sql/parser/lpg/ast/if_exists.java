/*
 * Models a two-token phrase as a tree node: the constructor stores both child tokens and makes
 * this node their parent, getAllChildren_2 lists them in order, equals and hashCode combine the
 * inherited result with both children, and accept/enter run a visitor over this node and then each
 * child. Both children must be non-null, because the constructor, equals, hashCode and enter all
 * dereference them without checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class if_exists extends Ast implements Iif_exists {
    private AstToken _IF;
    private AstToken _EXISTS;

    public AstToken getIF() {
        return _IF;
    }

    public void setIF(AstToken _IF) {
        this._IF = _IF;
    }

    public AstToken getEXISTS() {
        return _EXISTS;
    }

    public void setEXISTS(AstToken _EXISTS) {
        this._EXISTS = _EXISTS;
    }

    /**
     * Both children are stored and parented before initialize() runs, so both fields are already
     * set when it is called.
     */
    public if_exists(IToken leftIToken, IToken rightIToken,
                                          AstToken _IF,
                                          AstToken _EXISTS) {
        super(leftIToken, rightIToken);

        this._IF = _IF;
        ((Ast) _IF).setParent(this);
        this._EXISTS = _EXISTS;
        ((Ast) _EXISTS).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IF);
        list.add(_EXISTS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof if_exists))
            return false;
        if (!super.equals(o))
            return false;
        if_exists other = (if_exists) o;
        if (!_IF.equals(other._IF))
            return false;
        if (!_EXISTS.equals(other._EXISTS))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a super hash of 1 with _IF hashing to 2 and _EXISTS to 3 gives (1*31+2)*31+3 =
        // 1026; if the two children's values were swapped, the result would be (1*31+3)*31+2 =
        // 1056.
        hash = (hash * 31) + _IF.hashCode();
        hash = (hash * 31) + _EXISTS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IF.accept(v);
            _EXISTS.accept(v);
        }
        v.endVisit(this);
    }
}
