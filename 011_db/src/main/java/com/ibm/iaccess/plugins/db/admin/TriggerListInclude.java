/*
 * Backs the "Include" filter dialog of the trigger list and turns its stored choices into an SQL
 * condition. Settings are kept per system, database and schema in a DbListSettings object. A
 * DbListBasicInclude handles the name and date-created parts, while this bean adds trigger type
 * and definer. showDialog builds the dialog from both beans, loads their values and reports
 * whether the user completed it. load and save move values between the settings and the dialog
 * fields. getWhereClauseExpression builds its condition from the stored settings.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

//--------------------------------------------------------------------------------------------------

public class TriggerListInclude extends AuimlDataBean
  implements
    TaskActionListener
{
  //================================================================================================

  private static final String DIALOG_NAME = "Include_Triggers";
  //-----------------------------------------------------------------------------------------------

  private static final int TYPE_ANY                           = 0;
  /**
   * These are both the indices into m_vdType and the integer type values held in the settings.
   * TYPE_ANY adds no condition.
   */
  private static final int TYPE_SQL                           = 1;
  private static final int TYPE_EXTERNAL                      = 2;

  //-----------------------------------------------------------------------------------------------

  private final DbListSettings m_settings;

  private final DbListBasicInclude m_basicInclude;

  //-----------------------------------------------------------------------------------------------

  private final Schema m_schema;

  //-----------------------------------------------------------------------------------------------

  private String m_sType = "";
  /**
   * The descriptor arrays are empty until load fills them. setDefiner and the reset action read
   * element 0, so they need load to have run first.
   */
  private ValueDescriptor[] m_vdType = new ValueDescriptor[0];

  private String m_sDefiner = "";
  private ValueDescriptor[] m_vdDefiner = new ValueDescriptor[0];

  //-----------------------------------------------------------------------------------------------

  private boolean m_bOkPressed = false;

  //-----------------------------------------------------------------------------------------------

  TriggerListInclude( DBEnvironment environment, Schema schema )
  {
    m_env = environment;

    m_schema = schema;

    // The settings key makes each schema's trigger filter separate; for example, system SYS1,
    // database DB1 and schema LIB1 give "SYS1_DB1_LIB1_Triggers".
    m_settings = new DbListSettings( m_env.getSystemName() +"_"+ m_env.getDatabaseName() +"_"+ m_schema.getDisplayName() +"_"+ "Triggers" );

    m_basicInclude = new DbListBasicInclude(m_env, m_settings);

    // configure list/model
    m_basicInclude.setNameSupported(true);
    m_basicInclude.setDateCreatedSupported(true);
  }

  //-----------------------------------------------------------------------------------------------

  public boolean showDialog( Component parent )
  {
    try
    {
      Properties     properties    = new Properties();
      properties.put( "@Include_Trigger_General.TYPE", "OPTIMUM-LENGTH:25;");

      // Platform-specific insets adjust the spacing of the definer field and name caption on Mac
      // and Windows.
      if (AcsUtilities.isMac())
      {
        properties.put( "@Include_Trigger_General.DEFINER", "INSETTOP:10;");
        properties.put( "@Include_Name_Controls.NAME_CONDITION.CAPTION", "INSETLEFT:8;");
      }
      else if (AcsUtilities.isWindows())
      {
        properties.put( "@Include_Trigger_General.DEFINER", "INSETTOP:5;");
      }

      // create utm
      m_utm = new UserTaskManager(
          "com.ibm.iaccess.mri.reused.bundles.DBUMRI",
          properties,
          DIALOG_NAME,
          new DataBean[] { m_basicInclude, this },
          null,
          new AcsUserTaskManager(parent),
          this.getClass().getClassLoader());

      // The generic title, filled with the schema name and the triggers text, is itself inserted
      // into the include title.
      m_utm.setCaptionText( DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_INCLUDE"),
                                                              MessageFormat.format(Utils.mri("PANEL_TITLE_GENERIC"),
                                                                                   m_schema.getDisplayName(),
                                                                                   Utils.mri(AcsMriKeys_db.TRIGGERS))));

      // This bean is registered both for commits and for task actions such as COMPLETE, reset and
      // browse.
      m_utm.addCommitListener(this);
      m_utm.addTaskActionListener(this);

      // couple the basic include panel to the shared utm
      m_basicInclude.setUTM(m_utm);

      // load from list configuration to dlg item linked to this data bean extension
      load();
      // The manager must be set on the basic include bean before either load runs, and both loads
      // come before the controls are initialized.
      m_basicInclude.load();

      m_utm.setShown("GENERAL.DEFINER", true);
      m_utm.setShown("GENERAL.BROWSE_USER_BTN", true);

      // set up the name and date controls
      m_basicInclude.initializeNameControls("GENERAL");
      m_basicInclude.initializeDateControls("DATE");

      m_utm.setShown("BUTTONS.HELP_BTN", false);

      // m_bOkPressed is set only by the COMPLETE action, so it is cleared just before invoking. A
      // completion from an earlier showing is then not reported again.
      m_bOkPressed = false;
      m_utm.invoke();
    }
    catch ( TaskManagerException e )
    {
      AcsMsgUtil.msg(parent, e);
    }

    return m_bOkPressed;
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public void actionPerformed(TaskActionEvent event)
  {
    String actionCommand = event.getActionCommand();

    if ( actionCommand.equals( "COMPLETE" ) )
    {
      m_bOkPressed = true;
    }
    else if ( actionCommand.endsWith( "RESET_BTN" ) )
    {
      m_sType    = m_vdType[0].getTitle();
      m_sDefiner    = m_vdDefiner[0].getTitle();
      m_basicInclude.resetToDefaults();
      m_utm.refreshAllElements();
    }
    else if (actionCommand.equals("GENERAL.BROWSE_USER_BTN"))
    {
      String users = m_basicInclude.browseUsers();

      // Only a non-empty selection from the browser replaces the definer; an empty selection
      // leaves the field as it was.
      if (AcsStringUtil.isValidNonEmptyString(users))
      {
        m_sDefiner = users;
        m_utm.refreshElement("GENERAL.DEFINER");
      }
    }

  }

  //-----------------------------------------------------------------------------------------------

  public ValueDescriptor[] getTypeList()
  {
    return m_vdType;
  }

  //-----------------------------------------------------------------------------------------------

  public void setType( String type )
  {
    m_sType = type;
  }

  //-----------------------------------------------------------------------------------------------

  public String getType()
  {
    return m_sType;
  }

  //-----------------------------------------------------------------------------------------------

  public ValueDescriptor[] getDefinerList()
  {
    return m_vdDefiner;
  }

  //-----------------------------------------------------------------------------------------------

  public void setDefiner( String definer )
  {
    // Text equal to the "ALL" title, ignoring case and surrounding blanks, is kept as typed. Any
    // other text goes through validateUserIdList.
    m_sDefiner = (definer.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle())) ? definer : m_basicInclude.validateUserIdList(definer);
  }

  //-----------------------------------------------------------------------------------------------

  public String getDefiner()
  {
    return m_sDefiner;
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public void load()
  {
    // The descriptors are rebuilt on each load, and their order must follow the TYPE_ constants,
    // because the stored type is used directly as an index on the next line.
    m_vdType = new ValueDescriptor[3];

    m_vdType[TYPE_ANY] = newValueDescriptor( Utils.mri("ALL") );
    m_vdType[TYPE_SQL] = newValueDescriptor( Utils.mri("SQL") );
    m_vdType[TYPE_EXTERNAL] = newValueDescriptor( Utils.mri("EXTERNAL") );

    m_vdDefiner    = new ValueDescriptor[1];
    m_vdDefiner[0] = newValueDescriptor( Utils.mri("ALL") );

    m_sType = m_vdType[m_settings.getType()].getTitle();

    String definer = m_settings.getDefiner();

    // An empty or missing stored definer is shown as "ALL".
    m_sDefiner = (AcsStringUtil.isNullOrEmptyString(definer)) ? m_vdDefiner[0].getTitle() : definer;
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public void save()
  {
    // Maps the chosen title back to its index. If no title matches, the stored type is left
    // unchanged.
    for (int i=0; i<m_vdType.length; i++)
    {
      if (m_sType.equals(m_vdType[i].getTitle()))
      {
        m_settings.setType(i);
        break;
      }
    }

    // "ALL" is stored as an empty string, which load turns back into "ALL".
    m_settings.setDefiner((m_sDefiner.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle())) ? "" : m_sDefiner);

    m_settings.save();
  }

  //-----------------------------------------------------------------------------------------------

  public String getWhereClauseExpression()
  {
    ArrayList<String> conditions = new ArrayList<>();

    // type

    switch (m_settings.getType())
    {
      case TYPE_SQL: conditions.add("SQL_PATH IS NOT NULL ");
                     break;

      case TYPE_EXTERNAL: conditions.add("SQL_PATH IS NULL ");
                          break;
    }

    // definer

    conditions.add( DbListBasicInclude.userIdListToSqlInList(m_settings.getDefiner(), "DEFINER") );

    // name

    conditions.add( m_basicInclude.getNameWhereClauseExpression("TRIGNAME") );

    // date created

    conditions.add( m_basicInclude.getDateCreatedWhereClauseExpression("CREATE_DTS") );

    // use helper to assemble the condition
    return DbListBasicInclude.assembleWhereClauseExpression(conditions);
  }

  //-----------------------------------------------------------------------------------------------

} // TriggerListInclude
