/*
 * A syntax-tree node for the LANGUAGE SQL form of the option, holding both tokens in source order.
 * Each token is parented to this node at construction. Visiting, the child list, equality and
 * hashing all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class language_opt3 extends Ast implements Ilanguage_opt
{
    /**
     * Neither token may be null: the constructor casts and parents both, and equals, hashCode and
     * enter call methods on them directly.
     */
    private AstToken _LANGUAGE;
    private AstToken _SQL;

    public AstToken getLANGUAGE() {
        return _LANGUAGE;
    }

    public void setLANGUAGE(AstToken _LANGUAGE) {
        this._LANGUAGE = _LANGUAGE;
    }

    public AstToken getSQL() {
        return _SQL;
    }

    public void setSQL(AstToken _SQL) {
        this._SQL = _SQL;
    }

    public language_opt3(IToken leftIToken, IToken rightIToken,
                         AstToken _LANGUAGE,
                         AstToken _SQL) {
        super(leftIToken, rightIToken);

        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        // Runs after both fields are set and parented, never before.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_SQL);
        return list;
    }

    /**
     * Nodes match only when the superclass check passes and both tokens are equal pairwise,
     * LANGUAGE first.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof language_opt3)) return false;
        if (!super.equals(o)) return false;
        language_opt3 other = (language_opt3) o;
        if (!_LANGUAGE.equals(other._LANGUAGE)) return false;
        if (!_SQL.equals(other._SQL)) return false;
        return true;
    }

    /**
     * With a base of 2 and token hashes 5 and 7, this gives (2*31+5)*31+7 = 2084.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        return hash;
    }

    /**
     * When preVisit declines, nothing else here runs; v must also be a Visitor or the cast fails.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The LANGUAGE token is always visited before SQL, and endVisit closes the node whether or not
     * the children were visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LANGUAGE.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
