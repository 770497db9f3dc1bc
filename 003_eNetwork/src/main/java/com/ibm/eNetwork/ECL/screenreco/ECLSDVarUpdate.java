package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests a variable update made while the screen is recognized. */
public class ECLSDVarUpdate extends ECLScreenDescriptor {
}
