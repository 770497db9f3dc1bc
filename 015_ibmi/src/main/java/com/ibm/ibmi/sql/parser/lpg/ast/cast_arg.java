/*
 * Stores a tree node with three required children, an Icast_operand, an AS token and an
 * Icast_type, kept in that order. The constructor parents each child and calls initialize; equals,
 * hashCode, getAllChildren_2 and enter all process the three in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cast_arg extends Ast implements Icast_arg
{
    private Icast_operand _cast_operand;
    private AstToken _AS;
    private Icast_type _cast_type;

    public Icast_operand getcast_operand() {
        return _cast_operand;
    }

    public void setcast_operand(Icast_operand _cast_operand) {
        this._cast_operand = _cast_operand;
    }

    public AstToken getAS() {
        return _AS;
    }

    public void setAS(AstToken _AS) {
        this._AS = _AS;
    }

    public Icast_type getcast_type() {
        return _cast_type;
    }

    public void setcast_type(Icast_type _cast_type) {
        this._cast_type = _cast_type;
    }

    public cast_arg(IToken leftIToken, IToken rightIToken,
                    Icast_operand _cast_operand, AstToken _AS, Icast_type _cast_type)
    {
        // The span tokens go to the superclass before any child is stored.
        super(leftIToken, rightIToken);


        this._cast_operand = _cast_operand;
        ((Ast) _cast_operand).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._cast_type = _cast_type;
        ((Ast) _cast_type).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cast_operand);
        list.add(_AS);
        list.add(_cast_type);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cast_arg)) return false;
        // Nodes of another class, or with a differing base part, are unequal before children are
        // compared.
        if (!super.equals(o)) return false;
        cast_arg other = (cast_arg) o;
        if (!_cast_operand.equals(other._cast_operand)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_cast_type.equals(other._cast_type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Combines base hash and children as ((base*31 + operand)*31 + AS)*31 + type, wrapping on
        // int overflow.
        hash = (hash * 31) + _cast_operand.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _cast_type.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit means neither enter nor postVisit runs for this node or its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the three children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cast_operand.accept(v);
            _AS.accept(v);
            _cast_type.accept(v);
        }
        v.endVisit(this);
    }
}
