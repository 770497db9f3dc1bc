package com.ibm.iaccess.sts;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** The operations console's view of a system's service processor. */
public final class AcsOperative {
    private AcsOperative() {
    }

    /** The system reference codes (SRCs) the service processor reported, oldest first. */
    public static class SrcHistory implements Iterable<SrcHistory.SrcHistoryLine> {
        private final List<SrcHistoryLine> m_lines = new ArrayList<>();

        public void add(SrcHistoryLine line) {
            m_lines.add(line);
        }

        @Override
        public Iterator<SrcHistoryLine> iterator() {
            return m_lines.iterator();
        }

        /** One report: when it came and its nine SRC words (blank ones are empty strings). */
        public static class SrcHistoryLine {
            /** How many SRC words a report holds. */
            public static final int SRC_WORDS = 9;
            private final Date m_date;
            private final String[] m_srcs = new String[SRC_WORDS];

            public SrcHistoryLine(Date date, String... srcs) {
                m_date = date;
                for (int i = 0; i < SRC_WORDS; i++) {
                    m_srcs[i] = i < srcs.length && null != srcs[i] ? srcs[i].trim() : "";
                }
            }

            public Date getDate() {
                return m_date;
            }

            public String[] getSrcs() {
                return m_srcs.clone();
            }
        }
    }
}
