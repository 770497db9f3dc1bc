/*
 * Models a parsed node made of four required children: an ALTER token, a permission keyword node,
 * an object name and an enable option, each given this node as parent when it is built.
 * getAllChildren_2, equals, hashCode and enter all use the field order unchanged, so adding or
 * reordering a child means changing all four methods together. Traversal uses the visitor
 * library's double dispatch: accept runs preVisit and postVisit around enter, and enter walks the
 * children only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_perm extends Ast implements Ialter_perm
{
    private AstToken _ALTER;
    private permission_kw2 _permission_kw2;
    private Iobject_name _object_name;
    private Ienable_opt2 _enable_opt2;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }
    public permission_kw2 getpermission_kw2() { return _permission_kw2; }
    public void setpermission_kw2(permission_kw2 _permission_kw2) { this._permission_kw2 = _permission_kw2; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }
    public Ienable_opt2 getenable_opt2() { return _enable_opt2; }
    public void setenable_opt2(Ienable_opt2 _enable_opt2) { this._enable_opt2 = _enable_opt2; }

    public alter_perm(IToken leftIToken, IToken rightIToken,
                      AstToken _ALTER,
                      permission_kw2 _permission_kw2,
                      Iobject_name _object_name,
                      Ienable_opt2 _enable_opt2)
    {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._permission_kw2 = _permission_kw2;
        ((Ast) _permission_kw2).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._enable_opt2 = _enable_opt2;
        ((Ast) _enable_opt2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_permission_kw2);
        list.add(_object_name);
        list.add(_enable_opt2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_perm)) return false;
        // The superclass comparison runs before any child, so nodes with equal children still
        // differ if that check fails; each child is then compared by its own equals.
        if (! super.equals(o)) return false;

        alter_perm other = (alter_perm) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _permission_kw2.equals(other._permission_kw2)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        if (! _enable_opt2.equals(other._enable_opt2)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _permission_kw2.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + _enable_opt2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely: neither enter nor postVisit
        // runs, so no child is visited either.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to implement this package's Visitor; any other IAstVisitor
        // fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _permission_kw2.accept(v);
            _object_name.accept(v);
            _enable_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
