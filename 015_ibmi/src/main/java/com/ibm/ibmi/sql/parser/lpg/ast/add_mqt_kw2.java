/*
 * Models the four-token keyword sequence held in _SET, _MATERIALIZED, _QUERY and _AS as one
 * syntax-tree node covering a left-to-right token span. The constructor links every child to this
 * node before initialize() runs. getAllChildren_2, equals, hashCode and enter then all handle the
 * four children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_kw2 extends Ast implements Iadd_mqt_kw
{
    private AstToken _SET;
    private AstToken _MATERIALIZED;
    private AstToken _QUERY;
    private AstToken _AS;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }
    public AstToken getMATERIALIZED() { return _MATERIALIZED; }
    public void setMATERIALIZED(AstToken _MATERIALIZED) { this._MATERIALIZED = _MATERIALIZED; }
    public AstToken getQUERY() { return _QUERY; }
    public void setQUERY(AstToken _QUERY) { this._QUERY = _QUERY; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }

    public add_mqt_kw2(IToken leftIToken, IToken rightIToken, AstToken _SET,
                       AstToken _MATERIALIZED, AstToken _QUERY, AstToken _AS)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and told this node is its parent. A null argument fails here
        // with NullPointerException, and a token that is not an Ast fails the cast.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._MATERIALIZED = _MATERIALIZED;
        ((Ast) _MATERIALIZED).setParent(this);
        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        initialize();
    }
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_MATERIALIZED);
        list.add(_QUERY);
        list.add(_AS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_mqt_kw2)) return false;
        if (! super.equals(o)) return false;
        add_mqt_kw2 other = (add_mqt_kw2) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _MATERIALIZED.equals(other._MATERIALIZED)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _AS.equals(other._AS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children into the inherited hash with factor 31. With super hash 1 and child
        // hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and 986115; overflow simply wraps.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _MATERIALIZED.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + _AS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the visit callbacks nor postVisit run for this
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true, yet endVisit is called in both
        // cases.
        if (checkChildren)
        {
            _SET.accept(v);
            _MATERIALIZED.accept(v);
            _QUERY.accept(v);
            _AS.accept(v);
        }
        v.endVisit(this);
    }
}
