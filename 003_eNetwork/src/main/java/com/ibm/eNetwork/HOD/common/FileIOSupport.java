/*
 * Moves text between a FileIOInterface and either a local file name or a URL, using an encoding
 * that defaults to UTF8. load and save each first request privileges according to the
 * Environment's security-manager setting, then hand off to a work method that does the I/O and
 * reports success as a boolean. The static encode and decode helpers turn backslash, backspace,
 * tab, newline and carriage return into two-character escapes and back. decode can also read
 * backslash-u escapes.
 */
package com.ibm.eNetwork.HOD.common;

import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.URL;

public class FileIOSupport 
{
  /**
   * Gives the text to save through getAsText and receives loaded text through putAsText.
   */
  private FileIOInterface fileIOInterface;
  /**
   * Each constructor sets one of fileName and fileURL and leaves the other null. load prefers
   * fileName, and save requires it.
   */
  private String fileName;
  private URL fileURL;
  /**
   * Setting this to null through setEncoding makes the readers and writers use the platform
   * default charset.
   */
  private String encoding = "UTF8";

  private static final char charCTRLM = 0x0D;

 // --------------------------------------------------------------------------
 // Constructors

  public FileIOSupport
  (
    FileIOInterface fileIOInterfaceA,
    String fileNameA
  )
  {
    fileIOInterface = fileIOInterfaceA;
    fileName = fileNameA;
  }

  public FileIOSupport      
  (
     FileIOInterface fileIOInterfaceA,
     URL fileURLA
  )
  {
    fileIOInterface = fileIOInterfaceA;
    fileURL = fileURLA;
  }

  // --------------------------------------------------------------------------
  // Methods

  public static String encode(String s)
  {
    // Doubling the length covers the worst case, where every character becomes a two-character
    // escape. For example, a, tab, b becomes a, backslash, t, b.
    StringBuffer sb = new StringBuffer(s.length()*2);

    char[] cArray = s.toCharArray();
    for (int i = 0; i < cArray.length; i++)
    {
      switch (cArray[i])
      {
        case '\b':		// BS backspace
          sb.append("\\b");
          break;
        case '\t':		// HT tab
          sb.append("\\t");
          break;
        case '\n':		// LF 
          sb.append("\\n");
          break;
        case '\r':		// CR
          sb.append("\\r");
          break;
        case '\\':
          sb.append("\\\\");
          break;
        default:
          sb.append(cArray[i]);
      } 
    }
    return sb.toString();
  }
     
  // --------------------------------------------------------------------------
  public static String decode(String s)
  {
    return decode(s, false);
  }

  // --------------------------------------------------------------------------
  public static String decode(String s, boolean unicode)
  {
    StringBuffer sb = new StringBuffer(s.length());

    char c;
    char[] cArray = s.toCharArray();
    for (int i = 0; i < cArray.length; i++)
    {
      c = cArray[i];
      if (c == '\\')
      {
        try
        {
          // For a backslash at the very end, the index error is swallowed and c is still a
          // backslash, so a trailing backslash is kept as one backslash.
          c = cArray[++i];
        }
        catch (ArrayIndexOutOfBoundsException e) {}

        switch (c)
        {
          case '\\':
            sb.append("\\");
            break;
          case 'b':	// BS backspace
            sb.append("\b");
            break;
          case 't':	// HT tab
            sb.append("\t");
            break;
          case 'n':	// LF 
            sb.append("\n");
            break;
          case 'r':	// CR
            sb.append("\r");
            break;
          case 'u':         // Unicode escape sequence
            // With unicode set, the four characters after u are parsed as hex, so backslash u 0041
            // yields one character and i then moves past the four digits. Fewer than four
            // characters left, or non-hex digits, make the call throw out of decode.
            if (unicode)
            {
              sb.append((char)(Integer.valueOf(new String(cArray, i + 1, 4), 16).intValue()));
              i = i + 4;
              break;
            }
          // Unknown escapes, and u when unicode is off, are kept as a backslash followed by the
          // character.
          default:
            sb.append("\\" + c);
        } 
      }
      else
        sb.append(c);
    }
    return sb.toString();
  }

  // --------------------------------------------------------------------------
  public boolean load()
  {
    // The value IE leads to load_IE; any other value goes to load_other. Both end in load_work.
    if (Environment.getUseSecurityManager().equals("IE"))
      return load_IE();
    else
      return load_other();      

  } // End load

  // --------------------------------------------------------------------------
  private boolean load_IE()
  {
    try
    {
      PolicyEngine.assertPermission(PermissionID.FILEIO);
      PolicyEngine.assertPermission( PermissionID.NETIO );
      // Any exception from the permission assertions or from loading is printed, and the method
      // then returns false.
      return load_work();

    }
    catch(Exception e) 
    {
      e.printStackTrace();
    }
    return false;

  } // End load_IE

  // --------------------------------------------------------------------------
  private boolean load_other()
  {
    try
    {
      if ( Environment.getUseSecurityManager().equals("NS") )
      {
	Class pmc = Class.forName("netscape.security.PrivilegeManager");
	Class[] parmTypes = {"".getClass()};
	Method m = pmc.getMethod("enablePrivilege", parmTypes);
	Object[] args = new Object[1];
	args[0] = "UniversalFileAccess";
	m.invoke(pmc, args);
	// Connect privilege is requested along with file access because the text may come from a URL.
	args[0] = "UniversalConnect";
	m.invoke(pmc, args);
      }

      // Call work
      return load_work();

    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return false;

  } // End load_other
    
// --------------------------------------------------------------------------
  private boolean load_work()
  {
    InputStream fis = null;
    try
    {
      InputStreamReader is = null;    
      
      // load from a local file or from an http server
      if (fileName != null)
        fis = new FileInputStream(fileName);
      else
      {
        String protocol = fileURL.toString();
        if (protocol.startsWith("file:"))
        {
          // A file: URL is read as a local path by dropping the five-character scheme, so
          // file:/tmp/a.txt opens /tmp/a.txt. Any other scheme is read through openStream.
          String name = protocol.substring(5);
          fis = new FileInputStream(name);
        }
        else
        {
          fis = fileURL.openStream();
        }
      }
      
      if (encoding != null)
        is = new InputStreamReader(fis, encoding);
      else
        is = new InputStreamReader(fis);
      
      StringBuffer sb = new StringBuffer(1000);
      
      int i = is.read();
      while (i != -1)
      {
        // strip out any carriage control chars linux/unix
        if (File.separatorChar == '/' && (char)i == charCTRLM)
        {
        }
        else
        {
          sb.append((char)i);
        }
        
        i = is.read();
      }

      is.close();
      
      // The whole text is passed on in one call, and only after the reader reaches end of stream.
      fileIOInterface.putAsText(sb.toString());

      return true;
    }
    catch(FileNotFoundException e)
    {
    }
    catch (IOException e)
    {
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      // The underlying stream is closed here whether or not the reader above was closed.
      if (fis != null)
        try { fis.close(); } catch (IOException e) {}
    }

    // A missing file or an I/O error leads here without any output, while other exceptions are
    // printed first.
    return false;

  } // End load_work
    
  // --------------------------------------------------------------------------
 //**************************************************************************/
 /**
  * If there is an IO Exception, just return false.
  */
  public boolean save()
  {
    // An object built from a URL has no fileName, so save always returns false for it.
    if (fileName == null) return false;

    if ( Environment.getUseSecurityManager().equals("IE") )
      return save_IE();
    else
      return save_other();

  } // End save

  // --------------------------------------------------------------------------
  private boolean save_IE()
  {
    try
    {
      PolicyEngine.assertPermission(PermissionID.FILEIO);

      // Call work
      return save_work();

    }
    catch (Exception e)
    {
      System.out.println("Error: Exception caught in FileIOSupport.save()");
    }

    return false;

  } // End save_IE

  // --------------------------------------------------------------------------
  private boolean save_other()
  {
    try
    {
      if ( Environment.getUseSecurityManager().equals("NS") )
      {
	Class pmc = Class.forName("netscape.security.PrivilegeManager");
	Class[] parmTypes = {"".getClass()};
	Method m = pmc.getMethod("enablePrivilege", parmTypes);
	Object[] args = new Object[1];
	args[0] = "UniversalFileAccess";
	m.invoke(pmc, args);
      }

      // Call work
      return save_work();

   }
   catch (Exception e)
   {
     System.out.println("Error: Exception caught in FileIOSupport.save()");
   }
  
   return false;

  } // End save_other

  // --------------------------------------------------------------------------
  private boolean save_work()
  {
     // Writing to fileName is tried on passes 1, 2 and 3. After the third failure a note is
     // written to the name plus err, and fileName gains a bk suffix; for example, a.txt becomes
     // a.txtbk for the fourth pass. The fourth pass returns false whether or not the backup write
     // succeeds.
     for (int i=1 ; true ; i++)
     {
        FileOutputStream fos = null;
        try
	{
	  OutputStreamWriter os = null; 

	  fos = new FileOutputStream(fileName);
	  if (encoding != null)
	     os = new OutputStreamWriter(fos, encoding);
          else
	     os = new OutputStreamWriter(fos);

	  os.write(fileIOInterface.getAsText());
	  os.flush();
	  os.close();

	  // A success on passes 1 to 3 breaks out to return true. A success on the fourth pass went to
	  // the bk name, and the caller sees false.
	  if (i > 3)  // only the backup file was written
	     return false;
	  else
	     break;
	}
	catch (Exception e)
	{
	  try { if (fos != null) fos.close(); } catch (IOException ex1) {}
	  if (i > 3)
	  {
	    System.out.println("Error: Failed writing file and backup: " + fileName + "\n\n");
            return false;
	  }
	  else if (i > 2)
	  {
	    System.out.println("Exception in FileIOSupport.save(), file: " + fileName);

	    try
	    {
	      FileWriter fh = new FileWriter(fileName+"err");
	      fh.write("Error writing file: " + fileName + "\n\n");
	      PrintWriter pw = new PrintWriter(fh);
	      fh.write("\n\n*** Writing backup to: " + fileName + "bk ***");
	      pw.flush();
	      fh.flush();
	      pw.close();
	      fh.close();
	    }
	    catch (Exception ex2)
	    {
	    }

	    // The suffix stays on fileName, so later load and save calls on this object use the bk
	    // name.
	    fileName += "bk";
	  }
	}
     }

     return true;

  } // End save_work

  // --------------------------------------------------------------------------
  public void setEncoding
  (
    String encodingA
  )
  {
    encoding = encodingA;
  }

  // --------------------------------------------------------------------------
  public String getEncoding()
  {
    return encoding;
  }
    
}
