package com.ibm.iaccess.base;

import java.util.HashMap;

/** The licences held, by connection string. */
class LmLicenseCache extends HashMap<String, LmRequestElement> {
    private static final long serialVersionUID = 1L;
}
