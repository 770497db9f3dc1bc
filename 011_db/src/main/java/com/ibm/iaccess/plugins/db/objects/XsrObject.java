/*
 * Represents an XML schema repository object that carries four descriptive strings: status,
 * decomposition, target namespace and schema location. Each setter passes its value through
 * AcsStringUtil.validOrEmpty and trims it, so a getter returns null only before its setter has
 * run. Equality and hashing defer to DbObject. Every drop option is reported as unsupported.
 * retrieveData confirms the object exists through DbObjectList.getXSRObjects and throws
 * NotFoundException when nothing is found.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;

/**
 * Represents XML schema repository objects for database objects management
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1"+
           "\n(C) Copyright Example Corp. 2012, 2023."+
           "\nAll Rights Reserved."+
           "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."+
           "\n")

public class XsrObject extends DbObject implements DbObject.DeletableViaDrop {

	private String status = null;
	private String decomposition = null;
	private String targetNamespace = null;
	private String schemaLocation = null;
	
	protected XsrObject(SQLIdentifier schema, SQLIdentifier name, SystemIdentifier systemSchema, SystemIdentifier systemName) {
		super(schema, name, systemSchema, systemName);
		// Both m_type and getSqlType use XSROBJECT for this kind of object.
		m_type = "XSROBJECT";
	}

	@Override
	public boolean equals(Object object) {
		return super.equals(object);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	@Override
	public String getSqlType() {
		return "XSROBJECT";
	}

	@Override
	public String getDisplayType() {
		return Utils.mri(AcsMriKeys_db.XML_SCHEMA);
	}

	public void setStatus(String status) {
		// Trimming after validOrEmpty removes any leading and trailing blanks from the stored
		// value.
		this.status = AcsStringUtil.validOrEmpty(status).trim();
	}

	public String getStatus() {
		return status;
	}

	public void setDecomposition(String decomposition) {
		this.decomposition = AcsStringUtil.validOrEmpty(decomposition).trim();
	}

	public String getDecomposition() {
		return decomposition;
	}

	public void setTargetNamespace(String targetNamespace) {
		this.targetNamespace = AcsStringUtil.validOrEmpty(targetNamespace).trim();
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setSchemaLocation(String schemaLocation) {
		this.schemaLocation = AcsStringUtil.validOrEmpty(schemaLocation).trim();
	}

	public String getSchemaLocation() {
		return schemaLocation;
	}

	@Override
	public boolean isDropOptionSupported(DbObject.DeletableViaDrop.DropOption option) {
		// Returns false for whatever option is passed, so no drop option is ever accepted for this
		// object.
		return false;
	}

	@Override
	public void retrieveData(DBEnvironment dbEnv) throws
		NotFoundException, NameException, SQLException {
		// The three trailing nulls leave the other lookup arguments unset, so the search is driven
		// by this object alone; an empty list means it no longer exists.
		if(DbObjectList.getXSRObjects(dbEnv, this, null, null, null).isEmpty()) {
			throw new NotFoundException(this, dbEnv);
		}
	}

}
