/*
 * Result codes of the licence manager; fromBool gives only SUCCESS or FAILURE.
 */
package com.ibm.iaccess.base;

/** Replies of the licence manager. */
final class LmReply {
    private LmReply() {
    }

    enum ReplyCode {
        SUCCESS, FAILURE, NOT_REACHABLE;

        static ReplyCode fromBool(boolean success) {
            return success ? SUCCESS : FAILURE;
        }
    }
}
