package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Base of every node of the SQL parser's syntax tree: the first and last token it spans, its
 * parent, and its children in the order of the rule's right-hand side.
 */
public abstract class Ast implements IAst
{
    private Ast parent;
    protected IToken leftIToken, rightIToken;

    public Ast(IToken token) { this(token, token); }

    public Ast(IToken leftIToken, IToken rightIToken)
    {
        this.leftIToken = leftIToken;
        this.rightIToken = rightIToken;
    }

    void initialize() {}

    public void setParent(Ast parent) { this.parent = parent; }
    public Ast getParent() { return parent; }
    public IAst getNextAst() { return null; }

    public IToken getLeftIToken() { return leftIToken; }
    public IToken getRightIToken() { return rightIToken; }
    public IToken[] getPrecedingAdjuncts() { return leftIToken.getPrecedingAdjuncts(); }
    public IToken[] getFollowingAdjuncts() { return rightIToken.getFollowingAdjuncts(); }

    /** The children, with a null in the place of each optional part that is absent. */
    public abstract ArrayList getAllChildren_2();

    public ArrayList getAllChildren()
    {
        ArrayList list = getAllChildren_2();
        return list == null ? new ArrayList() : list;
    }

    /** The children that are present. */
    public ArrayList getChildren()
    {
        ArrayList list = new ArrayList(getAllChildren());
        list.removeIf(child -> child == null);
        return list;
    }

    public abstract void accept(IAstVisitor v);

    public boolean equals(Object o) { return o instanceof Ast; }
    public int hashCode() { return 7; }

    /** The source text from the first token to the last. */
    public String toString()
    {
        return leftIToken.getILexStream().toString(leftIToken.getStartOffset(), rightIToken.getEndOffset());
    }
}
