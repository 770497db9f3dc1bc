/*
 * Inherits all of its behaviour from ConverterFT1130, including the "1258" PC code page and the
 * Converter3252 base it builds on.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ConverterFT1164 extends ConverterFT1130 {
    public ConverterFT1164() {
        super();
    }
}
