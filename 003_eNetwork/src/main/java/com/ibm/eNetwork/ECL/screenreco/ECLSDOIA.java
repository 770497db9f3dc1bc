package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests the state of the operator information area. */
public class ECLSDOIA extends ECLScreenDescriptor {
}
