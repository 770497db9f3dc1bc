package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests a text on the screen. */
public class ECLSDString extends ECLScreenDescriptor {
}
