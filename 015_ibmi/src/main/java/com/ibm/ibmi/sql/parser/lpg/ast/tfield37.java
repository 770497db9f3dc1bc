/*
 * Syntax-tree node with seven children in a fixed order: six required tokens, then an allocate_cl2
 * subtree that is optional and may be null. The constructor assigns each child, sets this node as
 * its parent and only then calls initialize. Every other method walks the children in that same
 * order, treating only allocate_cl2 as possibly absent, and accept runs enter between preVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield37 extends Ast implements Itfield {
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * The only nullable child; equals, hashCode and enter each branch on its null case.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHARACTER() {
        return _CHARACTER;
    }

    public void setCHARACTER(AstToken _CHARACTER) {
        this._CHARACTER = _CHARACTER;
    }

    public AstToken get_identifier() {
        return __identifier;
    }

    public void set_identifier(AstToken __identifier) {
        this.__identifier = __identifier;
    }

    public AstToken getOBJECT() {
        return _OBJECT;
    }

    public void setOBJECT(AstToken _OBJECT) {
        this._OBJECT = _OBJECT;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        // Sets the field without calling setParent, so the new child's parent link is left
        // unchanged.
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield37(IToken leftIToken, IToken rightIToken,  AstToken _CHARACTER,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        // Superclass first with the span tokens. The required children that follow are
        // dereferenced by setParent, so null for any of them throws NullPointerException.
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     **/
    public ArrayList getAllChildren_2() {
        // Returns a fresh list of seven entries in constructor order; when allocate_cl2 is null,
        // the seventh entry is null.
        ArrayList list = new ArrayList();
        list.add(_CHARACTER);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield37)) return false;
        // Only nodes of this class or a subclass, with equal superclass state, reach the child
        // comparisons.
        if (!super.equals(o)) return false;
        tfield37 other = (tfield37) o;
        if (!_CHARACTER.equals(other._CHARACTER)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Null-safe check: null against null passes, null against non-null fails.
        if (_allocate_cl2 == null) {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is built as h = h*31 + childHash for each child in field order; for instance, a
        // superclass hash of 1 followed by a first child hash of 5 gives 36 before the next step.
        int hash = super.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // A missing allocate_cl2 counts as 0 here, so the hash stays consistent with equals.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Stopping here on a false preVisit means neither visit, endVisit nor postVisit is called
        // for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false prunes the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
