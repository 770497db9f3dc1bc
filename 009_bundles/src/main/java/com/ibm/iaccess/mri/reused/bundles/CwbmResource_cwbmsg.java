/*
 * Supplies the English texts "Yes" and "No" for the two CwbMriKeys_cwbmsg keys through a static
 * array that getContents returns.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the "CwbmResource_cwbmsg" family: common answers.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class CwbmResource_cwbmsg extends ListResourceBundle
{
    @Override
    protected Object[][] getContents()
    {
        return m_contents;
    }

    /**
     * Reading the keys here initializes CwbMriKeys_cwbmsg, so both keys are generated and the
     * bundle registered before this array exists.
     */
    private static final Object[][] m_contents = {
{ CwbMriKeys_cwbmsg.CWB_MSG_NO  , "No"},
{ CwbMriKeys_cwbmsg.CWB_MSG_YES , "Yes"},
    };
}
