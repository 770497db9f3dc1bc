/*
 * Wraps a keystore trusted-certificate entry so it can be shown in a list and copied to the
 * Windows key database. The constructor fixes the list label once, from the alias and the issuer's
 * common name. The enclosed entry is returned directly, without any password prompt.
 * pushCertToWindowsKdb hands an X.509 certificate to AcsSSLUtils and otherwise throws an error
 * message.
 */
package com.ibm.iaccess.base.keystore;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsSSLUtils;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.swing.Icon;

/**
 * Wrapper for a trusted certificate KeyStore entry.
 *
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsKeymanKsTrustedCertEntry extends AcsKeymanKsEntry
{
	private final KeyStore.TrustedCertificateEntry m_enclosed;
	private final String m_listText;

	public AcsKeymanKsTrustedCertEntry(String alias, KeyStore.TrustedCertificateEntry enclosedEntry)
	{
		super(alias, enclosedEntry.getTrustedCertificate());
		m_enclosed = enclosedEntry;
		// The label starts as the alias and keeps it when the certificate is not X.509, the issuer
		// has no CN, or reading the issuer throws; for example, alias "myca" with issuer CN "Root
		// CA" becomes "myca (Root CA)".
		String guiTxt = alias;
		if (m_cert instanceof X509Certificate)
		{
			// Try to set this entry's gui text to the cert issuer's common name.
			try
			{
				X509Certificate x509Cert = (X509Certificate) m_cert;
				AcsKeymanPrincipalMap principalMap = new AcsKeymanPrincipalMap(x509Cert.getIssuerX500Principal());
				// CN is String.
				String commonName = principalMap.get("CN");
				if (null == commonName)
				{
					// Can't find associated common name, show the user the alias string.
					guiTxt = alias;
				}
				else
				{
					guiTxt = String.format("%s (%s)", alias, commonName);
				}
			}
			catch (Exception e)
			{
				// The failure is only logged, so the entry is still built and keeps the alias as
				// its label.
				AcsLogUtil.logWarning(e);
			}
		}
		m_listText = guiTxt;
	}

	@Override
	public EntryType getEntryType()
	{
		return EntryType.TRUSTED_CERT;
	}

	@Override
	public Icon getIcon()
	{
		return null;
	}

	@Override
	public String getListGuiName()
	{
		return m_listText;
	}

	@Override
	public KeyStore.Entry getEnclosed() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
	{
		return m_enclosed;
	}

	@Override
	public List<String> pushCertToWindowsKdb() throws AcsException
	{
		KeyStore.Entry enclosed = getEnclosed();
		if (enclosed instanceof KeyStore.TrustedCertificateEntry)
		{
			Certificate cert = ((KeyStore.TrustedCertificateEntry)enclosed).getTrustedCertificate();
			if (cert instanceof X509Certificate)
			{
				// The returned list comes straight from AcsSSLUtils.
				return AcsSSLUtils.pushCertToWindowsKdb((X509Certificate)cert);				
			}
		}
		// Reached when the trusted certificate is not an X509Certificate.
		throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SSL_CERTIFICATE_PROBLEM ));
	}

}
