/*
 * A two-child Icomnamet node that pairs a trig_obj with an Itrigger_name and becomes the parent of
 * both when constructed. The child list, equals, hashCode and traversal all handle the trig_obj
 * first and the trigger name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet4 extends Ast implements Icomnamet 
{
    private trig_obj _trig_obj;
    private Itrigger_name _trigger_name;

    public trig_obj gettrig_obj() { return _trig_obj; }
    public void settrig_obj(trig_obj _trig_obj) { this._trig_obj = _trig_obj; }

    public Itrigger_name gettrigger_name() { return _trigger_name; }
    public void settrigger_name(Itrigger_name _trigger_name) { this._trigger_name = _trigger_name; }

    public comnamet4(IToken leftIToken, IToken rightIToken, trig_obj _trig_obj, Itrigger_name _trigger_name)
    {
        super(leftIToken, rightIToken);

        this._trig_obj = _trig_obj;
        ((Ast) _trig_obj).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast) _trigger_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new raw list is built on each call, so adding to or removing from it leaves the node's
        // fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_trig_obj);
        list.add(_trigger_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet4)) return false;
        if (! super.equals(o)) return false;
        comnamet4 other = (comnamet4) o;
        // Both fields are dereferenced here, so equality needs non-null children; super.equals has
        // already been checked before them.
        if (! this._trig_obj.equals(other._trig_obj)) return false;
        if (! this._trigger_name.equals(other._trigger_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._trig_obj.hashCode();
        hash = hash * 31 + this._trigger_name.hashCode();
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
        // endVisit runs whether or not visit asks for the children to be traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_obj.accept(v);
            _trigger_name.accept(v);
        }
        v.endVisit(this);
    }
}
