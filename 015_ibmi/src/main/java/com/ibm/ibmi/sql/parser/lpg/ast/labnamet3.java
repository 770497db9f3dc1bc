/*
 * A tree node implementing Ilabnamet whose two children are a seq_obj node and an Iobject_name
 * node, both linked back to it as parent during construction. The children are exposed through
 * getters, through a fresh list from getAllChildren_2, and through a visitor walk, all in the same
 * order: seq_obj, then object_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet3 extends Ast implements Ilabnamet
{
    private seq_obj _seq_obj;
    private Iobject_name _object_name;

    public seq_obj getseq_obj() { return _seq_obj; }
    /**
     * Stores the new child only; setParent is not called on it, so both the old and the new child
     * keep their existing parent links.
     */
    public void setseq_obj(seq_obj _seq_obj) { this._seq_obj = _seq_obj; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public labnamet3(IToken leftIToken, IToken rightIToken,
                       seq_obj _seq_obj,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._seq_obj = _seq_obj;
        ((Ast)_seq_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_seq_obj);
        list.add(_object_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof labnamet3)) return false;
        // The Ast part must also be equal, and it is checked before either child is compared.
        if (!super.equals(o)) return false;
        labnamet3 other = (labnamet3) o;
        if (!_seq_obj.equals(other._seq_obj)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _seq_obj.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped: visit is not called, no child is
        // reached, and postVisit does not run.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _seq_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
