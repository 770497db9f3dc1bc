package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests the number of input fields. */
public class ECLSDInputFields extends ECLScreenDescriptor {
}
