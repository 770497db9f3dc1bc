package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;

import java.awt.Component;

/**
 * Stand-in for a live link to an open Excel spreadsheet: Excel is a desktop program that this
 * build cannot reach, so the device only carries its type, and DataxferClientEnv never offers it.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferExcelDevice extends DataxferDevice {
    public DataxferExcelDevice(String deviceType, Component parent) {
        super(deviceType);
    }
}
