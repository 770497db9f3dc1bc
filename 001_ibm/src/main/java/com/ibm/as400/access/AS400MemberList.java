/*
 * Gathers member attribute results into an ordered list, inheriting all behavior from ArrayList.
 */
package com.ibm.as400.access;

import java.util.ArrayList;

/**
 * AS400MemberList is a class for collating member objects.
 */
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AS400MemberList extends ArrayList<AS400MemberAttributes>
{
   /**
    * Fixed version id for serialized lists.
    */
   private static final long serialVersionUID = 1L;
}
