/*
 * Supplies the English oc texts under the keys that AcsMriKeys_oc generates, as a
 * ListResourceBundle that AcsMriKeys_oc registers by class name.
 */
package com.ibm.iaccess.oc.plugins.bundles;

import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;

import java.util.ListResourceBundle;

/** English texts of the operations console (the base of the oc family). */
public class AcsmResource_oc extends ListResourceBundle {
    /**
     * The texts are String.format patterns: in SRC_DATELIST_FMT, %2$-8s to %10$-8s pad nine SRC
     * words to eight characters each, so "B1" prints as "B1" followed by six blanks.
     */
    private final Object[][] m_contents = {
        {AcsMriKeys_oc.VCP_SRC_TITLE, "SRC history"},
        {AcsMriKeys_oc.SRC_DATELIST_FMT, "%1$tF %1$tT  %2$-8s %3$-8s %4$-8s %5$-8s %6$-8s %7$-8s %8$-8s %9$-8s %10$-8s"},
        {AcsMriKeys_oc.SRC_DATE_FMT, "%1$tF %1$tT"},
        {AcsMriKeys_oc.SRC_KIND_ATTENTION, "%1$s: attention (the system waits for an action)"},
        {AcsMriKeys_oc.SRC_KIND_ERROR, "%1$s: error reported by the system"},
        {AcsMriKeys_oc.SRC_KIND_PROGRESS, "%1$s: start-up progress"},
        {AcsMriKeys_oc.SRC_KIND_DUMP, "%1$s: dump progress"},
        {AcsMriKeys_oc.SRC_KIND_OTHER, "%1$s"},
    };

    @Override
    protected Object[][] getContents() {
        return m_contents;
    }
}
