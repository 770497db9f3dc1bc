/*
 * Builds the right-click popup menu for selected SQL routines (procedures and functions) and
 * carries out the chosen menu action. getPopupMenu picks the items from the kinds of routines
 * selected, and handleAction dispatches an action in a fixed order: the CommonActions handler
 * first, then the create actions through a CreateActions instance that shares this object's parent
 * component, then the routine-specific actions in RoutineAction. Each routine action works on the
 * routines in the list and opens dialogs or scripts against the shared environment and parent.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.ScriptUtils;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.Objects;
import java.util.Optional;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class RoutineActions extends CommonActions {

    /**
     * Menu actions specific to routines; each one reports RoutineActions as its handler.
     */
    public enum RoutineAction implements DbAction {

        DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION),
        EXPLAIN_SQL(AcsMriKeys_db.EXPLAIN_SQL),
        NEW_BASED_ON(AcsMriKeys_db.MENUITEM_NEW_BASED_ON),
        CALL_SP_IN_RSS(AcsMriKeys_db.MENUITEM_CALL),
        QUERY_UDF_IN_RSS(AcsMriKeys_db.MENUITEM_QUERY);

        private final String mriKey;

        RoutineAction(String key) {
            mriKey = key;
        }

        @Override
        public String getText() {
            // The label is looked up from the message key each time, not cached.
            return Utils.mri(mriKey);
        }

        @Override
        public Class<RoutineActions> getActionHandler() {
            return RoutineActions.class;
        }

    }

    /**
     * Handles the "new sourced function" item and other create actions; its parent is kept in step
     * with this object's parent by setParent.
     */
    private final CreateActions m_createActions;

    public RoutineActions(DBEnvironment env) {
        super(env);
        m_createActions = new CreateActions(env);
    }

    public RoutineActions(DBEnvironment env, Component parent) {
        this(env);
        // Runs after this(env) has built m_createActions, which the overridden setParent needs.
        setParent(parent);
    }

    @Override
    public void setParent(Component parent) {
        super.setParent(parent);
        m_createActions.setParent(parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list) {
        AcsJPopupMenu menu = new AcsJPopupMenu();
        // An invalid list yields an empty menu rather than null.
        if(!isValidList(list)) {
            return menu;
        }
        Routine[] selectedRoutines = list.getAllOfType(Routine.class);

        menu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));

        // Both flags start true and are cleared by any routine of the other kind, so an empty
        // array leaves both true and adds both the call and the query items.
        boolean allProcedures = true;
        boolean allFunctions = true;
        for(Routine r : selectedRoutines) {
             allProcedures &= r instanceof Procedure;
             allFunctions &= r instanceof Function;
        }
        if(allProcedures || allFunctions) {
            // When the selection is all one kind, generate-SQL goes into a submenu relabelled as
            // DDL, next to a call item for procedures or a query item for functions.
            AcsJPopupMenu submenu = new AcsJPopupMenu();
            // addGenerateSql may add nothing and return null, so the relabel runs only when an
            // item was added.
            Optional.ofNullable(CommonActions.addGenerateSql(submenu, listener, list))
                    .ifPresent(item -> item.setText(Utils.mri(AcsMriKeys_db.DDL)));
            if(allProcedures) {
                submenu.add(createMenuItem(RoutineAction.CALL_SP_IN_RSS, listener));
            }
            if(allFunctions) {
                submenu.add(createMenuItem(RoutineAction.QUERY_UDF_IN_RSS, listener));
            }
            menu.add(createSubMenu(Utils.mri(AcsMriKeys_db.MENU_GENERATE_SQL), submenu));
        } else {
            // A mix of procedures and functions gets only the plain generate-SQL item, with no
            // call or query item.
            CommonActions.addGenerateSql(menu, listener, list);
        }

        menu.add(createMenuItem(RoutineAction.EXPLAIN_SQL, listener));
        CommonActions.addLocks(menu, listener, list);
        CommonActions.addPermissions(menu, listener, list);
        CommonActions.addComments(menu, listener, list);

        menu.add(new JPopupMenu.Separator());
        CommonActions.addDelete(menu, listener, list);

        // The "New" submenu needs exactly one selected routine to base the new one on.
        if(selectedRoutines.length == 1) {

            menu.add(new JPopupMenu.Separator());
            JMenu m = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));
            m.add(createMenuItem(RoutineAction.NEW_BASED_ON, listener));
            
            if(selectedRoutines[0] instanceof Function) {
                // A sourced function is offered only when the function type is known and the
                // function is not a table function.
                if(Objects.nonNull(((Function) selectedRoutines[0]).getFunctionType()) && 
                        !((Function) selectedRoutines[0]).isTableFunction()) {
                    m.add(createMenuItem(CreateActions.CreateAction.NEW_SOURCED_FUNCTION, listener));
                }
            }
            
            menu.add(m);

        }

        return menu;
    }

    @Override
    public DbAction getDefaultAction() {
        return RoutineAction.DEFINITION;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList list) {
        // Common actions get first claim, so a RoutineAction is reached only when the common
        // handler declines it.
        if(super.handleAction(action, list)) {
            return true;
        }
        if(action instanceof CreateActions.CreateAction) {
            return m_createActions.handleAction(action, list);
        }
        if(action instanceof RoutineAction && isValidList(list)) {
            Routine[] routines = list.getAllOfType(Routine.class);
            switch((RoutineAction) action) {
                case CALL_SP_IN_RSS:
                    // The list is filtered again by type, so only the procedures in the selection
                    // are called.
                    callInRss(list.getAllOfType(Procedure.class));
                    break;
                case QUERY_UDF_IN_RSS:
                    queryInRss(list.getAllOfType(Function.class));
                    break;
                case DEFINITION:
                    definition(routines);
                    break;
                case EXPLAIN_SQL:
                    explainSql(routines);
                    break;
                case NEW_BASED_ON:
                    newBasedOn(routines);
                    break;
                default:
                    AcsMsgUtil.msg(m_parent, new AcsMessage[]{
                        new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                            action.getText() + " not yet implemented")});
                    break;
            }
            // The result of actionHandled is returned, not a fixed true.
            return actionHandled(action, list);
        }
        return false;
    }

    public void callInRss(Procedure... procedures) {
        ScriptUtils.callInRss(m_env, m_parent, procedures);
    }

    public void queryInRss(Function... functions) {
        ScriptUtils.queryInRss(m_env, m_parent, functions);
    }

    public void definition(Routine... routines) {
        // Each routine opens its own definition dialog with a fresh task manager on the parent;
        // routines that are neither functions nor procedures are skipped.
        for(Routine routine : routines) {
            if(routine instanceof Function) {
                new FunctionDefinition((Function) routine, m_env, new AcsUserTaskManager(m_parent), false).show();
            } else if(routine instanceof Procedure) {
                new ProcedureDefinition((Procedure) routine, m_env, new AcsUserTaskManager(m_parent), false).show();
            }
        }
    }

    public void explainSql(Routine... routines) {
        Utils.explainSql(m_env, m_parent, routines);
    }

    public void newBasedOn(Routine... routines) {
        // Opens one create dialog per routine, filled in from that routine, in the matching
        // new-based-on mode.
        for(Routine routine : routines) {
            if(routine instanceof Function) {
                new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_BASED_ON_FUNCTION,
                    (Function) routine, m_env, new AcsUserTaskManager(m_parent), false).show();
            } else if(routine instanceof Procedure) {
                new ProcedureDefinition(RoutineBean.DIALOG_MODE.NEW_BASED_ON_PROCEDURE,
                    (Procedure) routine, m_env, new AcsUserTaskManager(m_parent), false).show();
            }
        }
    }

}
