/*
 * An Icomnamet node that joins a seq_obj and an Iobject_name as its two children and sets itself
 * as the parent of each at construction. The child list, equals, hashCode and the visitor walk all
 * take the seq_obj first and the object name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet5 extends Ast implements Icomnamet
{
    private seq_obj _seq_obj;
    private Iobject_name _object_name;

    public seq_obj getseq_obj() { return _seq_obj; }
    public void setseq_obj(seq_obj _seq_obj) { this._seq_obj = _seq_obj; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public comnamet5(IToken leftIToken, IToken rightIToken, seq_obj _seq_obj, Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._seq_obj = _seq_obj;
        ((Ast) _seq_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_seq_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet5)) return false;
        if (! super.equals(o)) return false;
        comnamet5 other = (comnamet5) o;
        if (! this._seq_obj.equals(other._seq_obj)) return false;
        if (! this._object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0, seq_obj hash 5 and name hash 7, this gives (0*31+5)*31+7 = 162.
        hash = hash * 31 + this._seq_obj.hashCode();
        hash = hash * 31 + this._object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, traversal stops and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _seq_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
