package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsInetAddress;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Text field that rejects text its validator doesn't accept, keeping
 * the last accepted text instead.
 */ 
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsValidatingTextField<T> extends JTextField implements AcsConstants
{
  private static final long serialVersionUID = 1L;
  
  
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static interface TextFieldValidator<T>
  {
    /**
     * Return {@code true} if the supplied string is "good". 
     */
    boolean isStringValidForTextField(String s);
    
    /**
     * Return a validated object generated from the contents of the specified
     * String.  This method should be used to then generate an object
     * of type T from the field's literal contents.  A null should be
     * returned if the supplied string cannot be mapped to a valid object.
     * @throws UnsupportedOperationException if the class doesn't know how
     * to map the contents of the field into an object.
     */
    T getValidatedObjectFromText(String s) throws UnsupportedOperationException;
  }
  
  
  /**
   * Return the string if it is empty or accepted by the validator,
   * otherwise the last accepted value.
   */
  protected final String stripInvalidCharsFromString(String s2)
  {
    // Empty text is always accepted and recorded as the last good value. Rejected non-empty text
    // gives back the last good value instead. With IntValidator, after "12" was accepted, "12a"
    // yields "12".
    String s = s2;
    
    if ((!m_validator.isStringValidForTextField(s))  &&  (!s.isEmpty()))
      s = m_lastKnownGoodVal;
    else
      m_lastKnownGoodVal = s2;
    
    return s;
  }
  
  
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class IntValidator implements TextFieldValidator<Integer>
  {
    @Override
    public boolean isStringValidForTextField(String s)
    {
      try
      {
        // Text outside the int range fails to parse and is rejected, e.g. "2147483648".
        Integer.parseInt(s);
        return true;
      } catch (NumberFormatException e)
      {
        return false;
      }
    }

    @Override
    public Integer getValidatedObjectFromText(String s)
        throws UnsupportedOperationException
    {
      return Integer.parseInt(s);
    }
  }


  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class DoubleValidator implements TextFieldValidator<Double>
  {
    @Override
    public boolean isStringValidForTextField(String s)
    {
      try
      {
        // Double.parseDouble also accepts surrounding blanks, "NaN", "Infinity" and a trailing "d"
        // or "f".
        Double.parseDouble(s);
        return true;
      } catch (NumberFormatException e)
      {
        return false;
      }
    }

    @Override
    public Double getValidatedObjectFromText(String s)
        throws UnsupportedOperationException
    {
      return Double.parseDouble(s);
    }
  }
  
  
  
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class FileValidator implements TextFieldValidator<File> 
  {
    // Any string is accepted; it need not name an existing file.
    @Override
    public boolean isStringValidForTextField(String s)
    {
      return true;
    }
    
    /**
     * {@inheritDoc}
     * @return NULL if the path is not an existing regular file
     **/
    @Override
    public File getValidatedObjectFromText(String s) throws UnsupportedOperationException
    {
      File file = new AcsFile(s);
      
      // Only an existing regular file counts; a directory gives null.
      if (file.isFile())
        return file;
      
      return null;    
    }
  }  

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class ExistingFileValidator implements TextFieldValidator<File> 
  {
    // Any string is accepted; it need not name an existing file.
    @Override
    public boolean isStringValidForTextField(String s)
    {
      return true;
    }
    
    /**
     * {@inheritDoc}
     * @return NULL if the file does not exist
     **/
    @Override
    public File getValidatedObjectFromText(String s) throws UnsupportedOperationException
    {
      File file = new AcsFile(s);
      
      // Unlike FileValidator, an existing directory is accepted here too.
      if (file.exists())
        return file;
      
      return null;    
    }
  }  
  
  
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class InetAddrValidator implements TextFieldValidator<InetAddress> 
  {
    /**
     * The string is valid if (after trimming leading and trailing
     * whitespace) it consists only of the characters
     * {:,.,0,1,2,3,4,5,6,7,8,9,a,A,b,B,c,C,d,D,e,E,f,F} and passes
     * some simple IPv4/IPv6 shape checks.
     */
    @Override
    public boolean isStringValidForTextField(String s)
    {
      // This is only a shape check; the real parse happens in getValidatedObjectFromText. Empty
      // text passes every test. "1000.1" fails the four-digit rule, and "abcde" fails the
      // five-hex-digit rule.
      String trimmed = s.trim();
      
      // Start with some simple checks for validity.
      
      if (!trimmed.matches("[:.0-9a-fA-F]*")) //$NON-NLS-1$
        return false;
        
      // No run of more than four hex digits.
      if (trimmed.matches(".*[0-9a-fA-F]{5}.*")) //$NON-NLS-1$
        return false;
        
      // IPv4 addrs have 3 or fewer decimal digit chars.
      if (!trimmed.contains(":")  &&  trimmed.contains(".") //$NON-NLS-1$ //$NON-NLS-2$
          &&  trimmed.matches(".*[0-9]{4}.*"))   //$NON-NLS-1$
        return false;
  
      // Also, only IPv6 addrs have hex chars.
      if (!trimmed.contains(":")  &&  trimmed.contains(".") //$NON-NLS-1$ //$NON-NLS-2$
          &&  trimmed.matches(".*[a-zA-Z]+.*")) //$NON-NLS-1$
        return false;
    
      return true;
    }

    /**
     * {@inheritDoc}
     * @return NULL if the address is not valid.
     **/
    @Override
    public InetAddress getValidatedObjectFromText(String s)
    {
      InetAddress addr;
      
      try
      {
        // getByAddress does no name lookup. It throws UnknownHostException when the byte array is
        // not 4 or 16 long.
        addr = InetAddress.getByAddress(
            AcsInetAddress.parseAddress(s));
      } catch (UnknownHostException e)
      {
        addr = null;
      } catch (AcsInetAddress.BadIPAddressException e)
      {
        addr = null;
      }
       
      return addr;
    }
  }
  
  
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class LimitedNumericValidator implements TextFieldValidator<Long>
  {
    private final long m_maxValue;
    private final long m_minValue;

    /**
     * Constructor.
     * @param maxValue
     * @param minValue
     */
    public LimitedNumericValidator(long maxValue, long minValue)
    {
      m_maxValue = maxValue;
      m_minValue = minValue;
    }


    /**
     * Constructor requiring that only numbers > 0 can be entered.
     * @param maxValue
     */
    public LimitedNumericValidator(long maxValue)
    {
      this(maxValue, 1);
    }
    
    
    @Override
    public boolean isStringValidForTextField(String s)
    {
      try
      {
        long val = Long.parseLong(s);
        // Both limits are inclusive. LimitedNumericValidator(100) accepts "1" to "100" and rejects
        // "0".
        return m_minValue <= val  &&  m_maxValue >= val;
      } catch (NumberFormatException e)
      {
        return false;
      }
    }

    @Override
    public Long getValidatedObjectFromText(String s) throws UnsupportedOperationException
    {
      // Blank text maps to 0 whatever the minimum is.
      return s.trim().isEmpty()
          ? Long.valueOf(0)
          : Long.parseLong(s.trim());
    }
  }
  
  
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class RegexValidator implements TextFieldValidator<String>
  {
    private final String[] m_regexMatchers;

    public RegexValidator(String... regexMatchers)
    {
      super();
      m_regexMatchers = regexMatchers;
    }


    @Override
    public boolean isStringValidForTextField(String s)
    {
      for (String matcher : m_regexMatchers)
      {
        // matches needs the whole string to fit the pattern. Any one pattern is enough, and with
        // no patterns every non-empty text is rejected.
        if (s.matches(matcher))
          return true;
      }
      return false;
    }


    @Override
    public String getValidatedObjectFromText(String s)
    {
      return s;
    }
  }
  
  
  /**
   * Starts empty, so rejected text typed before any accepted value reverts to "".
   */
  private String m_lastKnownGoodVal = ""; //$NON-NLS-1$

  private TextFieldValidator<T> m_validator;
  
  
  public AcsValidatingTextField()
  {
    super();
    init();
  }


  public AcsValidatingTextField(Document doc, String text, int columns)
  {
    super(doc, text, columns);
    init();
  }


  public AcsValidatingTextField(TextFieldValidator<T> val)
  {
    super();
    m_validator = val;
    init();
  }


  public AcsValidatingTextField(TextFieldValidator<T> val, int columns)
  {
    super(columns);
    m_validator = val;
    init();
  }


  /* (non-Javadoc)
   * @see javax.swing.text.JTextComponent#getText()
   */
  @Override
  public String getText()
  {
    // Returns the filtered text, never the raw document. As a side effect it also updates the last
    // good value.
    return stripInvalidCharsFromString(super.getText());
  }


  private final void init()
  {
    getDocument().addDocumentListener(new DocumentListener()
    {
      public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

      /* (non-Javadoc)
       * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
       */
      @Override
      public void changedUpdate(DocumentEvent e)
      {
        doValidate(false);
      }


      private void doValidate(final boolean isRemove)
      {
        // Deferred because a Document may not be changed while it is notifying its listeners.
        SwingUtilities.invokeLater(()
            -> stripInvalidCharsAndUpdate(isRemove));
      }


      /* (non-Javadoc)
       * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
       */
      @Override
      public void insertUpdate(DocumentEvent e)
      {
        doValidate(false);
      }


      @Override
      public void removeUpdate(DocumentEvent e)
      {
        doValidate(true);
      }
    });
  }


  private final void stripInvalidCharsAndUpdate(boolean isRemove)
  {
    int where = getCaretPosition();
    String s = super.getText();
    String s2 = stripInvalidCharsFromString(s);
    if (!s2.equals(s))
    {
      // Setting the text fires document events again, which queue another check. The text is valid
      // by then, so the check changes nothing.
      super.setText(s2);
      if (!isRemove)
      {
        try
        {
          // After a rejected insert the caret moves back one place. If that position is out of
          // range, for example -1, the exception is ignored.
          setCaretPosition(-1+where);
        } catch (IllegalArgumentException e)
        {
          // Leave the caret where it is.
        }
      }
    }
  }
  
  /**
   * Return an object of type T based on data entered into the field.
   * The {@link TextFieldValidator#getValidatedObjectFromText} method of
   * the validator supplied to the constructor is passed the contents of
   * the field, and the result is returned by this method.
   * Returns null if:
   *    * The supplied validator returns null.
   *    * The supplied validator throws an exception (other than
   *      UnsupportedOperationException, it is logged).
   */
  public T getDataOrNull()
  {
    T obj;
    try
    {
      // getText has already replaced rejected text, so the validator sees the last accepted text.
      obj = m_validator.getValidatedObjectFromText(getText());
    } catch (UnsupportedOperationException e)
    {
      obj = null;
    } catch (Exception e)
    {
      AcsLogUtil.logWarning(e);
      obj = null;
    }
    return obj;
  }
  
  
  public void setValidator(TextFieldValidator<T> validator)
  {
    m_validator = validator;
    String s = super.getText();
    // Clearing and re-inserting the raw text fires document events, so the text is checked again
    // under the new validator.
    setText(""); //$NON-NLS-1$
    setText(s);
  }
}
