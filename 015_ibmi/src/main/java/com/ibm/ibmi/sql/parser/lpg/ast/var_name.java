/*
 * Holds a required object_name child and an optional sys_table_name child. The constructor parents
 * sys_table_name only when it is present, equals treats two nulls as equal, hashCode counts null
 * as 0, and enter skips it when absent. object_name is used directly throughout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_name extends Ast implements Ivar_name {
    private Iobject_name _object_name;
    private sys_table_name _sys_table_name;

    public Iobject_name getobject_name() {
        return _object_name;
    }

    public void setobject_name(Iobject_name _object_name) {
        this._object_name = _object_name;
    }

    public sys_table_name getsys_table_name() {
        return _sys_table_name;
    }

    public void setsys_table_name(sys_table_name _sys_table_name) {
        this._sys_table_name = _sys_table_name;
    }

    public var_name(IToken leftIToken, IToken rightIToken, Iobject_name _object_name,
                    sys_table_name _sys_table_name) {
        super(leftIToken, rightIToken);

        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        if (_sys_table_name != null)
            ((Ast) _sys_table_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_object_name);
        // When sys_table_name is absent, the list still has two entries with the second one null,
        // so callers iterating the children must allow for null.
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof var_name))
            return false;
        if (!super.equals(o))
            return false;
        var_name other = (var_name) o;
        if (!_object_name.equals(other._object_name))
            return false;
        // A null on one side matches only a null on the other; when both are present, the
        // children's own equals decides.
        if (_sys_table_name == null) {
            if (other._sys_table_name != null)
                return false;
        }
        else if (!_sys_table_name.equals(other._sys_table_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        // Null contributes 0: with base hash 1 and object_name hash 2, an absent sys_table_name
        // gives (1*31+2)*31+0 = 1023.
        hash = (hash * 31) + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _object_name.accept(v);
            // Skipped when absent, so in that case a visitor sees only the object_name.
            if (_sys_table_name != null)
                _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
