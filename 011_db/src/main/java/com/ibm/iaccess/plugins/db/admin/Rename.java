package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Objects;

/**
 * This is the rename dialog.
 */
public class Rename extends AuimlDataBean implements TaskActionListener
{
	// names of dialog panes
	private static final String DIALOG_NAME = "Rename"; //$NON-NLS-1$
	
	// keys for msgs/tasks used in the rename dialog
	private static final String SQL_NAME = "SQL_NAME"; //$NON-NLS-1$
	/**
	 * The system-name entry box is keyed "SHORT_NAME"; this key is used to caption, refresh and
	 * read it.
	 */
	private static final String SYSTEM_NAME = "SHORT_NAME"; //$NON-NLS-1$
	
	private static final String HELP_BTN = "HELP_BTN"; //$NON-NLS-1$

	
	// dialog-instance fields
	private final UserTaskManager m_utmOfInvoker; // utm of panel that created this
	/**
	 * Not final because show() may swap an OmniFindTextIndex for a view before the dialog opens.
	 */
	private DbObject m_dbObj;             
	
	private ValueDescriptor m_vdSQLName[];
	private ValueDescriptor m_vdSystemName[];
	
	private SQLIdentifier m_sqlName;
	private SystemIdentifier m_systemName;
	
	/**
	 * These four flags are set by verifyChanges() and only read by save(), so save() depends on
	 * verifyChanges() having run first for the current input.
	 */
	private boolean m_bSQLNameChanged;
	private boolean m_bSystemNameChanged;
	private boolean m_bNewSQLNameAndSystemNameAreTheSame;
	private boolean m_bSQLNameIsAValidSystemName;

	private boolean m_bSuccess; // rename operation succeeded
	private boolean m_bRenameCanceled = false;
	
	/**
	 * The bound requires the object to be both a DbObject and Renamable, so only renamable objects
	 * reach this dialog.
	 */
	public <T extends DbObject & DbObject.Renamable> Rename(T dbObj, DBEnvironment env, UserTaskManager utmOfCaller)
	{
		m_env = env;
		m_utmOfInvoker = utmOfCaller;
		m_dbObj = dbObj;
	}
	
	/*
	 * show rename dialog and return success of subsequent rename operation
	 */
	public boolean show()
	 {
		try {
	    	String iconPath = m_dbObj.getIconPath();
	    	
	     	// hack: if this is a tablepartition opened from search results, the
	    	// dbobject will be an omnifindtext object, but we need it promoted to a tablepartition,
	    	// which is the superclass to virtual and physicaltablepartition objects
	    	if (m_dbObj instanceof OmniFindTextIndex)
	    	{
	    		// "promote" the omnifind object to a view so we can get the data for it
	    		m_dbObj = DbObjectFactory.createView(m_dbObj.getName(),m_dbObj.getSchema());
	    	}		
	    	
	    	// make sure we have the necessary data for the object before we do
	    	// the rename (especially for table partitions)
	    	if (Objects.isNull(m_dbObj.getName()) ||
	    		Objects.isNull(m_dbObj.getSystemName()) ||
	    		(m_dbObj instanceof TablePartition &&
	    		Objects.isNull(((TablePartition) m_dbObj).getTableObject()))
	    		) 
	    	{
	    		// Data is fetched only when something is missing. save() needs the system name
	    		// and, for a partition, the parent table.
	    		m_dbObj.retrieveData(m_env);
	    	}
	    	
	    	// This bean is the dialog's only data bean. load(), verifyChanges() and save() below
	    	// are its DataBean callbacks.
	    	m_utm = new UserTaskManager(
					"com.ibm.iaccess.mri.reused.bundles.DBUMRI", //$NON-NLS-1$
					null,     // helpFilename
					DIALOG_NAME,  // panelName
					new DataBean[] {this},  // currentDatabeans
					null,     // taskImageList
					m_utmOfInvoker, // parent UTM
					getClass().getClassLoader() // current classloader
					);
			
			String title = MessageFormat.format(Utils.mri("PANEL_TITLE_RENAME"),m_dbObj.getQualifiedDisplayName(m_env), //$NON-NLS-1$
																			   m_env.getSystemAndDBForPanelTitle());
			m_utm.setCaptionText(DIALOG_NAME, title);
			m_utm.setCaptionImageSrc(DIALOG_NAME,iconPath);
			m_utm.initializeDataBeans();

			// special instructions for Schemas and TableParitions
			if (m_dbObj instanceof Schema) {
				// Before V6R1M0, or when the SQL name equals the system name, a schema shows one
				// name box. Otherwise the SQL name is shown read-only, because schemas are renamed
				// only by system name.
				if (!m_env.atVRMOrHigher(V6R1M0) || m_dbObj.getName().equals(m_dbObj.getSystemName())) {
					// label the system name entry box instead of SQL name
					m_utm.setCaptionText(SYSTEM_NAME, Utils.mri("NAME_CAPTION")); //$NON-NLS-1$
					// hide the sql name box
					m_utm.setShown(SQL_NAME, false);
				} else {
					// the schema's distinct SQL name is shown but can't be changed
					m_utm.setEnabled(SQL_NAME, false);
				}
			} else if (m_dbObj instanceof TablePartition) {
				// label the system name entry box instead of SQL name
				m_utm.setCaptionText(SYSTEM_NAME, Utils.mri("NAME_CAPTION")); //$NON-NLS-1$
				// hide the sql name box
				m_utm.setShown(SQL_NAME, false);
			}			
			// add the cancel listener so we can track whether the dialog was canceled
			m_utm.addCancelListener(this);
			
			// disable the help button
			m_utm.setShown(HELP_BTN, false);

			// m_bSuccess is read once invoke() returns. It is set only in save(), so closing
			// without a successful rename returns false.
			m_utm.invoke();

			return m_bSuccess;
		
		} catch (NotFoundException | NameException | SQLException | TaskManagerException | TaskDefinitionException excp) {
			
			// With no invoking task manager there is no panel to anchor the message, so the
			// generic message utility is used.
			if (Objects.isNull(m_utmOfInvoker)) {
				AcsMsgUtil.msg(null, excp);
			} else {
				new AuimlTaskMessage(excp, m_env, m_utmOfInvoker).display();
			}
			return false;
		}
	}
	
	//--------------------------------------------------------------------------
	
	@Override
	public void actionPerformed (TaskActionEvent event)
	{
		if (event.getActionCommand().equals("CANCEL")) { //$NON-NLS-1$

			// Cancel is tracked separately from m_bSuccess. A false return from show() alone does
			// not tell cancel apart from failure or no change.
			m_bRenameCanceled = true;
		} 
	}
		
	/**
	 * Returns whether the user canceled the rename dialog.
	 */
	public boolean wasRenameCanceled()
	{
		return m_bRenameCanceled;
	}
	
	/*
	 * sets the new sql name, called from automated ui
	 */
	
	public void setSQLName(String name)
	{
		try {
			// The flag is cleared before parsing, so a rejected name leaves it false and m_sqlName
			// unchanged.
			m_bSQLNameIsAValidSystemName = false;
			m_sqlName = NameFactory.createSQLIdentifier(name,NameOrigin.USER_INPUT.SQL_IDENTIFIER);
		} catch (NameException excp) {
            throw excp.toIllegalUserDataException();
        }
		
		try {
			// This is a test parse only; the result is discarded. Only the flag records whether
			// the SQL name would also pass as a system name.
			NameFactory.createSystemIdentifier(name,NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
			m_bSQLNameIsAValidSystemName = true;
		} catch (NameException ne) {
			// we know this is a valid SQL name, but it is not also a valid system name
		}
	}
	
	/*
	 * gets the current value of the sql name, called from automated ui
	 */
	public String getSQLName()
	{
		return identifierToDisplay(m_sqlName);
	}	
	
	public ValueDescriptor[] getSQLNameList()
	{
		return m_vdSQLName;
    }	
	
	/*
	 * sets the new system name, called from automated ui
	 */	
	public void setSystemName(String name)
	{	
		m_systemName = userInputToSystemIdentifier(name);
	}
	
	/*
	 * gets the current value of the system name, called from automated ui
	 */
	public String getSystemName()
	{
		return identifierToDisplay(m_systemName);
	}	
	
	public ValueDescriptor[] getSystemNameList()
	{
		return m_vdSystemName;
    }	
	
	@Override
	public void verifyChanges()
	{
		// Both comparisons are against the object's current names, as loaded by load().
		m_bSQLNameChanged = !m_dbObj.getName().equals(m_sqlName);
		m_bSystemNameChanged = !m_dbObj.getSystemName().equals(m_systemName);
		m_bNewSQLNameAndSystemNameAreTheSame = (m_systemName.equals(m_sqlName));
		// special case:  if the user changes the sql name, and the new sql name
		// is also a valid system name, let them know that we'll auto-magically set the system name
		// for them.
		if (m_bSQLNameChanged && m_bSQLNameIsAValidSystemName) {
			// If the new SQL name could serve as a system name, a different explicit system name
			// is rejected.
			if (m_bSystemNameChanged && !m_bNewSQLNameAndSystemNameAreTheSame) {
				// if the user is setting both sql & system name, the system name
				// has to match the sql name
				throw new IllegalUserDataException(Utils.mri("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME")); //$NON-NLS-1$
			} else if (!m_bNewSQLNameAndSystemNameAreTheSame) {
				// special case - if the new sql name is also a valid system name
				// we are going to use it as such.  Warn the user in advance
				int answer = new AuimlTaskMessage(Utils.mri("SQL_NAME_IS_ALSO_SHORT_NAME_WARNING"), //$NON-NLS-1$
						4,
						3,
						m_env,
						m_utm).display();

				// Only an answer of 3 goes ahead. Any other answer throws without text, so save()
				// is not reached.
				if (answer != 3) {
					// user cancelled, or said no
					throw new IllegalUserDataException();
				} else {
					// user said yes, actually set the system name to the sql name
					try {
						// The system name becomes the converted SQL name. The flag below then
						// keeps save() from adding a SYSTEM NAME clause.
						m_systemName = NameFactory.convertToSystemIdentifier(m_sqlName);
					} catch (NameException excp) {
						throw excp.toIllegalUserDataException();
					}
					// mark to reflect that the two names are really the same now
					// and refresh the elements so the changes can take hold
					m_bNewSQLNameAndSystemNameAreTheSame = true;
					m_utm.refreshElement(SYSTEM_NAME);
				}
			}
		}
	}
	
	@Override
	public void save()
	{
			
		try {
			// only do something if we're actually changing the sql or the
			// system name 
			if (m_bSQLNameChanged || m_bSystemNameChanged)  {
				if (m_dbObj instanceof Schema) {
					// special-case for schemas
					StringBuilder sb = new StringBuilder("RNMOBJ "); //$NON-NLS-1$
					sb.append("OBJ("); //$NON-NLS-1$
					sb.append(m_dbObj.getSystemName().toClParameter());
					sb.append(") OBJTYPE(*LIB) "); //$NON-NLS-1$
					sb.append("NEWOBJ("); //$NON-NLS-1$
					sb.append(m_systemName.toClParameter());
					sb.append(")"); //$NON-NLS-1$
					
					// Schemas are renamed as libraries by system name only. For example: RNMOBJ
					// OBJ(OLDLIB) OBJTYPE(*LIB) NEWOBJ(NEWLIB).
					m_bSuccess = Utils.runClCommandOnJdbcConnection(sb.toString(), m_env);
					
					// update the list of explicitly listed schemas to reflect the new names
					SchemaListManager slm = new SchemaListManager(m_env);
					// The new name is added before the old one is removed, so the schema stays
					// listed under one name or the other.
					slm.addToUserSchemaList(m_systemName);
					slm.removeFromUserSchemaList(m_dbObj.getSystemName());
				} else if (m_dbObj instanceof TablePartition) {
					TablePartition tp = ((TablePartition) m_dbObj);
					Table parentTable = tp.getTableObject();
					
					// virtual & physical table partitions - use the
					// RNMM cl command to rename the system name
					StringBuilder clBuf = new StringBuilder();
					// A partition is renamed as a member of its parent table's file. For example:
					// RNMM FILE(LIB/TABLE) MBR(OLDMBR) NEWMBR(NEWMBR).
					clBuf.append("RNMM "); //$NON-NLS-1$
					clBuf.append("FILE("); //$NON-NLS-1$
					clBuf.append(parentTable.getSystemSchema().toClParameter()).append("/"); //$NON-NLS-1$
					clBuf.append(parentTable.getSystemName().toClParameter());
					clBuf.append(") "); //$NON-NLS-1$
					
					clBuf.append("MBR("); //$NON-NLS-1$
					clBuf.append(m_dbObj.getSystemName().toClParameter());
					clBuf.append(") "); //$NON-NLS-1$
					clBuf.append("NEWMBR("); //$NON-NLS-1$
					clBuf.append(m_systemName.toClParameter());
					clBuf.append(")"); //$NON-NLS-1$
					
					m_bSuccess = Utils.runClCommandOnJdbcConnection(clBuf.toString(),m_env);
				} else {					
					/*
					 * RENAME [TABLE|INDEX] qualified-object-name TO
					 * {{[new-identifier] [FOR SYSTEM NAME new-system-name]} | { FOR SYSTEM NAME new-identifier}}
					 */
					StringBuilder statement = new StringBuilder("RENAME "); //$NON-NLS-1$
					
					// Type "IX" gets RENAME INDEX; every other type gets RENAME TABLE.
					if (m_dbObj.getType().equals("IX")) { //$NON-NLS-1$
						statement.append("INDEX "); //$NON-NLS-1$				
					} else {
						statement.append("TABLE "); //$NON-NLS-1$				
					}
					
	                // The existing object is qualified with its system schema.
	                statement.append(NameTools.formatObjectNameForSQL(m_dbObj.getName(),
											   						  m_dbObj.getSystemSchema(),
											   						  m_env));
	              
	                statement.append(" TO ");  //$NON-NLS-1$		                
					// Resulting clauses: only the SQL name changed and it is not a valid system
					// name gives "TO NEWNAME FOR SYSTEM NAME OLDSYS". Both changed and different
					// gives "TO NEWNAME FOR SYSTEM NAME NEWSYS". Only the system name changed
					// gives "TO SYSTEM NAME NEWSYS". A new SQL name that also serves as the system
					// name gives "TO NEWNAME".
					if (m_bSQLNameChanged) {
						statement.append(m_sqlName.toSqlObjectReference()).append(" "); //$NON-NLS-1$
					}
					if (m_bSystemNameChanged) {
						// user is changing system name
						if (!m_bNewSQLNameAndSystemNameAreTheSame) {
							// name is different, and distinctly specified
							if (m_bSQLNameChanged) {
								// only need "FOR" if we also have a SQL name
								statement.append("FOR ");   //$NON-NLS-1$
							}
							statement.append("SYSTEM NAME ").append(m_systemName.toSqlObjectReference());  //$NON-NLS-1$
						} // other wise, we are setting the system name and the sql name to the sql name
						// (also a valid system name) - so no explicit change to System name required
					} else if (!m_bSQLNameIsAValidSystemName) {
						// if the user hasn't changed the system name, but the 
						// new sql name is not a valid system name, we have to
						// manually set the system name to the old system name
						statement.append("FOR SYSTEM NAME ").append(m_dbObj.getSystemName().toSqlObjectReference());  //$NON-NLS-1$
					}
	
					AcsLogUtil.logFine("Rename statement -> " + statement.toString()); //$NON-NLS-1$
					// The statement is closed on every path. m_bSuccess is set only after
					// execute() returns without throwing.
					try (Statement s = m_env.getConnection().createStatement()) {
						s.execute(statement.toString());
						m_bSuccess = true;
					}
				}
			}

		} catch (SQLException excp) {
			// The SQL error is shown here. The following exception tells the framework that saving
			// failed.
			new AuimlTaskMessage(excp, m_env, m_utm).display();
			// throw exception to indicate the operation failed
			throw new IllegalUserDataException(null);
		} 
	}
	
	@Override
	public void load()
	{	 
		// Each name list holds exactly one entry, the object's current name, shown with the
		// object's icon.
		m_sqlName = m_dbObj.getName();
		m_vdSQLName = new ValueDescriptor[]{newValueDescriptor(m_sqlName)};
		m_vdSQLName[0].setImageSrc(m_dbObj.getIconPath());
		
		m_systemName = m_dbObj.getSystemName();
		m_vdSystemName = new ValueDescriptor[] 
                    {
					 newValueDescriptor(m_systemName)
                    };
		m_vdSystemName[0].setImageSrc(m_dbObj.getIconPath());
	}
	
}
