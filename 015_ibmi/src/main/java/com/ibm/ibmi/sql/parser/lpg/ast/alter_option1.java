/*
 * Holds an alter option built from a GENERATED token and an optional gen_opt2 node. _gen_opt2 may
 * be null, and the constructor, equals, hashCode and enter each check for that; _GENERATED is
 * treated as required. Everywhere, GENERATED comes first and the option second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_option1 extends Ast implements Ialter_option
{
    private AstToken _GENERATED;
    private Igen_opt2 _gen_opt2;

    public AstToken getGENERATED() { return _GENERATED; } 
    public void setGENERATED(AstToken _GENERATED) { this._GENERATED = _GENERATED; } 
    public Igen_opt2 getgen_opt2() { return _gen_opt2; } 
    public void setgen_opt2(Igen_opt2 _gen_opt2) { this._gen_opt2 = _gen_opt2; } 

    public alter_option1(IToken leftIToken, IToken rightIToken,
                           AstToken _GENERATED,
                           Igen_opt2 _gen_opt2)

    {
        super(leftIToken, rightIToken);


        this._GENERATED = _GENERATED;
        ((Ast)_GENERATED).setParent(this);
        this._gen_opt2 = _gen_opt2;
        // Only an option that is present gets its parent set; a null option is stored as it is.
        if (_gen_opt2 != null) ((Ast)_gen_opt2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GENERATED);
        // A missing option is still added as a null entry, so the list always has two slots and
        // callers must allow for null at index 1.
        list.add(_gen_opt2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof alter_option1)) return false;
        if (! super.equals(o)) return false;
        alter_option1 other = (alter_option1) o;
        if (! _GENERATED.equals(other._GENERATED)) return false;
        // Two absent options count as equal; one absent and one present do not.
        if (_gen_opt2 == null)
        {
            if (other._gen_opt2 != null) return false;
        }
        else if (! _gen_opt2.equals(other._gen_opt2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GENERATED.hashCode();
        // An absent option adds 0: with super.hashCode() 1 and a _GENERATED hash of 2, the result
        // is (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_gen_opt2 == null ? 0 : _gen_opt2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GENERATED.accept(v);
            if (_gen_opt2 != null) _gen_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
