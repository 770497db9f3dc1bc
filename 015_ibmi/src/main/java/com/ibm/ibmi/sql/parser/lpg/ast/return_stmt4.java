/*
 * A syntax-tree node for a return statement whose value is an Ival_query, with an optional
 * stmt_label and a required return_kwd. The constructor records each child and sets this node as
 * its parent. getAllChildren_2 gives the children at fixed positions, while equals and hashCode
 * add these fields to Ast's comparison. accept brackets enter with the visitor's preVisit and
 * postVisit, and enter visits the node and then its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt4 extends Ast implements Ireturn_stmt
    {
        /**
         * Null when no label is present; every method below handles that case.
         */
        private stmt_label _stmt_label;
        private return_kwd _return_kwd;
        private Ival_query _val_query;
      
        public stmt_label getstmt_label() { return _stmt_label; }
        public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
        public return_kwd getreturn_kwd() { return _return_kwd; }
        public void setreturn_kwd(return_kwd _return_kwd) { this._return_kwd = _return_kwd; }
        public Ival_query getval_query() { return _val_query; }
        /**
         * Changes the field only; the new child is not given this node as parent here.
         */
        public void setval_query(Ival_query _val_query) { this._val_query = _val_query; }
      
        /**
         * _return_kwd and _val_query are cast and dereferenced without a check, so callers must
         * pass non-null values for both.
         */
        public return_stmt4(IToken leftIToken, IToken rightIToken,
                                 stmt_label _stmt_label,
                                 return_kwd _return_kwd,
                                 Ival_query _val_query)
        {
            super(leftIToken, rightIToken);
      
            this._stmt_label = _stmt_label;
            if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
            this._return_kwd = _return_kwd;
            ((Ast) _return_kwd).setParent(this);
            this._val_query = _val_query;
            ((Ast) _val_query).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // Fixed order: index 0 is the label or null, 1 the keyword and 2 the Ival_query.
            ArrayList list = new ArrayList();
      
            list.add(_stmt_label);
            list.add(_return_kwd);
            list.add(_val_query);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
            	return true;
            
            // Nodes of any other return_stmt class are unequal here, whatever their children hold.
            if (! (o instanceof return_stmt4))
            	return false;
            if (! super.equals(o))
            	return false;

            return_stmt4 other = (return_stmt4) o;
            // Handles the optional label: both null match, and a null on one side only does not.
            if (_stmt_label == null)
            {
            	if (other._stmt_label != null)
            		return false;
            }
            else if (! _stmt_label.equals(other._stmt_label))
            		return false;
            if (! _return_kwd.equals(other._return_kwd))
            	return false;
            if (! _val_query.equals(other._val_query))
            	return false;

            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // For super hash 1, label hash 1, keyword hash 1 and query hash 1:
            // ((1*31+1)*31+1)*31+1 = 30784; a missing label would give 0 in place of the first 1.
            hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
            hash = hash * 31 + _return_kwd.hashCode();
            hash = hash * 31 + _val_query.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        // v must also implement Visitor, because enter takes that type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false stops the descent into the children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _val_query.accept(v);
        }
        v.endVisit(this);
    }
}
