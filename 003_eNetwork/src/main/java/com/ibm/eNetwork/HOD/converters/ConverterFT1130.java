/*
 * Builds on Converter3252 and advertises one PC code page, "1258". listPCCodePage returns the
 * shared static array itself, so a caller that changes it affects every instance. getPCCodePage
 * returns the page chosen at construction, which is the first list entry.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Converter3252;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ConverterFT1130 extends Converter3252 {

    private static final String[] PCCodePageList = { "1258" };

    private String pccodepage = PCCodePageList[0];

    public ConverterFT1130() {
        super();
    }

    public String[] listPCCodePage() {
        return PCCodePageList;
    }

    public String getPCCodePage() {
        return pccodepage;
    }
}
