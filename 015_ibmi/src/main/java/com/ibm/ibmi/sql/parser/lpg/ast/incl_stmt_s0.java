/*
 * A four-child node holding _INCLUDE, _SQL, an identifier and _SEMICOLON, in that order. The
 * constructor makes this node each child's parent. getAllChildren_2, equals, hashCode and enter
 * iterate the same four slots in the same order. Every child is required, since no method tests
 * any of them for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s0 extends Ast implements Iincl_stmt_s {
    private AstToken _INCLUDE;
    private AstToken _SQL;
    /**
     * Typed by interface but cast to Ast in the constructor, so the value must also be an Ast.
     */
    private IIdentifier _Identifier;
    private AstToken _SEMICOLON;

    public AstToken getINCLUDE() {
        return _INCLUDE;
    }

    /**
     * Setters swap a field without calling setParent, so the replacement's parent is left as it
     * was.
     */
    public void setINCLUDE(AstToken _INCLUDE) {
        this._INCLUDE = _INCLUDE;
    }

    public AstToken getSQL() {
        return _SQL;
    }

    public void setSQL(AstToken _SQL) {
        this._SQL = _SQL;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public void setSEMICOLON(AstToken _SEMICOLON) {
        this._SEMICOLON = _SEMICOLON;
    }

    /**
     * Children are assigned and parented one at a time before initialize(); a null argument stops
     * construction with NullPointerException at its setParent call.
     */
    public incl_stmt_s0(IToken leftIToken, IToken rightIToken,
                                             AstToken _INCLUDE,
                                             AstToken _SQL,
                                             IIdentifier _Identifier,
                                             AstToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._INCLUDE = _INCLUDE;
        ((Ast) _INCLUDE).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_SQL);
        list.add(_Identifier);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof incl_stmt_s0))
            return false;
        if (!super.equals(o))
            return false;
        // Equality needs equal inherited state and equal children slot by slot; the first mismatch
        // returns false.
        incl_stmt_s0 other = (incl_stmt_s0) o;
        if (!_INCLUDE.equals(other._INCLUDE))
            return false;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a super hash of 0 with children hashing to 1, 2, 3 and 4 gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _INCLUDE.hashCode();
        hash = (hash * 31) + _SQL.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A true result from visit sends the visitor into the four children in source order;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INCLUDE.accept(v);
            _SQL.accept(v);
            _Identifier.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
