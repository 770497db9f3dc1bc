/*
 * Syntax-tree node with three required children: a token, an identifier and a second token. They
 * are linked to this node on construction, then listed, compared, hashed and visited in that one
 * order. The base class is checked or hashed before them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_attr1 extends Ast implements Irow_change_attr
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }

    /**
     * All three child arguments must be non-null, since each is cast to Ast for setParent and
     * later dereferenced in equals, hashCode and enter.
     */
    public row_change_attr1(IToken leftIToken, IToken rightIToken, AstToken _ROW, IIdentifier _Identifier, AstToken _TIMESTAMP)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Entries appear in traversal order: _ROW, _Identifier, then _TIMESTAMP.
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof row_change_attr1))
            return false;
        if (! super.equals(o))
            return false;
        row_change_attr1 other = (row_change_attr1) o;
        if (! _ROW.equals(other._ROW))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: a base of 0 and three children each hashing to 1 give (1*31+1)*31+1 =
        // 993.
        int hash = super.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit decides whether the three children are walked, and
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _Identifier.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }
}
