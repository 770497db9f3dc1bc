/*
 * A syntax-tree node holding an Itfield_type and an Idata_type_opt3, both required. The
 * constructor parents both children to this node, and getAllChildren_2 returns them in that order.
 * equals and hashCode extend Ast's comparison with both fields. Visitor traversal runs preVisit,
 * visit, then both children if visit allows, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class returning_type extends Ast implements Ireturning_type
    {
        private Itfield_type _tfield_type;
        private Idata_type_opt3 _data_type_opt3;
      
        public Itfield_type gettfield_type() { return _tfield_type; }
        public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }
        public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }
        /**
         * Assigns only; the new child is not linked to this node through setParent.
         */
        public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3) { this._data_type_opt3 = _data_type_opt3; }
      
        /**
         * Neither child is null-checked before the cast and setParent call, so both must be
         * supplied.
         */
        public returning_type(IToken leftIToken, IToken rightIToken,
                                 Itfield_type _tfield_type,
                                 Idata_type_opt3 _data_type_opt3)
        {
            super(leftIToken, rightIToken);
      
            this._tfield_type = _tfield_type;
            ((Ast) _tfield_type).setParent(this);
            this._data_type_opt3 = _data_type_opt3;
            ((Ast) _data_type_opt3).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // Index 0 is the tfield_type and index 1 the data_type_opt3.
            ArrayList list = new ArrayList();
      
            list.add(_tfield_type);
            list.add(_data_type_opt3);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
            	return true;
            
            // Nodes of another class fail here even when their children compare equal.
            if (! (o instanceof returning_type))
            		return false;
            if (! super.equals(o))
            	return false;

            returning_type other = (returning_type) o;
            // Both fields are compared with equals, and the first mismatch ends the check.
            if (! _tfield_type.equals(other._tfield_type))
            	return false;
            if (! _data_type_opt3.equals(other._data_type_opt3))
		    	return false;
                
            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // For super hash 2, field-type hash 3 and option hash 4: (2*31+3)*31+4 = 2019.
            hash = hash * 31 + _tfield_type.hashCode();
            hash = hash * 31 + _data_type_opt3.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means neither child is visited and postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit returning false leaves both children unvisited, but endVisit is still called.
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
