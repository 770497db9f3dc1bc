/*
 * Builds the properties dialog for one stored set of SQL performance data (plan cache snapshot,
 * plan cache event monitor or monitor) and acts as the data bean behind its controls. show()
 * fetches the data again by name, checks that its schema and data file exist, picks the plain or
 * snapshot panel and creates a UserTaskManager bound to this bean. It then fills the snapshot
 * detail rows and adjusts controls before invoking the dialog. load() copies name, schema, table,
 * size, status and creation info into fields read through the getters, and builds a readable
 * filter description by querying the data file. Monitor data has its keyword(value) text parsed;
 * plan cache data has its tag-coded entries parsed.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * A bean that contains Plan Cache / SQL Performance Monitor Properties (definition)
 * info.
 */
public class Properties extends AuimlDataBean
{

	/* Constants used to set bean properties */
	private static final String DIALOG_NAME          = "Properties"; //$NON-NLS-1$
	/**
	 * The two panel names choose which dialog definition is loaded; the snapshot panel nests the
	 * general controls under DIALOG_NAME, which is why qualifyControlName prefixes control ids
	 * there.
	 */
	private static final String SNAPSHOT_DIALOG_NAME = "SnapshotProperties"; //$NON-NLS-1$
	/**
	 * Control ids are used bare in the plain panel and as DIALOG_NAME plus a dot plus the id in
	 * the snapshot panel.
	 */
	private static final String DATE_CREATED         = "COLLECTION_PERIOD"; //$NON-NLS-1$
	private static final String EVENT                = "EVENT"; //$NON-NLS-1$
	private static final String STATUS               = "STATUS"; //$NON-NLS-1$
	private static final String CLOSE_BTN            = "CLOSE_BTN"; //$NON-NLS-1$
	private static final String HELP_BTN             = "HELP_BTN"; //$NON-NLS-1$
	
	private static final String DETAILS_TAB = "Plan_Cache_Properties"; //$NON-NLS-1$
	/**
	 * The table id nests under the details tab name, giving Plan_Cache_Properties.PropertiesTable.
	 */
	private static final String SNAPSHOT_DETAILS_TABLE = DETAILS_TAB + ".PropertiesTable"; //$NON-NLS-1$
	/**
	 * Type code in column 5 of the snapshot properties that marks a row as a heading.
	 */
	private static final String HEADING = "HE"; //$NON-NLS-1$
	/**
	 * Heading rows render as bold white text on a dark background with the description as argument
	 * 0; DATA_FORMAT returns the description unchanged.
	 */
	private static final String HEADING_FORMAT = "<html><body bgcolor=#404040><b><font color=#FFFFFF>{0}</font></b></body></html>"; //$NON-NLS-1$
	private static final String DATA_FORMAT = "{0}"; //$NON-NLS-1$
	
	/*
	 * Fields store the names and values of all the controls.
	 */
	private String m_name = null;
	/**
	 * Display name of the schema, plus a one-entry list pairing that name with an icon; both are
	 * set in load().
	 */
	private String m_schema = null;
	private ValueDescriptor[] m_vdSchema = null;
	private String m_table = null;
	private ValueDescriptor[] m_vdTable = null;
	private String m_tableSize = null;
	private String m_dateCreated = null;
	/**
	 * Default text for the EVENT control; load() does not change it, and the control is shown only
	 * for PCEventMonitor data.
	 */
	private String m_event = Utils.mri(AcsMriKeys_db.PLAN_REMOVAL);
	private String m_status = null;
	private String m_createdBy = null;

	// List of filters from the property settings, e.g. :
	//    Collect query performance data from all jobs on the system
	//    Include system SQL statements
	//    Collect data as the queries run
	private String m_sFilters = null;

	// Snapshot details if the bean is for a snapshot
	private ItemDescriptor[][] m_idSnapshotDetails = null;
	/**
	 * Column layout of the snapshot details table, built in load(); the selection array is only
	 * stored and returned through its accessors.
	 */
	private ColumnDescriptor[] m_cdSnapshotDetailsStructure = null;
	private int[] m_iSnapshotDetailsSelection = null;

	/**
	 * Both existence flags start true and are cleared by show() when the name checks raise
	 * NameException; load() reads them to skip lookups.
	 */
	private boolean m_bSchemaExists = true; 
	private boolean m_bDataFileExists = true;
	/**
	 * True only for a PCSnapshot on a V7R2M0 or later system whose data file exists; selects the
	 * snapshot panel and the prefixed control names.
	 */
	private boolean m_bShowSnapshotDetailTab = false;

	/**
	 * Replaced in show() by a fresh lookup, so load() and the filter parsers work with current
	 * data.
	 */
	private PerformanceData m_pd = null;
	/**
	 * Parent for the error message shown when the dialog cannot be built.
	 */
	private final Component m_parent; 

	/**
	 * 1-based column positions in the SELECT built by retrieveEnvironmentAndFilterInfo: filter
	 * text, release, group PTF level, job name, job user, job number. Reordering that SELECT
	 * requires changing these.
	 */
	private static final int FILTERS     = 1;
	private static final int RELEASE     = 2;
	private static final int GROUP_PTF   = 3;
	private static final int JOB_NAME    = 4;
	private static final int JOB_USER    = 5;
	private static final int JOB_NUMBER  = 6;
	
	/**
	 * Keywords searched in monitor filter text; each includes a leading space and the opening
	 * parenthesis, so a keyword matches only after a blank.
	 */
	private static final String INITIAL_RECORDS_FILTER = " INLNBRRCD("; //$NON-NLS-1$
	private static final String RUNTIME_THRESHOLD_FILTER = " RUNTHLD("; //$NON-NLS-1$
	private static final String STORAGE_THRESHOLD_FILTER = " STGTHLD("; //$NON-NLS-1$
	private static final String JOB_INFO_FILTER = " JOB("; //$NON-NLS-1$
	private static final String CURRENT_USER_FILTER = " FTRUSER("; //$NON-NLS-1$
	private static final String INTERNET_ADDRESS_FILTER = " FTRINTNETA("; //$NON-NLS-1$
	private static final String PORT_FILTER = " FTRLCLPORT("; //$NON-NLS-1$
	private static final String QUERY_GOVERNOR_FILTER = " FTRQRYGOVR("; //$NON-NLS-1$
	/**
	 * The COMMENT forms wrap the same keyword and are read only when the plain form is absent.
	 */
	private static final String COMMENT_QUERY_GOVERNOR_FILTER = " COMMENT(FTRQRYGOVR("; //$NON-NLS-1$
	private static final String SQL_CODE_FILTER = " FTRSQLCODE("; //$NON-NLS-1$
	private static final String COMMENT_SQL_CODE_FILTER = " COMMENT(FTRSQLCODE("; //$NON-NLS-1$
	private static final String HOST_VARIABLE_VALUES_FILTER = " HOSTVAR("; //$NON-NLS-1$
	private static final String ACCOUNTING_STRING_FILTER = " FTRCLTACG("; //$NON-NLS-1$
	private static final String APPLICATION_NAME_FILTER = " FTRCLTAPP("; //$NON-NLS-1$
	private static final String PROGRAM_NAME_FILTER = " FTRCLTPGM("; //$NON-NLS-1$
	private static final String CLIENT_USER_FILTER = " FTRCLTUSR("; //$NON-NLS-1$
	private static final String WORKSTATION_FILTER = " FTRCLTWS("; //$NON-NLS-1$
	private static final String TABLES_ACCESSED_FILTER = " FTRFILE("; //$NON-NLS-1$
	private static final String ACTIVITY_FILTER = " INCSYSSQL("; //$NON-NLS-1$
	
	/**
	 * Properties UTM object
       @param env          The DBEnv object we belong to
       @param pd           The performance data
       @param parent       The parent component
     */
    public Properties(DBEnvironment env, PerformanceData pd, Component parent)
    {
    	// Only stores its arguments; nothing is queried until show().
    	m_env = env;
    	m_pd = pd;
    	m_parent = parent;
    }

    /**
     * Show the properties dialog.
     *
     */
    public void show()
    {
    	try
        {
        	// The stored m_pd may be stale, so the data is looked up again by name and the result
        	// replaces m_pd for every later step. A null lookup becomes a not-found error that the
        	// catch below shows instead of the dialog.
        	PerformanceData pd = PerformanceData.lookup(m_pd.getName(), false, m_env);
        	if (Objects.isNull(pd))
        	{
        		throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
        				AcsMriKeys_db.MSG_NOT_FOUND, new String[] { m_pd.getName() }));
        	}
        	m_pd = pd;

        	// Determine if the schema and data file still exist
        	try
        	{
        		// Both checks use system names from the refreshed data. checkObject's result
        		// decides whether load() reads size and filters from the data file; a
        		// NameException clears both flags, so load() skips the schema lookup and reports
        		// size and filters as unknown.
        		Utils.checkSchema(m_env, NameFactory.createSystemIdentifier(m_pd.getSystemSchema(), 
        				NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA), "*USE"); //$NON-NLS-1$
                m_bDataFileExists = Utils.checkObject(m_env, 
                		NameFactory.createSystemIdentifier(m_pd.getFileName(), NameOrigin.QUSRSYS_QAUGDBPMD2.DATA_FILES), 
                		NameFactory.createSystemIdentifier(m_pd.getSystemSchema(), NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA));
        	}
        	catch (NameException e) 
        	{        		
        		m_bSchemaExists = false;
        		m_bDataFileExists = false;
        	}
            
        	// Figure out which panel to show - snapshot details are only available on V7R2+ and only if the data file exists
        	m_bShowSnapshotDetailTab = m_pd instanceof PCSnapshot && m_env.atVRMOrHigher(V7R2M0) && m_bDataFileExists;
    		// The flag set just above is read by qualifyControlName and initializeControls, so it
    		// must be set first. Example: a snapshot on a V7R2M0 system with its data file gets
    		// SNAPSHOT_DIALOG_NAME; a monitor, or a snapshot without its file, gets DIALOG_NAME.
    		String dialogName = m_bShowSnapshotDetailTab ? SNAPSHOT_DIALOG_NAME : DIALOG_NAME;
            // Change pre-labels of general parent controls in snapshot view
    	    java.util.Properties properties = new java.util.Properties();
            // The key is built from DIALOG_NAME in both layouts and changes the date-created
            // control's type to a label before the task manager reads the definition.
            properties.put("@" + DIALOG_NAME + "." + DATE_CREATED, "CONTROL-TYPE:LABEL"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            // The bundle supplies the panel named by dialogName, and this bean is the only data
            // bean feeding its controls.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBPMRI", //$NON-NLS-1$
			                              properties,
			                              dialogName, 
			                              new DataBean[] { this },
			                              null, null,
                                          getClass().getClassLoader());
            
            String pdName = m_pd.getName();

            // The caption pattern gets the performance data name as argument 0 and the system and
            // database title as argument 1.
            String caption = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), pdName, m_env.getSystemAndDBForPanelTitle()); //$NON-NLS-1$

            m_utm.setCaptionText(dialogName, caption);
            String iconPath = m_pd.getIconPath();
            m_utm.setCaptionImageSrc(dialogName, iconPath);
            // load() empties the snapshot rows, so they are gathered after data-bean
            // initialization, and controls are adjusted last, just before invoke() opens the
            // dialog.
            m_utm.initializeDataBeans();
        	if (m_bShowSnapshotDetailTab)
        	{
        		retrieveSnapshotProperties();
        	}
            initializeControls();
    		m_utm.invoke();
        }
        catch (AcsException | SQLException | TaskManagerException e)
        {
        	// AcsException, SQLException and TaskManagerException all end here as a message
        	// parented to m_parent, and no dialog opens.
        	new AuimlTaskMessage(e, m_env, new AcsUserTaskManager(m_parent)).display();
        }

    }

    /**
     * Requires m_utm to exist and m_bShowSnapshotDetailTab to be set. STATUS is shown only for
     * Monitor data and EVENT only for PCEventMonitor data; the snapshot layout also gets tab
     * captions, single-row selection and hidden buttons.
     */
    private void initializeControls()
    {
    	// Set the date created caption
		m_utm.setCaptionText(qualifyControlName(DATE_CREATED), Utils.mri("DATE_CREATED_CAPTION")); //$NON-NLS-1$

		// Show the status and event controls only for the matching data type
		m_utm.setShown(qualifyControlName(STATUS), m_pd instanceof Monitor);
		
		m_utm.setShown(qualifyControlName(EVENT), m_pd instanceof PCEventMonitor);
		
		if (m_bShowSnapshotDetailTab)
		{	
			// In the snapshot layout DIALOG_NAME names the general tab inside the snapshot panel,
			// so this call retitles that tab.
			m_utm.setCaptionText(DIALOG_NAME, Utils.mri("SNAPSHOT")); //$NON-NLS-1$
			m_utm.setCaptionText(DETAILS_TAB, Utils.mri("DETAILS")); //$NON-NLS-1$
			// Enforce single-selection for the table
	        m_utm.setAttribute(SNAPSHOT_DETAILS_TABLE, 16, "SINGLE"); //$NON-NLS-1$
	        // hide the buttons
			m_utm.setShown(qualifyControlName(CLOSE_BTN), false);
			m_utm.setShown(HELP_BTN, false);
		}
		// Runs in both layouts; in the snapshot layout both the bare HELP_BTN above and the
		// qualified name here end up hidden.
		m_utm.setShown(qualifyControlName(HELP_BTN), false);
	}

    /**
     * Example: with the snapshot tab shown, STATUS becomes Properties.STATUS; otherwise STATUS is
     * returned unchanged.
     */
    private String qualifyControlName(String controlName)
    {
    	return m_bShowSnapshotDetailTab ? DIALOG_NAME + "." + controlName : controlName; //$NON-NLS-1$
    }
    
    // Retrieve the snapshot details
    private void retrieveSnapshotProperties() throws AcsException, SQLException
    {
    	// Assigned first so a null result set, or an exception while reading, still leaves a valid
    	// zero-row table.
    	m_idSnapshotDetails = new ItemDescriptor[0][0]; // initialize to no details
    	ArrayList<SnapshotProperty> snapshotProperties = new ArrayList<>();
    	// The cast holds because show() calls this only when m_pd is a PCSnapshot; a non-null
    	// result set is closed on every exit, including the early return.
    	try (ResultSet rs = ShowStmtsSPCaller.getSnapshotProperties(m_env, (PCSnapshot) m_pd);)
    	{
    		if (Objects.isNull(rs))
    		{
    			// The snapshot properties might not be available; just return.
    			return;
    		}
    		while (rs.next())
    		{
    			SnapshotProperty detail = new SnapshotProperty();
    			// Columns read: 1 description, 2 value, 3 units, 5 row type; column 4 is not read.
    			detail.description = rs.getString(1);
    			String value = AcsStringUtil.validOrEmpty(rs.getString(2));
    			if (AcsStringUtil.isValidNonEmptyString(value))
    			{
    				try
    				{
    					// Whole numbers of any size get grouping separators, e.g. 1234567 becomes
    					// 1,234,567 in a locale that groups with commas; decimals and text throw
    					// NumberFormatException and are kept as read.
    					value = String.format("%,d", new BigInteger(value)); //$NON-NLS-1$
    				}
    				catch (NumberFormatException e)
    				{
    					// The 2nd column might not be numeric; so ignore it and use it as is.
    				}
    			}
    			detail.value = value;
    			detail.units = AcsStringUtil.validOrEmpty(rs.getString(3));
    			detail.type = rs.getString(5);
                snapshotProperties.add(detail); 
    		}
    	}
    	
    	// Rows are copied into a fixed two-column grid only after the cursor is exhausted, because
    	// the count is not known up front.
    	m_idSnapshotDetails = new ItemDescriptor[snapshotProperties.size()][2]; // 2 columns
    	for (int i = 0; i < snapshotProperties.size(); i++)
    	{
    		SnapshotProperty sp = snapshotProperties.get(i);
    		// Rows whose type is HE get the heading style; any other type shows the plain
    		// description.
    		m_idSnapshotDetails[i][0] = newItemDescriptor(MessageFormat.format(sp.type.equals(HEADING) ? HEADING_FORMAT : DATA_FORMAT,
    				sp.description)); 
    		m_idSnapshotDetails[i][0].setHintText(sp.description);
    	    // Keeps the raw row on the first cell so a reader of that cell's user object can reach
    	    // description, value, units and type.
    	    m_idSnapshotDetails[i][0].setUserObject(sp);
    		// An empty unit still leaves a trailing blank, e.g. "1,234,567 ".
    		m_idSnapshotDetails[i][1] = newItemDescriptor(sp.value + " " + sp.units); //$NON-NLS-1$
    	}
    }
    
    /**
     * Load the properties data into the DataBean.
     */
    @Override
    public void load()
    {
    	// Fills every field the dialog reads, steered by the flags from show(). With both flags
    	// false the schema falls back to the system schema name and default icon, and size and
    	// filters show the unknown text.
    	m_name = m_pd.getName();

        Schema schema = null;
        String schemaIconPath = DbObject.getIconPath("SCHEMA"); //$NON-NLS-1$

        try
        {
	            // The schema object supplies a display name and a specific icon; if it is absent
	            // or the lookup fails, the system schema name and the generic SCHEMA icon are
	            // kept.
	            if (m_bSchemaExists)
	            {
	                schema = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier(m_pd.getSystemSchema(), 
	                		NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA));
	                schema.retrieveData(m_env);
	                schemaIconPath = schema.getIconPath();
	            }
        }
        catch (NotFoundException | SQLException | NameException e)
        {
            schema = null;
            AcsLogUtil.logFine("Couldn't determine schema location to load specific icon - using default icon"); //$NON-NLS-1$
        }
        
        m_schema = (Objects.nonNull(schema) ? schema.getDisplayName() : m_pd.getSystemSchema());
        // Each list holds a single entry pairing the displayed name with its icon.
        m_vdSchema = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), 
        		m_schema, schemaIconPath) };
        
        m_status = m_pd.getDisplayStatus();
        m_createdBy = m_pd.getCreatedBy();
        
        m_dateCreated = m_pd.getDisplayCreated();

        m_table = m_pd.getFileName();
        m_vdTable = new ValueDescriptor[] {new ValueDescriptor(newDescriptorName(), 
        		m_table, DbObject.getIconPath("TB")) }; //$NON-NLS-1$

        if (m_bDataFileExists)
        {
            // Size is read for the *FIRST member of the trimmed file name in the system schema;
            // the returned string is shown as is.
            m_tableSize = Utils.getFileSize(NameFactory.createSystemIdentifierQuiet(m_table.trim(),
            		NameConstants.CATALOG_SYSTEM_NAME), new IdentifierOrSpecialValue("*FIRST"),  //$NON-NLS-1$
                    NameFactory.createSystemIdentifierQuiet(m_pd.getSystemSchema(), 
                    		NameConstants.CATALOG_SYSTEM_NAME), m_env);
        } 
        else 
        {
            m_tableSize = Utils.mri(AcsMriKeys_db.UNKNOWN);
        }
 
        // The data file is queried for filter text only when it exists; otherwise the unknown text
        // is shown without a query.
        m_sFilters = m_bDataFileExists ? retrieveEnvironmentAndFilterInfo() : Utils.mri(AcsMriKeys_db.UNKNOWN) ;
        
        // The details column layout is built even when that table is not shown: description gets
        // default width 70, value width 40 and alignment code 3.
        final int SNAPSHOT_DETAILS_COLS = 2;
        m_cdSnapshotDetailsStructure = new ColumnDescriptor[SNAPSHOT_DETAILS_COLS];
        m_cdSnapshotDetailsStructure[0] = newColumnDescriptor(Utils.mri(AcsMriKeys_db.COLUMN_DESCRIPTION));
        m_cdSnapshotDetailsStructure[0].setDefaultWidth(70); 
        m_cdSnapshotDetailsStructure[1] = newColumnDescriptor(Utils.mri(AcsMriKeys_db.COLUMN_VALUE));
        m_cdSnapshotDetailsStructure[1].setDefaultWidth(40);
        m_cdSnapshotDetailsStructure[1].setAlignment(3);
        // Reset to zero rows; show() refills them through retrieveSnapshotProperties when the
        // snapshot tab is used.
        m_idSnapshotDetails = new ItemDescriptor[0][0]; // initialize to no details
    }

	/* Installation and job properties */
	private static final String QUERY_ATTRIBUTE_RELEASE = "QQC102"; //$NON-NLS-1$
	/**
	 * JOB_AND_SUBSYSTEM_LIST is selected first and read as the filter text through FILTERS; the
	 * job columns feed the monitor job filter when its job is '*'.
	 */
	private static final String QUERY_ATTRIBUTE_GROUP_PTF_LEVEL = "QQC103"; //$NON-NLS-1$
	private static final String JOB_AND_SUBSYSTEM_LIST = "QQ1000L"; //$NON-NLS-1$
	private static final String JOB_NAME_PROPERTY  = "QQJOB"; //$NON-NLS-1$
	private static final String JOB_USER_PROPERTY = "QQUSER"; //$NON-NLS-1$
	private static final String JOB_NUMBER_PROPERTY = "QQJNUM"; //$NON-NLS-1$
    /*
     * Retrieve filters and use to setup text description for the bean.
     */
    private String retrieveEnvironmentAndFilterInfo()
    {
    	// Schema and file names are joined with the environment's separator and placed into the
    	// statement text; only rows with QQRID 3018 and QQC12 'S' are selected, and only the first
    	// is used.
    	String query = "SELECT " + JOB_AND_SUBSYSTEM_LIST + ", " + QUERY_ATTRIBUTE_RELEASE + ", " + QUERY_ATTRIBUTE_GROUP_PTF_LEVEL + ", " + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			JOB_NAME_PROPERTY + ", " + JOB_USER_PROPERTY + ", " + JOB_NUMBER_PROPERTY + " FROM " + m_pd.getSystemSchema() + m_env.getSeparator() + m_pd.getFileName() +  //$NON-NLS-1$ //$NON-NLS-2$
    			" WHERE QQRID = 3018 AND QQC12 = 'S'"; //$NON-NLS-1$
        AcsLogUtil.logFine("SQL Performance Data Filter Query -> " + query); //$NON-NLS-1$
        
		// Statement and result set are closed on every path; an SQLException is logged and the
		// unknown text returned.
		try (Statement s = m_env.getConnection().createStatement();
				ResultSet rs = s.executeQuery(query);) 
		{
			StringBuilder sb = new StringBuilder();
			// With no matching row the result is an empty string, not the unknown text.
			if (rs.next()) 
			{
				String release = rs.getString(RELEASE);				
                if (AcsStringUtil.isValidNonEmptyString(release))
                {
                	sb.append(MessageFormat.format(Utils.mri("MONITOR_PROPERTIES_RELEASE_LEVEL"), release)).append("\r\n"); //$NON-NLS-1$ //$NON-NLS-2$
                }

				String groupPTFLevel = rs.getString(GROUP_PTF);
                if (AcsStringUtil.isValidNonEmptyString(groupPTFLevel))
                {
                	sb.append(MessageFormat.format(Utils.mri("MONITOR_PROPERTIES_GROUP_PTF"), groupPTFLevel)).append("\r\n"); //$NON-NLS-1$ //$NON-NLS-2$
                }
                
                // A blank line separates release and PTF lines from the filter text, added only if
                // at least one was written.
                if (sb.length() > 0)
                {
                	sb.append("\r\n"); //$NON-NLS-1$
                }
                
                AcsLogUtil.logFine("Filter value: " + rs.getString(FILTERS)); //$NON-NLS-1$
                // Plan cache data stores tag-coded filter entries; other data stores
                // keyword(value) text and also needs the job columns, so the whole row is passed.
                if ((m_pd instanceof PCSnapshot) || (m_pd instanceof PCEventMonitor))
                {
                	sb.append(parseAndFormatPlanCacheDataFilter(rs.getString(FILTERS)));
                }
                else
                {
                    sb.append(parseAndFormatMonitorDataFilter(rs));
                }
            }
			return sb.toString();
        }
        catch (SQLException sqle)
        {
            Utils.logException("Failed to retrieve filter information...", sqle); //$NON-NLS-1$
        }
		
		return Utils.mri(AcsMriKeys_db.UNKNOWN);
    }
    
    /* Performance data filter tokens */
	private static final String FILTER_TAG_RUN_TIME = "WR"; //$NON-NLS-1$
	private static final String FILTER_TAG_START_TIME = "ST"; //$NON-NLS-1$
	private static final String FILTER_TAG_MOST_RUNTIME = "MR"; //$NON-NLS-1$
	private static final String FILTER_TAG_MOST_TOTAL_TIME = "MT"; //$NON-NLS-1$
	private static final String FILTER_TAG_MOST_TEMP_STORAGE = "MS"; //$NON-NLS-1$
	private static final String FILTER_TAG_MOST_NUM_OF_RUNS = "MC"; //$NON-NLS-1$
	private static final String FILTER_TAG_MOST_HAS_BEEN_READ = "MD"; //$NON-NLS-1$
	private static final String FILTER_TAG_RUNNING_BY_USER = "UR"; //$NON-NLS-1$
	private static final String FILTER_TAG_QRO_HASH = "QH"; //$NON-NLS-1$
	private static final String FILTER_TAG_ACTIVE_AT_COLLECT = "CU"; //$NON-NLS-1$
	private static final String FILTER_TAG_NO_INDEXES = "IA"; //$NON-NLS-1$
	private static final String FILTER_TAG_NO_STATISTICS = "SA"; //$NON-NLS-1$
	private static final String FILTER_TAG_INCLUDE_SYSTEM_SQL = "IS"; //$NON-NLS-1$
	private static final String FILTER_TAG_JOB_INFO = "JO"; //$NON-NLS-1$
	private static final String FILTER_TAG_USER_FIELD = "UJ"; //$NON-NLS-1$
	private static final String FILTER_TAG_TEXT_CONTAINS = "TE"; //$NON-NLS-1$
	private static final String FILTER_TAG_REFERENCED_OBJECT_SCHEMA = "LI"; //$NON-NLS-1$
	private static final String FILTER_TAG_REFERENCED_OBJECT_NAME = "FI"; //$NON-NLS-1$
	
	// Columns from query
	private static final int FILTER_VALUE = 1;

	/*
	 * Format the MONITOR backing table filter into a more human-readable description.
	 */
	private String parseAndFormatMonitorDataFilter(ResultSet rs) throws SQLException
	{
		// Column 1 is the same column read as FILTERS. Each keyword is found once by indexOf, and
		// its value is the text from the keyword's parenthesis to the first ')' after it, trimmed,
		// e.g. " RUNTHLD(30)" yields 30.
		String filter = rs.getString(FILTER_VALUE);
    	StringBuilder sbFilter = new StringBuilder();
        if (AcsStringUtil.isValidNonEmptyString(filter))
        {
        	int initialRecordsIndex = filter.indexOf(INITIAL_RECORDS_FILTER);
        	int runtimeThresholdIndex = filter.indexOf(RUNTIME_THRESHOLD_FILTER);
        	int storageThresholdIndex = filter.indexOf(STORAGE_THRESHOLD_FILTER);
        	int userIndex = filter.indexOf(CURRENT_USER_FILTER);
        	int internetAddressIndex = filter.indexOf(INTERNET_ADDRESS_FILTER);
        	int portIndex = filter.indexOf(PORT_FILTER);
        	int queryGovernorIndex = filter.indexOf(QUERY_GOVERNOR_FILTER);
        	int commentQueryGovernorIndex = filter.indexOf(COMMENT_QUERY_GOVERNOR_FILTER);
        	int sqlCodeIndex = filter.indexOf(SQL_CODE_FILTER);
        	int commentSqlCodeIndex = filter.indexOf(COMMENT_SQL_CODE_FILTER);
        	int hostVarIndex = filter.indexOf(HOST_VARIABLE_VALUES_FILTER);
        	int tableFilterIndex = filter.indexOf(TABLES_ACCESSED_FILTER);
        	int userActivityIndex = filter.indexOf(ACTIVITY_FILTER);
        	
    		// The job description is appended first, so it heads the text wherever JOB( sits in
    		// the filter.
    		sbFilter.append(parseAndFormatMonitorJobFilter(filter, rs));

        	if (initialRecordsIndex >= 0)
        	{
        		String inlnbrrcd = filter.substring(initialRecordsIndex + INITIAL_RECORDS_FILTER.length(), 
        			filter.indexOf(")", initialRecordsIndex)).trim(); //$NON-NLS-1$
        		// -1 marks an unparsable value; only values of 0 or more add a line, so a
        		// non-numeric value is logged and produces nothing. The runtime and storage
        		// thresholds below follow the same rule.
        		int numberOfRecords = -1;
        		try
        		{
        			numberOfRecords = Integer.parseInt(inlnbrrcd);
        		}
        		catch (NumberFormatException e)
        		{
        			AcsLogUtil.logFine("Initial records filter value is not numeric: " + inlnbrrcd); //$NON-NLS-1$
        		}
        		                		
        		if (numberOfRecords > -1) {
        			sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_INITIAL_RECORDS"), //$NON-NLS-1$
        					String.valueOf(numberOfRecords)).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}
        	
        	if (runtimeThresholdIndex >= 0)
        	{
        		String runthld = filter.substring(runtimeThresholdIndex + RUNTIME_THRESHOLD_FILTER.length(), 
        				filter.indexOf(")", runtimeThresholdIndex)).trim(); //$NON-NLS-1$
        		int threshold = -1;
        		try
        		{
        			threshold = Integer.parseInt(runthld);
        		}
        		catch (NumberFormatException e)
        		{
        			AcsLogUtil.logFine("Runtime threshold filter value is not numeric: " + runthld); //$NON-NLS-1$
        		}

        		if (threshold > -1) {
        			sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_RUNTIME"), //$NON-NLS-1$
        					String.valueOf(threshold)).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}
        	
        	if (storageThresholdIndex >= 0)
        	{
        		String storageValue = filter.substring(storageThresholdIndex + 
        				STORAGE_THRESHOLD_FILTER.length(), filter.indexOf(")", storageThresholdIndex)); //$NON-NLS-1$
        		storageValue = storageValue.trim();
        		int numberOfMegabytes = -1;
        		try
        		{
        			numberOfMegabytes = Integer.parseInt(storageValue);
        		}
        		catch (NumberFormatException e)
        		{
        			AcsLogUtil.logFine("Storage threshold filter value is not numeric: " + storageValue); //$NON-NLS-1$
        		}
        		
        		if (numberOfMegabytes > -1) {
	        		sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_STORAGE"), //$NON-NLS-1$
	        				String.valueOf(numberOfMegabytes)).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}
        	
        	// *NONE adds no line.
        	if (userIndex >= 0)
        	{
        		String userValue = filter.substring(userIndex + 
        				CURRENT_USER_FILTER.length(), filter.indexOf(")", userIndex)); //$NON-NLS-1$
        		userValue = userValue.trim();
        		if (!userValue.equals("*NONE")) //$NON-NLS-1$
        		{
	        		sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CURRENT_USER"), //$NON-NLS-1$
	        				userValue).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}

        	if (internetAddressIndex >= 0)
        	{
        		String internetAddressValue = filter.substring(
        				internetAddressIndex + INTERNET_ADDRESS_FILTER.length(), 
        				filter.indexOf(")", internetAddressIndex)).trim(); //$NON-NLS-1$
        		// An empty value and *NONE both mean no address restriction.
        		if ((internetAddressValue.length() > 0) && !internetAddressValue.equals("*NONE")) //$NON-NLS-1$
        		{
    				sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_INTERNET_ADDRESS"), //$NON-NLS-1$
	        				internetAddressValue).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}

        	if (portIndex >= 0)
        	{
        		String portValue = filter.substring(
        				portIndex + PORT_FILTER.length(), 
        				filter.indexOf(")", portIndex)).trim(); //$NON-NLS-1$
        		// Port 0, an empty value and *NONE add no line; the six ports listed below are
        		// replaced by localized descriptions, and any other port is shown as its number.
        		if ((portValue.length() > 0) && !portValue.equals("0") && !portValue.equals("*NONE")) //$NON-NLS-1$ //$NON-NLS-2$
        		{
        			// Format the port and use an internationalized port name if the port is a known system port
        			if (portValue.equals("446")) //$NON-NLS-1$
        			{
        				portValue = Utils.mri("PORT_0446_DESCRIPTION"); //$NON-NLS-1$
        			}
        			else if (portValue.equals("447")) //$NON-NLS-1$
        			{
        				portValue = Utils.mri("PORT_0447_DESCRIPTION"); //$NON-NLS-1$
        			}
        			else if (portValue.equals("448")) //$NON-NLS-1$
        			{
        				portValue = Utils.mri("PORT_0448_DESCRIPTION"); //$NON-NLS-1$
        			}
        			else if (portValue.equals("4402")) //$NON-NLS-1$
        			{
        				portValue = Utils.mri("PORT_4402_DESCRIPTION"); //$NON-NLS-1$
        			}
        			else if (portValue.equals("8471")) //$NON-NLS-1$
        			{
        				portValue = Utils.mri("PORT_8471_DESCRIPTION"); //$NON-NLS-1$
        			}
        			else if (portValue.equals("9471")) //$NON-NLS-1$
        			{
        				portValue = Utils.mri("PORT_9471_DESCRIPTION"); //$NON-NLS-1$
        			}

        			sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_PORT"), //$NON-NLS-1$
	        				portValue).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}

        	// Check both FTRQRYGOVR and COMMENT(FTRQRYGOVR)
        	if (queryGovernorIndex >= 0 || commentQueryGovernorIndex >= 0)
        	{
        		// The plain keyword wins when both forms occur. " FTRQRYGOVR(" cannot match inside
        		// " COMMENT(FTRQRYGOVR(" because no blank precedes it there.
        		String queryGovernorValue = "";  //$NON-NLS-1$
        		if (queryGovernorIndex >= 0)
        		{
        			queryGovernorValue = filter.substring(
        	        		queryGovernorIndex + QUERY_GOVERNOR_FILTER.length(), 
        	        		filter.indexOf(")", queryGovernorIndex)).trim(); //$NON-NLS-1$
        		}
        		else
        		{
        			queryGovernorValue = filter.substring(
        	        		commentQueryGovernorIndex + COMMENT_QUERY_GOVERNOR_FILTER.length(), 
        	        		filter.indexOf(")", commentQueryGovernorIndex)).trim(); //$NON-NLS-1$
        		}
        		
        		if ((queryGovernorValue.length() > 0) && !queryGovernorValue.equals("*NONE")) //$NON-NLS-1$
        		{
        			// *ALL and *COND are shown as localized words; any other value is shown
        			// verbatim.
        			if (queryGovernorValue.equals("*ALL")) //$NON-NLS-1$
        			{
        				queryGovernorValue = Utils.mri("MONITOR_QUERY_GOVERNOR_ALWAYS"); //$NON-NLS-1$
        			}
        			else if (queryGovernorValue.equals("*COND")) //$NON-NLS-1$
        			{
        				queryGovernorValue = Utils.mri("MONITOR_QUERY_GOVERNOR_CONDITIONAL"); //$NON-NLS-1$
        			}

    				sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_QUERY_GOVERNOR"), //$NON-NLS-1$
        					queryGovernorValue).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}

        	// Check both FTRSQLCODE and COMMENT(FTRSQLCODE)
        	if (sqlCodeIndex >= 0 || commentSqlCodeIndex >= 0)
        	{
        		// Same plain-before-comment rule as the governor value; *NONZERO, *ERROR and *WARN
        		// become localized words, and other codes are shown verbatim.
        		String sqlCodeValue = "";  //$NON-NLS-1$
        		if (sqlCodeIndex >= 0)
        		{
        			sqlCodeValue = filter.substring(
        	        		sqlCodeIndex + SQL_CODE_FILTER.length(), 
        	        		filter.indexOf(")", sqlCodeIndex)).trim(); //$NON-NLS-1$
        		}
        		else
        		{
        			sqlCodeValue = filter.substring(
        	        		commentSqlCodeIndex + COMMENT_SQL_CODE_FILTER.length(), 
        	        		filter.indexOf(")", commentSqlCodeIndex)).trim(); //$NON-NLS-1$
        		}

        		if ((sqlCodeValue.length() > 0) && !sqlCodeValue.equals("*NONE")) //$NON-NLS-1$
        		{
        			if (sqlCodeValue.equals("*NONZERO")) //$NON-NLS-1$
        			{
        				sqlCodeValue = Utils.mri("ERROR_OR_WARNING"); //$NON-NLS-1$
        			}
        			else if (sqlCodeValue.equals("*ERROR")) //$NON-NLS-1$
        			{
        				sqlCodeValue = Utils.mri("ERROR"); //$NON-NLS-1$
        			}
        			else if (sqlCodeValue.equals("*WARN")) //$NON-NLS-1$
        			{
        				sqlCodeValue = Utils.mri("WARNING"); //$NON-NLS-1$
        			}

    				sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_SQL_CODE"), //$NON-NLS-1$
        					sqlCodeValue).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}

        	if (hostVarIndex >= 0)
        	{
        		String hostVarValue = ""; //$NON-NLS-1$
        		if (hostVarIndex >= 0)
        		{
        			hostVarValue = filter.substring(
        	        		hostVarIndex + HOST_VARIABLE_VALUES_FILTER.length(), 
        	        		filter.indexOf(")", hostVarIndex)).trim(); //$NON-NLS-1$
        		}

        		// *BASIC adds no line; *CONDENSED and *SECURE are localized and other values are
        		// shown as read.
        		if ((hostVarValue.length() > 0) && !hostVarValue.equals("*BASIC")) //$NON-NLS-1$
        		{
        			if (hostVarValue.equals("*CONDENSED")) //$NON-NLS-1$
        			{
        				hostVarValue = Utils.mri("CONDENSED"); //$NON-NLS-1$
        			}
        			else if (hostVarValue.equals("*SECURE")) //$NON-NLS-1$
        			{
        				hostVarValue = Utils.mri("SECURE"); //$NON-NLS-1$
        			}
        			
    				sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_HOST_VARIABLES"), //$NON-NLS-1$
        					hostVarValue).trim()).append("\r\n"); //$NON-NLS-1$
        		}
        	}
        	
        	// Client register lines sit between the host variable line and the table list, under
        	// their own heading when any exist.
        	sbFilter.append(parseAndFormatClientRegisterFilters(filter));
        	
        	if (tableFilterIndex >= 0)
        	{
        		String tableFilterValue = filter.substring(tableFilterIndex + 
        				TABLES_ACCESSED_FILTER.length(), filter.indexOf(")", tableFilterIndex)); //$NON-NLS-1$
        		tableFilterValue = tableFilterValue.trim();
        		if (!tableFilterValue.equals("*NONE")) //$NON-NLS-1$
        		{
        			// Get the list of table/schema names
        			sbFilter.append(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION").trim() + "\r\n");       		 //$NON-NLS-1$ //$NON-NLS-2$
        			// The value is split on a comma plus space: "A, B, C" yields entries A, B and
        			// C, each through LIST_ENTRY_FORMAT, with the last entry appended after the
        			// loop.
        			int startIndex = 0;
        			int endIndex = tableFilterValue.indexOf(", "); //$NON-NLS-1$
        			
        			while (endIndex >= 0) {
        				String currentValue = tableFilterValue.substring(startIndex, endIndex);
                    	sbFilter.append(MessageFormat.format(LIST_ENTRY_FORMAT, currentValue)).append("\r\n"); //$NON-NLS-1$
                    	// Get the next table/schema name
                    	startIndex = endIndex + 2;
                    	endIndex = tableFilterValue.indexOf(", ", startIndex); //$NON-NLS-1$
            		}
                	// Get the last table/schema name
                	sbFilter.append(MessageFormat.format(LIST_ENTRY_FORMAT, tableFilterValue.substring(startIndex))).append("\r\n"); //$NON-NLS-1$
        		}
        	}
        	
        	if (userActivityIndex >= 0)
        	{
        		String userActivityValue = filter.substring(userActivityIndex + 
        				ACTIVITY_FILTER.length(), filter.indexOf(")", userActivityIndex)); //$NON-NLS-1$
        		userActivityValue = userActivityValue.trim();
        		// Only Y or *YES selects the user-and-system wording; any other value, N included,
        		// selects user only.
        		String userActivityFilter = ((userActivityValue.equals("Y") || userActivityValue.equals("*YES")) ? //$NON-NLS-1$ //$NON-NLS-2$
        				"MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_AND_SYSTEM" : "MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_ONLY"); //$NON-NLS-1$ //$NON-NLS-2$
        		sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_USER_ACTIVITY").trim(), //$NON-NLS-1$
        				Utils.mri(userActivityFilter))).append("\r\n"); //$NON-NLS-1$
        	}
        }
        
        // Trailing line breaks are trimmed; an empty result, including one from a null or empty
        // filter, yields the not-specified text.
        return (sbFilter.toString().trim().length() == 0)? Utils.mri("MONITOR_FILTER_NOT_SPECIFIED") : sbFilter.toString().trim(); //$NON-NLS-1$
	}
	
	/**
	 * Returns an empty string when JOB( is absent. The value's first word is the job: '*' takes
	 * name, user and number from columns 4 to 6 of the current row, otherwise a number/user/name
	 * triple such as 123456/USERA/JOBA.
	 */
	private String parseAndFormatMonitorJobFilter(String queryText, ResultSet rs) throws SQLException
	{
		int jobFilterIndex = queryText.indexOf(JOB_INFO_FILTER);
		String jobFormat = ""; //$NON-NLS-1$
		if (jobFilterIndex >= 0)
		{
			String jobValue = queryText.substring(jobFilterIndex + 
				JOB_INFO_FILTER.length(), queryText.indexOf(")", jobFilterIndex)).trim(); //$NON-NLS-1$

			// Runs of whitespace separate the job from an optional selection word, e.g. "X *NE"
			// gives two parts; *NE adds an excluded-jobs line before the job lines.
			String[] jobParts = jobValue.split("\\s+"); //$NON-NLS-1$
			if (Utils.isValidNonEmpty(jobParts))
			{
	        	String name = ""; //$NON-NLS-1$
	        	String user = ""; //$NON-NLS-1$
	        	String number = ""; //$NON-NLS-1$
	        	String jobQualifier = jobParts[0];
	        	if (jobQualifier.equals("*")) //$NON-NLS-1$
	        	{
	        		name = rs.getString(JOB_NAME);
	        		user = rs.getString(JOB_USER);
	        		number = rs.getString(JOB_NUMBER);
	        	}
	        	else
	        	{
	        		String[] jobQualifiers = jobQualifier.split("/"); //$NON-NLS-1$
	        		if (Utils.isValidNonEmpty(jobQualifiers)) 
	        		{
	        			// If a job name is specified, all three parts should be present
	        			if (jobQualifiers.length == 3)
	        			{
	                		// A qualifier with other than three parts leaves name, user and number
	                		// empty, so the labels below show empty values.
	                		number = jobQualifiers[0];
	        				user = jobQualifiers[1];
	        				name = jobQualifiers[2];
	        			}
	        		}
	        		else
	        		{
	        			// Returning here drops the whole job description, including any
	        			// excluded-jobs line.
	        			return ""; //$NON-NLS-1$
	        		}
	        	}
	        	
				StringBuilder sbFilter = new StringBuilder();
				String selectionType = (jobParts.length > 1) ? jobParts[1] : ""; //$NON-NLS-1$
				if (selectionType.equals("*NE")) //$NON-NLS-1$
				{
					sbFilter.append(Utils.mri(AcsMriKeys_db.LBL_JOBS_EXCLUDED_FROM_MONITORING)).append("\r\n"); //$NON-NLS-1$
				}

				// If all job qualifiers are '*ALL', no job filter is used
				if (Stream.of(name, user, number).allMatch((s) -> "*ALL".equals(s))) //$NON-NLS-1$
				{
					sbFilter.append(Utils.mri("ALL_JOBS")).append("\r\n").append("\r\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
				else
				{
	        		sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NAME"), //$NON-NLS-1$
		        			name).trim()).append("\r\n"); //$NON-NLS-1$
	        		sbFilter.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_USER"), //$NON-NLS-1$
		        			user).trim()).append("\r\n"); //$NON-NLS-1$
	        		// Both branches end the job block with a blank line, separating it from the
	        		// filter lines that follow.
	        		sbFilter.append(Utils.mri(AcsMriKeys_db.LBL_MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NUMBER, number).trim()).append("\r\n").append("\r\n"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				jobFormat = sbFilter.toString();
			}
		}
		
		return jobFormat;
	}

	/**
	 * Resolved once when the class initializes and shared by all instances; formats each item of
	 * the table list and the client register list.
	 */
	private static final String LIST_ENTRY_FORMAT = Utils.mri("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY"); //$NON-NLS-1$
	/*
	 * Format client register filter details.
	 */
	private String parseAndFormatClientRegisterFilters(String queryText)
	{
		// Each FTRCLT keyword's value, up to its first ')', becomes one list entry unless it is
		// *NONE, e.g. FTRCLTAPP(APPX) adds one application-name entry.
		int accountingStringIndex = queryText.indexOf(ACCOUNTING_STRING_FILTER);
		int appNameIndex = queryText.indexOf(APPLICATION_NAME_FILTER);
		int programNameIndex = queryText.indexOf(PROGRAM_NAME_FILTER);
		int clientUserIndex = queryText.indexOf(CLIENT_USER_FILTER);
		int workstationIndex = queryText.indexOf(WORKSTATION_FILTER);

		StringBuilder sbFilter = new StringBuilder();
		if (accountingStringIndex >= 0)
		{
			String acgValue = queryText.substring(accountingStringIndex + 
					ACCOUNTING_STRING_FILTER.length(), queryText.indexOf(")", accountingStringIndex)); //$NON-NLS-1$
			acgValue = acgValue.trim();
			if (!acgValue.equals("*NONE")) //$NON-NLS-1$
			{
				String value = MessageFormat.format(
						Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACCOUNTING_STRING"), //$NON-NLS-1$
						acgValue).trim();
	    		sbFilter.append(MessageFormat.format(LIST_ENTRY_FORMAT, value)).append("\r\n"); //$NON-NLS-1$
			}
		}

		if (appNameIndex >= 0)
		{
			String appNameValue = queryText.substring(appNameIndex + 
					APPLICATION_NAME_FILTER.length(), queryText.indexOf(")", appNameIndex)); //$NON-NLS-1$
			appNameValue = appNameValue.trim();
			if (!appNameValue.equals("*NONE")) //$NON-NLS-1$
			{
				String value = MessageFormat.format(
						Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_APPLICATION_NAME"), //$NON-NLS-1$
						appNameValue).trim();
	    		sbFilter.append(MessageFormat.format(LIST_ENTRY_FORMAT, value)).append("\r\n"); //$NON-NLS-1$
			}
		}

		if (programNameIndex >= 0)
		{
			String programValue = queryText.substring(programNameIndex + 
					PROGRAM_NAME_FILTER.length(), queryText.indexOf(")", programNameIndex)); //$NON-NLS-1$
			programValue = programValue.trim();
			if (!programValue.equals("*NONE")) //$NON-NLS-1$
			{
				String value = MessageFormat.format(
						Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_PROGRAM_NAME"), //$NON-NLS-1$
						programValue).trim();
	    		sbFilter.append(MessageFormat.format(LIST_ENTRY_FORMAT, value)).append("\r\n"); //$NON-NLS-1$
			}
		}

		if (clientUserIndex >= 0)
		{
			String userValue = queryText.substring(clientUserIndex + 
					CLIENT_USER_FILTER.length(), queryText.indexOf(")", clientUserIndex)); //$NON-NLS-1$
			userValue = userValue.trim();
			if (!userValue.equals("*NONE")) //$NON-NLS-1$
			{
				String value = MessageFormat.format(
						Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_USER"), //$NON-NLS-1$
						userValue).trim();
	    		sbFilter.append(MessageFormat.format(LIST_ENTRY_FORMAT, value)).append("\r\n"); //$NON-NLS-1$
			}
		}
		
		if (workstationIndex >= 0)
		{
			String wsValue = queryText.substring(workstationIndex + 
					WORKSTATION_FILTER.length(), queryText.indexOf(")", workstationIndex)); //$NON-NLS-1$
			wsValue = wsValue.trim();
			if (!wsValue.equals("*NONE")) //$NON-NLS-1$
			{
				String value = MessageFormat.format(
						Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_WORKSTATION"), //$NON-NLS-1$
						wsValue).trim();
	    		sbFilter.append(MessageFormat.format(LIST_ENTRY_FORMAT, value)).append("\r\n"); //$NON-NLS-1$
			}
		}
		
		if (sbFilter.length() > 0)
		{
			// The heading is inserted at the front only after an entry exists, so when every
			// register is absent or *NONE an empty string is returned.
			sbFilter.insert(0, Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_REGISTERS").trim() + "\r\n");     		 //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		return sbFilter.toString();
	}
	
	/**
	 * Separator between plan cache filter entries: blank, comma, blank.
	 */
	private static final String FILTER_PARAMETER_DELIMITER = " , ";  //$NON-NLS-1$
	/*
	 * Format the PC_DATA table data filter into a more human-readable description.
	 */
	private String parseAndFormatPlanCacheDataFilter(String queryText)
	{
    	// Splits the text into entries, maps each by its two-character tag to a localized line,
    	// and appends the user-field line and referenced-object list after all other lines.
    	StringBuilder sbFilter = new StringBuilder(100);
        if (AcsStringUtil.isValidNonEmptyString(queryText))
        {
        	String table = null;
        	ArrayList<String> parsedFilters = new ArrayList<>();
        	// Example: "WR 5 , IS , LIQSYS% , FITAB%" splits into "WR 5", "IS", "LIQSYS%" and
        	// "FITAB%". A separator at index 0 counts as none, so the rest becomes one entry and
        	// the loop ends.
        	while (queryText.length() > 0)
        	{
        		int delimitIndex = queryText.indexOf(FILTER_PARAMETER_DELIMITER);
        		String parsedNextFilter = queryText.substring(0, delimitIndex > 0 ? delimitIndex : queryText.length());
        		parsedFilters.add(parsedNextFilter);
        		queryText = queryText.substring(delimitIndex > 0 ? delimitIndex + FILTER_PARAMETER_DELIMITER.length() : queryText.length());
        	}
        
        	String description = null;
        	ArrayList<String> referencedObject = new ArrayList<>();
        	for (int i = 0; i < parsedFilters.size(); i++)
        	{
        		// Each filter starts with a two-character filter ID
        		String filter = parsedFilters.get(i).substring(0, 2);
        		// Each entry needs at least two characters for its tag; the trimmed remainder is
        		// the value.
        		String filterValue = parsedFilters.get(i).substring(2).trim();
        		AcsLogUtil.logFine("Filter ID: " + filter + ":" + " " + filterValue); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        		if (filter.equals(FILTER_TAG_RUN_TIME))
        		{
        			String unit = "TIME_UNIT_SECONDS_FORMATTED"; //$NON-NLS-1$
        			// Seconds are scaled to a fitting unit: 7200 gives 2.0 hours, 90 gives 1.5
        			// minutes, 0.25 gives 250.0 milliseconds. Exactly 3600 is not above 3600 and
        			// shows as 60.0 minutes; exactly 60 stays 60.0 seconds.
        			double value = Double.parseDouble(filterValue);
        			if (value > 3600.0)
        			{
        				value = value/3600;
        				unit = "TIME_UNIT_HOURS_FORMATTED"; //$NON-NLS-1$
        			} 
        			else if (value > 60.0) 
        			{
        				value = value/60;
        				unit = "TIME_UNIT_MINUTES_FORMATTED"; //$NON-NLS-1$
        			}
        			else if (value < 1.0) 
        			{
        				value = value*1000;
        				unit = "TIME_UNIT_MILLISECS_FORMATTED"; //$NON-NLS-1$
        			}
        			description = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_MINIMUM_RUNTIME"), //$NON-NLS-1$
        					MessageFormat.format(Utils.mri(unit), String.valueOf(value)));
        		}
        		else if (filter.equals(FILTER_TAG_START_TIME))
        		{
        			String time = Utils.formatTimestampForDisplay(filterValue);
        			description = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_RUN_AFTER"), time); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_MOST_RUNTIME))
        		{
        			description = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_TOP_N_MOST_FREQUENT"), filterValue); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_MOST_TOTAL_TIME))
        		{
        		    description = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_TOP_N_LARGEST_TOTAL_RUNTIME"), filterValue); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_MOST_TEMP_STORAGE))
        		{
        			// These tags use keyed messages that take the value as argument, instead of
        			// the MessageFormat patterns above.
        			description = Utils.mri(AcsMriKeys_db.SHOW_RES_TOPNTEMPSTORAGE, filterValue);
        		}
        		else if (filter.equals(FILTER_TAG_MOST_NUM_OF_RUNS))
        		{
        			description = Utils.mri(AcsMriKeys_db.SHOW_RES_TOPNCPU, filterValue);
        		}
        		else if (filter.equals(FILTER_TAG_MOST_HAS_BEEN_READ))
        		{
        			description = Utils.mri(AcsMriKeys_db.SHOW_RES_TOPNDATABASEREADS, filterValue);
        		}
        		else if (filter.equals(FILTER_TAG_RUNNING_BY_USER))
        		{
        			description = 	MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_RUN_BY_USER"), filterValue); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_QRO_HASH))
        		{
        			description = Utils.mri(AcsMriKeys_db.SHOW_RES_QRO_HASH, filterValue);
        		}
        		else if (filter.equals(FILTER_TAG_ACTIVE_AT_COLLECT))
        		{
        			// Flag tags carry no value; only their presence matters.
        			description = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_ACTIVE_AT_COLLECTION_TIME"); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_NO_INDEXES))
        		{
        			description = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_INDEXES_WERE_ADVISED"); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_NO_STATISTICS))
        		{
        			description = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_STATISTICS_WERE_ADVISED"); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_INCLUDE_SYSTEM_SQL))
        		{
        			description = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_INCLUDE_SYSTEM_QUERIES"); //$NON-NLS-1$
        		}
        		else if (filter.equals(FILTER_TAG_TEXT_CONTAINS))
        		{
        			// The first and last characters are dropped, e.g. an enclosing pair of quotes,
        			// so the value needs at least two characters.
        			description = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENT_CONTAINS_TEXT"),  //$NON-NLS-1$
        					filterValue.substring(1, filterValue.length()-1));
        		}
        		else if (filter.equals(FILTER_TAG_REFERENCED_OBJECT_SCHEMA))
        		{
        			// LI pairs with a following FI into one item and % becomes *: LIQSYS% then
        			// FITAB% gives QSYS* and TAB* joined by the separator. Without a following FI
        			// the object stays * and i steps back so that entry is handled normally.
        			String schema = filterValue.replaceAll("%", "*"); //$NON-NLS-1$ //$NON-NLS-2$
        			String object = "*";	 //$NON-NLS-1$
        			i++;
        			if (i < parsedFilters.size())
        			{
            			// If next entry is referenced object, combine them in a single entry
        				String nextFilter = parsedFilters.get(i).substring(0, 2);
        				// This value is not trimmed, unlike the LI value.
        				String nextFilterValue = parsedFilters.get(i).substring(2);
        				if (nextFilter.equals(FILTER_TAG_REFERENCED_OBJECT_NAME))
        				{
        					object = nextFilterValue.replaceAll("%", "*"); //$NON-NLS-1$ //$NON-NLS-2$
        				}
        				else
        				{
        					AcsLogUtil.logFine("Warning: Found referenced schema filter without associated referenced object filter"); //$NON-NLS-1$
        					// Put the unexpected filter back on the list
        					i--;
        				}
        			}
        			referencedObject.add(schema + m_env.getSeparator() + object);
        			// Referenced objects are listed after the loop, so the line append at the end
        			// of the loop body is skipped.
        			continue;
        		}
        		else if (filter.equals(FILTER_TAG_REFERENCED_OBJECT_NAME))
        		{	
        			AcsLogUtil.logFine("Warning: Unexpected referenced object filter without referenced schema filter"); //$NON-NLS-1$
        			// Put an * for the schema
        			referencedObject.add("*" + m_env.getSeparator() + filterValue.replaceAll("%", "*")); //$NON-NLS-1$ //$NON-NLS-2$
        			continue;
        		}
        		else if (filter.equals(FILTER_TAG_JOB_INFO))
        		{
        	        // The value is read as fixed-width fields, characters 0-9, 10-19 and 20
        	        // onward, passed to AcsJob in reverse of that order, so it must be at least 20
        	        // characters.
        	        AcsJob job = new AcsJob(filterValue.substring(20), 
        		            filterValue.substring(10,20), filterValue.substring(0,10), m_env.getSystemName());
        		    description = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENTS_RUN_IN_JOB"),  //$NON-NLS-1$
        		            job.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, true));
        		}
        		else if (filter.equals(FILTER_TAG_USER_FIELD))
        		{
					String userField = "QQJFLD"; //$NON-NLS-1$
					// The user field line is held in table and written after the other lines; with
					// several UJ entries the last wins, and an empty value shows just QQJFLD.
					table = filterValue.length() > 0 
						? MessageFormat.format(Utils.mri("MESSAGE_ID_AND_TEXT_FORMAT"), userField, filterValue) : userField; //$NON-NLS-1$
					continue;
        		}
        		else
        		{
        			AcsLogUtil.logFine("Unknown filter specified: " + filter); //$NON-NLS-1$
        			// Unrecognized tags still produce a line with the raw tag and value, so each
        			// such entry stays visible.
        			description = filterValue.length() > 0 ? MessageFormat.format(Utils.mri("MESSAGE_ID_AND_TEXT_FORMAT"), filter, filterValue) : filter; //$NON-NLS-1$
        		}	
        		sbFilter.append(description).append("\r\n"); //$NON-NLS-1$
        	}

        	// Output order: per-entry lines in input order, then the user field line, then the
        	// referenced-object heading and its entries.
        	if (AcsStringUtil.isValidNonEmptyString(table))
        	{
        		sbFilter.append(table).append("\r\n");        		 //$NON-NLS-1$
        	}

        	if (!referencedObject.isEmpty())
        	{
        		sbFilter.append(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECTS")).append("\r\n");         		 //$NON-NLS-1$
        		for (String next : referencedObject)
        		{
        			sbFilter.append(MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECT_ENTRY"), next)).append("\r\n");         		 //$NON-NLS-1$
        		}
        	}
        }
        
        // A null or empty input, or one yielding only blanks, gives the not-specified text.
        return (sbFilter.toString().trim().length() == 0)? Utils.mri("MONITOR_FILTER_NOT_SPECIFIED") : sbFilter.toString().trim(); //$NON-NLS-1$
	}

	/* Field methods. */

	/**
     * Set the display name of the monitor
     */
    public void setName(String name)
    {
    	this.m_name = name;
    }
    
    /**
     * Return the display name of the monitor
     */
    public String getName()
    {
    	return m_name;
    }
    
    /**
     * Set the name of the event
     */
    public void setEvent(String event)
    {
    	this.m_event = event;
    }
    
    /**
     * Return the name of the event.
     */
    public String getEvent()
    {
    	return m_event;
    }
    
    /**
     * Set display value for the date created.
     */
    public void setDateCreated(String date)
    {
    	this.m_dateCreated = date;
    }
    
    /**
     * Return the displayable value of the date created.
     */
    public String getDateCreated()
    {
    	return m_dateCreated;
    }

	/**
     * Get the list of schema value descriptors
     */
    public ValueDescriptor[] getSchemaList()
    {
    	// Returns the one-entry list built by load(); null before load() runs.
    	return m_vdSchema;
    }
    
    /**
     * Set the name of the schema
     */
    public void setSchema(String schema)
    {
    	this.m_schema = schema;
    }
    
    /**
     * Return the name of the schema.
     */
    public String getSchema()
    {
    	return m_schema;
    }
    
	/**
     * Get the list of table value descriptors
     */
    public ValueDescriptor[] getTableList()
    {
    	return m_vdTable;
    }
    
    /**
     * Set the name of the table
     */
    public void setTable(String table)
    {
    	this.m_table = table;
    }
    
    /**
     * Return the name of the table.
     */
    public String getTable()
    {
    	return m_table;
    }
    
    /**
     * Set the size of the table
     */
    public void setTableSize(String tableSize)
    {
    	this.m_tableSize = tableSize;
    }
    
    /**
     * Return the size of the table.
     */
    public String getTableSize()
    {
    	return m_tableSize;
    }
    
    /**
     * Set display value for the status.
     */
    public void setStatus(String status)
    {
    	this.m_status = status;
    }
    
    /**
     * Return the displayable value of the status.
     */
    public String getStatus()
    {
    	return m_status;
    }
    

    /**
     * Set display value for CreatedBy.
     */
    public void setCreatedBy(String createdBy)
    {
    	this.m_createdBy = createdBy;
    }
    
    /**
     * Return the displayable value of CreatedBy.
     */
    public String getCreatedBy()
    {
    	return m_createdBy;
    }
    
    public void setFilters(String strFilters)
    {
    	this.m_sFilters = strFilters;
    }

    /**
     * Return the list of formatted filters.
     */
    public String getFilters()
    {
    	return m_sFilters;
    }
    
	/**
	 * The selection is only stored and returned; nothing in the bean acts on it.
	 */
	public void setSnapshotDetailsSelection(int[] snapshotDetailsRowsSelection)
	{
		m_iSnapshotDetailsSelection = snapshotDetailsRowsSelection;
	}

	public int[] getSnapshotDetailsSelection()
	{
		return m_iSnapshotDetailsSelection;
	}

	/**
	 * Get the SnapshotDetails grid data values
	 *
	 * @param row the index of the row.
	 *
	 * @return ItemDescriptor[] objects
	 */
	public ItemDescriptor[] getSnapshotDetailsRowAt(int row)
	{
		// row must lie in 0 to getSnapshotDetailsRowCount() minus 1.
		return m_idSnapshotDetails[row];
	}

	/**
	 * Set the SnapshotDetails grid values at row
	 *
	 * @param row the index of the row.
	 * @param indexAndDescription the values of the row.
	 */
	public void setSnapshotDetailsRowAt(int row, ItemDescriptor[] indexAndDescription)
	{
		// Replaces a whole row in place; the number of rows does not change.
		m_idSnapshotDetails[row] = indexAndDescription;
	}

	/**
	 * Return the number of rows in the SnapshotDetails table.
	 *
	 * @returns number of rows in SnapshotDetails table
	 */
	public int getSnapshotDetailsRowCount()
	{
		// Zero while the array is still unassigned, before load() or retrieveSnapshotProperties
		// runs.
		return Objects.isNull(m_idSnapshotDetails)? 0 : m_idSnapshotDetails.length;
	}

	public int getSnapshotDetailsRowStatus()
	{
		// Same value for every row; nothing in the data changes it.
		return 3;
	}

	/**
	 * Return the column structure of the SnapshotDetails table.
	 */
	public ColumnDescriptor[] getSnapshotDetailsRowStructure()
	{
		return m_cdSnapshotDetailsStructure;
	}
    
	/**
	 * One row of the snapshot properties result set, kept as the user object of that row's first
	 * cell.
	 */
	private class SnapshotProperty
	{
		public String description = null;
		public String value = null;
		public String units = null;
		/**
		 * Compared against HEADING to choose the heading style.
		 */
		public String type = null;
	}

}
