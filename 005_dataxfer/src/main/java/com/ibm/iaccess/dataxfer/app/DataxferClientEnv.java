package com.ibm.iaccess.dataxfer.app;

import com.ibm.iaccess.Copyright;

/**
 * What the client machine offers the transfer. A live link to an open Excel or Calc spreadsheet
 * needs that desktop program and its automation bridge, which this build does not have, so
 * neither is supported and the transfer offers only the display and file devices.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public final class DataxferClientEnv {
    private DataxferClientEnv() {
    }

    public static boolean isExcelSupported() {
        return false;
    }

    public static boolean isCalcSupported() {
        return false;
    }
}
