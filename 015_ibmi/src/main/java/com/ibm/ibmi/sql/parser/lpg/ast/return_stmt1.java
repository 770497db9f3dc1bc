/*
 * A syntax-tree node for a return statement whose value is a NULL token, with an optional
 * stmt_label and a required return_kwd. The constructor parents each present child to this node,
 * and getAllChildren_2 lists the children in a fixed order. equals compares them field by field,
 * and hashCode folds them with a factor of 31. accept wraps enter in the visitor's preVisit and
 * postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt1 extends Ast implements Ireturn_stmt
    {
        /**
         * Optional; null means the statement has no label.
         */
        private stmt_label _stmt_label;
        private return_kwd _return_kwd;
        private AstToken _NULL;
      
        public stmt_label getstmt_label() { return _stmt_label; }
        public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
        public return_kwd getreturn_kwd() { return _return_kwd; }
        public void setreturn_kwd(return_kwd _return_kwd) { this._return_kwd = _return_kwd; }
        public AstToken getNULL() { return _NULL; }
        /**
         * Sets the field without calling setParent, so the new token is not linked to this node
         * the way the constructor links it.
         */
        public void setNULL(AstToken _NULL) { this._NULL = _NULL; }
      
        /**
         * Only the label may be null; _return_kwd and _NULL are cast to Ast and dereferenced
         * unconditionally.
         */
        public return_stmt1(IToken leftIToken, IToken rightIToken,
                                 stmt_label _stmt_label,
                                 return_kwd _return_kwd,
                                 AstToken _NULL)
        {
            super(leftIToken, rightIToken);
      
            this._stmt_label = _stmt_label;
            if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
            this._return_kwd = _return_kwd;
            ((Ast) _return_kwd).setParent(this);
            this._NULL = _NULL;
            ((Ast) _NULL).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // Index 0 holds the label or null, 1 the keyword and 2 the NULL token, so positions do
            // not shift when the label is absent.
            ArrayList list = new ArrayList();
      
            list.add(_stmt_label);
            list.add(_return_kwd);
            list.add(_NULL);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
            	return true;
            
            // A return_stmt0 or any other class with the same label and keyword is not equal to
            // this node.
            if (! (o instanceof return_stmt1))
            	return false;
            if (! super.equals(o))
            	return false;

            return_stmt1 other = (return_stmt1) o;
            if (_stmt_label == null)
            {
            	if (other._stmt_label != null)
            		return false;
            }
            else if (! _stmt_label.equals(other._stmt_label))
            		return false;
            if (! _return_kwd.equals(other._return_kwd))
            	return false;
            if (! _NULL.equals(other._NULL))
		    	return false;
                
            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // Example: super hash 1, no label, keyword hash 2 and token hash 3 give
            // ((1*31+0)*31+2)*31+3 = 29856.
            hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
            hash = hash * 31 + _return_kwd.hashCode();
            hash = hash * 31 + _NULL.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means v must also be a Visitor, otherwise a ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in source order, and an absent label is skipped.
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
