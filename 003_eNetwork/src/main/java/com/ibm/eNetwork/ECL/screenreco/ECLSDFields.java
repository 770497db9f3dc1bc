package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests the number of fields. */
public class ECLSDFields extends ECLScreenDescriptor {
}
