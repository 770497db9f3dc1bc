/*
 * Represents one tree node built from four child nodes in a fixed order: an ALTER token, a
 * mask_kw2 node, an object name and an enable_opt2 option. The constructor makes this node the
 * parent of each child. equals, hashCode, getAllChildren_2 and the visitor walk all use the four
 * children in that same order. Adding or removing a field therefore needs the same change in each
 * of those methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class alter_mask extends Ast implements Ialter_mask
{
    private AstToken _ALTER;
    /**
     * This field is typed as the concrete mask_kw2 class, unlike the interface-typed fields, so
     * only that class can be stored here.
     */
    private mask_kw2 _mask_kw2;
    private Iobject_name _object_name;
    private Ienable_opt2 _enable_opt2;

    public AstToken getALTER() { return _ALTER; }
    /**
     * The setters only replace the reference. Unlike the constructor, they do not call setParent.
     */
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }
    public mask_kw2 getmask_kw2() { return _mask_kw2; }
    public void setmask_kw2(mask_kw2 _mask_kw2) { this._mask_kw2 = _mask_kw2; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }
    public Ienable_opt2 getenable_opt2() { return _enable_opt2; }
    public void setenable_opt2(Ienable_opt2 _enable_opt2) { this._enable_opt2 = _enable_opt2; }

    /**
     * Each child is cast to Ast before setParent. A null child throws NullPointerException and a
     * non-Ast child throws ClassCastException, before initialize is reached.
     */
    public alter_mask(IToken leftIToken, IToken rightIToken,
                      AstToken _ALTER,
                      mask_kw2 _mask_kw2,
                      Iobject_name _object_name,
                      Ienable_opt2 _enable_opt2)
    {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._mask_kw2 = _mask_kw2;
        ((Ast) _mask_kw2).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._enable_opt2 = _enable_opt2;
        ((Ast) _enable_opt2).setParent(this);
        initialize();
    }

    @SuppressWarnings("all")
    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_mask_kw2);
        list.add(_object_name);
        list.add(_enable_opt2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test lets a subclass instance pass. super.equals is then checked before
        // the four children are compared one by one, and the comparison stops at the first
        // mismatch.
        if (!(o instanceof alter_mask)) return false;
        if (!super.equals(o))
            return false;

        alter_mask other = (alter_mask) o;
        if (!_ALTER.equals(other._ALTER))
            return false;
        if (!_mask_kw2.equals(other._mask_kw2))
            return false;
        if (!_object_name.equals(other._object_name))
            return false;
        if (!_enable_opt2.equals(other._enable_opt2))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and child hashes 1, 2, 3 and 4, the steps give 1, 33, 1026 and 31810,
        // and the int arithmetic wraps on overflow.
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _mask_kw2.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + _enable_opt2.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, this node and all four children are skipped, and postVisit
        // is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are walked only when visit returns true, but endVisit always follows.
        if (checkChildren) {
            _ALTER.accept(v);
            _mask_kw2.accept(v);
            _object_name.accept(v);
            _enable_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
