/*
 * Stand-in for the maker's licence error: the refusal a host licence manager answers with, as a
 * return code. The codes are public static final ints so that the program can name them.
 */
package com.ibm.as400.access;

public class LicenseException extends Exception
{
    private static final long serialVersionUID = 1L;

    /** No licence is available for the product on the host. */
    public static final int NO_LICENSE_AVAILABLE = 0x30027;
    /** Every licence of the product on the host is in use. */
    public static final int ALL_LICENSES_IN_USE = 0x3002D;
    /** The product's grace period on the host is over. */
    public static final int GRACE_PERIOD_EXPIRED = 0x3002F;

    private final int _returnCode;

    public LicenseException(int returnCode)
    {
        super(String.format("License request refused, return code 0x%X", returnCode));
        _returnCode = returnCode;
    }

    public int getReturnCode()
    {
        return _returnCode;
    }
}
