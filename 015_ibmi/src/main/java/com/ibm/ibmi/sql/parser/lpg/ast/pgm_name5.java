/*
 * Models a name made of two identifiers separated by a DIVIDE token and followed by a
 * parenthesised var_ref_name, as one tree node that owns its six children through parent links.
 * The constructor records the token span, re-parents each child in order and then calls
 * initialize. The getters, getAllChildren_2, equals, hashCode and enter all use the order
 * identifier, divide, identifier2, leftParen, varRefName, rightParen.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name5 extends Ast implements Ipgm_name
{
    private IIdentifier identifier;
    private AstToken divide;
    private IIdentifier identifier2;
    private AstToken leftParen;
    private Ivar_ref_name varRefName;
    private AstToken rightParen;

    public IIdentifier getIdentifier() { return identifier; }
    public void setIdentifier(IIdentifier identifier) { this.identifier = identifier; }
    public AstToken getDIVIDE() { return divide; }
    public void setDIVIDE(AstToken divide) { this.divide = divide; }
    /**
     * Accessor suffixes follow child position rather than field name, so getIdentifier3 returns
     * identifier2, the second identifier and third child.
     */
    public IIdentifier getIdentifier3() { return identifier2; }
    public void setIdentifier3(IIdentifier identifier2) { this.identifier2 = identifier2; }
    public AstToken getLEFTPAREN() { return leftParen; }
    public void setLEFTPAREN(AstToken leftParen) { this.leftParen = leftParen; }
    public Ivar_ref_name getvar_ref_name() { return varRefName; }
    public void setvar_ref_name(Ivar_ref_name varRefName) { this.varRefName = varRefName; }
    public AstToken getRIGHTPAREN() { return rightParen; }
    public void setRIGHTPAREN(AstToken rightParen) { this.rightParen = rightParen; }

    public pgm_name5(IToken leftIToken, IToken rightIToken,
                     IIdentifier identifier,
                     AstToken divide,
                     IIdentifier identifier2,
                     AstToken leftParen,
                     Ivar_ref_name varRefName,
                     AstToken rightParen)
    {
        // varRefName is declared as an Ivar_ref_name but is cast to Ast like the other children,
        // so the object passed must also extend Ast; any null argument throws NullPointerException
        // on its setParent call.
        super(leftIToken, rightIToken);

        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.divide = divide;
        ((Ast) divide).setParent(this);
        this.identifier2 = identifier2;
        ((Ast) identifier2).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.varRefName = varRefName;
        ((Ast) varRefName).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        // initialize is called only after every field and parent link is set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it does not alter this node.
        ArrayList list = new ArrayList();
        list.add(identifier);
        list.add(divide);
        list.add(identifier2);
        list.add(leftParen);
        list.add(varRefName);
        list.add(rightParen);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof pgm_name5)) return false;
        // The superclass comparison must succeed before children are compared, and each child is
        // compared with its own equals.
        if (!super.equals(o))
            return false;
        pgm_name5 other = (pgm_name5) o;
        if (!identifier.equals(other.identifier)) return false;
        if (!divide.equals(other.divide)) return false;
        if (!identifier2.equals(other.identifier2)) return false;
        if (!leftParen.equals(other.leftParen)) return false;
        if (!varRefName.equals(other.varRefName)) return false;
        if (!rightParen.equals(other.rightParen)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is folded in with multiplier 31; with a super hash of 1 and child hashes 2 to
        // 7 the steps are 33, 1026, 31810, 986115, 30569571 and 947656708. The next step exceeds
        // the int range and wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + divide.hashCode();
        hash = hash * 31 + identifier2.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + varRefName.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if v is not a Visitor, after preVisit has already
        // run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all six children, including the nested var_ref_name
        // subtree, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            identifier.accept(v);
            divide.accept(v);
            identifier2.accept(v);
            leftParen.accept(v);
            varRefName.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
