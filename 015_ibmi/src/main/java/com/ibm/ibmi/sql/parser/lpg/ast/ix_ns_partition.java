/*
 * Represents an ix_ns_partition node made of PARTITION and BY tokens, an optional range_type and
 * an Iix_ns_part_list. The constructor stores and parents each present child before calling
 * initialize. Only _range_type may be null: the constructor, equals, hashCode and enter each test
 * it, while every other child is dereferenced directly. Children are listed, compared, hashed and
 * visited in the order PARTITION, BY, range_type, part list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_partition extends Ast implements Iix_ns_partition {
    private AstToken _PARTITION;
    private AstToken _BY;
    private range_type _range_type;
    private Iix_ns_part_list _ix_ns_part_list;

    public AstToken getPARTITION() {
        return _PARTITION;
    }

    public void setPARTITION(AstToken _PARTITION) {
        this._PARTITION = _PARTITION;
    }

    public AstToken getBY() {
        return _BY;
    }

    public void setBY(AstToken _BY) {
        this._BY = _BY;
    }

    public range_type getrange_type() {
        return _range_type;
    }

    public void setrange_type(range_type _range_type) {
        this._range_type = _range_type;
    }

    public Iix_ns_part_list getix_ns_part_list() {
        return _ix_ns_part_list;
    }

    public void setix_ns_part_list(Iix_ns_part_list _ix_ns_part_list) {
        this._ix_ns_part_list = _ix_ns_part_list;
    }

    public ix_ns_partition(IToken leftIToken, IToken rightIToken,
                          AstToken _PARTITION,
                          AstToken _BY,
                          range_type _range_type,
                          Iix_ns_part_list _ix_ns_part_list
    ) {
        super(leftIToken, rightIToken);

        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._range_type = _range_type;
        // range_type is the one child allowed to be absent, so it is parented only when present.
        // The casts on the other three children would throw on null.
        if (_range_type != null) ((Ast) _range_type).setParent(this);
        this._ix_ns_part_list = _ix_ns_part_list;
        ((Ast) _ix_ns_part_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(_BY);
        // An absent range_type is still added, so the returned list always has four entries and
        // callers see null in the third.
        list.add(_range_type);
        list.add(_ix_ns_part_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_partition)) return false;
        if (!super.equals(o)) return false;
        ix_ns_partition other = (ix_ns_partition) o;
        if (!_PARTITION.equals(other._PARTITION)) return false;
        if (!_BY.equals(other._BY)) return false;
        // Two nodes that both lack a range_type are equal on that child; a node with a null
        // range_type and one with a present range_type are not.
        if (_range_type == null) {
            if (other._range_type != null) return false;
        } else if (!_range_type.equals(other._range_type)) return false;
        if (!_ix_ns_part_list.equals(other._ix_ns_part_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _PARTITION.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        // A missing range_type contributes 0. With super 1, token hashes 2 and 3, no range_type
        // and list hash 5, the hash is (((1*31+2)*31+3)*31+0)*31+5 = 985991.
        hash = (hash * 31) + (_range_type == null ? 0 : _range_type.hashCode());
        hash = (hash * 31) + _ix_ns_part_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PARTITION.accept(v);
            _BY.accept(v);
            if (_range_type != null) _range_type.accept(v);
            _ix_ns_part_list.accept(v);
        }
        v.endVisit(this);
    }
}
