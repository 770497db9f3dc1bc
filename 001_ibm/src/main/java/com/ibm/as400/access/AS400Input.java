package com.ibm.as400.access;

/**
 * The base of the requests that ask the host for lists: which fields of each entry to return,
 * as a mask holding bit (1 << n) for each field number n (all fields by default).
 */
public abstract class AS400Input
{
  private int m_infoMask = -1;

  public int getInfoToReturnMask()
  {
    return m_infoMask;
  }

  public void setInfoReturnMask(int mask)
  {
    m_infoMask = mask;
  }

  /** Whether the field with that number is to be returned. */
  public boolean isInfoToReturn(int bitNo)
  {
    return 0 != (m_infoMask & (1 << bitNo));
  }
}
