/*
 * Loads glyph patterns, 72 bytes each and keyed by a 16-bit code, into the inherited hFonts map,
 * and supplies a two-byte fallback when a lookup finds no image. readFontFile first tries the
 * classpath resource fonts/ibmjpn.fnt. If that is absent or cannot be opened, an applet asks the
 * browser's security manager for network and file access and opens the file by URL from its code
 * base, while a non-applet opens a relative file path. Each stream that opens successfully is
 * parsed by readFontFile_finishUpWork, which also closes it.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Hashtable;

public class PrtIBMSelectFont extends DBPrinterFont {

	/**
	 * These names are joined into the classpath resource path, the relative file path and the
	 * code-base URL used below.
	 */
	private static String FONTS_DIR_DIRNAME = "fonts";
	private static String IBMJPN_FNT = "ibmjpn.fnt";

	// read in the font file
	boolean readFontFile(){

		BufferedInputStream inStr = null;
		// The map is replaced on every call, so entries from an earlier read are discarded.
		hFonts = new Hashtable<Integer, byte[]>(); // Map of jis-folded codes to
													// 72-byte Pattern arrays

		Environment eEnv = Environment.createEnvironment();
		try {
			InputStream in = PrtIBMSelectFont.class.getResourceAsStream("/" + FONTS_DIR_DIRNAME + "/" + IBMJPN_FNT);
			if (in != null) {
				inStr = new BufferedInputStream(in);
				if (inStr != null)
					return readFontFile_finishUpWork(inStr);
			}
		} catch (Exception e) {
			LogUtility.logFinest(e);
		}// end of catch
		// Reached only when the resource was missing or opening it threw; a parse result from the
		// resource is returned above.
		if (eEnv.isApplet()) {
			// Do I have rights to disk/network?

			if (Environment.getUseSecurityManager().equals("IE")) {
				return readFontFile_isApplet_IE(inStr, eEnv);
			} else {
				// You have Java Plug-in(PDK), OJI or DCOM plug-in
				return readFontFile_isApplet_other(inStr, eEnv);
			}// end of else

		} // end of if (eEnv.isApplet())
		else {
			return readFontFile_isNotApplet(inStr);
		} // end of else not Applet
	}

	private boolean readFontFile_isApplet_IE(BufferedInputStream inStr, Environment eEnv) {

		try {
			// A refused permission is only printed; the URL read is still attempted.
			PolicyEngine.assertPermission(PermissionID.NETIO);
			PolicyEngine.assertPermission(PermissionID.FILEIO);
		} catch (Throwable t) {
			System.out.println("Caught Exception: " + t);
		}
		return readFontFile_isApplet_work(inStr, eEnv);
	}

	private boolean readFontFile_isApplet_other(BufferedInputStream inStr, Environment eEnv) {
		try {
			if (Environment.getUseSecurityManager().equals("NS")) {
				// The class is looked up by reflection, so if it is not present the Throwable is
				// caught and the read still goes ahead.
				Class pmgr = Class.forName("netscape.security.PrivilegeManager");
				Class cStr[] = { ("").getClass() };
				Method meth = pmgr.getMethod("enablePrivilege", cStr);
				Object args[] = new Object[1];
				args[0] = "UniversalConnect";
				meth.invoke(pmgr, args);
				args[0] = "UniversalFileAccess";
				meth.invoke(pmgr, args);
			}
		} catch (Throwable t) {
			System.out.println("Caught Exception: " + t);
		}
		return readFontFile_isApplet_work(inStr, eEnv);

	}

	private boolean readFontFile_isApplet_work(BufferedInputStream inStr, Environment eEnv) {
		// read using URLs
		String fsName = eEnv.getApplet().getCodeBase().toString() + "/" + FONTS_DIR_DIRNAME + "/" + IBMJPN_FNT;
		if (fsName.indexOf("//") > -1)
			fsName = eEnv.getApplet().getCodeBase().toString() + FONTS_DIR_DIRNAME + "/" + IBMJPN_FNT;

		try {
			URL url = new URL(fsName);
			// The URL is mapped for offline use before it is opened.
			url = Environment.UrlForOfflineSupport(url);
			inStr = new BufferedInputStream(url.openStream());
		} catch (Exception e1) {
			return false; // soft fail - no font file read
		}
		return readFontFile_finishUpWork(inStr);

	}

	private boolean readFontFile_isNotApplet(BufferedInputStream inStr) {
		// file i/o
		String fsName = FONTS_DIR_DIRNAME + File.separator + IBMJPN_FNT;
		try {
			inStr = new BufferedInputStream(new FileInputStream(fsName));
		} catch (Exception e) {
			return false; // soft fail - no font file read
		}
		return readFontFile_finishUpWork(inStr);

	}

	private boolean readFontFile_finishUpWork(BufferedInputStream inStr) {
		int numread = 0;
		byte arr_head[] = new byte[512];
		try {
			while (true) { // read in a sector
				byte arr[] = new byte[512];
				int lgth = 512;
				// A short read is appended at offset 512 - lgth until the 512-byte sector is full.
				while (lgth > 0) {
					numread = inStr.read(arr, 0, lgth);
					// End of stream counts as success, even in the middle of a sector, and that
					// partial sector adds no entries.
					if (numread == -1)
						return true;
					System.arraycopy(arr, 0, arr_head, 512 - lgth, numread);
					lgth = lgth - numread;
				} // end while
				// Byte 0 holds the record count, and each record is 74 bytes. At most 6 records
				// fit in a sector, so a larger count overruns the array and the catch below
				// returns false.
				int nFonts = (arr_head[0] & 0xFF);
				for (int i = 0; i < nFonts; i++) {
					// The code is big-endian; bytes 0x30 and 0x21 give 0x3021.
					Integer code = new Integer(((arr_head[i * 74 + 1] & 0xFF) << 8) | (arr_head[i * 74 + 2] & 0xFF));
					byte pattern[] = new byte[72]; // the glyphs
					System.arraycopy(arr_head, i * 74 + 3, pattern, 0, 72);
					// A repeated code overwrites the earlier pattern.
					hFonts.put(code, pattern);
				}

			}
		} catch (Exception e) {
			return false; // soft fail - no font file read
		} finally {
			try {
				inStr.close();
			} catch (Exception e) {
				LogUtility.logFinest(e);
			}
		}
	}// end of readFontFile_finishUpWork

	/**
	 * When the superclass returns null, a new two-byte array is returned on each call.
	 */
	public byte[] getPDTImage(int x, PDT p, int style) {

		byte image[] = super.getPDTImage(x, p, style);
		if (image == null) { // file not read - image not found
			image = new byte[2]; // fallback placeholder character
			image[0] = 0x22;
			image[1] = 0x23;
		}
		return image;
	}

}
