/*
 * Dialog data bean for the result column of a function, either creating a new column or showing an
 * existing one. show builds a DataTypeBean over the column's type attributes, creates the task
 * manager with both beans, loads them, registers listeners and invokes the panel. When the
 * COMPLETE action arrives, it records that the user clicked OK and, in create mode, adds the
 * column to the routine's Function. save copies the edited name and type object back into the
 * Parameter.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Parameter;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.DataTypeBean;
import com.ibm.iaccess.plugins.db.utils.DataTypeInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Objects;
import java.util.Properties;

/**
 * UI for FUNCTION result columns 
 */
@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor.\nAll Rights Reserved.\n")
public class FunctionResultColumnDefinition extends AuimlDataBean implements TaskActionListener
{
  /**
   * Element names that must match the panel definition named by DIALOG_NAME.
   */
  protected static final String DIALOG_NAME             = "DBF_Function_Result_Column_Definition";
  protected static final String NAME                    = "COLUMN_NAME";
  protected static final String DATA_TYPE_CONTROLS_DP   = "DATA_TYPE_DP";
  protected static final String DATA_TYPE_CONTROLS      = "DATA_TYPE_CONTROLS";
  protected static final String DATA_TYPE               = "DATA_TYPE_CONTROLS.DATA_TYPE";
  protected static final String OK_BTN                  = "OK_BTN";
  protected static final String CANCEL_BTN              = "CANCEL_BTN";
  protected static final String HELP_BTN                = "HELP_BTN";

  private UserTaskManager   m_utmOfInvoker    = null;
  private SQLIdentifier     m_name            = null;
  private DataTypeBean      m_dataTypeBean    = null;
  /**
   * True for the new-column constructor; it decides the panel title and whether COMPLETE adds the
   * column to the function.
   */
  private boolean           m_bCreateMode     = true; // create or modify?
  private boolean           m_bAllowChanges   = true;
  /**
   * Set only by the COMPLETE action and returned by show.
   */
  private boolean           m_bUserClickedOK  = false;
  private RoutineBean       m_routineBean     = null;
  private Parameter         m_returnColumn    = null;

  /**
   * Constructor for a new column.
   * 
   * @param utmOfInvoker
   */
  public FunctionResultColumnDefinition(RoutineBean routineBean, DBEnvironment env, UserTaskManager utmOfInvoker)
  {
    super();
    initialize(routineBean, env, utmOfInvoker);

    // emulate a default-created column
    m_returnColumn = new Parameter();
    // A new column starts as type "R" with data type CHARACTER and length 1, which gives the data
    // type controls a complete default.
    m_returnColumn.setType("R");
    m_returnColumn.getDataTypeAttributes().setDataType("CHARACTER");
    m_returnColumn.getDataTypeAttributes().setLength(1);
  }

  /**
   * Constructor for editing an existing column.
   * 
   * @param utmOfInvoker
   */
  public FunctionResultColumnDefinition(Parameter returnColumn, RoutineBean routineBean, boolean bAllowChanges, 
                                        DBEnvironment env, UserTaskManager utmOfInvoker)
  {
    super();
    initialize(routineBean, env, utmOfInvoker);

    // The caller's Parameter is edited in place through save. Because create mode is off, COMPLETE
    // does not add it to the function again.
    m_returnColumn = returnColumn;
    m_bAllowChanges = bAllowChanges;
    m_bCreateMode = false;
  }

  private void initialize(RoutineBean routineBean, DBEnvironment env, UserTaskManager utmOfInvoker)
  {
    m_routineBean     = routineBean;
    m_env             = env;
    m_utmOfInvoker    = utmOfInvoker;
  }

  /**
   * Show the panel.
   * 
   * @return true if the user clicked 'Ok', false otherwise
   */
  public boolean show()
  {
    try
    {
      Schema schema = m_routineBean.getSchemaObject();
      // The data type bean receives the schema's ASP as a string, or "0" when the routine bean has
      // no schema object.
      String sTargetASP = String.valueOf(Objects.isNull(schema) ? 0 : schema.getAsp());
      m_dataTypeBean = new DataTypeBean(m_returnColumn.getDataTypeAttributes(), DATA_TYPE_CONTROLS, "PARAMETER", sTargetASP);

      Properties properties = new Properties();
      properties.put("@" + DIALOG_NAME + ".BUTTON_GRP", "ANCHOR:EAST");
      // m_utm and m_env are inherited from AuimlDataBean. Both this bean and the data type bean
      // are passed so that the panel can bind to the properties of each.
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", properties, 
          DIALOG_NAME, new DataBean[]{m_dataTypeBean, this}, null, m_utmOfInvoker, this.getClass().getClassLoader());

      // A new column's title holds only the system and database text; an existing column's title
      // also includes its display name.
      String sPanelTitle = m_bCreateMode ? MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_COLUMN"),
                                                                m_env.getSystemAndDBForPanelTitle())
                                         : MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_returnColumn.getDisplayName(), 
                                                                m_env.getSystemAndDBForPanelTitle());

      m_utm.setCaptionText(DIALOG_NAME, sPanelTitle);
      // The data type bean receives the task manager and environment before its load, and both
      // beans load before the listeners are added and the panel is invoked.
      m_dataTypeBean.setUTM(m_utm);
      m_dataTypeBean.setEnvironment(m_env);
      m_dataTypeBean.load();
      load();
      m_utm.addTaskActionListener(this);
      m_utm.addCommitListener(this);

      if (m_bAllowChanges)
      {
        // The data type controls receive completion notifications only when editing is allowed.
        m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, DATA_TYPE);
      }
      initializeControls();
      m_utm.invoke();
    }
    catch (Exception e)
    {
      // Any failure while building or running the panel is shown as a message, and show then
      // returns whatever the OK flag holds, which is false unless COMPLETE was already received.
      new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
    }
    return m_bUserClickedOK;
  }

  /**
   * Set initial control state
   */
  private void initializeControls()
  {
    if (m_bAllowChanges == false)
    {
      // In view-only mode the name field and every data type control are read-only; the help
      // button is hidden in both modes.
      m_utm.setReadOnly(NAME, true);
      m_dataTypeBean.setAllControlsReadOnly();
    }
    m_utm.setShown(HELP_BTN, false);
  }

  // ----------------------------------------------------------------------------------------
  // TaskActionListener
  // ----------------------------------------------------------------------------------------

  @Override
  public void actionPerformed(TaskActionEvent event)
  {
    if (event.getActionCommand().equals("COMPLETE"))
    {
      m_bUserClickedOK = true;
      if (m_bCreateMode)
      {
        ((Function)m_routineBean.getRoutine()).addReturnValue(m_returnColumn, m_env);
      }
    }
  }

  // ----------------------------------------------------------------------------------------
  // Misc Implementation
  // ----------------------------------------------------------------------------------------

  public String[] getNameSuggestionList(String sNamePrefix)
  {
    return null;  // no name suggestions
  }

  /**
   * Gets the value for the name property.
   * 
   * @return The value of the name property.
   */
  public String getName()
  {
    return identifierToDisplay(m_name);
  }

  /**
   * Sets the value for the name property.
   * 
   * @param newName
   *          The new value for the name property.
   */
  public void setName(String newName)
  {
    // An empty or null entry clears the name to null; anything else is converted from user input
    // to a SQL identifier before the field is refreshed.
    m_name = AcsStringUtil.isNullOrEmptyString(newName) ? null : userInputToSQLIdentifier(newName);
    m_utm.refreshElement(NAME);
  }


  // ----------------------------------------------------------------------------------------
  // Model load and save
  // ----------------------------------------------------------------------------------------

  @Override
  public void load()
  {
    // Seeds the edited name from the column so that the panel starts with its current value.
    m_name = m_returnColumn.getName();
  }

  @Override
  public void save()
  {
    m_returnColumn.setName(m_name);
    // The type object is rebuilt from the data type bean's current control values, replacing the
    // column's previous type.
    m_returnColumn.setTypeObject(new DataTypeInfo(m_dataTypeBean).getTypeObject());
  }
}
