package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsDeadCode;

/**
 * Unused placeholder class.
 **/
@AcsDeadCode
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AS400RecordInput
{
}
