/*
 * Tree node for a PROGRAM keyword followed by a second token, both held as child tokens parented
 * to this node. The PROGRAM token leads in getAllChildren_2, equals, hashCode and the visitor
 * walk, with the second token after it. trig_pgm0 holds one of these as its first child, so when
 * visits are allowed its enter reaches these tokens before the identifier that follows.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pgm_kw extends Ast implements Itrig_pgm_kw
{
    private AstToken _PROGRAM;
    private AstToken __identifier;

    public AstToken getPROGRAM() { return _PROGRAM; }
    public void setPROGRAM(AstToken _PROGRAM) { this._PROGRAM = _PROGRAM; }

    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    public trig_pgm_kw(IToken leftIToken, IToken rightIToken,
                       AstToken _PROGRAM, AstToken __identifier)
    {
        super(leftIToken, rightIToken);
        this._PROGRAM = _PROGRAM;
        ((Ast) _PROGRAM).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new two-element list with PROGRAM first, built fresh on each call.
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_pgm_kw))
            return false;
        if (!super.equals(o))
            return false;
        trig_pgm_kw other = (trig_pgm_kw) o;
        if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (!__identifier.equals(other.__identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _PROGRAM.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the two tokens are skipped, but endVisit still runs, so every
        // visit call on this node is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PROGRAM.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
