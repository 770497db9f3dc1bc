/*
 * Holds a node built from a user_kw child, an identifier, a USING token and a character-string
 * token, in that order. Like cnct_userid_cl1 and cnct_userid_cl2, it implements Icnct_userid_cl
 * and has user_kw and USING children. Here an identifier stands before USING and a string token
 * after it. The constructor links each child to this node, and equality, hashing, listing and
 * visiting all follow the same four-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl0 extends Ast implements Icnct_userid_cl
{
    /**
     * The type is the concrete user_kw class rather than an interface, so only user_kw or a
     * subclass can be stored here.
     */
    private user_kw _user_kw;
    private IIdentifier _Identifier;
    private AstToken _USING;
    private AstToken __charstring;

    public user_kw getuser_kw() { return _user_kw; }
    public void setuser_kw(user_kw _user_kw) { this._user_kw = _user_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    /**
     * Each of the four children must be non-null and an Ast, because the cast and the setParent
     * call run on every one before initialize().
     */
    public cnct_userid_cl0(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           IIdentifier _Identifier,
                           AstToken _USING,
                           AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
                list.add(_user_kw);
                list.add(_Identifier);
                list.add(_USING);
        list.add(__charstring);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cnct_userid_cl0)) return false;
        if (! super.equals(o)) return false;
        cnct_userid_cl0 other = (cnct_userid_cl0) o;
        // The first unequal child, checked in field order, ends the comparison with false.
        if (! _user_kw.equals(other._user_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! __charstring.equals(other.__charstring)) return false;        return true;
    }

    public int hashCode()
    {
        // With a base of 1 and four child hashes of 1, the steps give 32, 993, 30784 and then
        // 954305.
        int hash = super.hashCode();
        hash = (hash * 31) + _user_kw.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all four children, but endVisit still closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _user_kw.accept(v);
            _Identifier.accept(v);
            _USING.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
