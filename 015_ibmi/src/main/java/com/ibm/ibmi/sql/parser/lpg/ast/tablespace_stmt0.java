/*
 * Holds a syntax-tree node of a CREATE token, an optional Its_type child and a TABLESPACE token,
 * in that order. The two tokens are required, and their parent is set unconditionally. The
 * optional middle child is linked, compared, hashed and visited only when it is non-null.
 * getAllChildren_2 keeps a null slot for it, so the list stays three long. accept runs enter
 * between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tablespace_stmt0 extends Ast implements Itablespace_stmt
{
    private AstToken _CREATE;
    private Its_type _ts_type;
    private AstToken _TABLESPACE;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public Its_type getts_type() { return _ts_type; }
    public void setts_type(Its_type _ts_type) { this._ts_type = _ts_type; }
    public AstToken getTABLESPACE() { return _TABLESPACE; }
    public void setTABLESPACE(AstToken _TABLESPACE) { this._TABLESPACE = _TABLESPACE; }

    public tablespace_stmt0(IToken leftIToken, IToken rightIToken,
                            AstToken _CREATE,
                            Its_type _ts_type,
                            AstToken _TABLESPACE)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._ts_type = _ts_type;
        // Only _ts_type may be null; _CREATE and _TABLESPACE are cast and used without a check, so
        // null for either throws NullPointerException.
        if (_ts_type != null) ((Ast) _ts_type).setParent(this);
        this._TABLESPACE = _TABLESPACE;
        ((Ast) _TABLESPACE).setParent(this);
        // Called after all fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        // Added even when null, so the list always has three elements and the positions stay
        // fixed.
        list.add(_ts_type);
        list.add(_TABLESPACE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tablespace_stmt0)) return false;
        if (!super.equals(o)) return false;
        tablespace_stmt0 other = (tablespace_stmt0) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        // Two nodes with no _ts_type are equal on this child; a null on one side only makes them
        // unequal.
        if (_ts_type == null) {
            if (other._ts_type != null) return false;
        } else if (!_ts_type.equals(other._ts_type)) return false;
        if (!_TABLESPACE.equals(other._TABLESPACE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        // An absent _ts_type adds 0, so with base hash h and token hashes a and c the result is
        // ((h*31+a)*31+0)*31+c.
        hash = hash * 31 + (_ts_type == null ? 0 : _ts_type.hashCode());
        hash = hash * 31 + _TABLESPACE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            // A null type child is skipped, so the visitor sees only CREATE and TABLESPACE.
            if (_ts_type != null) _ts_type.accept(v);
            _TABLESPACE.accept(v);
        }
        v.endVisit(this);
    }
}
