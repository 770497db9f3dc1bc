package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests the cursor place. */
public class ECLSDCursor extends ECLScreenDescriptor {
}
