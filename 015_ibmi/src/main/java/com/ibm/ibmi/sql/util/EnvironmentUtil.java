package com.ibm.ibmi.sql.util;

public class EnvironmentUtil {
    public static boolean isInACS(){
        // This is not the purest way to determine whether code is running locally, but for our purposes, it should do.
        String IBMIDEVELOPER_NOT_IN_MERLIN = System.getenv("IBMIDEVELOPER_NOT_IN_MERLIN");
        String CHE_MACHINE_NAME = System.getenv("CHE_MACHINE_NAME");
        // True only when neither variable is defined; an empty value still counts as defined.
        return IBMIDEVELOPER_NOT_IN_MERLIN == null && CHE_MACHINE_NAME == null ;
    }
}
