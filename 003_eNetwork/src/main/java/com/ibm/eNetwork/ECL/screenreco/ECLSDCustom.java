package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests a test made by the program. */
public class ECLSDCustom extends ECLScreenDescriptor {
}
