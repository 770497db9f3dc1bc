/*
 * Syntax-tree node with two required identifier children separated by a divide token. All three
 * children are stored at construction and parented to this node. getAllChildren_2, equals,
 * hashCode and enter walk them in the order first identifier, divide, second identifier. The
 * setters replace a field without calling setParent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class nodegroup1 extends Ast implements Inodegroup
{
    public IIdentifier getIdentifier() { return firstIdentifier; }
    public void setIdentifier(IIdentifier firstIdentifier) { this.firstIdentifier = firstIdentifier; }
    public AstToken getDIVIDE() { return divide; }
    public void setDIVIDE(AstToken divide) { this.divide = divide; }
    /**
     * getIdentifier3 returns the second identifier field; the name is not a position.
     */
    public IIdentifier getIdentifier3() { return secondIdentifier; }
    public void setIdentifier3(IIdentifier secondIdentifier) { this.secondIdentifier = secondIdentifier; }

    public nodegroup1(IToken leftIToken, IToken rightIToken,
                      IIdentifier firstIdentifier,
                      AstToken divide,
                      IIdentifier secondIdentifier)
    {
        super(leftIToken, rightIToken);

        // The cast and setParent call on each argument require every child to be non-null.
        this.firstIdentifier = firstIdentifier;
        ((Ast) firstIdentifier).setParent(this);
        this.divide = divide;
        ((Ast) divide).setParent(this);
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(firstIdentifier);
        list.add(divide);
        list.add(secondIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof nodegroup1)) return false;
        if (! super.equals(o)) return false;
        // After the superclass check, the two nodes must match child by child.
        nodegroup1 other = (nodegroup1) o;
        if (! firstIdentifier.equals(other.firstIdentifier)) return false;
        if (! divide.equals(other.divide)) return false;
        if (! secondIdentifier.equals(other.secondIdentifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The running hash starts from super.hashCode() and becomes total*31 + childHash for each
        // child in order.
        hash = hash * 31 + firstIdentifier.hashCode();
        hash = hash * 31 + divide.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            firstIdentifier.accept(v);
            divide.accept(v);
            secondIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    private IIdentifier firstIdentifier;
    private AstToken divide;
    private IIdentifier secondIdentifier;
}
