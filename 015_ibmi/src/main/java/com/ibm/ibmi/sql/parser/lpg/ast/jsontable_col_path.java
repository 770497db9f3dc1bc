/*
 * Models a JSON table column's PATH clause: the PATH keyword token followed by a string node, each
 * made a child of this node on construction. Equality, hashing, child listing and traversal all
 * take PATH first and the string second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_path extends Ast implements Ijsontable_col_path
{
   private AstToken _PATH;
   private Istring _string;

    public AstToken getPATH() { return _PATH; }
    public void setPATH(AstToken _PATH) { this._PATH = _PATH; }
    /**
     * The string node is held through the Istring interface. The constructor casts it to Ast, so
     * whatever is passed must also be an Ast.
     */
    public Istring getstring() { return _string; }
    public void setstring(Istring _string) { this._string = _string; }

    public jsontable_col_path(IToken leftIToken, IToken rightIToken,
                              AstToken _PATH,
                              Istring _string)
    {
        super(leftIToken, rightIToken);

        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        this._string = _string;
        ((Ast) _string).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_PATH);
        list.add(_string);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_col_path)) return false;
        if (!super.equals(o)) return false;
        jsontable_col_path other = (jsontable_col_path)o;
        if (!_PATH.equals(other._PATH)) return false;
        if (!_string.equals(other._string)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        hash = hash * 31 + _string.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the PATH token and the string are skipped, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PATH.accept(v);
            _string.accept(v);
        }
        v.endVisit(this);
    }
}
