package com.ibm.iaccess.mri;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.dataxfer.DataxferConst;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class AcsMriBundlesTest {
    @Test
    void keysOfEachFamilyResolveInEnglishAndFrench() {
        assertEquals("Sort sequence", AcsMriHelper.lookup(AcsMriKeys_db.SORT_SEQUENCE, Locale.ENGLISH));
        assertEquals("Séquence de tri", AcsMriHelper.lookup(AcsMriKeys_db.SORT_SEQUENCE, Locale.FRENCH));
        // a key the French bundle lacks falls back to the English base
        assertEquals("Search Results", AcsMriHelper.lookup(AcsMriKeys_db.TITLE_SEARCH_RESULTS, Locale.FRENCH));
        assertEquals("Definer", AcsMriHelper.lookup(AcsMriKeys_sql.COLUMN_DEFINER, Locale.ENGLISH));
        assertEquals("Yes", AcsMriHelper.lookup(CwbMriKeys_cwbmsg.CWB_MSG_YES, Locale.ENGLISH));
        // the transfer's labels, through the program's own lookup
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            assertEquals("Comma-separated values (.csv)", DataxferConst.DtClientFileType.Csv.toString());
        } finally {
            Locale.setDefault(before);
        }
        // literal keys equal the holder's field names once the holder is loaded
        assertEquals("All", AcsMriHelper.lookup("ALL", Locale.ENGLISH));
        assertEquals("Advised Indexes for %1$s", AcsMriHelper.lookup(AcsMriKeys_db.TITLE_ADVISED_INDEXS, Locale.ENGLISH));
    }

    /** Fields of one name in several holders give their own family's text, whichever holder registered first. */
    @Test
    void eachHolderKeyGivesItsOwnFamilysText() {
        assertEquals("Recherche...", AcsMriHelper.lookup(AcsMriKeys_db.MENUITEM_FIND, Locale.FRENCH));
        assertEquals("Recherche", AcsMriHelper.lookup(AcsMriKeys_commonswing.MENUITEM_FIND, Locale.FRENCH));
        assertEquals("Created By", AcsMriHelper.lookup(AcsMriKeys_sql.COLUMN_CREATED_BY, Locale.ENGLISH));
        assertEquals("Created by", AcsMriHelper.lookup(AcsMriKeys_db.COLUMN_CREATED_BY, Locale.ENGLISH));
    }
}
