package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests a field attribute at a place. */
public class ECLSDAttrib extends ECLScreenDescriptor {
}
