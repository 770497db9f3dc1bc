/*
 * A syntax-tree node for a return statement whose value is an Iexpr2 expression, with an optional
 * stmt_label and a required return_kwd. The constructor links each present child back to this
 * node, and getAllChildren_2 exposes the three slots in a fixed order. equals and hashCode extend
 * Ast's own comparison with these fields. accept and enter walk a Visitor through the node and
 * then its children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt0 extends Ast implements Ireturn_stmt
    {
        /**
         * May be null when the statement has no label; the constructor, equals, hashCode and enter
         * all check for that.
         */
        private stmt_label _stmt_label;
        private return_kwd _return_kwd;
        private Iexpr2 _expr;
      
        public stmt_label getstmt_label() { return _stmt_label; }
        /**
         * Replaces the field only; unlike the constructor it does not call setParent on the new
         * child.
         */
        public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
        public return_kwd getreturn_kwd() { return _return_kwd; }
        public void setreturn_kwd(return_kwd _return_kwd) { this._return_kwd = _return_kwd; }
        public Iexpr2 getexpr2() { return _expr; }
        public void setexpr2(Iexpr2 _expr) { this._expr = _expr; }
      
        /**
         * _return_kwd and _expr are cast and given this node as parent without a null check, so
         * both must be non-null.
         */
        public return_stmt0(IToken leftIToken, IToken rightIToken,
                                 stmt_label _stmt_label,
                                 return_kwd _return_kwd,
                                 Iexpr2 _expr)
        {
            super(leftIToken, rightIToken);
      
            this._stmt_label = _stmt_label;
            if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
            this._return_kwd = _return_kwd;
            ((Ast) _return_kwd).setParent(this);
            this._expr = _expr;
            ((Ast) _expr).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // Slots stay at fixed positions: index 0 is the label or null, 1 the keyword, 2 the
            // expression.
            ArrayList list = new ArrayList();
      
            list.add(_stmt_label);
            list.add(_return_kwd);
            list.add(_expr);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
            	return true;

            // Rejects the other return_stmt variants even when their shared children match.
            if (! (o instanceof return_stmt0))
            	return false;
            if (! super.equals(o))
            	return false;
            
            return_stmt0 other = (return_stmt0) o;
            // Two missing labels count as equal; a missing label never equals a present one.
            if (_stmt_label == null)
            {
            	if (other._stmt_label != null)
            		return false;
            }
            else if (! _stmt_label.equals(other._stmt_label))
            		return false;
            if (! _return_kwd.equals(other._return_kwd))
            	return false;
            if (! _expr.equals(other._expr))
            	return false;

            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // With no label this term adds 0, so the result is 29791*h + 31*k + e for super hash
            // h, keyword hash k and expression hash e, wrapping on int overflow.
            hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
            hash = hash * 31 + _return_kwd.hashCode();
            hash = hash * 31 + _expr.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _expr.accept(v);
        }
        v.endVisit(this);
    }
}
