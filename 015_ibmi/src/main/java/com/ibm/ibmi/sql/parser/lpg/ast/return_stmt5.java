/*
 * A syntax-tree node for a return statement whose value is an UNKNOWN token, with an optional
 * stmt_label and a required return_kwd. The constructor parents each present child to this node,
 * and getAllChildren_2 reports all three slots, including a null label. equals and hashCode
 * compare and combine the fields after Ast's own check. Traversal goes through preVisit, visit,
 * the children in order, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt5 extends Ast implements Ireturn_stmt
    {
        private stmt_label _stmt_label;
        private return_kwd _return_kwd;
        /**
         * Required; its hash and equality checks run without a null guard.
         */
        private AstToken _UNKNOWN;
      
        public stmt_label getstmt_label() { return _stmt_label; }
        public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
        public return_kwd getreturn_kwd() { return _return_kwd; }
        public void setreturn_kwd(return_kwd _return_kwd) { this._return_kwd = _return_kwd; }
        public AstToken getUNKNOWN() { return _UNKNOWN; }
        /**
         * Unlike the constructor, this setter does not call setParent on the token it stores.
         */
        public void setUNKNOWN(AstToken _UNKNOWN) { this._UNKNOWN = _UNKNOWN; }
      
        /**
         * Only _stmt_label may be null; the other two children are cast to Ast and given this
         * parent unconditionally.
         */
        public return_stmt5(IToken leftIToken, IToken rightIToken,
                                 stmt_label _stmt_label,
                                 return_kwd _return_kwd,
                                 AstToken _UNKNOWN)
        {
            super(leftIToken, rightIToken);
      
            this._stmt_label = _stmt_label;
            if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
            this._return_kwd = _return_kwd;
            ((Ast) _return_kwd).setParent(this);
            this._UNKNOWN = _UNKNOWN;
            ((Ast) _UNKNOWN).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // Index 0 is the label or null, 1 the keyword and 2 the UNKNOWN token.
            ArrayList list = new ArrayList();
      
            list.add(_stmt_label);
            list.add(_return_kwd);
            list.add(_UNKNOWN);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
            	return true;
            
            // A return_stmt1 with an equal label and keyword still fails here, because the classes
            // differ.
            if (! (o instanceof return_stmt5))
            	return false;
            if (! super.equals(o))
            	return false;

            return_stmt5 other = (return_stmt5) o;
            // An absent label equals only another absent label.
            if (_stmt_label == null)
            {
            	if (other._stmt_label != null)
            		return false;
            }
            else if (! _stmt_label.equals(other._stmt_label))
            		return false;
            if (! _return_kwd.equals(other._return_kwd))
            	return false;
            if (! _UNKNOWN.equals(other._UNKNOWN))
		    	return false;
                
            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // Example: super hash 0, no label, keyword hash 1 and token hash 2 give
            // ((0*31+0)*31+1)*31+2 = 33.
            hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
            hash = hash * 31 + _return_kwd.hashCode();
            hash = hash * 31 + _UNKNOWN.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means this node and its children are not visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The null check skips an absent label; the keyword and token are visited in order
            // after it.
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
