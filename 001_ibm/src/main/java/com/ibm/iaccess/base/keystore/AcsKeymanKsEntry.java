package com.ibm.iaccess.base.keystore;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsList;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

/**
 * Rudimentary representation of a KeyStore entry, displayable in a list.
 *
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public abstract class AcsKeymanKsEntry implements AcsList.AcsListDisplayable, AcsConstants
{
	/*
	 * Alias of entry
	 */
	private final String m_alias;

	/*
	 * Associated certificate
	 */
	protected Certificate m_cert;
	
	/**
	 * Entry type is basically PersonalCert vs TrustedCert.
	 */
	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public enum EntryType
	{
		/**
		 * Each label is looked up once, when the enum class is first loaded, so a locale change
		 * after that is not reflected.
		 */
		TRUSTED_CERT(mri.nls(AcsMriKeys_acsmsg.IDS_KSENTRY_TRUSTED_CERT)), PERSONAL_CERT(mri.nls(AcsMriKeys_acsmsg.IDS_KSENTRY_PRIVATE_KEY));
		
		private final String m_dropDownGuiTxt;
		
		EntryType(String guiTxt)
		{
			m_dropDownGuiTxt = guiTxt;
		}
		
		@Override
		public String toString()
		{
			// Returns the localized label so that lists and drop-downs rendering the constant by
			// toString show user text.
			return getDropDownGuiTxt();
		}
		
		/**
		 * @return User recognizable representation of the type.
		 */
		public String getDropDownGuiTxt()
		{
			return m_dropDownGuiTxt;
		}
		
	}

	/**
	 * cert may be null. The lazy private-key constructor passes null, and subclasses replace it
	 * later through setCertificate.
	 */
	protected AcsKeymanKsEntry(String alias, Certificate cert)
	{
		m_alias = alias;
		m_cert = cert;
	}
	
	/**
	 * @return The type of entry 
	 */
	public abstract EntryType getEntryType();

	/**
	 * @return The enclosed entry
	 */
	public abstract KeyStore.Entry getEnclosed() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException;

	/**
	 * Pushes this entry's certificate to the Windows key database.
	 */
	public abstract List<String> pushCertToWindowsKdb() throws AcsException;

	/**
	 * @return This entry's alias (friendly name)
	 */
	public String getAlias()
	{
		return m_alias;
	}

	/**
	 * @return The associated cert
	 */
	public Certificate getCertificate() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
	{
		// May be null for an entry whose key has not been resolved yet. Subclasses that load
		// lazily override this to resolve first.
		return m_cert;
	}
	
	protected void setCertificate(Certificate cert)
	{
		m_cert = cert;
	}

}
