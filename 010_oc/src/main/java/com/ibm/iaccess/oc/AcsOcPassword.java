/*
 * Keeps a password in memory only as AES/CBC ciphertext and decrypts it back to characters on
 * demand. The constructor encodes the chars as UTF-8, derives a key by hashing a fresh random
 * salt, the system name and the Base64 form of those bytes, then encrypts them. getPassword
 * rebuilds a cipher from the stored key and parameters, and clearPassword wipes the ciphertext and
 * drops both, after which getPassword returns null.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsByteArrayFiller;
import com.ibm.iaccess.base.AcsByteBufferFiller;
import com.ibm.iaccess.base.AcsCharBufferFiller;
import com.ibm.iaccess.base.AcsLogUtil;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
class AcsOcPassword
{

    /**
     * If any crypto step throws, the warning is logged and clearPassword leaves every field null,
     * so the object then acts as if it held no password.
     */
    AcsOcPassword( final String systemName, final char[] password)
    {
	try ( AcsByteBufferFiller bb = new AcsByteBufferFiller( UTF_8.encode( CharBuffer.wrap( password)));
	      AcsByteBufferFiller bbEncoded = new AcsByteBufferFiller( Base64.getEncoder().encode( bb.buffer())))
	{
	    // A 16-byte (128 / 8) salt; it is not stored, so the stored key spec is the only way back
	    // to the plain text.
	    try ( AcsByteArrayFiller salt = new AcsByteArrayFiller( new byte[128 / 8]))
	    {
		// key is derived from a random salt, the system name and the encoded password
		MessageDigest md = MessageDigest.getInstance( "SHA-256");
		SecureRandom.getInstanceStrong().nextBytes( salt.array());
		md.update( salt.array());
		md.update( systemName.getBytes( UTF_8));
		md.update( bbEncoded.buffer().array());
		// SHA-256 yields 32 bytes, so the key is AES-256.
		try ( AcsByteArrayFiller bytes = new AcsByteArrayFiller( md.digest()))
		{
		    byte[] zeroBytes = new byte[ bytes.array().length];
		    Arrays.fill( zeroBytes, (byte) 0);
		    md.update( zeroBytes);
		    md.reset();
		    m_keySpec = new SecretKeySpec( bytes.array(), ALGORITHM_KEYSPEC);
		    Cipher c = Cipher.getInstance( ALGORITHM_CIPHER);
		    c.init( Cipher.ENCRYPT_MODE, m_keySpec);
		    // Init in encrypt mode without an IV makes the cipher pick a random one; these
		    // parameters carry it and must be kept for decryption.
		    m_parms = c.getParameters();
		    // Only up to limit is encrypted because the encoder's backing array can be longer than
		    // the encoded bytes.
		    m_password = c.doFinal( bb.buffer().array(), 0, bb.buffer().limit());
		}
	    }
	    catch (GeneralSecurityException e)
	    {
		AcsLogUtil.logWarning( e);
		clearPassword();
	    }
	}
    }


    /**
     * Returns a new array the caller owns, or null when cleared or when decryption fails.
     */
    char [] getPassword()
    {
	if ( null == m_password)
	    return null;
	if ( null == m_keySpec)
	    return null;
	if ( null == m_parms)
	    return null;
	try
	{
	    Cipher c = Cipher.getInstance( ALGORITHM_CIPHER);
	    c.init( Cipher.DECRYPT_MODE, m_keySpec, m_parms);
	    try ( AcsByteArrayFiller plainText = new AcsByteArrayFiller( c.doFinal( m_password));)
		{
		    try ( AcsCharBufferFiller cb = new AcsCharBufferFiller( UTF_8.decode( ByteBuffer.wrap( plainText.array()))))
		    {
			// The decoded buffer may have spare capacity, so the copy is cut at limit.
			return Arrays.copyOf( cb.buffer().array(), cb.buffer().limit());
		    }
		}
	}
	catch (GeneralSecurityException e)
	{
	    AcsLogUtil.logWarning( e);
	}
	return null;
    }


    /**
     * Safe to call more than once; the ciphertext is zeroed before its reference is dropped.
     */
    void clearPassword()
    {
	if ( null != m_password)
	{
	    Arrays.fill( m_password, (byte)0);
	    m_password = null;
	}
	m_keySpec = null;
	m_parms = null;
    }


    private SecretKeySpec       m_keySpec;
    private AlgorithmParameters m_parms;
    private byte[]              m_password;
    private static final String ALGORITHM_KEYSPEC                               = "AES";
    private static final String ALGORITHM_CIPHER                                = ALGORITHM_KEYSPEC + "/CBC/PKCS5Padding";
}
