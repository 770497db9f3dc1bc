/*
 * Callbacks that supply a password or passphrase, prompt for them or a yes/no answer, and show
 * messages.
 */
package com.ibm.iaccess.base;

interface UserInfo
{
  public String getPassphrase();

  public String getPassword();

  public boolean promptPassword(String message);

  public boolean promptPassphrase(String message);

  public boolean promptYesNo(String message);

  public void showMessage(String message);

}
