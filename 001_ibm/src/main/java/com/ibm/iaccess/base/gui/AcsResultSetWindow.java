package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * A window that shows a result set in a table and can fetch it again. Its menu bar holds a File
 * menu with Refresh and Exit; Exit tells the close listeners and disposes the window. The rows are
 * first fetched when the window is made. It is centred on its owner (the screen when there is none)
 * when it is first shown, with the size it has then.
 */
public class AcsResultSetWindow extends JFrame {
    private static final long serialVersionUID = 1L;

    /** Gets the rows to show, each time the window is refreshed. */
    public interface RefreshedResultSetGetter {
        ResultSet getRefreshResultSet() throws AcsException;

        /** Thrown by a getter when the window should be hidden rather than show the failure. */
        class HideWindowException extends AcsException {
            private static final long serialVersionUID = 1L;

            public HideWindowException(Throwable cause) {
                super(cause);
            }
        }
    }

    private final AcsResultSetTable m_table;
    private final RefreshedResultSetGetter m_getter;
    private final List<ActionListener> m_closeListeners = new CopyOnWriteArrayList<>();
    private final Component m_owner;
    private boolean m_placed;

    /** extra is kept for callers that pass one; nothing reads it. */
    public AcsResultSetWindow(Component owner, String title, AcsResultSetTable table, RefreshedResultSetGetter getter, Object extra) {
        super(title);
        m_table = table;
        m_getter = getter;
        m_owner = owner;
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        getContentPane().add(table, BorderLayout.CENTER);
        JMenuBar bar = new JMenuBar();
        JMenu file = new JMenu(mri.nls(AcsMriKeys_commonswing.MENU_FILE));
        JMenuItem refresh = file.add(new JMenuItem(mri.nls(AcsMriKeys_commonswing.MENUITEM_REFRESH)));
        refresh.addActionListener(e -> tryAsyncRefresh());
        JMenuItem exit = file.add(new JMenuItem(mri.nls(AcsMriKeys_commonswing.MENUITEM_EXIT)));
        exit.addActionListener(e -> {
            for (ActionListener l : m_closeListeners) {
                l.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "close"));
            }
            dispose();
        });
        bar.add(file);
        setJMenuBar(bar);
        if (null != getter) {
            tryAsyncRefresh();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible && !m_placed) {
            m_placed = true;
            setLocationRelativeTo(m_owner);
        }
        super.setVisible(visible);
    }

    public void addCloseListener(ActionListener l) {
        m_closeListeners.add(l);
    }

    /** Fetches the rows off the event thread and shows them; a failure is shown to the user, save one that asks to hide the window. */
    public void tryAsyncRefresh() {
        if (null == m_getter) {
            return;
        }
        AcsGuiUtils.runOffEDT(() -> {
            try {
                ResultSet rs = m_getter.getRefreshResultSet();
                AcsGuiUtils.runOnEDT(() -> {
                    try {
                        m_table.setResultSet(rs);
                    } catch (Exception e) {
                        AcsMsgUtil.msg(this, e);
                    }
                });
            } catch (RefreshedResultSetGetter.HideWindowException e) {
                AcsGuiUtils.runOnEDT(() -> {
                    setVisible(false);
                });
            } catch (AcsException e) {
                AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(this, e));
            }
        });
    }
}
