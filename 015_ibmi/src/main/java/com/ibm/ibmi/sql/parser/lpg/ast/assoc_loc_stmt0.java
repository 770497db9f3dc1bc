/*
 * Syntax-tree node for a whole Iassoc_loc_stmt: the ASSOCIATE keyword, a locator clause, a
 * parenthesized locator list, WITH and a procedure name, seven children in all and none optional.
 * The constructor makes this node the parent of every child; getAllChildren_2, equals, hashCode
 * and enter then walk the same seven fields in source order, so adding or reordering a child means
 * changing all four together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class assoc_loc_stmt0 extends Ast implements Iassoc_loc_stmt 
{
    private AstToken _ASSOCIATE;
    private Iassoc_loc_cl _assoc_loc_cl;
    private AstToken _LEFTPAREN;
    private Iloc_list _loc_list;
    private AstToken _RIGHTPAREN;
    private AstToken _WITH;
    private Iprocedure_name _procedure_name;

    public AstToken getASSOCIATE() { return _ASSOCIATE; }
    /**
     * Setters replace a child without calling setParent, and a null passed here makes equals,
     * hashCode and enter throw later.
     */
    public void setASSOCIATE(AstToken _ASSOCIATE) { this._ASSOCIATE = _ASSOCIATE; }
    public Iassoc_loc_cl getassoc_loc_cl() { return _assoc_loc_cl; }
    public void setassoc_loc_cl(Iassoc_loc_cl _assoc_loc_cl) { this._assoc_loc_cl = _assoc_loc_cl; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iloc_list getloc_list() { return _loc_list; }
    public void setloc_list(Iloc_list _loc_list) { this._loc_list = _loc_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public Iprocedure_name getprocedure_name() { return _procedure_name; }
    public void setprocedure_name(Iprocedure_name _procedure_name) { this._procedure_name = _procedure_name; }

    public assoc_loc_stmt0(IToken leftIToken, IToken rightIToken,
                           AstToken _ASSOCIATE,
                           Iassoc_loc_cl _assoc_loc_cl,
                           AstToken _LEFTPAREN,
                           Iloc_list _loc_list,
                           AstToken _RIGHTPAREN,
                           AstToken _WITH,
                           Iprocedure_name _procedure_name)
    {
        super(leftIToken, rightIToken);

        // No child here is null-guarded, so every argument must be non-null or the
        // cast-and-setParent call throws NullPointerException.
        this._ASSOCIATE = _ASSOCIATE;
        ((Ast) _ASSOCIATE).setParent(this);
        this._assoc_loc_cl = _assoc_loc_cl;
        ((Ast) _assoc_loc_cl).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._loc_list = _loc_list;
        ((Ast) _loc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._procedure_name = _procedure_name;
        ((Ast) _procedure_name).setParent(this);
        // initialize runs last, after all seven fields and parent links are set.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // Keywords and parentheses are kept as children too, giving a seven-entry list in source
        // order.
        ArrayList list = new ArrayList();
        list.add(_ASSOCIATE);
        list.add(_assoc_loc_cl);
        list.add(_LEFTPAREN);
        list.add(_loc_list);
        list.add(_RIGHTPAREN);
        list.add(_WITH);
        list.add(_procedure_name);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof assoc_loc_stmt0)) return false;
        // Base-class state is compared first; the first child that differs ends the comparison
        // with false.
        if (!super.equals(o)) return false;
        assoc_loc_stmt0 other = (assoc_loc_stmt0) o;
        if (!_ASSOCIATE.equals(other._ASSOCIATE)) return false;
        if (!_assoc_loc_cl.equals(other._assoc_loc_cl)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_loc_list.equals(other._loc_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_procedure_name.equals(other._procedure_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each of the seven rounds computes hash * 31 + child hash, so the starting value is
        // scaled by 31 to the seventh power and earlier children carry larger multipliers.
        hash = hash * 31 + _ASSOCIATE.hashCode();
        hash = hash * 31 + _assoc_loc_cl.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _loc_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _procedure_name.hashCode();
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
        // A false from visit skips all seven children, yet endVisit still follows; children are
        // visited left to right as they appear in the statement.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ASSOCIATE.accept(v);
            _assoc_loc_cl.accept(v);
            _LEFTPAREN.accept(v);
            _loc_list.accept(v);
            _RIGHTPAREN.accept(v);
            _WITH.accept(v);
            _procedure_name.accept(v);
        }
        v.endVisit(this);
    }
}
