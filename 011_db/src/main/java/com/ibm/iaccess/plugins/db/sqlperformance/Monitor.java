/*
 * Base for performance data that runs as a monitor: it adds a started flag to PerformanceData.
 * getDisplayStatus combines that flag with the inherited imported flag into a localized status
 * text.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public abstract class Monitor extends PerformanceData {

	protected boolean m_bStarted;

	public Monitor(String name, String dataFile, String library, Type type)
	{
		super(name, dataFile, library, type);
	}

	public void setStarted(boolean bStarted)
	{
		m_bStarted = bStarted;
	}

	public boolean isStarted()
	{
		return m_bStarted;
	}

	public String getDisplayStatus() {
		// Imported takes precedence over started: an imported entry shows STATUS_IMPORTED whatever
		// m_bStarted holds; otherwise started gives STATUS_STARTED and not started gives
		// STATUS_ENDED.
		return Utils.mri(m_bImported ? AcsMriKeys_db.STATUS_IMPORTED : (m_bStarted ? AcsMriKeys_db.STATUS_STARTED : AcsMriKeys_db.STATUS_ENDED));
	}

}
