package com.ibm.aui.swing;

import com.ibm.aui.DataException;

/**
 * A value the user gave was refused and the user has been told; the action that stored it ends quietly.
 */
public class SrDataException extends DataException
{
  public SrDataException(String message)
  {
    super(message);
  }
}
