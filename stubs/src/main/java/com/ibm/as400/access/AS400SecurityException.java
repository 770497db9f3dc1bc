/*
 * Stand-in for the maker's exception of the same name, thrown by the Job and JobLog stand-ins.
 */
package com.ibm.as400.access;

public class AS400SecurityException extends Exception
{
    private static final long serialVersionUID = 1L;

    public AS400SecurityException(String message)
    {
        super(message);
    }
}
