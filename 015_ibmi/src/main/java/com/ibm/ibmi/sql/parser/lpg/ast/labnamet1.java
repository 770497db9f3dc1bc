/*
 * Holds the labname_t form made of a pkg_kw child, a pkg_name child and an optional pkg_version
 * child. Only pkg_version is guarded against null, in the constructor, in equals, in hashCode and
 * in the visitor walk. The two other children are treated as always present. Children are handled
 * in rule order throughout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// labname_t ::= pkg_kw pkg_name pkg_version
//
// The pkg_version child is optional and may be null.
//
public  class labnamet1 extends Ast implements Ilabnamet
{
    private Ipkg_kw _pkg_kw;

    public Ipkg_kw getpkg_kw() { return _pkg_kw; }
    public void setpkg_kw(Ipkg_kw _pkg_kw) { this._pkg_kw = _pkg_kw; }
    private Ipkg_name _pkg_name;

    public Ipkg_name getpkg_name() { return _pkg_name; }
    public void setpkg_name(Ipkg_name _pkg_name) { this._pkg_name = _pkg_name; }
    private Ipkg_version _pkg_version;

    public Ipkg_version getpkg_version() { return _pkg_version; }
    /**
     * Setting the version to null through the setter is accepted, since every method that reads
     * the field checks it for null.
     */
    public void setpkg_version(Ipkg_version _pkg_version) { this._pkg_version = _pkg_version; }

    public labnamet1(IToken leftIToken, IToken rightIToken,
                     Ipkg_kw _pkg_kw,
                     Ipkg_name _pkg_name,
                     Ipkg_version _pkg_version)
    {
        super(leftIToken, rightIToken);

        // pkg_kw and pkg_name must be non-null, because they are cast and parented without a
        // check.
        this._pkg_kw = _pkg_kw;
        ((Ast) _pkg_kw).setParent(this);
        this._pkg_name = _pkg_name;
        ((Ast) _pkg_name).setParent(this);
        this._pkg_version = _pkg_version;
        // The version is parented only when present, so a null version leaves nothing to link.
        if (_pkg_version != null) ((Ast) _pkg_version).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pkg_kw);
        list.add(_pkg_name);
        // A missing version still takes index 2 as a null entry, so the list always has three
        // elements.
        list.add(_pkg_version);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet1)) return false;
        if (! super.equals(o)) return false;
        labnamet1 other = (labnamet1) o;
        if (! _pkg_kw.equals(other._pkg_kw)) return false;
        if (! _pkg_name.equals(other._pkg_name)) return false;
        // Two nodes that both lack a version count as equal on that field, while a missing version
        // against a present one returns false.
        if (_pkg_version == null)
        {
            if (other._pkg_version != null) return false;
        }
        else if (! _pkg_version.equals(other._pkg_version)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _pkg_kw.hashCode();
        hash = (hash * 31) + _pkg_name.hashCode();
        // A missing version adds 0. With base hash h and keyword and name hashes k and n, the
        // result is ((h*31 + k)*31 + n)*31.
        hash = (hash * 31) + (_pkg_version == null ? 0 : _pkg_version.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node and all its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _pkg_kw.accept(v);
            _pkg_name.accept(v);
            // The version is visited only when present, after the keyword and the name.
            if (_pkg_version != null) _pkg_version.accept(v);
        }
        // endVisit runs even when visit declined the children.
        v.endVisit(this);
    }
}
