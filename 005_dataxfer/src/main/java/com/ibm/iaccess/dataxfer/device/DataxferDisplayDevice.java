/*
 * Device for showing a download's rows in a window; it only carries the type code it is given,
 * adding no behavior to DataxferDevice.
 */
package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;

/** The download's rows shown in a window. */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferDisplayDevice extends DataxferDevice {
    public DataxferDisplayDevice(String deviceType) {
        super(deviceType);
    }
}
