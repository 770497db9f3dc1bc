/*
 * Models one syntax-tree node that holds, in order, an Ifield_name child, the _FOR and _COLUMN
 * tokens, and an IIdentifier child. The constructor links all four to this node as parent.
 * getAllChildren_2, equals, hashCode and enter then use the same fixed order, and no child is
 * optional. Traversal wraps the children in visit and endVisit, and wraps the whole node in
 * preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_name1 extends Ast implements Itfield_name
{
    private Ifield_name _field_name;
    private AstToken _FOR;
    private AstToken _COLUMN;
    private IIdentifier _Identifier;

    /**
     * The setters only replace the field and do not link the new child to this node. The value
     * must be non-null because equals, hashCode and enter use it without a check.
     */
    public Ifield_name getfield_name() { return _field_name; }
    public void setfield_name(Ifield_name _field_name) { this._field_name = _field_name; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Each child argument must be non-null, and initialize runs only after all four parent links
     * are set.
     */
    public tfield_name1(IToken leftIToken, IToken rightIToken,
            Ifield_name _field_name,
            AstToken _FOR,
            AstToken _COLUMN,
            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._field_name = _field_name;
        ((Ast)_field_name).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_field_name);
        list.add(_FOR);
        list.add(_COLUMN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_name1)) return false;
        // A false result from super.equals ends the check before any child is compared.
        if (! super.equals(o)) return false;

        tfield_name1 other = (tfield_name1) o;
        if (!_field_name.equals(other._field_name)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_COLUMN.equals(other._COLUMN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // As a worked fold, super hash h with child hashes f, o, c and i gives
        // (((h*31+f)*31+o)*31+c)*31+i.
        int hash = super.hashCode();
        hash = (hash * 31) + _field_name.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _field_name.accept(v);
            _FOR.accept(v);
            _COLUMN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
