/*
 * AST node holding an Ielse_if_cl child followed by an else_if_then child, both required. Since
 * else_if_cl itself implements Ielse_if_cl, instances can nest, each level adding one else_if_then
 * after the part held in _else_if_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class else_if_cl extends Ast implements Ielse_if_cl
{
    private Ielse_if_cl _else_if_cl;
    private else_if_then _else_if_then;

    public Ielse_if_cl getelse_if_cl() {
        return _else_if_cl;
    }

    public void setelse_if_cl(Ielse_if_cl _else_if_cl) {
        this._else_if_cl = _else_if_cl;
    }

    public else_if_then getelse_if_then() {
        return _else_if_then;
    }

    public void setelse_if_then(else_if_then _else_if_then) {
        this._else_if_then = _else_if_then;
    }

    public else_if_cl(IToken leftIToken, IToken rightIToken,
                      Ielse_if_cl _else_if_cl,
                      else_if_then _else_if_then)
    {
        super(leftIToken, rightIToken);

        // The cast to Ast and setParent run unchecked, so _else_if_cl must be non-null and an Ast,
        // or a NullPointerException or ClassCastException follows.
        this._else_if_cl = _else_if_cl;
        ((Ast) _else_if_cl).setParent(this);
        this._else_if_then = _else_if_then;
        this._else_if_then.setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_else_if_cl);
        list.add(_else_if_then);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof else_if_cl)) return false;
        if (! super.equals(o)) return false;
        else_if_cl other = (else_if_cl) o;
        // When _else_if_cl is another else_if_cl, equals, hashCode and enter recurse down the
        // nesting, so cost and stack depth grow with its length.
        if (! _else_if_cl.equals(other._else_if_cl)) return false;
        if (! _else_if_then.equals(other._else_if_then)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _else_if_cl.hashCode();
        hash = hash * 31 + _else_if_then.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested _else_if_cl is fully visited before this level's else_if_then, so with
            // two levels the inner else_if_then is reached first.
            _else_if_cl.accept(v);
            _else_if_then.accept(v);
        }
        v.endVisit(this);
    }
}
