/*
 * Parse-tree node for the two-token keyword MATERIALIZED QUERY, keeping each token as a child
 * whose parent is this node. It implements Imqt_kwd alongside mqt_kwd1, which is a single QUERY
 * token leaf, so code holding an Imqt_kwd tells the two forms apart by class. The child list,
 * equals, hashCode and traversal all take MATERIALIZED before QUERY.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_kwd0 extends Ast implements Imqt_kwd
{
    private AstToken _MATERIALIZED;
    private AstToken _QUERY;

    public AstToken getMATERIALIZED() { return _MATERIALIZED; }
    public void setMATERIALIZED(AstToken _MATERIALIZED) { this._MATERIALIZED = _MATERIALIZED; }

    public AstToken getQUERY() { return _QUERY; }
    public void setQUERY(AstToken _QUERY) { this._QUERY = _QUERY; }

    /**
     * Both tokens must be non-null, as each is cast to Ast and given this node as parent before
     * initialize() runs.
     */
    public mqt_kwd0(IToken leftIToken, IToken rightIToken, AstToken _MATERIALIZED, AstToken _QUERY)
    {
        super(leftIToken, rightIToken);

        this._MATERIALIZED = _MATERIALIZED;
        ((Ast) _MATERIALIZED).setParent(this);
        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MATERIALIZED);
        list.add(_QUERY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mqt_kwd0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mqt_kwd0 other = (mqt_kwd0) o;
        if (! _MATERIALIZED.equals(other._MATERIALIZED)) {
            return false;
        }
        if (! _QUERY.equals(other._QUERY)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: superclass hash 1 and token hashes 10 and 20 give 1*31+10=41, then
        // 41*31+20=1291.
        hash = hash * 31 + _MATERIALIZED.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MATERIALIZED.accept(v);
            _QUERY.accept(v);
        }
        v.endVisit(this);
    }
}
