/*
 * Holds the catalog attributes of a user-defined type (data type attributes, source type and
 * source schema) as an abstract kind of Type that can be scripted and dropped. Equality and
 * hashing defer to the superclass, so none of these attributes affect identity.
 * getDisplaySourceType formats the source type for SQL and leaves off the schema when it is QSYS2.
 * retrieveData confirms the type exists by asking DbObjectList.getTypes for it.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;
import java.util.Objects;

/**
 * Represents user-defined type objects for database objects management
 */

public abstract class UserDefinedType extends Type implements DbObject.Scriptable, DbObject.DeletableViaDrop {

	/**
	 * Starts as a fresh instance, so getDataTypeAttributes returns a non-null value until a caller
	 * sets null.
	 */
	protected DataTypeAttributes dataTypeAttributes = new DataTypeAttributes();
	protected
	SQLIdentifier sourceType = null;
	protected
	SQLIdentifier sourceSchema = null;
	protected
	UserDefinedType original = null;

	protected UserDefinedType(SQLIdentifier schema, SQLIdentifier name, SystemIdentifier systemSchema, SystemIdentifier systemName) {
		super(schema, name, systemSchema, systemName);
	}
	
	@Override
	public boolean equals(Object object) {
		return super.equals(object);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public void setDataTypeAttributes(DataTypeAttributes dataTypeAttributes) {
		this.dataTypeAttributes = dataTypeAttributes;
	}
	
	public DataTypeAttributes getDataTypeAttributes() {
		return dataTypeAttributes;
	}
	
	public void setSourceType(SQLIdentifier sourceType) {
		this.sourceType = sourceType;
	}
	
	public SQLIdentifier getSourceType() {
		return sourceType;
	}
	
	public boolean isSourceType(String sourceTypeName) {
		// The main side case is when SOURCE_TYPE is null because it hasn't been populated.
		if(Objects.nonNull(sourceTypeName) && Objects.nonNull(sourceType) ) {
			// The string is turned into an ordinary SQL identifier by the quiet factory method and
			// compared with SQLIdentifier.equals.
			return sourceType.equals(NameFactory.createSQLIdentifierQuiet(sourceTypeName, NameOrigin.HARD_CODED.SQL_ORDINARY));
		} else {
			return false;
		}
	}
	
	public void setSourceSchema(SQLIdentifier sourceSchema) {
		this.sourceSchema = sourceSchema;
	}
	
	public SQLIdentifier getSourceSchema() {
		return sourceSchema;
	}
	
	public String getDisplaySourceType(DBEnvironment environment) {
		if(Objects.isNull(sourceType) ) {
			return "";
		} else {
			// sourceSchema must be non-null whenever sourceType is, or this equals call throws
			// NullPointerException; a QSYS2 schema is passed as null so the name comes out
			// unqualified.
			return NameTools.formatObjectNameForSQL(sourceType, sourceSchema.equals(NameConstants.QSYS2) ? null : sourceSchema, environment);
		}
	}

	public void setOriginal(UserDefinedType original) {
		this.original = original;
	}
	
	@Override
	public void retrieveData(DBEnvironment environment) throws
		NotFoundException, NameException, SQLException {
		// An empty result from the catalog lookup for this object means it no longer exists.
		if(DbObjectList.getTypes(environment, this, null, null).isEmpty()) {
			throw new NotFoundException(this, environment);
		}
	}
}
