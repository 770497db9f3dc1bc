/*
 * Represents a complete JSON_EXISTS predicate: the keyword node, a left parenthesis, the argument
 * node and a right parenthesis, as four children in source order. The constructor makes each child
 * point back to this node as its parent. getAllChildren_2, equals, hashCode and enter all go
 * through the children in that same order. A visitor therefore reaches the keyword and the opening
 * parenthesis before the arguments and the closing parenthesis. All four children are required by
 * every method here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_pred extends Ast implements Ijson_exists_pred
{
    private json_exists_kw _json_exists_kw;
    private AstToken _LEFTPAREN;
    private json_exists_args _json_exists_args;
    private AstToken _RIGHTPAREN;

    public json_exists_kw getjson_exists_kw() { return _json_exists_kw; }
    public void setjson_exists_kw(json_exists_kw _json_exists_kw) { this._json_exists_kw = _json_exists_kw; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public json_exists_args getjson_exists_args() { return _json_exists_args; }
    public void setjson_exists_args(json_exists_args _json_exists_args) { this._json_exists_args = _json_exists_args; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * None of the four children may be null: each is cast to Ast and has setParent called on it,
     * which throws NullPointerException for a null argument.
     */
    public json_exists_pred(IToken leftIToken, IToken rightIToken, json_exists_kw _json_exists_kw, AstToken _LEFTPAREN, json_exists_args _json_exists_args, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._json_exists_kw = _json_exists_kw;
        ((Ast) _json_exists_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._json_exists_args = _json_exists_args;
        ((Ast) _json_exists_args).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_json_exists_kw);
        list.add(_LEFTPAREN);
        list.add(_json_exists_args);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_exists_pred))
            return false;
        // The superclass check comes first, then the children in order. The check stops at the
        // first mismatch, so a differing keyword is found before the arguments are ever compared.
        if (!super.equals(o))
            return false;
        json_exists_pred other = (json_exists_pred)o;
        if (!_json_exists_kw.equals(other._json_exists_kw))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_json_exists_args.equals(other._json_exists_args))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With four children the superclass hash is scaled by 31^4 = 923521. For example h=1 with
        // child hashes 0, 0, 0 and 0 gives 923521.
        int hash = super.hashCode();
        hash = hash * 31 + (_json_exists_kw).hashCode();
        hash = hash * 31 + (_LEFTPAREN).hashCode();
        hash = hash * 31 + (_json_exists_args).hashCode();
        hash = hash * 31 + (_RIGHTPAREN).hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, enter is not called and postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The arguments node receives the same visitor, so its own accept repeats the preVisit,
        // visit and endVisit sequence for its subtree.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_exists_kw.accept(v);
            _LEFTPAREN.accept(v);
            _json_exists_args.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // endVisit runs even when visit returns false, so a visitor that skips the children still
        // sees the node close.
        v.endVisit(this);
    }
}
