/*
 * Builds one syntax tree node from seven required tokens in a fixed order (nchar, identifier,
 * object, left paren, integer, a second identifier, right paren) and an optional allocate_cl2
 * child. The constructor assigns each child and sets that child's parent to this node, calling
 * initialize only after all are set. equals, hashCode, getAllChildren_2 and enter all follow this
 * one field order. Of these fields, only allocateCl2 may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield55 extends Ast implements com.ibm.ibmi.sql.parser.lpg.ast.Itfield
{
    /**
     * None of the seven tokens may be null, since the constructor, equals, hashCode and enter call
     * methods on them without a check.
     */
    private AstToken nchar;
    private AstToken identifier;
    private AstToken object;
    private AstToken leftParen;
    private AstToken integer;
    /**
     * Second identifier token, placed after integer and before rightParen.
     */
    private AstToken secondIdentifier;
    private AstToken rightParen;
    /**
     * Optional child that is left null when absent.
     */
    private com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 allocateCl2;

    public AstToken getNCHAR() { return nchar; }
    public void setNCHAR(AstToken _nchar) { this.nchar = _nchar; }
    public AstToken get_identifier() { return identifier; }
    public void set_identifier(AstToken _identifier) { this.identifier = _identifier; }
    public AstToken getOBJECT() { return object; }
    public void setOBJECT(AstToken _object) { this.object = _object; }
    public AstToken getLEFTPAREN() { return leftParen; }
    public void setLEFTPAREN(AstToken _leftParen) { this.leftParen = _leftParen; }
    public AstToken get_integer() { return integer; }
    public void set_integer(AstToken _integer) { this.integer = _integer; }
    /**
     * Accessor pair for the secondIdentifier field.
     */
    public AstToken get_identifier6() { return secondIdentifier; }
    public void set_identifier6(AstToken _secondIdentifier) { this.secondIdentifier = _secondIdentifier; }
    public AstToken getRIGHTPAREN() { return rightParen; }
    public void setRIGHTPAREN(AstToken _rightParen) { this.rightParen = _rightParen; }
    public com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 getallocate_cl2() { return allocateCl2; }
    public void setallocate_cl2(com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 _allocateCl2) { this.allocateCl2 = _allocateCl2; }

    public tfield55(IToken leftIToken, IToken rightIToken,
               AstToken nchar,
               AstToken identifier,
               AstToken object,
               AstToken leftParen,
               AstToken integer,
               AstToken secondIdentifier,
               AstToken rightParen,
               com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 allocateCl2)
    {
        super(leftIToken, rightIToken);

        this.nchar = nchar;
        ((Ast) nchar).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.object = object;
        ((Ast) object).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.integer = integer;
        ((Ast) integer).setParent(this);
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        this.allocateCl2 = allocateCl2;
        // A null is allowed here and simply receives no parent link.
        if (allocateCl2 != null) ((Ast) allocateCl2).setParent(this);
        // Called only once every child is stored and parented.
        initialize();
    }

    /**
     * Returns a new eight-entry list in field order. The last entry is null when allocateCl2 is
     * absent.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(nchar);
        list.add(identifier);
        list.add(object);
        list.add(leftParen);
        list.add(integer);
        list.add(secondIdentifier);
        list.add(rightParen);
        list.add(allocateCl2);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Nodes of unrelated classes, such as tfield53, fail here even when their tokens match.
        if (! (o instanceof tfield55)) return false;
        if (! super.equals(o)) return false;
        tfield55 other = (tfield55) o;
        if (!(nchar.equals(other.nchar))) return false;
        if (!(identifier.equals(other.identifier))) return false;
        if (!(object.equals(other.object))) return false;
        if (!(leftParen.equals(other.leftParen))) return false;
        if (!(integer.equals(other.integer))) return false;
        // The second identifier must match too, so two nodes that differ only in that token are
        // unequal.
        if (!(secondIdentifier.equals(other.secondIdentifier))) return false;
        if (!(rightParen.equals(other.rightParen))) return false;
        // Matching nulls pass, while a null on only one side fails.
        if (allocateCl2 == null) { if (other.allocateCl2 != null) return false; }
        else if (!allocateCl2.equals(other.allocateCl2)) return false;
        return true;
    }
    public int hashCode()
    {
        // Combines the children in field order with the factor 31. For example, a base of 0 and an
        // nchar hash of 7 give 0*31+7 = 7 before identifier is folded in.
        int hash = super.hashCode();
        hash = hash * 31 + nchar.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + object.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + integer.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        // A missing optional child adds 0, which matches how equals treats two nulls.
        hash = hash * 31 + (allocateCl2 == null ? 0 : allocateCl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and its children are skipped, and so is postVisit.
        if (! v.preVisit(this)) return;
        // Casts to this package's Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips every child, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            nchar.accept(v);
            identifier.accept(v);
            object.accept(v);
            leftParen.accept(v);
            integer.accept(v);
            secondIdentifier.accept(v);
            rightParen.accept(v);
            // The optional child is visited last, and only when it is present.
            if (allocateCl2 != null) allocateCl2.accept(v);
        }
        v.endVisit(this);
    }
}
