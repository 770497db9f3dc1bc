/*
 * Models the longer PARTITIONING KEY form: the same five children as the plain variant, followed
 * by a USING token and an identifier, seven in all. The constructor stores every child and makes
 * this node its parent before calling initialize. getAllChildren_2, equals, hashCode and enter
 * each handle the seven in the same source order. None of them null-checks a child, so all seven
 * constructor arguments must be non-null Ast instances.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class partition_key1 extends Ast implements Ipartition_key
{
    private AstToken _PARTITIONING;
    private AstToken _KEY;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _USING;
    /**
     * Typed as IIdentifier but cast to Ast in the constructor, so the object passed in must
     * implement both.
     */
    private IIdentifier _Identifier;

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
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public partition_key1(IToken leftIToken, IToken rightIToken,
                          AstToken _PARTITIONING,
                          AstToken _KEY,
                          AstToken _LEFTPAREN,
                          Ifield_nam_cl _field_nam_cl,
                          AstToken _RIGHTPAREN,
                          AstToken _USING,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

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
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        // Linked last, so when initialize runs, every child already points back to this node.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PARTITIONING);
        list.add(_KEY);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_USING);
        // The list always has seven entries in source order, with the identifier last.
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof partition_key1)) return false;
        // Equality requires super.equals to agree and all seven children to match pairwise; a
        // different USING token or identifier alone makes two otherwise equal nodes unequal.
        if (! super.equals(o)) return false;
        partition_key1 other = (partition_key1) o;
        if (! _PARTITIONING.equals(other._PARTITIONING)) return false;
        if (! _KEY.equals(other._KEY)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
		// Seven rounds of hash*31+child: with super.hashCode() = 0 and every child hash 1, the
		// steps give 1, 32, 993, 30784, 954305, 29583456 and 917087137. Larger values wrap around
		// under int arithmetic.
		int hash = super.hashCode();
		hash = hash * 31 + _PARTITIONING.hashCode();
		hash = hash * 31 + _KEY.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _field_nam_cl.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _USING.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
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
        // A false from visit skips all seven children, but endVisit still runs, so visitors always
        // see a matched visit and endVisit pair.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _PARTITIONING.accept(v);
             _KEY.accept(v);
             _LEFTPAREN.accept(v);
             _field_nam_cl.accept(v);
             _RIGHTPAREN.accept(v);
             _USING.accept(v);
             _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
