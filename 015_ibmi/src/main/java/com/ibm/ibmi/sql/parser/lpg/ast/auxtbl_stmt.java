/*
 * Models a statement node built from CREATE, an identifier and TABLE, kept as three children in
 * that order. The constructor links each child back to this node. getAllChildren_2, equals,
 * hashCode and enter all handle the children in the same CREATE, identifier, TABLE sequence, so a
 * new child has to be added to every one of them to keep them consistent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class auxtbl_stmt extends Ast implements Iauxtbl_stmt
{
     private AstToken _CREATE;
     private IIdentifier _Identifier;
     private AstToken _TABLE;
    
    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }

    /**
     * All three children are required, because a null one fails with NullPointerException in the
     * setParent call. initialize is called last, after every child has its parent set.
     */
    public auxtbl_stmt(IToken leftIToken, IToken rightIToken, AstToken _CREATE, IIdentifier _Identifier, AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, whether null or not.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_Identifier);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof auxtbl_stmt))
            return false;
        // The child comparisons are reached only after Ast.equals has accepted the pair.
        if (! super.equals(o))
            return false;
        auxtbl_stmt other = (auxtbl_stmt) o;
        if (! _CREATE.equals(other._CREATE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _TABLE.equals(other._TABLE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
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
         // When visit returns false the three children are skipped, but endVisit still runs for
         // this node.
         boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CREATE.accept(v);
             _Identifier.accept(v);
             _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
