/*
 * A source of files for drag export through AcsFileDnDHandler. A null result from getFiles is
 * turned by the handler into an empty list.
 */
package com.ibm.iaccess.base.dnd;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.util.List;

@Copyright ("Licensed Materials - Property of IBM\n" +
            "5733-XJ1\n" +
            "(C) Copyright IBM Corp. 2012, 2023.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.\n")
public interface AcsFileSystemDroppable
{
  List<File> getFiles();
}
