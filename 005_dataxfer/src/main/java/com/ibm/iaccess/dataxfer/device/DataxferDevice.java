package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;

/**
 * Where a transfer takes its rows from or puts them: its type is the code the request file
 * stores for the device (DtfOutputDevice / DttInputDevice).
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class DataxferDevice {
    private final String m_deviceType;

    protected DataxferDevice(String deviceType) {
        m_deviceType = deviceType;
    }

    public String getDeviceType() {
        return m_deviceType;
    }
}
