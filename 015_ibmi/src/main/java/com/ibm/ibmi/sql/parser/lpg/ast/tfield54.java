/*
 * Builds one syntax tree node from eight required tokens in a fixed order (national, character,
 * identifier, object, left paren, integer, a second identifier, right paren) and an optional
 * allocate_cl2 child. The constructor stores every child, sets each child's parent to this node,
 * and then calls initialize. equals checks the exact type and then the children in field order,
 * and hashCode combines them in that same order. accept gates the visit through preVisit, and
 * enter then hands the visitor to each child in order, with the optional child visited only when
 * present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield54 extends Ast implements com.ibm.ibmi.sql.parser.lpg.ast.Itfield
{
    /**
     * All eight token fields from here through rightParen are required. The constructor, equals,
     * hashCode and enter dereference each of them without a null check.
     */
    private AstToken national;
    private AstToken character;
    private AstToken identifier;
    private AstToken object;
    private AstToken leftParen;
    private AstToken integer;
    /**
     * A second identifier token, placed between integer and rightParen in every ordered walk of
     * the children.
     */
    private AstToken secondIdentifier;
    private AstToken rightParen;
    /**
     * This is the only child that may be null.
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
    /**
     * Reads and writes the secondIdentifier field under this accessor name.
     */
    public AstToken get_identifier7() { return secondIdentifier; }
    public void set_identifier7(AstToken _secondIdentifier) { this.secondIdentifier = _secondIdentifier; }
    public AstToken getRIGHTPAREN() { return rightParen; }
    public void setRIGHTPAREN(AstToken _rightParen) { this.rightParen = _rightParen; }
    public com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 getallocate_cl2() { return allocateCl2; }
    public void setallocate_cl2(com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl2 _allocateCl2) { this.allocateCl2 = _allocateCl2; }

    public tfield54(IToken leftIToken, IToken rightIToken,
               AstToken national,
               AstToken character,
               AstToken identifier,
               AstToken object,
               AstToken leftParen,
               AstToken integer,
               AstToken secondIdentifier,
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
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        this.allocateCl2 = allocateCl2;
        // A null optional child is stored as is and skips the parent link.
        if (allocateCl2 != null) ((Ast) allocateCl2).setParent(this);
        // Runs after all nine children are assigned and parented.
        initialize();
    }

    /**
     * Returns a new nine-entry list in field order. The final entry is null when allocateCl2 is
     * absent, so consumers must expect a null element.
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
        list.add(secondIdentifier);
        list.add(rightParen);
        list.add(allocateCl2);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Requires the other object to be a tfield54 or a subclass of it, so sibling node classes
        // with the same tokens never match.
        if (! (o instanceof tfield54)) return false;
        // The superclass state must match before the children are compared.
        if (! super.equals(o)) return false;
        tfield54 other = (tfield54) o;
        if (!(national.equals(other.national))) return false;
        if (!(character.equals(other.character))) return false;
        if (!(identifier.equals(other.identifier))) return false;
        if (!(object.equals(other.object))) return false;
        if (!(leftParen.equals(other.leftParen))) return false;
        if (!(integer.equals(other.integer))) return false;
        // The second identifier takes part in equality just like the first.
        if (!(secondIdentifier.equals(other.secondIdentifier))) return false;
        if (!(rightParen.equals(other.rightParen))) return false;
        // Both null counts as equal, one null counts as different, and otherwise the children's
        // own equals decides.
        if (allocateCl2 == null) { if (other.allocateCl2 != null) return false; }
        else if (!allocateCl2.equals(other.allocateCl2)) return false;
        return true;
    }
    public int hashCode()
    {
        // Each of the nine steps multiplies the running value by 31 and adds a child's hash. For
        // example, starting from 1 with a national hash of 3 gives 1*31+3 = 34, and overflow wraps
        // within int.
        int hash = super.hashCode();
        hash = hash * 31 + national.hashCode();
        hash = hash * 31 + character.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + object.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + integer.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        // An absent optional child contributes 0, which is consistent with equals treating two
        // nulls as equal.
        hash = hash * 31 + (allocateCl2 == null ? 0 : allocateCl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit result ends the visit at once, so enter and postVisit do not run.
        if (! v.preVisit(this)) return;
        // Only a visitor of this package's Visitor type is accepted; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, and endVisit runs in either
        // case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            national.accept(v);
            character.accept(v);
            identifier.accept(v);
            object.accept(v);
            leftParen.accept(v);
            integer.accept(v);
            // Visits the second identifier after integer and before rightParen, matching the order
            // of the fields.
            secondIdentifier.accept(v);
            rightParen.accept(v);
            if (allocateCl2 != null) allocateCl2.accept(v);
        }
        v.endVisit(this);
    }
}
