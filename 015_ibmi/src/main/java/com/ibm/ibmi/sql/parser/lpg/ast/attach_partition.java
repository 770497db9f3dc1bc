/*
 * Holds a parsed ATTACH PARTITION clause: the ATTACH and PARTITION tokens, an optional partition
 * clause, an optional start-end part, a FROM token and a table name. The four required children
 * and any optional child that is present are parented to this node. Each method handles the two
 * optional slots separately: equality treats two nulls as equal, hashing counts a null as 0,
 * traversal skips it, and getAllChildren_2 keeps it as a null entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attach_partition extends Ast implements Iattach_partition
{
    private AstToken _ATTACH;
    private AstToken _PARTITION;
    private Ialter_part_cl _alter_part_cl;
    private Ipart_start_end3 _part_start_end3;
    private AstToken _FROM;
    private Itable_name _table_name;

    public AstToken getATTACH() { return _ATTACH; }
    public void setATTACH(AstToken _ATTACH) { this._ATTACH = _ATTACH; }
    public AstToken getPARTITION() { return _PARTITION; }
    public void setPARTITION(AstToken _PARTITION) { this._PARTITION = _PARTITION; }
    public Ialter_part_cl getalter_part_cl() { return _alter_part_cl; }
    public void setalter_part_cl(Ialter_part_cl _alter_part_cl) { this._alter_part_cl = _alter_part_cl; }
    public Ipart_start_end3 getpart_start_end3() { return _part_start_end3; }
    public void setpart_start_end3(Ipart_start_end3 _part_start_end3) { this._part_start_end3 = _part_start_end3; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    /**
     * Only _alter_part_cl and _part_start_end3 may be null; the other four are parented unchecked
     * and throw NullPointerException if null.
     */
    public attach_partition(IToken leftIToken, IToken rightIToken,
                           AstToken _ATTACH,
                           AstToken _PARTITION,
                           Ialter_part_cl _alter_part_cl, // may be null
                           Ipart_start_end3 _part_start_end3, // may be null
                           AstToken _FROM,
                           Itable_name _table_name) {
        super(leftIToken, rightIToken);


        this._ATTACH = _ATTACH;
        ((Ast)_ATTACH).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast)_PARTITION).setParent(this);
        this._alter_part_cl = _alter_part_cl;
        // The null guard keeps an absent optional child from being dereferenced while still
        // storing null in the field.
        if (_alter_part_cl != null) ((Ast)_alter_part_cl).setParent(this);
        this._part_start_end3 = _part_start_end3;
        if (_part_start_end3 != null) ((Ast)_part_start_end3).setParent(this);
        this._FROM = _FROM;
        ((Ast)_FROM).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list always has six entries in grammar order, with an absent optional child kept as
        // a null entry, so callers must check for null before using an element.
        ArrayList list = new ArrayList();
        list.add(_ATTACH);
        list.add(_PARTITION);
        list.add(_alter_part_cl);
        list.add(_part_start_end3);
        list.add(_FROM);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof attach_partition)) return false;
        if (! super.equals(o)) return false;
        attach_partition other = (attach_partition) o;
        if (! _ATTACH.equals(other._ATTACH)) return false;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        // Two absent children compare equal; if this one is absent and the other's is present, the
        // nodes differ.
        if (_alter_part_cl == null)
             { if (other._alter_part_cl != null) return false; }
        else if (! _alter_part_cl.equals(other._alter_part_cl)) return false;
        if (_part_start_end3 == null)
             { if (other._part_start_end3 != null) return false; }
        else if (! _part_start_end3.equals(other._part_start_end3)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ATTACH.hashCode();
        hash = (hash * 31) + _PARTITION.hashCode();
        // An absent child adds 0. Example: a running hash of 10 after PARTITION becomes 10*31 + 0
        // = 310 when _alter_part_cl is null.
        hash = (hash * 31) + (_alter_part_cl == null ? 0 : _alter_part_cl.hashCode());
        hash = (hash * 31) + (_part_start_end3 == null ? 0 : _part_start_end3.hashCode());
        hash = (hash * 31) + _FROM.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // When visit returns true, children are visited in grammar order, with absent optional
        // ones left out; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ATTACH.accept(v);
            _PARTITION.accept(v);
            if (_alter_part_cl != null) _alter_part_cl.accept(v);
            if (_part_start_end3 != null) _part_start_end3.accept(v);
            _FROM.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
