/*
 * Represents a variable-name clause as a nested clause of the same interface type, a comma token
 * and an identifier. The constructor parents all three children to this node before calling
 * initialize. Because the first child can itself be an sql_var_nam_cl, equals, hashCode and enter
 * recurse through the nesting, one call level per nested clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_nam_cl extends Ast implements Isql_var_nam_cl
{
    /**
     * Typed by the interface this class implements, so clauses can nest to any depth; each level
     * adds one frame to equals, hashCode and traversal.
     */
    private Isql_var_nam_cl _sql_var_nam_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Isql_id _sql_id;

    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public void setsql_var_nam_cl(Isql_var_nam_cl _sql_var_nam_cl) { this._sql_var_nam_cl = _sql_var_nam_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Isql_id getsql_id() { return _sql_id; }
    public void setsql_id(Isql_id _sql_id) { this._sql_id = _sql_id; }

    public sql_var_nam_cl(IToken leftIToken, IToken rightIToken,
                          Isql_var_nam_cl _sql_var_nam_cl,
                          AstToken _COMMA_PUNCTUATION,
                          Isql_id _sql_id)
    {
        super(leftIToken, rightIToken);

        // All three arguments are required: a null child throws NullPointerException on its
        // setParent call.
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._sql_id = _sql_id;
        ((Ast) _sql_id).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The nested clause comes first, matching the order enter visits.
        list.add(_sql_var_nam_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_sql_id);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_nam_cl)) return false;
        if (! super.equals(o)) return false;
        sql_var_nam_cl other = (sql_var_nam_cl) o;
        // Recurses into the nested clause before comparing the comma and the id.
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _sql_id.equals(other._sql_id)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 0 with child hashes 7, 1 and 2 gives 7, 218 and then 6760.
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _sql_id.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The whole nested clause is visited before this node's comma and id, so ids held
            // deeper in the nesting are reached first.
            _sql_var_nam_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _sql_id.accept(v);
        }
        v.endVisit(this);
    }
}
