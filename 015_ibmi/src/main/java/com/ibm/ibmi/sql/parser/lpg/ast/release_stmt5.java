/*
 * A syntax-tree node joining a RELEASE token to a conn_var child and set as the parent of both.
 * Visitors reach it through accept, which casts to Visitor and wraps enter between preVisit and
 * postVisit. enter descends into RELEASE and then conn_var only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt5 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private conn_var _conn_var;

    public AstToken getRELEASE() { return _RELEASE; }
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public conn_var getconn_var() { return _conn_var; }
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }

    /**
     * conn_var is stored under its own type but is still cast to Ast for setParent, so at run time
     * it must be an Ast. A null child throws NullPointerException.
     */
    public release_stmt5(IToken leftIToken, IToken rightIToken, AstToken _RELEASE,
                         conn_var _conn_var)
    {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        initialize();
    }

    /**
     * The order here, RELEASE then conn_var, matches the visiting order in enter.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_conn_var);
        return list;
    }

    /**
     * Equality needs a matching class, matching superclass state, and equal RELEASE and conn_var
     * children. hashCode mixes the same fields, so the two methods stay consistent.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt5)) return false;
        if (!super.equals(o)) return false;
        release_stmt5 other = (release_stmt5) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_conn_var.equals(other._conn_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _RELEASE.hashCode();
        hash = (hash * 31) + _conn_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _conn_var.accept(v);
        }
        v.endVisit(this);
    }
}
