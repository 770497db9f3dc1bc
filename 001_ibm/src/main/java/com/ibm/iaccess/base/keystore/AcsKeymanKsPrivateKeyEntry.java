package com.ibm.iaccess.base.keystore;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.swing.Icon;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsKeymanKsPrivateKeyEntry extends AcsKeymanKsEntry
{
	private KeyStore.PrivateKeyEntry m_enclosed;
	private String m_guiText;
	private KeyStore m_ks = null;
	private Component m_winRef = null;
	private char m_pw[] = null;

	public AcsKeymanKsPrivateKeyEntry(String alias, KeyStore.PrivateKeyEntry enclosedEntry)
	{
		// enclosedEntry must be non-null. Because m_enclosed is set here, resolve never prompts,
		// and m_ks and m_winRef stay null.
		super(alias, enclosedEntry.getCertificate());
		m_enclosed = enclosedEntry;
		String guiTxt = alias;
		if (m_cert instanceof X509Certificate)
		{
			guiTxt = getX509CertificateText();
		}
		m_guiText = guiTxt;

	}

	/**
	 * Lazy form: no entry or cert yet, so the first getEnclosed or getCertificate call prompts for
	 * the password. keyStoreGuiName is both the list text and the alias looked up in ks.
	 */
	public AcsKeymanKsPrivateKeyEntry(Component parent, KeyStore ks, String keyStoreGuiName)
	{
		super(keyStoreGuiName, null);
		m_winRef = parent;
		m_ks = ks;
		m_enclosed = null;
		m_guiText = keyStoreGuiName;

	}

	/**
	 * Uses the issuer's CN, not the subject's. For example, alias "server1" with issuer CN "Root
	 * CA" gives "server1 (Root CA)". A missing CN or a parse failure leaves just the alias.
	 */
	private String getX509CertificateText()
	{
		// Try to set this entry's gui text to the cert issuer's common name
		String guiTxt = getAlias();
		try
		{
			AcsKeymanPrincipalMap principalMap = new AcsKeymanPrincipalMap(((X509Certificate) m_cert).getIssuerX500Principal());
			// CN is String.
			String commonName = principalMap.get("CN");
			if (null == commonName)
			{
				// Show the user the alias string
				guiTxt = getAlias();
			}
			else
			{
				guiTxt = String.format("%s (%s)", getAlias(), commonName);
			}
		}
		catch (Exception e)
		{
			AcsLogUtil.logWarning(e);
		}
		return guiTxt;
	}

	@Override
	public Icon getIcon()
	{
		return null;
	}

	@Override
	public String getListGuiName()
	{
		return m_guiText;
	}

	@Override
	public EntryType getEntryType()
	{
		return EntryType.PERSONAL_CERT;
	}

	@Override
	public KeyStore.Entry getEnclosed() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
	{
		resolve();
		return m_enclosed;
	}

	@Override
	public Certificate getCertificate() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
	{
		resolve();
		return super.getCertificate();
	}

	@Override
	public List<String> pushCertToWindowsKdb() throws AcsException
	{
		// Private-key entries cannot be pushed, so this always throws.
		throw AcsException.getFromException(new UnsupportedOperationException());
	}

	/**
	 * Prompts for the alias password until the enclosed KeyStore.Entry and its cert can be recovered.
	 */
	private void resolve() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
	{

		char pw[] = null;
		boolean tryAgain = false;

		// If we haven't already resolved this guy.
		if (null == m_enclosed)
		{
			AcsLogUtil.logFine("Resolving alias: " + getAlias());
			// Repeats only on a wrong password (UnrecoverableKeyException). A cancel escapes as
			// AcsUserCanceledException. Any other failure ends the loop unresolved, so the next
			// call prompts again.
			do
			{
				// Don't try again unless the password was wrong.
				tryAgain = false;
				// Get their PW for this alias.
				pw = promptForAliasPassword(getAlias());
				// Try to set the enclosed to see if the password was valid.
				try
				{
					// An absent alias or a non-private-key entry lands in the general catch below.
					m_enclosed = (KeyStore.PrivateKeyEntry) m_ks.getEntry(getAlias(), new KeyStore.PasswordProtection(pw));
					// Remember the correct password.
					m_pw = pw;
					
					// Replaces the null cert from the lazy constructor and refreshes the list text
					// to include the issuer CN.
					setCertificate(m_enclosed.getCertificate());
					if (m_cert instanceof X509Certificate)
					{
						m_guiText = getX509CertificateText();
					}
					break;

				}
				catch (UnrecoverableKeyException uke)
				{
					tryAgain = true;
				}
				catch (Exception e2)
				{
					AcsLogUtil.logFine(e2.toString());
					// DO NOTHING
					//
					// ==> this.m_enclosed ==null
					//
					// Upstream may complain.
				}
			}
			while (tryAgain);

		}
	}

	private char[] promptForAliasPassword(String alias) throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException
	{
		return AcsMsgUtil.txtInqMsg(m_winRef, AcsMriKeys_acsmsg.KEYSTORE_CERTIFICATE_PW, true, new String[] { alias }).toCharArray();
	}

	/*
	 * Called externally to make this alias's PW findable.
	 */
	protected void setPW(char[] pw)
	{
		// Keeps the caller's array itself, not a copy.
		m_pw = pw;
	}

	protected char[] getPW()
	{
		return m_pw;
	}
}
