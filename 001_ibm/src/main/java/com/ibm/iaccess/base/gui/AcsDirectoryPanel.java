/*
 * Shows the plain files of one directory in a JFileChooser reduced to its file list, and lets the
 * user open or delete the selection. The FSV view answers every listing with the
 * m_lastCheckFilesOnly snapshot. RefreshFiles fills that snapshot by listing m_file, on a daemon
 * thread at construction, on a Timer after startMonitoring, or on the caller's thread in refresh,
 * then clears the selection and rescans on the event thread. Mouse and key listeners installed on
 * every child component, plus the optional buttons, route double-click, Enter and Delete/Backspace
 * to open and delete. setDirectory swaps m_file and moves the chooser, and forceRefresh empties
 * the last listing so the next refresh rescans.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.dnd.AcsFileDnDHandler;
import com.ibm.iaccess.base.dnd.AcsFileSystemDroppable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileSystemView;
import javax.swing.filechooser.FileView;
import javax.swing.text.JTextComponent;

/**
 * <p>A panel showing the files of one directory through a JFileChooser, with everything but the file list disabled.
 * <p>The chooser uses its own FileView and FileSystemView, so only the files of the current directory are listed.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsDirectoryPanel extends JPanel implements AcsFileSystemDroppable, AcsConstants {
    
    private static final long serialVersionUID = 0x01L;
    
    /**
     * Last raw listing of m_file, compared by RefreshFiles to skip needless rescans. It is
     * volatile because background threads write it while forceRefresh may reset it from another
     * thread.
     */
    private volatile File [] m_lastCheck = new File [0];
    /**
     * Directory being shown. When it is null, RefreshFiles lists nothing, and FSV hands null back
     * as the default, home, parent and root directory.
     */
    private volatile File m_file = null;
    /**
     * The plain files among m_lastCheck. FSV.getFiles returns this array for any directory, so it
     * is all the chooser ever lists.
     */
    private File [] m_lastCheckFilesOnly = new File [0];
    private final Component m_fileChooserComponent;
    private volatile boolean m_isMonitoring = false;
    private final JFileChooser m_jfc;
    /**
     * Replaced by startMonitoring with a fresh Timer on each start, because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    private Timer m_timer = new Timer (true); // daemon
    private final JButton m_buttonDel, m_buttonOpen;

    /**
     * Constructor.
     * @param file The directory to show.  If it's a file (not a directory), its parent is used.  Can be null.
     * @param withButtons whether delete/open buttons should be present.
     */
    public AcsDirectoryPanel (File file, boolean withButtons) {
        // For a plain file the parent directory is shown; if getParentFile returns null, m_file
        // stays null and the list stays empty.
        if (null != file) {
        	if (file.isDirectory())
        		m_file = file;
        	else
        		m_file = file.getParentFile();
        }

        setLayout (new BorderLayout ());
        
        // The temp directory is only the starting point, since the listing comes from FSV and the
        // snapshot.
        m_jfc = new JFileChooser (AcsProperties.getProperties ().getTempDir (), new FSV ());
        m_jfc.setFileView (new FV ());
        // Hides the approve/cancel buttons, so the chooser acts as a bare list.
        m_jfc.setControlButtonsAreShown (false);
        m_jfc.setMultiSelectionEnabled (true);
        
        m_jfc.setDragEnabled (true);
        // Drag and drop goes through a handler bound to this panel, which supplies the dragged
        // files through getFiles.
        m_jfc.setTransferHandler (new AcsFileDnDHandler (this));

        // The "viewTypeDetails" action depends on the look and feel and may be absent; when
        // present, it switches the chooser to the details view.
        Action action = m_jfc.getActionMap ().get ("viewTypeDetails"); //$NON-NLS-1$
        if (null != action) {
            action.actionPerformed (new ActionEvent (m_jfc, ActionEvent.ACTION_PERFORMED, "show details")); //$NON-NLS-1$
        }

        validate ();
        // Only the component found by getJFileChooserComponent is added, so the chooser's other
        // parts are not shown unless the search falls back to the whole chooser.
        add (m_fileChooserComponent = getJFileChooserComponent (m_jfc), BorderLayout.CENTER);
        if (! (m_fileChooserComponent instanceof JFileChooser))
            ;
            
        // Disables every text field and combo box under the file component, so the user cannot
        // type a path or pick another directory.
        recursivelyDisableStuffDeviantly (m_fileChooserComponent); 
        recursivelyInstallOurOwnListeners (m_fileChooserComponent);
        // The first listing runs on a daemon thread, so the constructor does not wait for
        // listFiles.
        new AcsDaemonThread (new RefreshFiles (), AcsDirectoryPanel.class.getSimpleName () + "-").start ();
        
        // Both buttons are created even when withButtons is false, because the fields are final
        // and the listeners below refer to them.
        m_buttonDel = new JButton (mri.nls (AcsMriKeys_commonswing.BUTTON_DELETE));
        m_buttonOpen = new JButton (mri.nls (AcsMriKeys_commonswing.BUTTON_OPEN));

        if (withButtons) {
            JPanel panel = new JPanel (new FlowLayout (FlowLayout.LEADING));
            panel.add (m_buttonOpen);
            panel.add (m_buttonDel);
            add (panel, BorderLayout.SOUTH);

            // One listener serves both buttons and tells them apart by source. Each open failure
            // is logged as a warning and shown on its own, unlike openSelectedFiles, which shows
            // only the first.
            ActionListener listener = (ActionEvent e) -> {
                Object source = e.getSource ();

                List<File> files = getFiles ();

                if (source == m_buttonDel) {
                    for (File f : files)
                        AcsFile.fromFile (f).delete ();
                }
                else if (source == m_buttonOpen) {
                    for (File f : files) {
                        try {
                            AcsDesktop.getDesktop ().open (AcsFile.fromFile (f));
                        }
                        catch (AcsDesktop.CouldntFindBrowserException x) {
                            AcsLogUtil.logWarning (x);
                            AcsMsgUtil.msg (m_buttonOpen, x);
                        }
                    }
                }
            };
            
            m_buttonOpen.addActionListener (listener);
            m_buttonDel.addActionListener (listener);
            // Button enablement follows the selection through SListener.
            m_jfc.addPropertyChangeListener (JFileChooser.SELECTED_FILES_CHANGED_PROPERTY, new SListener ());
            // Sets the initial enablement, so the buttons match the selection before any change
            // event arrives.
            new SListener ().updateButtonEnableStatus ();
        }
    }

    @Override
    public List<File> getFiles() {
        // Fixed-size list view over the chooser's selection array, in the chooser's order.
        return Arrays.asList(m_jfc.getSelectedFiles ());
    }

    /**
     * Get the file component.  If it can be determined, it's returned.  Otherwise, the JFileChooser is returned.
     * @param jfc the JFileChooser to search through.
     * @return the 'file component'.
     */
    private static Component getJFileChooserComponent (JFileChooser jfc) {
        List<Component> scrollpanes = new LinkedList<Component> ();
        
        for (Component comp : AcsGuiUtils.getAllChildComponents (jfc)) {
            String simpleClass = comp.getClass ().getSimpleName ();
            // On a Mac, the first JScrollPane in the traversal order returned by
            // getAllChildComponents wins at once.
            if (AcsUtilities.isMac () && simpleClass.equals ("JScrollPane")) {
                AcsLogUtil.logFine ("File component is " + comp + " (Mac logic)");
                return comp;
            }
            
            // On Linux, scroll panes are only collected, but a component whose simple class name
            // is FilePane still returns at once.
            if (AcsUtilities.isLinux () && simpleClass.equals ("JScrollPane")) {
                AcsLogUtil.logFine ("ScrollPane found " + comp + " (Linux logic)");
                scrollpanes.add (comp);
            }
            else if ("FilePane".equals (simpleClass)) {
                AcsLogUtil.logFine ("File component is " + comp + " (deft logic)");
                return comp;
            }
        }

        // on Linux, the widest scroll pane is taken as the file component
        if (AcsUtilities.isLinux ()) {
            // Because the comparison uses >=, the later of two equally wide scroll panes wins; for
            // widths 300 and 300 the second is kept.
            Component big = null;
            AcsLogUtil.logFine ("Looking for largest scrollpane amongst " + scrollpanes + " (Linux logic)");
            for (Component scroll : scrollpanes) {
                if (null == big)
                    big = scroll;
                else if (scroll.getWidth () >= big.getWidth ())
                    big = scroll;
            }
            if (null != big) {
                AcsLogUtil.logFine ("Largest scrollpane is " + big + " with widt " + big.getWidth () + " (Linux logic)");
                return big;
            }
        }
        // The fallback when no component matched, including Windows with no FilePane found.
        AcsLogUtil.logFine ("File component is " + jfc);
        return jfc;
    }

    /**
     * Walks the whole subtree depth-first; other component types stay enabled but are still
     * searched.
     */
    private void recursivelyDisableStuffDeviantly (Component component) {
        if (component instanceof JTextComponent)
            ((JTextComponent)component).setEnabled (false);
        if (component instanceof JComboBox<?>)
            ((JComboBox<?>)component).setEnabled (false);
        
        if (component instanceof Container) {
            for (Component child : ((Container)component).getComponents ())
                recursivelyDisableStuffDeviantly (child);
        }
    }
    
    /**
     * Every component in the subtree gets its own MListener and KListener, so a click or key press
     * anywhere in the list reaches open or delete.
     */
    private void recursivelyInstallOurOwnListeners (Component component) {
        component.addMouseListener (new MListener ());
        component.addKeyListener (new KListener ());
        
        // On a Mac, drag and drop is also set on each JComponent, and autoscroll is turned off on
        // scroll panes.
        if (component instanceof JComponent && AcsUtilities.isMac ()) {
            ((JComponent)component).setTransferHandler (new AcsFileDnDHandler (this));
        
            if (component instanceof JScrollPane)
                ((JScrollPane)component).setAutoscrolls (false);
        }
        
        if (component instanceof Container) {
            for (Component child : ((Container)component).getComponents ())
                recursivelyInstallOurOwnListeners (child);
        }
    }

    /**
     * Lists on the caller's thread, not on the timer or a new thread; the rescan runs on the event thread.
     */
    public void refresh () {
        // Since it runs synchronously, the caller waits for the listing and for the event-thread
        // rescan that follows.
        new RefreshFiles ().run ();
    }

    public void forceRefresh () {
        // Makes the next RefreshFiles see a different listing and rescan. An empty directory lists
        // as an empty array, which still equals this one, so no rescan happens there.
        m_lastCheck = new File [0];
    }

    /**
     * Synchronized with stopMonitoring. The first run comes after millis, then repeats every
     * millis, and a second call while monitoring does nothing.
     */
    public synchronized void startMonitoring (long millis) {
        if (! m_isMonitoring) {
            m_isMonitoring = true;
            m_timer = new Timer (true);
            m_timer.schedule (new RefreshFiles (), millis, millis);
        }
    }

    public synchronized void stopMonitoring () {
        // Cancelling also works on the constructor's Timer, which never ran a task.
        m_timer.cancel ();
        m_isMonitoring = false;
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class RefreshFiles extends TimerTask {
        @Override
        public void run () {
            // Logging is limited to errors while listing, which matters when the timer lists over
            // and over.
            if (m_file instanceof AcsFile)
                ((AcsFile)m_file).setLogMode (AcsFile.LogMode.ERRORS_ONLY); // restrict the logging while listing

            // listFiles returns null on an I/O error or when m_file is not a directory. In that
            // case the comparison is skipped, the snapshot stays as it was, and the rescan still
            // runs.
            File [] files = null == m_file ? new File [0] : m_file.listFiles ();

            if (null != files) { // not sure where this can be null
                // Compares element by element with File.equals, so the same files in a new order
                // also count as a change.
                if (! Arrays.equals (files, m_lastCheck)) {
                    m_lastCheck = files;
                    List<File> lastCheckFilesOnly = new ArrayList<File> (files.length);
                    for (File f: files)
                        if (f.isFile ())
                            lastCheckFilesOnly.add (f);
                    // The snapshot is built in full before it is assigned, so FSV.getFiles never
                    // returns a half-filled array.
                    m_lastCheckFilesOnly = lastCheckFilesOnly.toArray (new File [0]);
                }
                else
                    return;
            }
            
            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions (() -> {
                m_jfc.getSelectedFiles ();
                // Clears the selection before rescanning, which fires the selection-change event
                // that SListener uses to turn off the buttons.
                m_jfc.setSelectedFiles (new File [0]);
                m_jfc.getUI ().rescanCurrentDirectory (m_jfc);
            }, true);
        }
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class FSV extends FileSystemView {
        @Override
        public File createNewFolder (File containingDir) throws IOException {
            // An anonymous IOException whose toString shows only the localized message, so making
            // a new folder always fails with readable text.
            throw new IOException (mri.nls (AcsMriKeys_acsmsg.MSG_CANNOT_NEWFOLDER)) {
                private static final long serialVersionUID = 0x01L;
                public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
                @Override public String toString () { return super.getMessage (); }
            };
        }

        @Override
        public File getDefaultDirectory () {
            return m_file;
        }

        /**
         * Ignores dir and useFileHiding; every directory gets the same snapshot of plain files.
         */
        @Override
        public File[] getFiles (File dir, boolean useFileHiding) {
            return m_lastCheckFilesOnly;
        }
        
        @Override
        public File getHomeDirectory () {
            return getDefaultDirectory ();
        }

        @Override
        public File getParentDirectory (File dir) {
            // Every directory's parent is m_file. Together with isRoot true and isTraversable
            // false, the chooser cannot navigate away.
            return m_file;
        }

        @Override
        public File[] getRoots () {
            return new File [] { getDefaultDirectory () };
        }

        @Override
        public String getSystemDisplayName (File f) {
            // Any directory, including m_file itself, is labelled "Spooled Files"; files keep
            // their names.
            return f.isDirectory () ? "Spooled Files" : f.getName ();
        }

        @Override
        public Icon getSystemIcon (File f) {
            return AcsGuiUtils.getIconForFile (f);
        }

        @Override
        public boolean isParent (File folder, File file) {
            return false;
        }

        @Override
        public boolean isRoot (File f) {
            return true;
        }

        @Override
        public Boolean isTraversable (File f) {
            return false;
        }
    }
    
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class FV extends FileView {
        @Override
        public Icon getIcon (File f) {
            return AcsGuiUtils.getIconForFile (f);
        }
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class MListener implements MouseListener {
        @Override
        public void mouseClicked (MouseEvent e) {
            // Only exactly two clicks count, so a triple click opens nothing.
            if (e.getClickCount () == 2) {
                e.consume ();
                openSelectedFiles (); // consume before calling here, which can spawn a dialog
            }
        }

        @Override public void mouseEntered (MouseEvent e) { }
        @Override public void mouseExited (MouseEvent e) { }
        @Override public void mousePressed (MouseEvent e) { }
        @Override public void mouseReleased (MouseEvent e) { }
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class SListener implements PropertyChangeListener {
        @Override
        public void propertyChange (PropertyChangeEvent e) {
            if (e.getPropertyName ().equals (JFileChooser.SELECTED_FILES_CHANGED_PROPERTY))
                updateButtonEnableStatus ();
        }

        private void updateButtonEnableStatus () {
            // Both buttons are on only when at least one file is selected.
            boolean enabled = m_jfc.getSelectedFiles ().length != 0;
            m_buttonDel.setEnabled (enabled);
            m_buttonOpen.setEnabled (enabled);
        }
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class KListener implements KeyListener {
        @Override public void keyPressed (KeyEvent e) { }

        @Override public void keyReleased (KeyEvent e) { }

        @Override
        public void keyTyped (KeyEvent e) {

            char ch = e.getKeyChar ();

            // Enter opens the selection; consuming the event keeps the chooser from handling the
            // same key.
            if ('\n' == ch) // ENTER
            {
                openSelectedFiles ();
                e.consume ();
            }
            else if ('\u007f' == ch || '\b' == ch) // DELETE or BACKSPACE
            {
                deleteSelectedFiles (); // deleting the file doesn't spawn a dialog, so can be afterwards
                e.consume ();
            }
        }
    }

    /**
     * Opens the selected files with the desktop.
     */
    public void openSelectedFiles () {
        // Failures are collected rather than shown in the loop, so one missing browser produces a
        // single message instead of one per file.
        List<Throwable> failures = new LinkedList<Throwable> ();
        for (File f : getFiles ()) {
            try { AcsDesktop.getDesktop ().open (AcsFile.fromFile (f)); }
            catch (AcsDesktop.CouldntFindBrowserException x) {
                AcsLogUtil.logFine (x);
                failures.add (x);
            }
        }
        if (! failures.isEmpty ()) {
            // only the first failure is shown to the user
            AcsMsgUtil.msg (m_fileChooserComponent, failures.get (0));
        }
    }
    
    /**
     * Deletes the selected files.
     */
    public void deleteSelectedFiles () {
        // The results of delete are not checked. Removed files leave the list on the next refresh
        // that sees a changed listing.
        for (File f : getFiles ())
            AcsFile.fromFile (f).delete ();
    }

    public void setDirectory (final AcsFile file) {
        // Anything that is not a plain file is accepted, including a path that does not exist.
        if (! file.isFile ()) {

            if (null != m_file) {
                // The same absolute path returns early, so the chooser is not moved again.
                if (file.getAbsolutePath ().equals (m_file.getAbsolutePath ()))
                    return;
            }

            // Only m_file changes here; the snapshot still holds the old directory's files until
            // the next RefreshFiles lists the new one.
            m_file = file;

            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions (() -> m_jfc.setCurrentDirectory (file), true);
        }
    }
}
