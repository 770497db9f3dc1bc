/*
 * An error exception whose message is the localized not-found text filled in with a qualified
 * name. The DbObject constructor gets the object's qualified display name for the given
 * environment and delegates to the String constructor.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;

public class NotFoundException extends AcsException {

    private static final long serialVersionUID = 1L;

    public NotFoundException(DbObject dbObject, DBEnvironment environment) {
        this(dbObject.getQualifiedDisplayName(environment));
    }

    public NotFoundException(String qualifiedName) {
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_NOT_FOUND, qualifiedName)));
    }
}
