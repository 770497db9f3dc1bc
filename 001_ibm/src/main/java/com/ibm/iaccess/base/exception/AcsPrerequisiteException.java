/*
 * Base type for failed prerequisite checks, always carrying the "prerequisite not met" error
 * message. Each nested subclass marks one specific unmet condition by its type alone, adds no
 * fields and reuses the no-argument constructor. Callers can tell the reasons apart with catch
 * clauses or instanceof while still showing the same message.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * AcsPrerequisiteException s shall be thrown if a prerequisite check in a contribution fails.
 * <p>
 * Every check is a subclass of AcsPrerequisiteException.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsPrerequisiteException extends AcsException {
    private static final long serialVersionUID = -3281494598937498542L;

    /**
     * This constructor is used when no underlying exception exists; the nested subclasses reach it
     * through their implicit default constructors.
     */
    public AcsPrerequisiteException() {
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_PREREQ_NOT_MET));
    }

    /**
     * The same message is used with a cause, for when a check fails because something else threw.
     */
    public AcsPrerequisiteException(Throwable e) {
        super(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_PREREQ_NOT_MET));
    }

    // Prerequisite reasons

    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static class AcsNotAuthorizedToSetClientRestrictions extends AcsPrerequisiteException {
        /**
         * With no declared constructor, this type carries no cause and only the shared message;
         * the same holds for each sibling below.
         */
        private static final long serialVersionUID = 1L;
    }

    /**
     * Each nested class is public and static, so it can be thrown and caught without an enclosing
     * instance.
     */
    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static class AcsWindowsNotKerberosJGSSMode extends AcsPrerequisiteException {
        private static final long serialVersionUID = 1L;
    }

    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static class AcsNotWindows extends AcsPrerequisiteException {
        private static final long serialVersionUID = 1L;
    }

    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static class AcsNotFromBinaryLauncher extends AcsPrerequisiteException {
        private static final long serialVersionUID = 1L;
    }
}
