/*
 * A tree node implementing Ilabnamet with a trig_obj child and an Itrigger_name child, each told
 * at construction that this node is its parent. The getters, getAllChildren_2, equals, hashCode
 * and enter all treat the two children in the same order, trig_obj first, so the list order and
 * the traversal order stay in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet6 extends Ast implements Ilabnamet
{
    private trig_obj _trig_obj;
    private Itrigger_name _trigger_name;

    public trig_obj gettrig_obj() { return _trig_obj; }
    public void settrig_obj(trig_obj _trig_obj) { this._trig_obj = _trig_obj; }
    public Itrigger_name gettrigger_name() { return _trigger_name; }
    public void settrigger_name(Itrigger_name _trigger_name) { this._trigger_name = _trigger_name; }

    public labnamet6(IToken leftIToken, IToken rightIToken,
                       trig_obj _trig_obj,
                       Itrigger_name _trigger_name)
    {
        super(leftIToken, rightIToken);

        this._trig_obj = _trig_obj;
        ((Ast)_trig_obj).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast)_trigger_name).setParent(this);
        // initialize runs last, after both fields and both parent links are set.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_obj);
        list.add(_trigger_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof labnamet6)) return false;
        // super.equals must pass first, so only nodes that are equal at the Ast level have their
        // children compared.
        if (!super.equals(o)) return false;
        labnamet6 other = (labnamet6) o;
        if (!_trig_obj.equals(other._trig_obj)) return false;
        if (!_trigger_name.equals(other._trigger_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _trig_obj.hashCode();
        hash = hash * 31 + _trigger_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs after enter returns, whether or not the children were walked.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_obj.accept(v);
            _trigger_name.accept(v);
        }
        v.endVisit(this);
    }
}
