/*
 * Defines result objects that return each field's value by a bit number and must supply their own
 * toString.
 */
package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsConstants;

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public abstract class AS400Output implements AcsConstants
{
   /**
    * In member attributes, a switch maps one bit number to one field and gives null for any
    * unmatched number.
    */
   abstract public Object getFieldValueByBit(int attributeMask);
   abstract public Object getAttributeNameByBit(int idx);
   abstract public String toString();
}
