package com.ibm.iaccess.sts;

import java.util.Date;

/** The operations console's view of a system's service processor. */
public final class AcsOperative {
    private AcsOperative() {
    }

    /** The system reference codes (SRCs) the service processor reported. */
    public static final class SrcHistory {
        private SrcHistory() {
        }

        /** One report: when it came and its nine SRC words (blank ones are empty strings). */
        public static class SrcHistoryLine {
            /** How many SRC words a report holds. */
            private static final int SRC_WORDS = 9;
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
