/*
 * Holds the clause STATEMENT DETERMINISTIC as a two-token Ifunc_variant_cl node. Both tokens
 * become children of this node, and accept drives a Visitor through visit, the two tokens in
 * order, then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_variant_cl6 extends Ast implements Ifunc_variant_cl
{
	private AstToken _STATEMENT;
	private AstToken _DETERMINISTIC;

    public AstToken getSTATEMENT() { return _STATEMENT; }
    public void setSTATEMENT(AstToken _STATEMENT) { this._STATEMENT = _STATEMENT; }

    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    public void setDETERMINISTIC(AstToken _DETERMINISTIC) { this._DETERMINISTIC = _DETERMINISTIC; }

    /**
     * Neither token may be null, because each is dereferenced through setParent before initialize
     * runs.
     */
    public func_variant_cl6(IToken leftIToken, IToken rightIToken, AstToken _STATEMENT, AstToken _DETERMINISTIC)
    {
        super(leftIToken, rightIToken);

        this._STATEMENT = _STATEMENT;
        ((Ast) _STATEMENT).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list is built anew on each call, in the same order enter visits the tokens.
        ArrayList list = new ArrayList();
        list.add(_STATEMENT);
        list.add(_DETERMINISTIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_variant_cl6)) return false;
        if (! super.equals(o)) return false;
        func_variant_cl6 other = (func_variant_cl6) o;
        if (! _STATEMENT.equals(other._STATEMENT)) return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each token folds in as hash*31 plus its hash, so STATEMENT and DETERMINISTIC are
        // weighted by position and swapping them changes the result.
        hash = (hash * 31) + _STATEMENT.hashCode();
        hash = (hash * 31) + _DETERMINISTIC.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends traversal here, so neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STATEMENT.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
