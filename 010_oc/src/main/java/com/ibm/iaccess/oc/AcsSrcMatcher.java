package com.ibm.iaccess.oc;

import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;
import java.util.AbstractMap;
import java.util.Map;

/** Tells what kind of report a system reference code (SRC) is, from its first characters. */
final class AcsSrcMatcher {
    private AcsSrcMatcher() {
    }

    /** The SRC's kind (key: the characters matched) and its text (value); never null. */
    static Map.Entry<String, String> getSrcText(String src) {
        String s = null == src ? "" : src.trim();
        String key;
        switch (s.isEmpty() ? ' ' : s.charAt(0)) {
            case 'A': key = AcsMriKeys_oc.SRC_KIND_ATTENTION; break;
            case 'B': key = AcsMriKeys_oc.SRC_KIND_ERROR; break;
            case 'C': key = AcsMriKeys_oc.SRC_KIND_PROGRESS; break;
            case 'D': key = AcsMriKeys_oc.SRC_KIND_DUMP; break;
            default: key = AcsMriKeys_oc.SRC_KIND_OTHER;
        }
        return new AbstractMap.SimpleImmutableEntry<>(s.isEmpty() ? s : s.substring(0, 1), AcsResourceUtil.nls(key, s));
    }
}
