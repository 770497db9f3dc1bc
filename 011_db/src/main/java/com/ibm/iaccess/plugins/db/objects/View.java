/*
 * Models an SQL view: its catalog attributes, a lazily loaded column list and an edit state that
 * drives script generation. getScript builds a CREATE VIEW statement for the CREATE state. For
 * ALTER it compares against the copy taken by saveOriginalCopy and merges column label changes.
 * Any other state yields no operations. For an existing view whose query text was not in the
 * catalog data, the text is fetched on demand from SYSIBM.VIEWS. saveOriginalCopy must run before
 * edits for ALTER to produce anything, and setState(EXISTING) discards that copy.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Objects;
import java.util.StringJoiner;

/**
 * Represents view objects for database objects management
 */

public class View extends DataObject implements DbObject.Scriptable, DbObject.DeletableViaDrop, DbObject.Renamable {

	/**
	 * Check option codes as held in m_checkOption: getDisplayCheckOption maps them to display
	 * text, and getScript turns Y and C into a WITH ... CHECK OPTION clause while N adds none.
	 */
	public static final String CHECK_OPT_NONE      = "N" ;
	public static final String CHECK_OPT_LOCAL     = "Y" ;
	public static final String CHECK_OPT_CASDCADED = "C";

	/**
	 * Null means not loaded yet; getColumnList fills it once and then reuses it.
	 */
	protected DbObjectList m_columns            = null;

	private State   m_state               = State.EXISTING;
	private boolean m_bReallyALogicalFile = false;
	private View    m_original            = null; // original copy of this view
	/**
	 * Kept trimmed by setQueryText.
	 */
	private String  m_queryText           = null; // maintain in "unpadded" format
	private String   m_checkOption    = null;  // maintain in "unpadded" format
	/**
	 * A value of 0 has no case in getDisplayDecfloatRoundMode, which then returns an empty string.
	 */
	private char    m_decfloatRoundingMode = 0;  // default as 0 for "not supported"

	private boolean m_bRecursive        = false;
	private boolean m_bInsertable       = false;
	private boolean m_bUpdatable        = false;
	private boolean m_bDeletable        = false;
	private SystemIdentifier m_recordFormatName = null;


	protected View(SQLIdentifier schema,  SQLIdentifier name, SystemIdentifier systemSchema, SystemIdentifier systemName) {
		super(schema, name, systemSchema, systemName);
		m_type = "VW";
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
		return "VIEW";
	}

	@Override
	public String getDisplayType() {
		return Utils.mri(AcsMriKeys_db.VIEW);
	}

	@Override
	public void setState(State state) {
		// A null state is normalized to EXISTING.
		m_state = Objects.isNull(state) ? State.EXISTING : state;
		if(m_state == State.EXISTING) {
			// if no longer is a new, alter or to be deleted object there's no need to keep a copy
			m_original = null;
		}
	}

	@Override
	public State getState() {
		return m_state;
	}

	/* column & table data */
	
	public String getQueryText(DBEnvironment dbEnv) {
		// Only an existing view is looked up in the catalog; new or altered views rely on
		// setQueryText. A failed lookup is only logged, so null can still be returned.
		if(Objects.isNull(m_queryText) && m_state == State.EXISTING) {
			// the query text is missing from the catalog data, so query SYSIBM.VIEWS for it instead
			AcsLogUtil.logFine("Query text value was null in the catalog - try to get it elsewhere");
			try {
				retrieveLargeQueryText(dbEnv);
			}
			catch(SQLException | NameException exc) {
				Utils.logException("Failed to retrieve view query text", exc);
			}
		}
		return m_queryText;
	}

	public void setQueryText(String queryText) {
		m_queryText = Objects.isNull(queryText) ? null : queryText.trim();
	}

	/**
	 * Builds a single-row query against SYSIBM.VIEWS that matches schema and name. If either name
	 * part is null, or no usable text comes back, the stored text becomes the localized
	 * not-available message instead.
	 */
	private void retrieveLargeQueryText(DBEnvironment dbEnv) throws SQLException, NameException {
		String queryText = null;
		if(!Objects.isNull(getName()) && !Objects.isNull(getSchema())) {
			StringBuilder sqlStb = new StringBuilder("SELECT VIEW_DEFINITION FROM ");
			sqlStb.append("SYSIBM");
			// The separator comes from the environment, so the catalog name follows the
			// connection's naming convention.
			sqlStb.append(dbEnv.getSeparator());
			sqlStb.append("VIEWS WHERE ");
			// Each identifier is rendered as literal data for the matching catalog column, not as
			// an object reference.
			sqlStb.append("TABLE_SCHEMA = ").append(getSchema().toSqlLiteralData(NameOrigin.SYSIBM_VIEWS.TABLE_SCHEMA));
			sqlStb.append(" AND ");
			sqlStb.append("TABLE_NAME = ").append(getName().toSqlLiteralData(NameOrigin.SYSIBM_VIEWS.TABLE_NAME));

			AcsLogUtil.logFine("View query text query -> " + sqlStb.toString());
			try(Statement stmt = dbEnv.getConnection().createStatement();
					ResultSet rs = stmt.executeQuery(sqlStb.toString())) {
				if(rs.next()) {
					// A null or empty value maps to null, which the check below replaces with the
					// not-available message.
					queryText = AcsStringUtil.isNullOrEmptyString(rs.getString(1)) ? null : rs.getString(1).trim();
				}
			}
		}
		else {
			AcsLogUtil.logFine("Can't retrieve query text for the view because either the name or schema is null");
			queryText = Utils.mri(AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE);
		}
		if(AcsStringUtil.isNullOrEmptyString(queryText)) {
			AcsLogUtil.logFine("No query text available - view must be a logical file");
			queryText = Utils.mri(AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE);
		}
		setQueryText(queryText);
	}
	

	public void setCheckOption(String checkOption) {
		// Null becomes an empty string, which getDisplayCheckOption maps to the unknown text.
		m_checkOption = Objects.isNull(checkOption) ? "" : checkOption.trim();
	}
	
	public String getCheckOption() {
		return m_checkOption;
	}

	public void setDecfloatRoundingMode(char decfloatRoundingMode) {
		m_decfloatRoundingMode = decfloatRoundingMode;
	}
	
	public char getDecfloatRoundingMode() {
		return m_decfloatRoundingMode;
	}

	public void setRecursive(boolean recursive) {
		m_bRecursive = recursive;
	}
	
	public boolean isRecursive() {
		return m_bRecursive;
	}

	public void setInsertable(boolean insertable) {
		m_bInsertable = insertable;
	}
	
	public boolean isInsertable() {
		return m_bInsertable;
	}

	public void setUpdatable(boolean updatable) {
		m_bUpdatable = updatable;
	}
	
	public boolean isUpdatable() {
		return m_bUpdatable;
	}

	public void setDeletable(boolean deletable) {
		m_bDeletable = deletable;
	}
	
	public boolean isDeletable() {
		return m_bDeletable;
	}

	public void setRecordFormatName(SystemIdentifier recordFormatName) {
		m_recordFormatName = recordFormatName;
	}
	
	public SystemIdentifier getRecordFormatName() {
		return m_recordFormatName;
	}


	/* object attributes */
	
	public void setReallyALogicalFile(boolean reallyALogiclFile) {
		m_bReallyALogicalFile = reallyALogiclFile;
	}
	
	public boolean isReallyALogicalFile() {
		return m_bReallyALogicalFile;
	}

	public String getDisplayCheckOption() {
		// A switch on a null String throws NullPointerException, so this needs setCheckOption to
		// have been called first.
		switch(getCheckOption()) {
		  case CHECK_OPT_NONE :
			  return Utils.mri(AcsMriKeys_db.NONE);
		  case CHECK_OPT_LOCAL :
			  return Utils.mri(AcsMriKeys_db.LOCAL);
		  case CHECK_OPT_CASDCADED :
			  return Utils.mri(AcsMriKeys_db.CASCADED);
		  default :
			  return Utils.mri(AcsMriKeys_db.UNKNOWN);
		}
	}

	public String getDisplayDecfloatRoundMode() {
		// Codes E, H, D, G, C, F and U each map to a message key; any other value, including 0,
		// gives an empty string.
		switch(m_decfloatRoundingMode) {
		case 'E' :
			return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_EVEN");
		case 'H' :
			return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_UP");
		case 'D' :
			return Utils.mri("DECFLOAT_ROUNDING_MODE_DOWN");
		case 'G' :
			return Utils.mri("DECFLOAT_ROUNDING_MODE_HALF_DOWN");
		case 'C' :
			return Utils.mri("DECFLOAT_ROUNDING_MODE_CEILING");
		case 'F' :
			return Utils.mri("DECFLOAT_ROUNDING_MODE_FLOOR");
		case 'U' :
			return Utils.mri("DECFLOAT_ROUNDING_MODE_UP");
		default :
			return "";
		}
	}

	
	public void setColumnList(DbObjectList columns) {
		m_columns = columns;
	}
	
	@Override
	public DbObjectList getColumnList(DBEnvironment dbEnv) throws NotFoundException, NameException, SQLException {
		if(Objects.isNull(m_columns)) {
			// A view still being created is not in the catalog yet, so it gets an empty list
			// instead of a catalog query.
			m_columns = getState() == State.CREATE ? new DbObjectList() :  DbObjectList.getColumns(dbEnv, this);
		}
		return m_columns;
	}
	
	public void saveOriginalCopy() {
		if(Objects.isNull(m_original)) {
			// The copy is taken only once, so repeated calls keep the first snapshot until
			// setState(EXISTING) clears it.
			m_original = (View)super.clone();
		}
	}
	
	@Override
	public Script getScript(DBEnvironment dbEnv) {
		Script script = new Script();
		boolean isLabelNeeded = false;
		String quotedQualObjName = getQualifiedNameForSQL(dbEnv);
		
		switch(getState()) {
		
		  case CREATE:
			// CREATE [RECURSIVE] VIEW name [FOR SYSTEM NAME sysname] AS ...
			// 
			StringBuilder createSql = new StringBuilder("CREATE ").append( m_bRecursive ? "RECURSIVE " : "")
			                                 .append(getSqlType()).append(" ");
			createSql.append(quotedQualObjName).append(" ");
			// From V7R1 on, the system name goes into the CREATE statement itself, and only when
			// it is explicit and differs from the SQL name. For example, view SALES_SUMMARY with
			// system name SALESUM gets FOR SYSTEM NAME SALESUM.
			if(dbEnv.atVRMOrHigher(Constants.V7R1M0)) {
				if(!(m_systemName instanceof SystemGeneratedIdentifier) && !m_systemName.equals(m_name)) {
					createSql.append("FOR SYSTEM NAME ").append(m_systemName.toSqlObjectReference()).append(" ");
				}
			}

			// In the CREATE state getQueryText never queries the catalog, so this uses the text
			// set by setQueryText.
			createSql.append("AS ").append(getQueryText(dbEnv)).append(" ");
			String withClause = null;
			// Null is treated as empty. N, empty and unknown codes all leave withClause null, so
			// no clause is written.
			switch (Objects.isNull(m_checkOption) ? "" : m_checkOption) {
			case "Y":
				withClause = "LOCAL";
				break;

			case "C":
				withClause = "CASCADED";
				break;
			}
			
			if(Objects.nonNull(withClause)) {
				createSql.append("WITH ").append(withClause).append(" CHECK OPTION").append(" ");
			}
			// A system-generated record format name is left out, so the system assigns one again.
			if(Objects.nonNull(m_recordFormatName) && !(m_recordFormatName instanceof SystemGeneratedIdentifier)) {
				createSql.append("RCDFMT ").append(m_recordFormatName.toSqlObjectReference()).append(" ");
			}

			script.append(new ScriptOperation(680, Script.OperationType.SQL, createSql.toString(), Utils.mri(AcsMriKeys_db.CREATING_OBJECT, quotedQualObjName, getDisplayType())));
			// Below V7R1 the same system name rule is met with a RENAME issued after the CREATE.
			if(!dbEnv.atVRMOrHigher(Constants.V7R1M0)) {
				// below V7R1 the system name is set with a separate RENAME operation
				if(!(m_systemName instanceof SystemGeneratedIdentifier) && !m_systemName.equals(m_name)) {
					script.add(new ScriptOperation(690, Script.OperationType.SQL,
						"RENAME "+quotedQualObjName+" TO SYSTEM NAME "+m_systemName.toSqlObjectReference(),
						Utils.mri(AcsMriKeys_db.SETTING_SYSTEM_NAME, m_systemName.toDisplay(), getQualifiedDisplayName(dbEnv))));
				}
			}
			// The label is added after the switch so it comes after the create statement.
			if(AcsStringUtil.isValidNonEmptyString(getText())) {
				isLabelNeeded = true; // will be added outside of create/alter
			}
			break;
			
		  case ALTER:
			// Without a saved original there is nothing to compare against, so ALTER then produces
			// no operations.
			if(!Objects.isNull(m_original)) {
				if(!getText().equals(m_original.getText())) {
					isLabelNeeded = true;  // will be added outside of create/alter
				}
				Script colScript = new Script();
				try {
					// Scripts from columns in the ALTER state are gathered in list order; if the
					// list can't be loaded, the failure is logged and whatever was gathered is
					// still used.
					getColumnList(dbEnv).stream()
						.map(col -> (Column)col)
						.filter(col -> (col.getState() == State.ALTER))
						.forEachOrdered(col -> colScript.append(col.getScript(dbEnv)));
				}
				catch(NotFoundException | NameException | SQLException exc) {
					Utils.logException("Failed to retrieve altered column scripts", exc);
				}
				if(!colScript.isEmpty()) {
					// Both joiners have the same LABEL ON COLUMN prefix, and the empty value of ""
					// makes their length 0 when nothing was added. Each column operation's
					// statement becomes one comma-separated entry, so several columns merge into
					// one statement per kind.
					StringJoiner headingClause = new StringJoiner(", ", "LABEL ON COLUMN "+quotedQualObjName+" ( ", " )").setEmptyValue("");
					StringJoiner labelClause = new StringJoiner(", ", "LABEL ON COLUMN "+quotedQualObjName+" ( ", " )").setEmptyValue("");
					for(ScriptOperation op : colScript) {
						// Only actions 3100 (headings) and 3101 (labels) are merged; every other
						// column operation is dropped here.
						switch(op.getAction()) {
						  case 3100:
							headingClause.add(op.getStatement());
							break;
						  case 3101:
							labelClause.add(op.getStatement());
							break;
						  default:
							break;
						}
					}
					if(headingClause.length() > 0) {
						script.add(new ScriptOperation(480, Script.OperationType.SQL, headingClause.toString(),
							Utils.mri(AcsMriKeys_db.SETTING_COLUMN_HEADINGS_FOR, quotedQualObjName)));
					}
					if(labelClause.length() > 0) {
						script.add(new ScriptOperation(475, Script.OperationType.SQL, labelClause.toString(),
							Utils.mri(AcsMriKeys_db.SETTING_COLUMN_LABELS_FOR, quotedQualObjName)));
					}
				}
			}
			break;
			
		  default:
			break;			
		}

		if(isLabelNeeded) {
			// The label on the view itself uses the TABLE keyword.
			script.add(getLabelOnOperation(quotedQualObjName, "TABLE", dbEnv).setAction(450));
		}
		return script;
	}

	@Override
	public void retrieveData(DBEnvironment dbEnv) throws
		NotFoundException, NameException, SQLException {
		// An empty result from the catalog lookup for this view means it no longer exists.
		if(DbObjectList.getViews(dbEnv, this, null).isEmpty()) {
			throw new NotFoundException(this, dbEnv);
		}
	}
}
