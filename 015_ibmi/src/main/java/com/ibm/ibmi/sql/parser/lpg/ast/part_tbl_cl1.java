/*
 * Models a hash-partitioning clause as a node with five required children: the HASH token, the
 * hash key list, the INTO token, an integer token and the PARTITIONS token. The constructor stores
 * each child and sets this node as its parent. getAllChildren_2, equals, hashCode and enter then
 * walk the five in that fixed order. No child is null-checked anywhere, so every constructor
 * argument must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//PARTITION BY HASH...
public class part_tbl_cl1 extends Ast implements Ipart_tbl_cl
{
    private AstToken _HASH;
    private hash_key_list _hash_key_list;
    private AstToken _INTO;
    /**
     * Held as a raw token; nothing in this class converts it to a number.
     */
    private AstToken __integer;
    private AstToken _PARTITIONS;

    public AstToken getHASH() { return _HASH; }
    public void setHASH(AstToken _HASH) { this._HASH = _HASH; }
    public hash_key_list gethash_key_list() { return _hash_key_list; }
    public void sethash_key_list(hash_key_list _hash_key_list) { this._hash_key_list = _hash_key_list; }
    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getPARTITIONS() { return _PARTITIONS; }
    public void setPARTITIONS(AstToken _PARTITIONS) { this._PARTITIONS = _PARTITIONS; }

    public part_tbl_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _HASH,
                        hash_key_list _hash_key_list,
                        AstToken _INTO,
                        AstToken __integer,
                        AstToken _PARTITIONS)
    {
        super(leftIToken, rightIToken);

        this._HASH = _HASH;
        ((Ast) _HASH).setParent(this);
        this._hash_key_list = _hash_key_list;
        ((Ast) _hash_key_list).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._PARTITIONS = _PARTITIONS;
        ((Ast) _PARTITIONS).setParent(this);
        // initialize() runs only after every child is stored and linked, so any work it does can
        // see the complete node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_HASH);
        list.add(_hash_key_list);
        list.add(_INTO);
        list.add(__integer);
        list.add(_PARTITIONS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_tbl_cl1)) return false;
        // Comparison stops at the first differing child, checked in source order after
        // super.equals succeeds.
        if (! super.equals(o)) return false;
        part_tbl_cl1 other = (part_tbl_cl1) o;
        if (! _HASH.equals(other._HASH)) return false;
        if (! _hash_key_list.equals(other._hash_key_list)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _PARTITIONS.equals(other._PARTITIONS)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
		int hash = super.hashCode();
		// Five rounds of hash*31+child give each child a positional weight, so swapping two child
		// hashes generally changes the result.
		hash = hash * 31 + _HASH.hashCode();
		hash = hash * 31 + _hash_key_list.hashCode();
		hash = hash * 31 + _INTO.hashCode();
		hash = hash * 31 + __integer.hashCode();
		hash = hash * 31 + _PARTITIONS.hashCode();
		return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither visit, the children nor postVisit run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _HASH.accept(v);
             _hash_key_list.accept(v);
             _INTO.accept(v);
             __integer.accept(v);
             _PARTITIONS.accept(v);
        }
        v.endVisit(this);
    }
}
