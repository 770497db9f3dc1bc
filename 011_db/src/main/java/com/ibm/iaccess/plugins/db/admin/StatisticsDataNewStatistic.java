/*
 * Backs a dialog in which the user picks table columns from an available grid, moves them into a
 * selected grid, sets each one's partition, statistic name, sort sequence, language identifier and
 * manual aging, and then asks for statistics to be collected immediately, in the background, or
 * only estimated. show builds a UserTaskManager with this bean as its only data bean, registers it
 * for button and grid-selection events, and calls load to pull statistics from the data manager
 * and build both grids. The Add and Remove handlers move rows between the grids. The collect
 * handlers go through collectIt, which uses buildList to turn the selected rows into Statistic
 * objects and then sends them one partition group at a time. Handlers call storeElement or
 * storeAllElements before reading the grid fields, so those fields hold what the dialog currently
 * shows.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SortSequence;
import com.ibm.iaccess.plugins.db.utils.Statistic;
import com.ibm.iaccess.plugins.db.utils.StatisticColumnData;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;
import com.ibm.iaccess.plugins.db.utils.StatisticsProcedureCaller;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

/**
 * Task response class for the <b>DBF_Stats_Data_New_Statistics</b> dialog,
 * which selects the columns on which to collect statistics.
 * 
 */
public class StatisticsDataNewStatistic extends AuimlDataBean
                                        implements TaskActionListener, TaskSelectionListener {

    /**
     * Element names from the dialog definition: actionPerformed compares the event command against
     * the button names, and the two grid names are passed to the store, refresh and listener
     * calls.
     */
    private static final String DIALOG_NAME = "DBF_Stats_Data_New_Statistics";
    private static final String AVAILABLE_COLUMNS = "DBF_TABLE_AVAILABLE_COLUMNS";
    private static final String SELECTED_COLUMNS = "DBF_TABLE_SELECTED_COLUMNS";
    private static final String IMMEDIATE_BTN = "DBF_STATS_NEW_COLLECTIMMED";
    private static final String ESTIMATE_BTN = "DBF_STATS_NEW_ESTIMATE";
    private static final String BACKGROUND_BTN = "DBF_STATS_NEW_COLLECTBACK";
    private static final String ADD_BTN = "DBF_STATS_NEW_ADD";
    private static final String REMOVE_BTN = "DBF_STATS_NEW_REMOVE";
    /**
     * Supplies the statistics and the partition list, and performs estimates for the Estimate
     * button.
     */
    private StatisticsDataManager m_dataManager = null;
    /**
     * Replaced with a fresh copy from the data manager on each load; empty until then.
     */
    private List<Statistic> m_statistics = Collections.emptyList();

    /**
     * Width of each available-grid row; the five column indexes below must stay under it.
     */
    private static final int AVAILABLE_GRID_COLUMN_COUNT = 5;

    /**
     * Indexes into each available-grid row and into m_cdAvailableGridStructure; the name cell also
     * carries the row's Statistic as its user object.
     */
    private static final int COLUMN_NAME_COLUMN   = 0;
    private static final int COLUMN_TYPE_COLUMN   = 1;
    private static final int PARTITION_NAME_COLUMN = 2;
    private static final int COLUMN_LENGTH_COLUMN = 3;
    private static final int COLUMN_DESCRIPTION_COLUMN = 4;

    /**
     * Internal language identifier that buildList rejects when a language-based sort sequence is
     * chosen.
     */
    private static final String BLANK_LANGUAGE_IDENTIFIER = "BLANK";

    /**
     * Width of each selected-grid row; the six indexes below address cells in it and in
     * m_cdSelectedGridStructure.
     */
    private static final int SELECTED_GRID_COLUMN_COUNT = 6;

    private static final int SELECTED_COLUMN_NAME_COLUMN = 0;
    private static final int SELECTED_PARTITION_NAME_COLUMN     = 1;
    private static final int SELECTED_STATISTIC_NAME_COLUMN     = 2;
    private static final int SELECTED_NLSS_TABLE_COLUMN         = 3;
    private static final int SELECTED_NLSS_LANGID_COLUMN        = 4;
    private static final int SELECTED_MANUAL_AGING_COLUMN       = 5;

    //List of candidate columns
    private ItemDescriptor[][] m_idAvailableGrid = new ItemDescriptor[0][0];
    /**
     * Built in load; the partition column is the only editable column of the available grid.
     */
    private ColumnDescriptor[] m_cdAvailableGridStructure = new ColumnDescriptor[0];
    /**
     * Indexes of the highlighted available rows, written through setAvailableGridSelection and
     * cleared after each Add.
     */
    private int[] m_iAvailableGridSelection = new int[0];
    /**
     * Held only for the dialog through the accessor pair below.
     */
    private String[] m_sAvailablePartitionColumn = new String[0];
    private ItemDescriptor[] m_idAvailablePartitionColumn = new ItemDescriptor[0];

    //List of selected columns for which statistics are to be created
    private ItemDescriptor[][] m_idSelectedGrid = new ItemDescriptor[0][0];
    /**
     * Built in load; the sort-sequence and language-identifier columns are editable lists.
     */
    private ColumnDescriptor[] m_cdSelectedGridStructure = new ColumnDescriptor[0];
    /**
     * Indexes of the highlighted selected rows; the Remove handler walks them from the end, which
     * removes the intended rows only when they are in ascending order.
     */
    private int[] m_iSelectedGridSelection = new int[0];

    /**
     * Filled as a side effect of getChoicesForNLSSLangId; buildList uses it to map a displayed
     * language string to its internal name, so that method must have run before buildList (load
     * calls it).
     */
    private ValueDescriptor[] m_vdLanguageIDs = new ValueDescriptor[0];

    /**
     * Reset at the start of each collectIt and set once a create call returns without throwing;
     * read by callers through wereStatisticsCreated.
     */
    private boolean m_bNewStatisticsCreated = false;
    /**
     * Parent task manager: owner of the dialog's own task manager and of the error message shown
     * when launch fails, since m_utm may not exist then.
     */
    private UserTaskManager m_utmOfInvoker = null;

    /**
     * Only stores its arguments; nothing is loaded until show.
     */
    public StatisticsDataNewStatistic(StatisticsDataManager dataManager,
            DBEnvironment env, UserTaskManager utmOfInvoker) {
        super();
        m_dataManager = dataManager;
        // m_env and m_utm are not declared here, so they come from the superclass.
        m_env = env;

        m_utmOfInvoker = utmOfInvoker;
    }

    /**
     * Shows the dialog
     */
    public void show() {
        try {
            AcsLogUtil.logFine("Launching New Statistics dialog..."); //$NON-NLS-1$

            // Set the preferred lengths of the tables
            Properties bundleProperties = new Properties();
            // Keys take the form "@" + dialog name + "." + element name and set the optimum
            // lengths of the two tables to 65 and 50.
            bundleProperties.put("@"+DIALOG_NAME+".DBF_TABLE_AVAILABLE_COLUMNS", "OPTIMUM-LENGTH:65"); //$NON-NLS-1$
            bundleProperties.put("@"+DIALOG_NAME+".DBF_TABLE_SELECTED_COLUMNS", "OPTIMUM-LENGTH:50"); //$NON-NLS-1$
            String msgBundleName = "com.ibm.iaccess.mri.reused.bundles.DBFMRI2";

            // This bean is the only data bean, so the framework reads and writes the grids through
            // the get/set accessors defined below.
            m_utm = new UserTaskManager(msgBundleName, bundleProperties, DIALOG_NAME,
                    new DataBean[] { this }, null, m_utmOfInvoker,
                    getClass().getClassLoader());

            // Button commands reach actionPerformed; selection changes in either grid reach
            // selectionChanged, which keeps the buttons enabled correctly.
            m_utm.addTaskActionListener(this);
            m_utm.addTaskSelectionListener(this, AVAILABLE_COLUMNS);
            m_utm.addTaskSelectionListener(this, SELECTED_COLUMNS);

            // Load the data
            load();

            // Hide BUTTON3
            m_utm.setShown("BUTTON3", false);
            // load has already filled both grids before the dialog is invoked, so it opens with
            // the available columns listed.
            m_utm.invoke();
        } catch (TaskManagerException | TaskDefinitionException e) {
            // Reported under the invoker's task manager because the dialog's own manager may have
            // failed to build.
            Utils.logException("Failed to launch new statistic", e); //$NON-NLS-1$
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    /**
     * Set the selection of the available partition column.
     * 
     * @param selection The selection to set for the partition column.
     */
    public void setAvailablePartitionColumnSelection(String[] selection) {
        m_sAvailablePartitionColumn = selection;
    }

    /**
     * Get the selection of the available partition column.
     * 
     * @return String[] Partition column selection.
     */
    public String[] getAvailablePartitionColumnSelection() {
        return m_sAvailablePartitionColumn;
    }

    /**
     * Set the list of the partition column.
     * 
     * @param idDescriptor The list to be set for the partition column.
     */
    public void setAvailablePartitionColumnList(ItemDescriptor[] idDescriptor) {
        m_idAvailablePartitionColumn = idDescriptor;
    }

    /**
     * Gets the list of available partition column.
     * 
     * @return idDescriptor[] list of available partition column.
     */
    public ItemDescriptor[] getAvailablePartitionColumnList() {
        return m_idAvailablePartitionColumn;
    }

    /**
     * setAvailableGridSelection
     * method for the Available Grid AuimlSelectionTable.
     * @param selection int[]
     */
    public void setAvailableGridSelection(int[] selection) {
        m_iAvailableGridSelection = selection;
    }

    /**
     * getAvailableGridSelection
     * method for the Available Grid AuimlSelectionTable.
     * @return int[]
     */
    public int[] getAvailableGridSelection() {
        return m_iAvailableGridSelection;
    }

    /**
     * setAvailableGridRowAt
     * method for the Available Grid AuimlSelectionTable.
     * @param rowIndex int
     * @param newValue ItemDescriptor[]
     */
    public void setAvailableGridRowAt(int rowIndex, ItemDescriptor[] newValue) {
        // No bounds check: rowIndex must be below getAvailableGridRowCount or an
        // ArrayIndexOutOfBoundsException is thrown.
        m_idAvailableGrid[rowIndex] = newValue;
    }

    /**
     * getAvailableGridRowAt
     * method for the Available Grid AuimlSelectionTable.
     * @return ItemDescriptor[]
     * @param rowIndex int
     */
    public ItemDescriptor[] getAvailableGridRowAt(int rowIndex) {
        return m_idAvailableGrid[rowIndex];
    }

    /**
     * getAvailableGridRowCount
     * method for the Available Grid AuimlSelectionTable.
     * @return int
     */
    public int getAvailableGridRowCount() {
        return m_idAvailableGrid.length;
    }

    /**
     * getAvailableGridRowStatus
     * method for the Available Grid AuimlSelectionTable.
     * @return int
     */
    public int getAvailableGridRowStatus() {
        return 3;
    }

    /**
     * getAvailableGridRowStructure
     * method for the Available Grid AuimlSelectionTable.
     * @return ColumnDescriptor[]
     */
    public ColumnDescriptor[] getAvailableGridRowStructure() {
        return m_cdAvailableGridStructure;
    }

    /**
     * setSelectedGridSelection
     * method for the Selected Grid AuimlSelectionTable.
     * @param selection int[]
     */
    public void setSelectedGridSelection(int[] selection) {
        m_iSelectedGridSelection = selection;
    }

    /**
     * getSelectedGridSelection
     * method for the Selected Grid AuimlSelectionTable.
     * @return int[]
     */
    public int[] getSelectedGridSelection() {
        return m_iSelectedGridSelection;
    }

    /**
     * setSelectedGridRowAt
     * method for the Selected Grid AuimlSelectionTable.
     * @param rowIndex int
     * @param newValue ItemDescriptor[]
     */
    public void setSelectedGridRowAt(int rowIndex, ItemDescriptor[] newValue) {
        // No bounds check: rowIndex must be below getSelectedGridRowCount.
        m_idSelectedGrid[rowIndex] = newValue;
    }

    /**
     * getSelectedGridRowAt
     * method for the Selected Grid AuimlSelectionTable.
     * @return ItemDescriptor[]
     * @param rowIndex int
     */
    public ItemDescriptor[] getSelectedGridRowAt(int rowIndex) {
        return m_idSelectedGrid[rowIndex];
    }

    /**
     * getSelectedGridRowCount
     * method for the Selected Grid AuimlSelectionTable.
     * @return int
     */
    public int getSelectedGridRowCount() {
        return m_idSelectedGrid.length;
    }

    /**
     * getSelectedGridRowStatus
     * method for the Selected Grid AuimlSelectionTable.
     * @return int
     */
    public int getSelectedGridRowStatus() {
        return 3;
    }

    /**
     * getSelectedGridRowStructure
     * method for the Selected Grid AuimlSelectionTable.
     * @return ColumnDescriptor[]
     */
    public ColumnDescriptor[] getSelectedGridRowStructure() {
        return m_cdSelectedGridStructure;
    }

    /**
     * Load data from harvested statistics into our grid
     */
    @Override
    public void load() {
        // Each call replaces the statistics with a new copy from the manager, so rows built later
        // refer to that copy.
        m_statistics = m_dataManager.getOneCopyOfStatisticObjects();

        //Setup the available grid structure
        m_cdAvailableGridStructure = new ColumnDescriptor[AVAILABLE_GRID_COLUMN_COUNT];
        m_cdAvailableGridStructure[COLUMN_NAME_COLUMN] = newColumnDescriptor(Utils.mri("COLUMN_NAME"), true); //$NON-NLS-1$
        m_cdAvailableGridStructure[COLUMN_NAME_COLUMN].setDefaultWidth(20);
        m_cdAvailableGridStructure[COLUMN_TYPE_COLUMN] = newColumnDescriptor(Utils.mri("DATA_TYPE"), true); //$NON-NLS-1$
        m_cdAvailableGridStructure[COLUMN_TYPE_COLUMN].setDefaultWidth(12);
        m_cdAvailableGridStructure[PARTITION_NAME_COLUMN] = newColumnDescriptor(Utils.mri("PARTITION"), true); //$NON-NLS-1$
        m_cdAvailableGridStructure[PARTITION_NAME_COLUMN].setDefaultWidth(15);
        // The partition cell lists the manager's partitions and is editable, so the user picks a
        // partition per row before Add reads its title.
        m_cdAvailableGridStructure[PARTITION_NAME_COLUMN].setEnumeratedValues(m_dataManager.getPartitionListAsStrings());
        m_cdAvailableGridStructure[PARTITION_NAME_COLUMN].setReadOnly(false);
        m_cdAvailableGridStructure[COLUMN_LENGTH_COLUMN] = newColumnDescriptor(Utils.mri("LENGTH"), true); //$NON-NLS-1$
        m_cdAvailableGridStructure[COLUMN_LENGTH_COLUMN].setDefaultWidth(8);
        m_cdAvailableGridStructure[COLUMN_DESCRIPTION_COLUMN] = newColumnDescriptor(Utils.mri("DESCRIPTION"), true); //$NON-NLS-1$
        m_cdAvailableGridStructure[COLUMN_DESCRIPTION_COLUMN].setDefaultWidth(35);

        //Setup the selected grid structure
        m_cdSelectedGridStructure = new ColumnDescriptor[SELECTED_GRID_COLUMN_COUNT];

        // The selected columns are built out of index order; the SELECTED_ constants, not the
        // order here, decide the layout.
        m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN] = newColumnDescriptor(Utils.mri("SORT_SEQUENCE"), true); //$NON-NLS-1$
        m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setDefaultWidth(25);
        m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setEnumeratedValues(getChoicesForNLSSTable());
        m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setReadOnly(false);

        m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN] = newColumnDescriptor(Utils.mri("LANGUAGE_IDENTIFIER"), true); //$NON-NLS-1$
        m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setDefaultWidth(20);
        // Calling getChoicesForNLSSLangId here also refreshes m_vdLanguageIDs, which buildList
        // later depends on.
        m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setEnumeratedValues(getChoicesForNLSSLangId());
        m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setReadOnly(false);

        m_cdSelectedGridStructure[SELECTED_COLUMN_NAME_COLUMN] = newColumnDescriptor(Utils.mri("COLUMN_NAME"), true); //$NON-NLS-1$
        m_cdSelectedGridStructure[SELECTED_COLUMN_NAME_COLUMN].setDefaultWidth(20);
        m_cdSelectedGridStructure[SELECTED_PARTITION_NAME_COLUMN] = newColumnDescriptor(Utils.mri("PARTITION"), true); //$NON-NLS-1$
        m_cdSelectedGridStructure[SELECTED_PARTITION_NAME_COLUMN].setDefaultWidth(15);
        m_cdSelectedGridStructure[SELECTED_STATISTIC_NAME_COLUMN] = newColumnDescriptor(Utils.mri("STATISTIC_NAME"), false); //$NON-NLS-1$
        m_cdSelectedGridStructure[SELECTED_STATISTIC_NAME_COLUMN].setDefaultWidth(18);

        m_cdSelectedGridStructure[SELECTED_MANUAL_AGING_COLUMN] = newColumnDescriptor(Utils.mri("MANUAL_AGING"), false); //$NON-NLS-1$
        m_cdSelectedGridStructure[SELECTED_MANUAL_AGING_COLUMN].setType(4);

        // Fills the rows only after both structures exist.
        fillTheAvailableGrid();
    }

    /**
     * One row per distinct column name, taken from the first column of each statistic; the first
     * statistic met for a name wins. Example: statistics on A (partition P1), A (P2) and B give
     * two rows, A carrying the P1 statistic and B. Every statistic must have at least one column
     * or get(0) throws.
     */
    private void fillTheAvailableGrid() {
        ArrayList<StatisticColumnData> columnsWithStats = new ArrayList<StatisticColumnData>();
        ArrayList<Statistic> statsOfColumns = new ArrayList<Statistic>();

        for (Statistic stat : m_statistics) {
            StatisticColumnData theColumn = stat.getColumns().get(0);
            boolean duplicate = false;
            for (StatisticColumnData col : columnsWithStats) {
                if (theColumn.getName().equals(col.getName())) {
                    duplicate = true;
                    break;
                }
            }

            if (!duplicate) {
                columnsWithStats.add(theColumn);
                statsOfColumns.add(stat);
            }
        }

        // With no statistics the array is left as it was, which is zero rows on the first load.
        if (!columnsWithStats.isEmpty()) {
            m_idAvailableGrid = new ItemDescriptor[columnsWithStats.size()][AVAILABLE_GRID_COLUMN_COUNT];
        }
        AcsLogUtil.logFine("Filling the available grid with number stats = " + columnsWithStats.size()); //$NON-NLS-1$

        for (int counter = 0; counter < columnsWithStats.size(); counter++) {
            StatisticColumnData column = columnsWithStats.get(counter);
            // The Statistic rides in the name cell so the Add handler can clone it.
            m_idAvailableGrid[counter][COLUMN_NAME_COLUMN] = newItemDescriptor(column.getDisplayName(), statsOfColumns.get(counter));
            m_idAvailableGrid[counter][COLUMN_TYPE_COLUMN] = newItemDescriptor(column.getSQLType());
            //Default to all partitions
            m_idAvailableGrid[counter][PARTITION_NAME_COLUMN] = newItemDescriptor(Utils.mri(AcsMriKeys_db.ALL_PARTITIONS));
            m_idAvailableGrid[counter][COLUMN_LENGTH_COLUMN] = newItemDescriptor(column.getLengthDisplayed());
            m_idAvailableGrid[counter][COLUMN_DESCRIPTION_COLUMN] = newItemDescriptor(column.getText());
        }
     }

    /**
     * Appends a row built from an already cloned statistic; the same column may be added more than
     * once, since nothing checks for duplicates.
     */
    private void addToTheSelectedGrid(Statistic stat) {
        ItemDescriptor[] aRow = new ItemDescriptor[SELECTED_GRID_COLUMN_COUNT];
        aRow[SELECTED_COLUMN_NAME_COLUMN] = newItemDescriptor(stat.getColumns().get(0).getDisplayName(), stat);
        aRow[SELECTED_PARTITION_NAME_COLUMN] = newItemDescriptor(stat.getPartitionName());
        //The statistic name defaults to system generated
        aRow[SELECTED_STATISTIC_NAME_COLUMN] = newItemDescriptor(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));

        // Index 0 of the sort-sequence choices is the job sort sequence, the default for new rows.
        aRow[SELECTED_NLSS_TABLE_COLUMN] = newItemDescriptor(getChoicesForNLSSTable()[0]);
        // The first language choice is the default, trimmed; this call also refreshes
        // m_vdLanguageIDs.
        aRow[SELECTED_NLSS_LANGID_COLUMN] = newItemDescriptor(getChoicesForNLSSLangId()[0].trim());

        // TRUE_STR and FALSE_STR are inherited; their values are the titles buildList compares
        // against "TRUE".
        String manualAgingSelectedTitle = TRUE_STR;
        //Manual aging is only preselected for a named statistic that is not aged by the system
        if (!stat.hasName() || stat.getAgingMode().equals("*SYS")) //$NON-NLS-1$
            manualAgingSelectedTitle = FALSE_STR;

        aRow[SELECTED_MANUAL_AGING_COLUMN] = newItemDescriptor(manualAgingSelectedTitle);

        // Grows the array by copying it through a list, so rows stay in the order they were added.
        ArrayList<ItemDescriptor[]> selectedGridAsList = new ArrayList<ItemDescriptor[]>();
        Collections.addAll(selectedGridAsList, m_idSelectedGrid);
        selectedGridAsList.add(aRow);
        m_idSelectedGrid = selectedGridAsList.toArray(new ItemDescriptor[selectedGridAsList.size()][SELECTED_GRID_COLUMN_COUNT]);
    }

    /**
     * The order matters: index 0 is the default in new rows, and buildList matches a row's title
     * against these four strings, treating any other text as a sort sequence typed by the user.
     */
    public String[] getChoicesForNLSSTable() {
        return new String[] {
                Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB),
                Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX),
                Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR),
                Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ),};
    }

    /**
     * Besides returning the display strings, overwrites m_vdLanguageIDs with the matching value
     * descriptors on every call.
     */
    public String[] getChoicesForNLSSLangId() {
        //Element 0 holds the value descriptors, element 1 the display strings
        Object[] languageAndDisplay = getLanguageIdListAsValuesAndStrings(false, true, false);
        m_vdLanguageIDs = (ValueDescriptor[]) languageAndDisplay[0];
        return (String[]) languageAndDisplay[1];
    }

    @Override
    public void actionPerformed(TaskActionEvent event) {
        // Dispatches on the button that fired; any other command is ignored.
        String eventName = event.getActionCommand();

        if (eventName.equals(BACKGROUND_BTN)) {
            // The background-collection dialog opens only when collectIt returns 0, that is when
            // validation passed and the last create call returned 0.
            if (collectIt("*BACKGROUND",false) == 0) { //$NON-NLS-1$
                AcsLogUtil.logFine("Launch statistics collection in the background..."); //$NON-NLS-1$
                new StatisticBackgroundCollection(m_env, m_utm, true).show();
            }
        } else if (eventName.equals(IMMEDIATE_BTN)) {
            // Disposes of the dialog after collecting; a validation error returns before disposal,
            // so the dialog stays open to be corrected.
            collectIt("*IMMEDIATE",true); //$NON-NLS-1$
        } else if (eventName.equals(ESTIMATE_BTN)) {
            // Estimates never dispose of the dialog, so the user can go on to collect.
            collectIt("*ESTIMATE",false); //$NON-NLS-1$
        } else if (eventName.equals(ADD_BTN)) {
            // Stores both grids first so the available selection and any edited partition titles
            // are in the fields read below.
            m_utm.storeElement(AVAILABLE_COLUMNS);
            m_utm.storeElement(SELECTED_COLUMNS);

            for (int i : m_iAvailableGridSelection) {
                ItemDescriptor[] currentDescription = m_idAvailableGrid[i];
                // partialClone gives the selected row its own Statistic, so setting the partition
                // here leaves the available row's object as it was.
                Statistic statistic = ((Statistic)currentDescription[COLUMN_NAME_COLUMN].getUserObject()).partialClone();
                statistic.setSelectedForCollection(true);

                // The partition title as the user left it, by default the all-partitions text.
                String partitionName = currentDescription[PARTITION_NAME_COLUMN].getTitle();
                statistic.setPartitionName(partitionName);
                addToTheSelectedGrid(statistic);
            }

            // Cleared because the highlighted rows are not kept after the refresh; toggleButtons
            // then disables Add.
            m_iAvailableGridSelection = new int[0];

            m_utm.refreshElement(SELECTED_COLUMNS);
            m_utm.refreshElement(AVAILABLE_COLUMNS);

            toggleButtons();
        } else if (eventName.equals(REMOVE_BTN)) {
            m_utm.storeElement(AVAILABLE_COLUMNS);
            m_utm.storeElement(SELECTED_COLUMNS);
            ArrayList<ItemDescriptor[]> selectedGridAsList = new ArrayList<ItemDescriptor[]>();
            // The list lets rows be removed by index before it is turned back into an array.
            Collections.addAll(selectedGridAsList, m_idSelectedGrid);

            //remove from the end.  It's important to start from the end and work backwards.  Indexes
            //will shift when anything is removed from our collection, so we go backwards to ensure we
            //remove the selected item.
            for (int i = m_iSelectedGridSelection.length; i > 0; i--)
                selectedGridAsList.remove(m_iSelectedGridSelection[i-1]);

            m_idSelectedGrid = selectedGridAsList.toArray(new ItemDescriptor[selectedGridAsList.size()][SELECTED_GRID_COLUMN_COUNT]);

            m_iSelectedGridSelection = new int[0];

            // Only the selected grid changed, so only it is refreshed.
            m_utm.refreshElement(SELECTED_COLUMNS);

            toggleButtons();
        }
    }

    /**
     * Returns 1 when validation fails, otherwise the return code of the last create call, which
     * stays 0 for estimates or an empty list; a group that throws leaves rc at its previous value.
     */
    private int collectIt(String collectAt, boolean disposeOfTaskManager) {
        m_bNewStatisticsCreated = false;
        List<Statistic> statisticsToCollectAsList;
        try {
             statisticsToCollectAsList = buildList();
        } catch (IllegalUserDataException e) {
            new AuimlTaskMessage(e, m_env, m_utm).display();
            return 1;
        }

        int rc = 0;
        AcsLogUtil.logFine("Size of new statistic request list: " + statisticsToCollectAsList.size()); //$NON-NLS-1$

        // Groups by partition: takes the partition of the first remaining entry and moves every
        // entry with that partition into one group, scanning from the end so removal does not
        // shift unvisited indexes. Example: [a P1, b *ALL, c P1] gives the group [c, a] and then
        // [b]; each group lists its entries in reverse.
        while (!statisticsToCollectAsList.isEmpty()) {
            ArrayList<Statistic> statisticsToCollectAsListPerPartition = new ArrayList<Statistic>();
            // buildList has set a partition on every entry, so getPartitionName is not null here.
            String limitToThisPartition = statisticsToCollectAsList.get(0).getPartitionName();
            for (int i = statisticsToCollectAsList.size() - 1; i >= 0; i--) {
                if (statisticsToCollectAsList
                        .get(i)
                        .getPartitionName()
                        .equals(limitToThisPartition)) {
                    statisticsToCollectAsListPerPartition.add(statisticsToCollectAsList.get(i));
                    statisticsToCollectAsList.remove(i);
                }
            }

            try {
                // Immediate and background both go through the same procedure call, with collectAt
                // passed along as the collection mode.
                if ("*IMMEDIATE".equals(collectAt) || "*BACKGROUND".equals(collectAt)) { //$NON-NLS-1$ //$NON-NLS-2$
                    StatisticsProcedureCaller collector = new StatisticsProcedureCaller();
                    rc = collector.createStatistics(statisticsToCollectAsListPerPartition, collectAt, m_env);
                    m_bNewStatisticsCreated = true;
                } else if ("*ESTIMATE".equals(collectAt)) { //$NON-NLS-1$
                    // Estimates are handed to the data manager with this dialog's task manager,
                    // one group at a time.
                    m_dataManager.estimateCollection(statisticsToCollectAsListPerPartition, m_utm);
                }
            } catch (SQLException | StatisticsProcedureCaller.ReturnCodeException | NameException e) {
                // Each failing group is reported and the loop goes on with the remaining groups.
                Utils.logException("Error creating statistic: ", e); //$NON-NLS-1$
                new AuimlTaskMessage(e, m_env, m_utm).display();
            }
        }

        // Disposal happens after all groups, whether or not any of them failed.
        if (disposeOfTaskManager)
            m_utm.dispose();

        return rc;
    }

    /**
     * True if at least one create call in the latest collectIt returned without throwing.
     */
    public boolean wereStatisticsCreated() {
        return m_bNewStatisticsCreated;
    }

    private void toggleButtons() {
        // Collect buttons need at least one selected row; Add and Remove need a highlighted row in
        // their own grid.
        boolean enableCollectButtons = m_idSelectedGrid.length > 0;

        m_utm.setEnabled(IMMEDIATE_BTN, enableCollectButtons);
        m_utm.setEnabled(ESTIMATE_BTN, enableCollectButtons);
        m_utm.setEnabled(BACKGROUND_BTN, enableCollectButtons);
        m_utm.setEnabled(ADD_BTN, m_iAvailableGridSelection.length > 0);
        m_utm.setEnabled(REMOVE_BTN, m_iSelectedGridSelection.length > 0);
    }

    /**
     * Build list of Statistic objects to be passed to the host procedure
     */
    private List<Statistic> buildList() {
        //We want to store all the entered values by the user
        m_utm.storeAllElements();

        // Fills the rows' own Statistic objects in place; they are clones made by Add, so the
        // available grid is not changed.
        ArrayList<Statistic> statsToCollect = new ArrayList<Statistic>();

        // The IllegalUserDataException thrown below is unchecked, since this method declares
        // nothing; it aborts the whole list, and collectIt then sends nothing.
        for (ItemDescriptor[] descriptions : m_idSelectedGrid) {
            Statistic selectedStat = (Statistic)descriptions[SELECTED_COLUMN_NAME_COLUMN].getUserObject();
            // Matching the system-generated text ignores case and leaves the statistic without a
            // name.
            String statisticName = descriptions[SELECTED_STATISTIC_NAME_COLUMN].getTitle();
            //Defaults to system generated when nothing is specified
            selectedStat.setName(statisticName.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)) ? null : Statistic.validateUserEnteredStatisticName(statisticName));

            //We need to know if we're aging manually or if we're not
            String manualAging = descriptions[SELECTED_MANUAL_AGING_COLUMN].getTitle();
            // Only the exact title "TRUE" gives *USER; any other title gives *SYS.
            selectedStat.setAgingMode(manualAging.equals("TRUE") ? "*USER" : "*SYS"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            //For a specified partition selection, pass in the name of the partition.  For all
            //partitions, pass in *ALL.
            String partition = descriptions[SELECTED_PARTITION_NAME_COLUMN].getTitle();
            // Any title other than the all-partitions text is passed on as the partition name.
            selectedStat.setPartitionName(partition.equals(Utils.mri(AcsMriKeys_db.ALL_PARTITIONS)) ? "*ALL" : descriptions[SELECTED_PARTITION_NAME_COLUMN].getTitle()); //$NON-NLS-1$

            //Handle the NLSS table entry.
            //Default to blank
            selectedStat.setNLSSUserInputLangID("");
            // The title is compared with the four choices in getChoicesForNLSSTable in order; only
            // the two language-based choices read the language column.
            if (descriptions[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB))) {
                selectedStat.setNLSSUserInput("*JOB"); //$NON-NLS-1$
            } else if ( descriptions[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX))) {
                selectedStat.setNLSSUserInput("*HEX"); //$NON-NLS-1$
            } else if (descriptions[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR))) {
                selectedStat.setNLSSUserInput("*LANGIDSHR"); //$NON-NLS-1$

                //get the NLSS langId:
                String userSpecified = descriptions[SELECTED_NLSS_LANGID_COLUMN].getTitle();

                //set the value from the descriptor
                selectedStat.setNLSSUserInputLangID(getInternalNameFromDescriptorList(m_vdLanguageIDs, userSpecified));

                // The lookup is null when the displayed string is in none of the descriptors; that
                // or the BLANK identifier rejects the row.
                if (Objects.isNull(selectedStat.getNLSSUserInputLangID()) || selectedStat.getNLSSUserInputLangID().equals(BLANK_LANGUAGE_IDENTIFIER))
                    throw new IllegalUserDataException(Utils.mri("LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED")); //$NON-NLS-1$

            } else if (descriptions[SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ))) {
                selectedStat.setNLSSUserInput("*LANGIDUNQ"); //$NON-NLS-1$

                //get the NLSS langId:
                String userSpecified = descriptions[SELECTED_NLSS_LANGID_COLUMN].getTitle();

                //set the value from the descriptor
                selectedStat.setNLSSUserInputLangID(getInternalNameFromDescriptorList(m_vdLanguageIDs, userSpecified));

                // Same check as for the shared-weight choice.
                if (Objects.isNull(selectedStat.getNLSSUserInputLangID()) || selectedStat.getNLSSUserInputLangID().equals(BLANK_LANGUAGE_IDENTIFIER))
                    throw new IllegalUserDataException(Utils.mri("LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED")); //$NON-NLS-1$
            } else {
                // User manually entered a sort sequence
                String sortTable = descriptions[SELECTED_NLSS_TABLE_COLUMN].getTitle();

                // Free text is parsed and checked against the system; element 0 of the result is
                // stored as the language identifier and element 1 as the sort sequence.
                String[] validatedNLSSData = SortSequence.parseAndValidateSortSequence(m_env, sortTable, true);

                selectedStat.setNLSSUserInputLangID(validatedNLSSData[0]);
                selectedStat.setNLSSUserInput(validatedNLSSData[1]);
            }

            // Rows are added in grid order, which collectIt then groups by partition.
            statsToCollect.add(selectedStat);
        }

        return statsToCollect;
    }

    /**
     * Stores only the grid that changed so its selection field is current before the buttons are
     * updated.
     */
    @Override
    public void selectionChanged(TaskSelectionEvent event) {
        // Store the selection of the changed table
        m_utm.storeElement(event.getElementName());

        // Enable the buttons according to the grid contents and selections
        toggleButtons();
    }
}
