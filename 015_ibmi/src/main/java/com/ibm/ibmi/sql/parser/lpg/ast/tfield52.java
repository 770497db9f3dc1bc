/*
 * Builds one syntax tree node from seven required tokens in a fixed order (national, character,
 * identifier, object, left paren, integer, right paren) and an optional allocate_cl2 child. The
 * constructor stores each child, points the child's parent link at this node, and then calls
 * initialize. equals and hashCode compare and combine the children field by field. accept and
 * enter walk the children for a visitor in the same token order and skip the optional child when
 * it is null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield52 extends Ast implements com.ibm.ibmi.sql.parser.lpg.ast.Itfield
{
    /**
     * Every token field from here through rightParen must be non-null at construction, because the
     * constructor, equals, hashCode and enter all dereference them without a null check.
     */
    private AstToken national;
    private AstToken character;
    private AstToken identifier;
    private AstToken object;
    private AstToken leftParen;
    private AstToken integer;
    private AstToken rightParen;
    /**
     * This is the only optional child. Each method that reads it checks for null first, except
     * getAllChildren_2, which adds it as it is.
     */
    private com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 allocateCl2;

    public AstToken getNATIONAL() { return national; }
    public void setNATIONAL(AstToken _national) { this.national = _national; }
    public AstToken getCHARACTER() { return character; }
    public void setCHARACTER(AstToken _character) { this.character = _character; }
    public AstToken get_identifier() { return identifier; }
    public void set_identifier(AstToken _identifier) { this.identifier = _identifier; }
    public AstToken getOBJECT() { return object; }
    public void setOBJECT(AstToken _object) { this.object = _object; }
    public AstToken getLEFTPAREN() { return leftParen; }
    public void setLEFTPAREN(AstToken _leftParen) { this.leftParen = _leftParen; }
    public AstToken get_integer() { return integer; }
    public void set_integer(AstToken _integer) { this.integer = _integer; }
    public AstToken getRIGHTPAREN() { return rightParen; }
    public void setRIGHTPAREN(AstToken _rightParen) { this.rightParen = _rightParen; }
    public com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 getallocate_cl2() { return allocateCl2; }
    public void setallocate_cl2(com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 _allocateCl2) { this.allocateCl2 = _allocateCl2; }

    public tfield52(IToken leftIToken, IToken rightIToken,
               AstToken national,
               AstToken character,
               AstToken identifier,
               AstToken object,
               AstToken leftParen,
               AstToken integer,
               AstToken rightParen,
               com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 allocateCl2)
    {
        super(leftIToken, rightIToken);

        this.national = national;
        ((Ast) national).setParent(this);
        this.character = character;
        ((Ast) character).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.object = object;
        ((Ast) object).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.integer = integer;
        ((Ast) integer).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        this.allocateCl2 = allocateCl2;
        // A null allocateCl2 is accepted and is simply left without a parent link.
        if (allocateCl2 != null) ((Ast) allocateCl2).setParent(this);
        // Runs last, after every child field has been assigned and given its parent.
        initialize();
    }

    /**
     * Returns a new list of eight entries in source order. The last entry is null when the
     * optional child is absent, so callers must handle a null element.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(national);
        list.add(character);
        list.add(identifier);
        list.add(object);
        list.add(leftParen);
        list.add(integer);
        list.add(rightParen);
        list.add(allocateCl2);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A node of an unrelated class, such as tfield53, is never equal to this one, even when
        // its tokens match.
        if (! (o instanceof tfield52)) return false;
        if (! super.equals(o)) return false;
        tfield52 other = (tfield52) o;
        if (!(national.equals(other.national))) return false;
        if (!(character.equals(other.character))) return false;
        if (!(identifier.equals(other.identifier))) return false;
        if (!(object.equals(other.object))) return false;
        if (!(leftParen.equals(other.leftParen))) return false;
        if (!(integer.equals(other.integer))) return false;
        if (!(rightParen.equals(other.rightParen))) return false;
        // Two absent optional children count as equal, and an absent one never equals a present
        // one.
        if (allocateCl2 == null) { if (other.allocateCl2 != null) return false; }
        else if (!allocateCl2.equals(other.allocateCl2)) return false;
        return true;
    }
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash. For example, a base of 1 and
        // a first token hash of 2 give 1*31+2 = 33, and int overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + national.hashCode();
        hash = hash * 31 + character.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + object.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + integer.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        // A missing optional child adds 0, which keeps the hash in line with equals treating two
        // nulls as equal.
        hash = hash * 31 + (allocateCl2 == null ? 0 : allocateCl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        // The visitor must be this package's Visitor type; any other IAstVisitor throws
        // ClassCastException at this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips every child, but endVisit still runs below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            national.accept(v);
            character.accept(v);
            identifier.accept(v);
            object.accept(v);
            leftParen.accept(v);
            integer.accept(v);
            rightParen.accept(v);
            if (allocateCl2 != null) allocateCl2.accept(v);
        }
        v.endVisit(this);
    }
}
