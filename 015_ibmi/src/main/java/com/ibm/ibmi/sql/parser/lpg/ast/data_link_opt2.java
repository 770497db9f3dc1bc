/*
 * Holds a FILE keyword token, two identifiers and a nested file option as the children of one
 * syntax tree node, and links each child back to this node as its parent on construction.
 * Traversal runs accept, which asks the visitor's preVisit first, and then enter, which visits
 * this node and, if allowed, the four children in declaration order before endVisit.
 * getAllChildren_2, equals and hashCode follow that same order, so reordering the fields means
 * changing each of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_link_opt2 extends Ast implements Idata_link_opt
{
    private AstToken _FILE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private Idl_file_opt _dl_file_opt;

    public AstToken getFILE() {  return _FILE; }
    public void setFILE(AstToken _FILE) {  this._FILE = _FILE; }
    public IIdentifier getIdentifier() {  return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) {  this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() {  return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) {  this._Identifier3 = _Identifier3; }
    public Idl_file_opt getdl_file_opt() {  return _dl_file_opt; }
    public void setdl_file_opt(Idl_file_opt _dl_file_opt) {  this._dl_file_opt = _dl_file_opt; }

    public data_link_opt2(IToken leftIToken, IToken rightIToken,
                   AstToken _FILE,
                   IIdentifier _Identifier,
                   IIdentifier _Identifier3,
                   Idl_file_opt _dl_file_opt)
    {
        super(leftIToken, rightIToken);

        // Every argument must be non-null and, whatever its declared type, an Ast at run time,
        // because setParent is reached through a cast.
        this._FILE = _FILE;
        ((Ast) _FILE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        // The nested option is parented like the token and the identifiers, so walking upward from
        // it reaches this node.
        this._dl_file_opt = _dl_file_opt;
        ((Ast) _dl_file_opt).setParent(this);
        // Called last, once all four children are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_Identifier);
        list.add(_Identifier3);
        // The list always has four entries, one per child slot, in the same order that enter
        // visits them.
        list.add(_dl_file_opt);
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_link_opt2)) return false;
        // The base comparison runs before any child is compared, so nodes that the base class
        // considers different are rejected without touching their children.
        if (! super.equals(o)) return false;
        data_link_opt2 other = (data_link_opt2) o;
        if (! _FILE.equals(other._FILE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _dl_file_opt.equals(other._dl_file_opt)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        // Expands to base·923521 + FILE·29791 + Identifier·961 + Identifier3·31 + dl_file_opt,
        // computed in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _FILE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _dl_file_opt.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // Returning before enter means neither this node nor any child is visited, and postVisit
        // is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // When visit returns false the four children are skipped, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FILE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _dl_file_opt.accept(v);
        }
        v.endVisit(this);
    }
}
