/*
 * A syntax-tree node pairing a TO token with an IIdentifier, with neither child optional. The
 * constructor makes this node the parent of both, and getAllChildren_2 returns them in that order.
 * equals and hashCode add both fields to Ast's comparison. enter visits the node, then, if visit
 * allows, the token and the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_target extends Ast implements Ireturn_target
    {
        private AstToken _TO;
        private IIdentifier _Identifier;
      
        public AstToken getTO() { return _TO; }
        /**
         * Stores the token without setting its parent.
         */
        public void setTO(AstToken _TO) { this._TO = _TO; }
        public IIdentifier getIdentifier() { return _Identifier; }
        public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
      
        /**
         * Both children are cast to Ast and dereferenced without a check, so neither may be null.
         */
        public return_target(IToken leftIToken, IToken rightIToken,
                                 AstToken _TO,
                                 IIdentifier _Identifier)
        {
            super(leftIToken, rightIToken);
      
            this._TO = _TO;
            ((Ast) _TO).setParent(this);
            this._Identifier = _Identifier;
            ((Ast) _Identifier).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // Index 0 is the TO token and index 1 the identifier.
            ArrayList list = new ArrayList();
      
            list.add(_TO);
            list.add(_Identifier);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
            	return true;
            
            // Only return_target instances and their subclasses get past this check.
            if (! (o instanceof return_target))
            		return false;
            if (! super.equals(o))
                return false;

            return_target other = (return_target) o;
            if (! _TO.equals(other._TO))
		    	return false;
            if (! _Identifier.equals(other._Identifier))
            	return false;
                
            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // For super hash 3, TO hash 4 and identifier hash 5: (3*31+4)*31+5 = 3012, wrapping on
            // int overflow for large values.
            hash = hash * 31 + _TO.hashCode();
            hash = hash * 31 + _Identifier.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the two children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
