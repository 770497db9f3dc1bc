/*
 * Parse tree node for a drop statement form holding a DROP token, a droppkg_kw child, an optional
 * if_exists part, an object name and an optional pkg_version. The constructor sets this node as
 * parent of each present child. equals and hashCode fold the children in a fixed order over the
 * base Ast. accept and enter drive a visitor through them in that same order. if_exists and
 * pkg_version may be null; the rest may not.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat5 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Idroppkg_kw _droppkg_kw;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    private Ipkg_version _pkg_version;

    public AstToken getDROP() { return _DROP; }
    /**
     * None of the setters calls setParent; the constructor is the only place where children get
     * their parent link.
     */
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public Idroppkg_kw getdroppkg_kw() { return _droppkg_kw; }
    public void setdroppkg_kw(Idroppkg_kw _droppkg_kw) { this._droppkg_kw = _droppkg_kw; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public Ipkg_version getpkg_version() { return _pkg_version; }
    public void setpkg_version(Ipkg_version _pkg_version) { this._pkg_version = _pkg_version; }

    public drop_stat5(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      Idroppkg_kw _droppkg_kw,
                      if_exists _if_exists,
                      Iobject_name _object_name,
                      Ipkg_version _pkg_version)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP; ((Ast)_DROP).setParent(this);
        // droppkg_kw is declared as an interface type but is cast to Ast here, so whatever is
        // passed must also extend Ast and be non-null.
        this._droppkg_kw = _droppkg_kw; ((Ast)_droppkg_kw).setParent(this);
        this._if_exists = _if_exists; if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._object_name = _object_name; ((Ast)_object_name).setParent(this);
        this._pkg_version = _pkg_version; if (_pkg_version != null) ((Ast)_pkg_version).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A missing if_exists or pkg_version still takes its slot as null, so callers can rely on
        // five entries, with pkg_version at index 4.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_droppkg_kw);
        list.add(_if_exists);
        list.add(_object_name);
        list.add(_pkg_version);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat5)) return false;
        if (! super.equals(o)) return false;
        drop_stat5 other = (drop_stat5) o;
        // The required fields droppkg_kw and object_name are compared with a plain equals call;
        // only if_exists and pkg_version get the null-aware branch.
        if (! _DROP.equals(other._DROP)) return false;
        if (! _droppkg_kw.equals(other._droppkg_kw)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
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
        // An absent optional part contributes 0, so a node without pkg_version hashes as the
        // running value times 31; for example, 40 becomes 1240.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _droppkg_kw.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + (_pkg_version == null ? 0 : _pkg_version.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor means a plain IAstVisitor that is not a Visitor fails here with
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit allowed the descent into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _droppkg_kw.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_pkg_version != null) _pkg_version.accept(v);
        }
        v.endVisit(this);
    }
}
