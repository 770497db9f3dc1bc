/*
 * Composite AST node for an Icomparm with three children in a fixed order: Icom_pname,
 * Icom_proc_type and Iparm_com. The constructor parents each child to this node and calls
 * initialize after all three are stored. That same order is used when listing children, comparing,
 * hashing and visiting, so reordering any one of these alone changes traversal or equality
 * results. Children are visited only when visit returns true, and endVisit runs regardless.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comparm1 extends Ast implements Icomparm {
    private Icom_pname _com_pname;
    private Icom_proc_type _com_proc_type;
    private Iparm_com _parm_com;

    public Icom_pname getcom_pname() {
        return _com_pname;
    }

    public void setcom_pname(Icom_pname _com_pname) {
        this._com_pname = _com_pname;
    }

    public Icom_proc_type getcom_proc_type() {
        return _com_proc_type;
    }

    public void setcom_proc_type(Icom_proc_type _com_proc_type) {
        this._com_proc_type = _com_proc_type;
    }

    public Iparm_com getparm_com() {
        return _parm_com;
    }

    public void setparm_com(Iparm_com _parm_com) {
        this._parm_com = _parm_com;
    }

    public comparm1(IToken leftIToken, IToken rightIToken, Icom_pname _com_pname, Icom_proc_type _com_proc_type, Iparm_com _parm_com) {
        super(leftIToken, rightIToken);

        // None of the three children may be null. Each one is cast to Ast and then has setParent
        // called on it, and the later methods dereference every field.
        this._com_pname = _com_pname;
        ((Ast) _com_pname).setParent(this);
        this._com_proc_type = _com_proc_type;
        ((Ast) _com_proc_type).setParent(this);
        this._parm_com = _parm_com;
        ((Ast) _parm_com).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_com_pname);
        list.add(_com_proc_type);
        list.add(_parm_com);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comparm1)) return false;
        if (!super.equals(o)) return false;
        comparm1 other = (comparm1)o;
        if (!_com_pname.equals(other._com_pname)) return false;
        if (!_com_proc_type.equals(other._com_proc_type)) return false;
        if (!_parm_com.equals(other._parm_com)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next child. With an inherited hash of 1 and
        // children 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _com_pname.hashCode();
        hash = hash * 31 + _com_proc_type.hashCode();
        hash = hash * 31 + _parm_com.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited in field order. If visit returns false, all three are skipped.
        if (checkChildren) {
            _com_pname.accept(v);
            _com_proc_type.accept(v);
            _parm_com.accept(v);
        }
        v.endVisit(this);
    }
}
