/*
 * Forms a syntax-tree node from the PROGRAM and TYPE tokens followed by an identifier. The
 * constructor takes ownership of the three children by setting itself as their parent, and the
 * same PROGRAM, TYPE, identifier order drives getAllChildren_2, equals, hashCode and the visitor
 * walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class pgm_main extends Ast implements Ipgm_main
{
    private AstToken _PROGRAM;
    private AstToken _TYPE;
    private IIdentifier _Identifier;

    public AstToken getPROGRAM() { return _PROGRAM; }
    public void setPROGRAM(AstToken _PROGRAM) { this._PROGRAM = _PROGRAM; }
    public AstToken getTYPE() { return _TYPE; }
    public void setTYPE(AstToken _TYPE) { this._TYPE = _TYPE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public pgm_main(IToken leftIToken, IToken rightIToken,
                    AstToken _PROGRAM,
                    AstToken _TYPE,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Passing null for any child throws NullPointerException at setParent, so every part must
        // be supplied.
        this._PROGRAM = _PROGRAM;
        ((Ast) _PROGRAM).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_TYPE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof pgm_main)) return false;
        // Subclasses of pgm_main pass the instanceof check, so equality also rests on the
        // inherited equals.
        if (!super.equals(o)) return false;
        pgm_main other = (pgm_main) o;
        if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (!_TYPE.equals(other._TYPE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 1 with child hashes 2, 3 and 4 yields ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + _PROGRAM.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // No visit or endVisit occurs when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result here skips the three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PROGRAM.accept(v);
            _TYPE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
