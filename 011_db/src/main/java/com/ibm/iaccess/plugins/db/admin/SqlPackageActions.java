/*
 * Supplies the popup menu and action dispatch for SQL packages, built on the common actions.
 * getPopupMenu starts from the inherited menu, removes generate-SQL and rename, inserts Explain
 * SQL and Details at the top, and appends Properties as the default item. handleAction first
 * offers each action to the base class and only then routes PackageAction values to explainSql,
 * details or showProperties. details queries QSYS2 SYSPACKAGESTAT for the chosen packages and
 * shows the result in a result set viewer. It uses a separate environment with extended metadata
 * when one can be created.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.properties.PropertiesManager;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.StringJoiner;

import javax.swing.JPopupMenu;

/**
 * SQL package actions.
 */
public class SqlPackageActions extends CommonActions
{
  /**
   * Actions supported by SQL packages and lists
   */

  public static enum PackageAction implements DbActionHandler.DbAction
  {
    /**
     * Each constant keeps an MRI key that getText resolves on every call, and getActionHandler
     * names this class as the handler.
     */
    EXPLAIN_SQL(AcsMriKeys_db.EXPLAIN_SQL),
    DETAILS(AcsMriKeys_db.MENUITEM_DETAILS),
    PROPERTIES(AcsMriKeys_db.MENUITEM_PROPERTIES);

    private final String mriKey;

    PackageAction(String mriKey)
    {
      this.mriKey = mriKey;
    }

    @Override
    public String getText()
    {
      return Utils.mri(mriKey);
    }

    @Override
    public Class<SqlPackageActions> getActionHandler()
    {
      return SqlPackageActions.class;
    }
  }

  public SqlPackageActions(DBEnvironment environment)
  {
    super(environment);
  }

  public SqlPackageActions(DBEnvironment environment, Component parent)
  {
    super(environment, parent);
  }

  @Override
  public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList dbObjects)
  {
    AcsJPopupMenu popupMenu;

    // An invalid list gets an empty menu instead of the common items.
    if (!isValidList(dbObjects))
    {
      popupMenu = new AcsJPopupMenu();
    }
    else
    {
      popupMenu = super.getPopupMenu(listener, dbObjects);

      // Remove unused items

      removeActionFromMenu(CommonAction.GENERATE_SQL, popupMenu);
      removeActionFromMenu(CommonAction.RENAME, popupMenu);

      // Add SQL Package specific action(s)
      
      popupMenu.insert(createMenuItem(PackageAction.EXPLAIN_SQL, listener), 0);

      // Explain SQL takes index 0 and Details index 1, so both sit above the inherited items;
      // Properties is appended last after a separator and marked as the default item.
      popupMenu.insert(createMenuItem(PackageAction.DETAILS, listener), 1);

      popupMenu.add(new JPopupMenu.Separator());

      popupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));
    }

    return popupMenu;
  }

  @Override
  public DbActionHandler.DbAction getDefaultAction()
  {
    return PackageAction.PROPERTIES;
  }
 
  @Override
  public boolean handleAction(DbActionHandler.DbAction action, DbObjectList dbObjects) 
  {
    // Let base class handle common actions

    if (super.handleAction(action, dbObjects))
    {
      return true;
    }

    // Handle our own actions

    if (action instanceof SqlPackageActions.PackageAction && isValidList(dbObjects))
    {
      // Only SQLPackage objects are taken from the list for the package-specific actions.
      SQLPackage[] sqlPackages = dbObjects.getAllOfType(SQLPackage.class);

      switch((SqlPackageActions.PackageAction) action)
      {
        case EXPLAIN_SQL:
          explainSql(sqlPackages);
          break;

        case DETAILS:
          details(sqlPackages);
          break;

        case PROPERTIES:
          showProperties(sqlPackages);
          break;

        // Not implemented

        default:
          AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
      }

      // The handled result comes from actionHandled; actions that are not PackageAction values, or
      // lists that are invalid, fall through to false.
      return actionHandled(action, dbObjects);
    }

    return false;
  }

  // -----------------------------------------------------------------------------------------------
  // Details ...
  // -----------------------------------------------------------------------------------------------

  public void explainSql(SQLPackage... sqlPackages)
  {
    // Hands the packages, the environment and the parent component to the shared explain routine.
    Utils.explainSql(m_env, m_parent, sqlPackages);
  }

  /**
   * Display details for SQL packages
   * @param sqlPackages packages to show details for
   */
  
  public void details(SQLPackage... sqlPackages)
  {
    // Nothing happens unless Utils.isValidNonEmpty accepts the array.
    if (Utils.isValidNonEmpty(sqlPackages))
    {
      DBEnvironment viewEnv;

      boolean newEnv = false;

      // Try to get a private environment with extended metadata for the viewer
      
      try
      {
        JdbcProperties jdbcProperties = m_env.getJdbcProperties();

        // Extended metadata is switched on in the environment's JDBC properties before a new
        // environment is built from them with the same client registers.
        JdbcProperties.ExtendedMetaData.toProperties(jdbcProperties, true);

        viewEnv = DBEnvironment.newInstance(m_env, jdbcProperties, m_env.getClientRegisters(), m_parent);

        newEnv = true;
      }
      catch(AcsException e)
      {
        // On an AcsException the viewer reuses the shared environment, and newEnv stays false, so
        // that environment is never handed over for closing.
        AcsLogUtil.logFine("Failed to get private environment for viewing SQL package details");

        viewEnv = m_env; // Go with existing
      }

      // Build statement where clause
      
      StringJoiner joiner = new StringJoiner(" OR ", "WHERE ", "").setEmptyValue("");

      // Each package adds one parenthesised condition joined by OR, e.g. two packages give WHERE
      // (PACKAGE_SCHEMA = s1 AND PACKAGE_NAME = p1) OR (PACKAGE_SCHEMA = s2 AND PACKAGE_NAME =
      // p2). If no package adds a condition, the joiner's empty value drops the whole WHERE
      // clause.
      for (SQLPackage sqlPackage : sqlPackages)
      {
        try
        {
          StringBuilder buffer = new StringBuilder("(");

          buffer.append("PACKAGE_SCHEMA = ");
          buffer.append(sqlPackage.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGESTAT.PACKAGE_SCHEMA));
          buffer.append(" AND ");

          buffer.append("PACKAGE_NAME = ");
          buffer.append(sqlPackage.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGESTAT.PACKAGE_NAME));

          buffer.append(")");
          
          joiner.add(buffer);
        }
        catch (NameException e)
        {
            // A package whose schema or name cannot become a literal is skipped and the message is
            // logged at fine level.
            AcsLogUtil.logFine(e.getMessage());           
        }
      }

      // statement

      StringBuilder query = new StringBuilder("SELECT * FROM QSYS2").append(m_env.getSeparator())
          .append("SYSPACKAGESTAT ")
          .append(joiner)
          .append(" ORDER BY QSYS2").append(m_env.getSeparator())
          .append("DELIMIT_NAME(PACKAGE_NAME)");

      String title = Utils.mri(AcsMriKeys_db.TITLE_SQL_PACKAGE_DETAILS, m_env.getSystemAndDBForPanelTitle());

      // The query text and title are built with m_env, while viewEnv runs the query.
      // viewEnv::close is passed only for a private environment, which ties the lifetime of that
      // environment to the viewer.
      DataActions.resultSetViewer(query.toString(), title, 
                                  AcsResultSetTableColumn.HeadingOption.LABEL,
                                  viewEnv,
                                  m_parent,
                                  null,
                                  (newEnv) ? viewEnv::close : null) ;
    }
  }

  
  // -----------------------------------------------------------------------------------------------
  // Properties ...
  // -----------------------------------------------------------------------------------------------

  public void showProperties(SQLPackage... sqlPackages)
  {
    if (Utils.isValidNonEmpty(sqlPackages))
    {
      // One properties panel is requested per package. The ASP group comes from the current
      // database, and the schema is passed by its system name while the package is passed by its
      // SQL name.
      for (SQLPackage sqlPackage : sqlPackages)
      {
        // Need ASP number for properties so get current database ASP group
        
        PropertiesManager.showPropertiesForSQLPackage(m_parent, 
                                                      m_env.getAS400(), 
                                                      m_env.getDatabase().getASPGroup(), 
                                                      sqlPackage.getSystemSchema().toSqlObjectReference(), 
                                                      sqlPackage.getName().toSqlObjectReference()); 
      }
    }
  }
}
