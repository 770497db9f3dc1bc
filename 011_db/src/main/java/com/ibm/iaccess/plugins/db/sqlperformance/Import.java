/*
 * Backs the dialog that imports an existing table of SQL performance data as a new
 * performance-data entry. show builds and opens the dialog, and load fills the schema list and the
 * table list for the default schema. When a schema is chosen, taskCompleted reloads the tables.
 * verifyChanges checks the name, resolves the chosen Table, classifies it by its columns and rows,
 * and rejects a file already used by another entry; it stores the type and table reference that
 * doTheImport needs, so it must succeed first. On the COMPLETE action, actionPerformed runs the
 * import and switches the PerformanceCenter to the list for the new entry's type.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

public class Import extends AuimlDataBean
implements TaskActionListener,
TaskNotifyCompleteListener {
	// --
	// =================
	// Instance Fields
	// =================
	// --

	// Begin variables specific for Import.auiml ......
    private static final String DIALOG_NAME = "Import";
	//Control flow ID String variables.
	private static final String SCHEMA = "SCHEMA"; //$NON-NLS-1$
	/**
	 * Element id of the table combo; the dialog names it DATA_FILE, not TABLE_NAME.
	 */
	private static final String TABLE_NAME = "DATA_FILE"; //$NON-NLS-1$
	private static final String HELP_BTN = "HELP_BTN"; //$NON-NLS-1$

	//User choice variables.
	private String m_sName = null;
	/**
	 * Set by load and setSchema; doTheImport passes its system name as the schema of the imported
	 * file, so the chosen table must come from this schema.
	 */
	private Schema m_schema = null;
	/**
	 * Schema combo choices; setSchema and load may append a schema that is not already listed.
	 */
	private ValueDescriptor[] m_vdSchema = null;
	private String m_sTableName = null;
	/**
	 * Table combo choices for the current schema, rebuilt from scratch by each refreshTableList
	 * call.
	 */
	private ValueDescriptor[] m_vdTableName = null;

	//Private variables that are needed subsequent to finish button being pressed.
	private String m_selectedTable = null;
	/**
	 * Stays null until verifyChanges classifies the chosen table; doTheImport passes it on
	 * unchanged.
	 */
	private PerformanceData.Type m_type = null;

	//The Performance Center panel that has invoked the import.
	private final PerformanceCenter m_pc;

	//Constructor.
	public Import(DBEnvironment env, PerformanceCenter pc)
	{
		super();
		m_env = env;
		m_pc = pc;
	}

	// --
	// =====
	// show
	// =====
	// --

	public void show()
	{
		try
		{
			// This bean is the dialog's only data bean, so every property binding in the dialog
			// resolves to the getters and setters below.
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBPMRI", null, DIALOG_NAME, new DataBean[] { this },
					null, null, 
					getClass().getClassLoader());

			// NL enabling java.text.MessageFormat.
			String[] args = { m_env.getSystemAndDBForPanelTitle() };
			// The localized title pattern is filled with the system and database text from the
			// environment.
			String message = MessageFormat.format(Utils.mri("PANEL_TITLE_IMPORT_SQL_PERFORMANCE_DATA"), args);
			m_utm.setCaptionText(DIALOG_NAME, message);

			m_utm.setCaptionImageSrc(DIALOG_NAME, "mrm_resources/icons/sql16.gif");
			m_utm.initializeDataBeans();
			m_utm.addTaskActionListener(this);
			// Listens only on the SCHEMA element, so taskCompleted runs just when the schema
			// selection changes.
			m_utm.addTaskNotifyCompleteListener(this, SCHEMA);
			m_utm.addCommitListener(this);

			// No help at this time.
			m_utm.setShown(HELP_BTN, false);
			m_utm.invoke();
		}
		catch (Exception ex)
		{
			// m_utm may be unset if its construction failed, so the error is shown through a new
			// task manager tied to the Performance Center panel.
			AuimlTaskMessage stm = new AuimlTaskMessage(ex, m_env, new AcsUserTaskManager(m_pc));
			stm.display();
		}
	}

	// --
	// ===========================
	// actionPerformed (override)
	// ===========================
	// --
	public void actionPerformed(TaskActionEvent event)
	{
		String actionCommand = event.getActionCommand();
		// Every other action command is ignored.
		if (actionCommand.equals("COMPLETE")) { //$NON-NLS-1$			
			
			//Do the actual import.
			PerformanceData data = doTheImport();

			// Switch to List tab selected for new Performance Data.
			if (Objects.nonNull(data)) {
				
				//Gather info about which list it will end up in.
				PerformanceCenter.PerformanceDataList list = null;
				// Maps the entry type to its list tab; for example, a PC_SNAPSHOT import lands in
				// PCSNAPSHOTS, and any other type leaves list null.
				switch (data.m_type) {
				case DB_MONITOR:
					list = PerformanceCenter.PerformanceDataList.DBMONITORS;
					break;
				case PC_SNAPSHOT:
					list = PerformanceCenter.PerformanceDataList.PCSNAPSHOTS;
					break;
				case PC_EVENT_MONITOR:
					list = PerformanceCenter.PerformanceDataList.PCEVENTMONITORS;
					break;
				default: 
					break; //Should not happen.
				}
				
				// A hidden Performance Center is not switched.
				if (m_pc.isVisible())
					m_pc.switchToList(list, true);
			}
		}
	}


	// --
	// =================================
	// taskCompleted (override interface)
	// =================================
	// --
	public void taskCompleted(TaskNotifyCompleteEvent event)
	{
		String elName = event.getElementName();
		if (elName.equals(SCHEMA)) {
			
			// Reload the table list for the newly selected schema.
			m_utm.setEnabled(TABLE_NAME, false);
			refreshTableList(getSchemaObject());
			m_utm.refreshElement(TABLE_NAME);
			m_utm.setEnabled(TABLE_NAME, true);
		}
	}

	// --
	// ===============================================
	// Setter and Getter methods for Property Binding
	// ===============================================
	// --
	public void setName(String name)
	{
		// A null name is stored as empty; any other is trimmed, so "  run1 " becomes "run1".
		this.m_sName = Objects.isNull(name) ? "" : name.trim();
	}

	public String getName()
	{
		return this.m_sName;
	}

	public ValueDescriptor[] getSchemaList()
	{
		return this.m_vdSchema;
	}

	public void setSchema(String selection)
	{
		// Resolves the typed or chosen text to a Schema, then makes sure that schema appears in
		// the combo list before the element is redrawn.
		m_schema = NameTools.validateUserEnteredSchema(selection, m_vdSchema, true, m_env);
		m_vdSchema = addDbObjectToValueDescriptors(m_schema, m_vdSchema);
		m_utm.refreshElement(SCHEMA);
	}

	public String getSchema()
	{
		// Gives an empty string while no schema is resolved, so the combo shows blank instead of
		// failing.
		return (Objects.isNull(this.m_schema) ? "" : this.m_schema.getDisplayName());
	}

	public Schema getSchemaObject() {
		return m_schema;
	}

	public ValueDescriptor[] getTableNameList()
	{
		return m_vdTableName;
	}

	public void setTableName(String name)
	{
		this.m_sTableName = name;
	}

	public String getTableName()
	{
		return this.m_sTableName;
	}

	// --
	// ===========
	// Initialize
	// ===========
	// --

	public void load()
	{
		this.m_sName = ""; // init to empty string //$NON-NLS-1$

		// Pick up schema combo choices
		try {
			SchemaListManager schemaListManager = new SchemaListManager(m_env);
			List dbList = schemaListManager.getUsersSchemaListNoQtemp();
			m_vdSchema = AuimlDataBean.dbListToValueDescriptors(dbList, true);
		} catch (Exception ex) {
			Utils.logException("Could not retrieve schema list", ex); //$NON-NLS-1$
			// On failure the list is left empty so the dialog can still open; the default schema
			// is still added below.
			m_vdSchema = new ValueDescriptor[0];
        }

		// Determine the current schema.
		m_schema = m_env.getDefaultSchema();

		// Add the default schema to the list, if needed.
		m_vdSchema = addDbObjectToValueDescriptors(m_schema, m_vdSchema);

		// Get table list for the selected schema.
		refreshTableList(m_schema);
	}


	// --
	// ==================================================
	// verifyChanges (override of DataBean implementation
	// ==================================================
	// --

	public void verifyChanges()
	{
		try {
			// Throws when the name is invalid or already taken; like every failure in this method,
			// it becomes an IllegalUserDataException carrying only the message.
			PerformanceData.isNameValidAndUnique(m_sName, m_env);
			
			//Find the DbObject for the selected item in the combo box.
			Table selectedTable = (Table) getUserObjectFromDescriptorList(m_vdTableName, m_sTableName); 
			// Null when the combo text matches no table in the current list, for example after a
			// schema change that found no tables.
			if (Objects.isNull(selectedTable))
				throw new Exception(Utils.mri("SPECIFYTABLE"));
			
			//Determine the type of performance data held in this table.
			m_type = getPerformanceDataFileType(selectedTable);
			// A null type means the column check failed, so the table is not SQL performance data.
			if (Objects.isNull(m_type)) {
				AcsLogUtil.logFine("Table does not appear to contain SQL performance data!");
				throw new Exception(Utils.mri(AcsMriKeys_db.TABLE_DOES_NOT_CONTAIN_SQL_PERFORMANCE_DATA));
			}
			
			//Check that this data file is not already in use by some monitor.
			SQLIdentifier tableName = selectedTable.getSystemName();
			SQLIdentifier schema = selectedTable.getSystemSchema();
			// Looks up existing entries by the table's and schema's system names; a non-null
			// result means the file is already in use.
			PerformanceData monitor = PerformanceData.lookup(tableName.toSqlObjectReference(), schema.toSqlObjectReference(), m_env);
			if (null != monitor) {
				StringBuilder msg = new StringBuilder(Utils.mri("MONITOR_DATA_FILE_ALREADY_IN_USE")); //$NON-NLS-1$
				String callableName = selectedTable.getQualifiedDisplayName(m_env);
				// The message is filled with the qualified table name, the detected type's display
				// name and the existing entry's name.
				String msg1 = MessageFormat.format(msg.toString(), callableName, m_type.getDisplayType(), monitor.getName());
				throw new Exception(msg1);
			}
			
			//Set ready for doTheImport...
			m_selectedTable = tableName.toSqlObjectReference();
		}
		catch (Exception ex) {
			throw new IllegalUserDataException(ex.getMessage());
		}
	}

	/**
	 * Requires a successful verifyChanges for m_type and m_selectedTable, and a non-null m_schema;
	 * on failure it shows the error, then rethrows, so it never returns normally after an
	 * exception.
	 */
	public PerformanceData doTheImport() {
		try {
			ControlFileManager info_mgr = new ControlFileManager(m_env);
			return info_mgr.importData(m_sName, m_schema.getSystemName().toSqlObjectReference(), m_type, m_selectedTable);
		}
		catch (Exception ex) {
			AuimlTaskMessage stm = new AuimlTaskMessage(ex, m_env, m_utm);
			stm.display();
			throw new IllegalUserDataException(ex.getMessage());
		}
	}

	//
	// ============================
	// refreshTableList
	// ============================
	//
	private static final SQLIdentifier REQUIRED_COLUMN = NameFactory.createSQLIdentifierQuiet("QQTIME", NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME);  //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Clears the selection and list first, so a null schema, an empty result or a failed query
	 * leaves an empty combo and a blank table name.
	 */
	public void refreshTableList(Schema currentSchema) {
		// Called from load and taskCompleted for this dialog.
		// Puts the tables found in currentSchema into m_vdTableName.
		m_sTableName = ""; //$NON-NLS-1$
		m_vdTableName = new ValueDescriptor[0];

		try {
			if (Objects.nonNull(currentSchema)) {
				// Only tables that have a QQTIME column are listed, which trims the choices before
				// the fuller column check in verifyChanges.
				List tableList = DbObjectList.getTables(m_env, null, currentSchema.getSystemName(), REQUIRED_COLUMN);
				if (!tableList.isEmpty()) {
					m_vdTableName = AuimlDataBean.dbListToValueDescriptors(tableList, true, true);
					// The first table found becomes the default selection.
					m_sTableName = ((DbObject) tableList.get(0)).getDisplayName();
				}
			}
		} catch (Exception ex) {
			// The error is only logged, and the cleared list stands.
			Utils.logException("Failed to retrieve the table list in refreshTableList", ex); //$NON-NLS-1$
		}
	}
	
	//Checks whether the selected table has the columns of an SQL performance data file.
	private boolean isPerformanceDataFile(Table selectedTable) throws AcsException {

		//Will throw an AcsException and fail the validation if not authorized.
		Utils.checkObject(m_env, selectedTable.getSystemName(), selectedTable.getSystemSchema(),"*FILE", "SELECT", true);

		//Check for a minimum set of fields/columns so we do not accidentally try to import a non-performance-data file.
		StringBuilder sbColumnsCheck = new StringBuilder();
		// These comma-separated column names are passed together to containsColumns as the
		// signature of a performance data file.
		sbColumnsCheck.append("QQRID, QQTIME, QQJFLD, QQRDBN, QQSYS, QQJOB, QQUSER, QQJNUM, QQUCNT, QQUDEF, ");
		sbColumnsCheck.append("QQSTN, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQTMN, QQPTLN, QQPTFN, ");
		sbColumnsCheck.append("QQPTMN, QQILNM, QQIFNM, QQIMNM, QQNTNM, QQNLNM, QQSTIM, QQETIM, QQKP, QQKS, ");
		sbColumnsCheck.append("QQTOTR, QQTMPR, QQJNP, QQEPT, QQDSS, QQIDXA, QQORDG, QQGRPG, QQJNG, QQUNIN, ");
		sbColumnsCheck.append("QQSUBQ, QQHSTV, QQRCDS, QQRCOD, QQRSS, QQREST, QQRIDX, QQFKEY, QQKSEL, QQAJN, ");
		sbColumnsCheck.append("QQIDXD, QQC11, QQC12, QQC13, QQC14, QQC15, QQC16, QQC18, QQC21, QQC22, ");
		sbColumnsCheck.append("QQC23, QQI1, QQI2, QQI3, QQI4, QQI5, QQI6, QQI7, QQI8, QQI9, ");
		sbColumnsCheck.append("QQIA, QQF1, QQF2, QQF3, QQC61, QQC81, QQC82, QQC83, QQC84, QQC101, ");
		sbColumnsCheck.append("QQC102, QQC103, QQC104, QQC105, QQC106, QQC181, QQC182, QQC183, QQC301, QQC302, ");
		sbColumnsCheck.append("QQC303, QQ1000, QQTIM1, QQTIM2, QVQTBL, QVQLIB, QVPTBL, QVPLIB, QVINAM, QVILIB, ");
		sbColumnsCheck.append("QVQTBLI, QVPTBLI, QVINAMI, QVBNDY, QVJFANO, QVPARPF, QVPARPL, QVC11, QVC12, QVC13, ");
		sbColumnsCheck.append("QVC14, QVC15, QVC16, QVC17, QVC18, QVC19, QVC1A, QVC1B, QVC1C, QVC1D, ");
		sbColumnsCheck.append("QVC1E, QVC1F, QWC11, QWC12, QWC13, QWC14, QWC15, QWC16, QWC17, QWC18, ");
		sbColumnsCheck.append("QWC19, QWC1A, QWC1B, QWC1C, QWC1D, QWC1E, QWC1F, QVC21, QVC22, QVC23, ");
		sbColumnsCheck.append("QVC24, QVCTIM, QVPARD, QVPARU, QVPARRC, QVRCNT, QVFILES, QVP151, QVP152, QVP153, ");
		sbColumnsCheck.append("QVP154, QVP155, QVP156, QVP157, QVP158, QVP159, QVP15A, QVP15B, QVP15C, QVP15D, ");
		sbColumnsCheck.append("QVP15E, QVP15F, QVC41, QVC42, QVC43, QVC44, QVC81, QVC82, QVC83, QVC84, ");
		sbColumnsCheck.append("QVC85, QVC86, QVC87, QVC88, QVC101, QVC102, QVC103, QVC104, QVC105, QVC106, ");
		sbColumnsCheck.append("QVC107, QVC108, QVC1281, QVC1282, QVC1283, QVC1284, QVC3001, QVC3002, QVC3003, QVC3004, ");
		sbColumnsCheck.append("QVC3005, QVC3006, QVC3007, QVC3008, QVC5001, QVC5002, QVC1000, QWC1000 ");

		// The SELECT authority check above throws before this point if the user cannot read the
		// file.
		return selectedTable.containsColumns(sbColumnsCheck.toString(), m_env);
	}

	private PerformanceData.Type getPerformanceDataFileType(Table selectedTable) throws SQLException, AcsException {

		// A table without the required columns yields null before any query runs against it.
		if (!isPerformanceDataFile(selectedTable))
			return null;

		// DB_MONITOR is kept when the query finds no qualifying row or the first row's QQC11 is
		// not P.
		PerformanceData.Type type = PerformanceData.Type.DB_MONITOR; //default

		StringBuilder sb = new StringBuilder();
		sb.append("SELECT QQC11, QQC13 FROM "); //$NON-NLS-1$
		sb.append(NameTools.formatObjectNameForSQL(selectedTable.getSystemName(), selectedTable.getSystemSchema(), m_env));
		// Only rows whose QQRID is 3018 and QQC12 is 'S' decide the plan cache subtype.
		sb.append(" WHERE QQRID = 3018 AND QQC12 = 'S'"); //$NON-NLS-1$

		AcsLogUtil.logFine("Plan cache data file check: " + sb.toString());

		// Try-with-resources closes the result set and the statement even when the query throws.
		try (Statement sql = m_env.getConnection().createStatement(); ResultSet rs = sql.executeQuery(sb.toString())) {

			// Only the first row is read, and values are trimmed before comparison. For example,
			// ('P ', 'E') gives PC_EVENT_MONITOR, ('P', null) gives PC_SNAPSHOT, and ('X', 'E')
			// leaves DB_MONITOR.
			if (rs.next() && rs.getString(1).trim().equals("P")){ //$NON-NLS-1$
				if (Objects.nonNull(rs.getString(2)) && rs.getString(2).trim().equals("E"))//$NON-NLS-1$
					type = PerformanceData.Type.PC_EVENT_MONITOR;
				else
					type = PerformanceData.Type.PC_SNAPSHOT;
			}
		}

		return type;
	}
}
