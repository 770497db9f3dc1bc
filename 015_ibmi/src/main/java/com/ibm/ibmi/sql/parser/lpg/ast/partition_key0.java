/*
 * Models a PARTITIONING KEY clause as a node with five required children: the PARTITIONING and KEY
 * tokens, a left parenthesis, the field name clause and a right parenthesis. The constructor
 * stores each child, makes this node its parent, then calls initialize. equals, hashCode,
 * getAllChildren_2 and enter each handle the children in that same order, so both the traversal
 * and the child list follow the source text.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class partition_key0 extends Ast implements Ipartition_key
{
    private AstToken _PARTITIONING;
    private AstToken _KEY;
    private AstToken _LEFTPAREN;
    /**
     * The only child that is not an AstToken; it is typed by interface, so any Ifield_nam_cl
     * implementation that is also an Ast can be stored.
     */
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getPARTITIONING() { return _PARTITIONING; }
    public void setPARTITIONING(AstToken _PARTITIONING) { this._PARTITIONING = _PARTITIONING; }
    public AstToken getKEY() { return _KEY; }
    public void setKEY(AstToken _KEY) { this._KEY = _KEY; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl) { this._field_nam_cl = _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public partition_key0(IToken leftIToken, IToken rightIToken,
                          AstToken _PARTITIONING,
                          AstToken _KEY,
                          AstToken _LEFTPAREN,
                          Ifield_nam_cl _field_nam_cl,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an Ast, because the cast and the setParent call throw
        // otherwise, before initialize is reached.
        this._PARTITIONING = _PARTITIONING;
        ((Ast) _PARTITIONING).setParent(this);
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, so callers may modify it without affecting the node's
     * fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PARTITIONING);
        list.add(_KEY);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof partition_key0)) return false;
        // Ast-level equality is checked before any child, so children are compared only when
        // super.equals already agrees.
        if (! super.equals(o)) return false;
        partition_key0 other = (partition_key0) o;
        if (! _PARTITIONING.equals(other._PARTITIONING)) return false;
        if (! _KEY.equals(other._KEY)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _PARTITIONING.hashCode();
		hash = hash * 31 + _KEY.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _field_nam_cl.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter runs only after preVisit allows it, and postVisit follows once enter returns.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _PARTITIONING.accept(v);
             _KEY.accept(v);
             _LEFTPAREN.accept(v);
             _field_nam_cl.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
