/*
 * Builds Swing components for a renderer and keeps pools of pre-built combo boxes, tables and
 * trees to hand out quickly. The pools are static Vectors shared by every factory instance.
 * startSrComponentLoader starts a minimum-priority daemon thread, unless its running flag is
 * already set, and that thread refills the pools every four seconds. The three cached create
 * methods take the oldest pooled component, or build a new one when the pool is empty. Borders,
 * status wrappers and popup menus are built fresh on each call.
 */
package com.ibm.aui.swing;

import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.AbstractBorder;

public abstract class SrAbstractComponentFactory
{
    boolean m_showDebug = false;
    static boolean m_staticDebug = false;
    boolean m_showVisualDebug = false;

    /**
     * Target pool sizes: the loader tops the combo box pool up to 25 and the table and tree pools
     * up to 2 each.
     */
    static final int numberOfComboBoxesToCreateAtATime = 25;
    static final int numberOfTablesToCreateAtATime = 2;
    static final int numberOfTreesToCreateAtATime = 2;
    static boolean comboThreadIsRunning = false;

	SrSwingRenderer	m_renderer;

    /**
     * Shared by all factory instances and the loader thread; Vector synchronizes each single call,
     * and components are added at the end and taken from index 0, oldest first.
     */
    static Vector m_comboBoxCache = new Vector();
    static Vector m_tableCache = new Vector();
    static Vector m_treeCache = new Vector();
    public SrAbstractComponentFactory()
	{
	}

	/**
	 * Only this constructor sets m_renderer; the no-argument one leaves it null.
	 */
	public SrAbstractComponentFactory(SrSwingRenderer renderer)
	{
		m_renderer = renderer;
	}

	public void setPluggableLookAndFeel()
	{
		SrLookAndFeelManager.setLookAndFeel();
	}


	public JList createListComponent()
	{
		return null;
	}

	public AbstractBorder createTitledBorder(String text)
	{
		return BorderFactory.createTitledBorder(text);
	}

	public AbstractBorder createTitledBorderNoLine(String text)
	{
		return BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(), text);
	}

	public ISrStatus createStatusComponent(JComponent c)
	{
		// Each call wraps c in a new StatusPanel; adding c to another container later would take
		// it out of this panel, since a Swing component has one parent.
		return new StatusPanel(c);
	}

	/**
	 * Holds a component and marks its state: a red line while it is in error, an orange bar at its
	 * leading edge while it is required and still empty.
	 */
	static class StatusPanel extends JPanel implements ISrStatus
	{
		private boolean m_error;
		private boolean m_required;

		StatusPanel(JComponent c)
		{
			// BorderLayout with a single add puts c in CENTER, so it fills the panel inside the
			// status border, and the panel is left non-opaque so the parent's background shows
			// around it.
			super(new java.awt.BorderLayout());
			add(c);
			setOpaque(false);
			paintStatus();
		}

		public boolean hasError() { return m_error; }
		public void setError(boolean hasError) { m_error = hasError; paintStatus(); }
		public boolean isRequired() { return m_required; }
		public void setRequired(boolean isRequired) { m_required = isRequired; paintStatus(); }

		/**
		 * Error takes precedence over required: with both set, only the 2-pixel red line shows.
		 * The plain case keeps a 3-pixel empty left inset, the same width as the orange bar, so
		 * toggling required does not shift the wrapped component, while an error border adds 2
		 * pixels on every side.
		 */
		private void paintStatus()
		{
			setBorder(m_error ? BorderFactory.createLineBorder(java.awt.Color.RED, 2)
				: m_required ? BorderFactory.createMatteBorder(0, 3, 0, 0, java.awt.Color.ORANGE)
				: BorderFactory.createEmptyBorder(0, 3, 0, 0));
		}
	}

	public JPanel createBorderedGroupComponent(String text)
	{
		return null;
	}

    public JTable createTableComponent()
    {
        if (m_tableCache.size() == 0)
        {
            staticDebug("tablecache is empty. Returning newly created table");
            return new SrJTable();
        }
        // Removing index 0 hands out the oldest pooled table and shrinks the pool, which the
        // loader refills on its next pass.
        JTable jTable = (SrJTable)m_tableCache.remove(0);
        staticDebug("Returning table from cache");
        return jTable;
    }


    public JTree createTreeComponent()
    {
        if (m_treeCache.size() == 0)
        {
            staticDebug("treecache is empty. Returning newly created tree");
            JTree jTree = new SrJTree();
            // A row height of 0 makes JTree ask the cell renderer for each row's height; pooled
            // trees get the same setting in the loader.
            jTree.setRowHeight(0);
            return jTree;
        }
        JTree jTree = (SrJTree)m_treeCache.remove(0);
        staticDebug("Returning tree from cache");
        return jTree;
    }


    public JComboBox createComboBoxComponent()
    {
        if (m_comboBoxCache.size() == 0)
        {
            staticDebug("comboBoxCache is empty, returning newly created comboBox");
            return new SrJComboBox();
        }

        SrJComboBox jComboBox = (SrJComboBox)m_comboBoxCache.remove(0);
        staticDebug("returning comboBox from cache");
        return jComboBox;
    }

	public JCheckBox createCheckBoxComponent()
	{
		return null;
	}

	public JTextField createTextField()
	{
		return null;
	}

	public JTextArea createTextArea()
	{
		return null;
	}

	public JComponent createIntegerComponent()
	{
		return null;
	}

	public JTextField createIntegerField()
	{
		return null;
	}

	public JTextField createNumberField()
	{
		return null;
	}

	public JComponent createTimeComponent()
	{
		return null;
	}

	public JTextField createTimeField()
	{
		return null;
	}

	public JComponent createDateComponent()
	{
		return null;
	}

	public JTextField createDateField()
	{
		return null;
	}

	public JPopupMenu createPopupMenuComponent()
	{
		return new JPopupMenu();
	}

	void debug(String message)
	{
		if ( m_showDebug ) {
			System.out.println("SrAuiCreator: " + message);
		}
	}

	static void staticDebug(String message)
	{
		if ( m_staticDebug ) {
			System.out.println("SrAuiCreator: " + message);
		}
	}



    /**
     * Returns at once if the running flag is already set, so repeated calls do not start extra
     * loaders.
     */
    public static void startSrComponentLoader()
    {
        if (comboThreadIsRunning == true)
        {
            return;
        }
        staticDebug("comboThreadIsRunning = true");
        comboThreadIsRunning = true;
        Thread t = new AcsDaemonThread(new ComboBoxLoader(),"SrComponentLoader");
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }

    // Keeps the component caches filled in the background.
    private static class ComboBoxLoader implements Runnable
    {
        public void run()
        {
            while (true)
            {
                // Each loop adds until the pool reaches its target, at most the target per pass:
                // with 10 combo boxes left, this pass adds 15 to bring the pool back to 25.
                for ( int i = 0; (m_comboBoxCache.size() < numberOfComboBoxesToCreateAtATime) && (i < numberOfComboBoxesToCreateAtATime); i++)
                {
                    staticDebug("creating combobox for cache "+i);
                    SrJComboBox jCombo = new SrJComboBox();
                    m_comboBoxCache.add(jCombo);
                }

                for ( int i = 0; (m_tableCache.size() < numberOfTablesToCreateAtATime) && (i < numberOfTablesToCreateAtATime); i++)
                {
                    staticDebug("creating table for cache "+i);
                    SrJTable jTable = new SrJTable();
                    jTable.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
                    m_tableCache.add(jTable);
                    staticDebug("creating table for cache table added to cache here "+i);
                }
                for ( int i = 0; (m_treeCache.size() < numberOfTreesToCreateAtATime) && (i < numberOfTreesToCreateAtATime); i++)
                {
                    staticDebug("creating tree for cache "+i);
                    SrJTree jTree = new SrJTree();
                    jTree.setRowHeight(0);
                    m_treeCache.add(jTree);
                }
                try
                {
                    // Waits four seconds between refill passes, so a pool emptied faster than that
                    // falls back to building components on demand.
                    Thread.sleep(4000);
                }
                catch (InterruptedException e)
                {
                    comboThreadIsRunning = false;
                }
            }
        }
    }

	private static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 2000-2009";
	}

}
