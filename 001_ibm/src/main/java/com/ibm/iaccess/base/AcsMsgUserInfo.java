package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsException;
import java.awt.Component;

/**
 * The user's answers to a connection's prompts (passwords, passphrases, yes or no), asked through
 * AcsMsgUtil over the parent component, or on the console where there is no display.
 */
class AcsMsgUserInfo implements UserInfo
{
  private final Component m_parent;
  private String m_password;
  private String m_passphrase;

  AcsMsgUserInfo(Component parent)
  {
    m_parent = parent;
  }

  @Override
  public String getPassphrase()
  {
    return m_passphrase;
  }

  @Override
  public String getPassword()
  {
    return m_password;
  }

  /** False when the user cancels (or cannot be asked). */
  @Override
  public boolean promptPassword(String message)
  {
    m_password = ask(message);
    return null != m_password;
  }

  @Override
  public boolean promptPassphrase(String message)
  {
    m_passphrase = ask(message);
    return null != m_passphrase;
  }

  @Override
  public boolean promptYesNo(String message)
  {
    return AcsMsgUtil.yesNoInqMsg(m_parent, message);
  }

  @Override
  public void showMessage(String message)
  {
    AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message) });
  }

  private String ask(String message)
  {
    try
    {
      return AcsMsgUtil.txtInqMsg(m_parent, message, true);
    }
    catch (AcsException e)
    {
      AcsLogUtil.logFine(e);
      return null;
    }
  }
}
