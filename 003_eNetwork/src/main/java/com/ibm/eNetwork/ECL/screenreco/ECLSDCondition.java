package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests a condition over variables. */
public class ECLSDCondition extends ECLScreenDescriptor {
}
