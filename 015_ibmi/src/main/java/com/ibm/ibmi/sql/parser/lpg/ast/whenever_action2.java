/*
 * Models a whenever action alternative holding a do keyword and two identifiers, the second kept
 * in the field suffixed 3. All three are parented to this node on construction and appear in that
 * order in the child list, the equality test, the hash and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class whenever_action2 extends Ast implements Iwhenever_action
{
    private do_kw _do_kw;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public do_kw getdo_kw() { return _do_kw; }
    public void setdo_kw(do_kw _do_kw) { this._do_kw = _do_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public whenever_action2(IToken leftIToken, IToken rightIToken,
                            do_kw _do_kw,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._do_kw = _do_kw;
        ((Ast) _do_kw).setParent(this);
        // Both identifier arguments share the type IIdentifier, so passing them swapped compiles
        // but reverses their order in every derived result.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new raw list is built on each call, so changes to it do not alter the node's fields.
        ArrayList list = new ArrayList();
        list.add(_do_kw);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof whenever_action2))
        	return false;
        if (! super.equals(o))
            return false;
        whenever_action2 other = (whenever_action2) o;
        if (! _do_kw.equals(other._do_kw))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _do_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Example: with super at 0 and children hashing to 1, 2 and 3, the steps give 1, 33, then
        // 1026.
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for a visitor that only implements
        // IAstVisitor, after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _do_kw.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
