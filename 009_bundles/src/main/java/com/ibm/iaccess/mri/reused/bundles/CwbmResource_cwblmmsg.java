/*
 * Gives the English texts of the six license manager messages, one row per CwbMriKeys_cwblmmsg
 * key, through the static array that getContents returns to ListResourceBundle.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the "CwbmResource_cwblmmsg" family: license manager messages.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class CwbmResource_cwblmmsg extends ListResourceBundle
{
    @Override
    protected Object[][] getContents()
    {
        return m_contents;
    }

    /**
     * The templates use Formatter positional slots. CWBLM_MSG_DATA_CONVERSION formatted with "5"
     * and "7" ends in "Return code: 5 7". If the second argument is missing, String.format throws
     * MissingFormatArgumentException.
     */
    private static final Object[][] m_contents = {
{ CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE    , "All licenses for the product are in use. Return code: %1$s"},
{ CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST , "The license cannot be released because it does not exist."},
{ CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION        , "A data conversion error occurred while the license was requested. Return code: %1$s %2$s"},
{ CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR , "An internal license error occurred. %1$s"},
{ CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE , "The license handle is not valid."},
{ CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE             , "No license is available for the product. Return code: %1$s"},
    };
}
