/*
 * Gives macro variable code access to a host session. getName, getLabel and getHost read an
 * ECLSession that is either set directly with setECLSession or fetched from the MacroVariables
 * passed to the constructor. initSess does this lookup lazily on each of those calls, so a session
 * may be set or become available after construction. A separate host identifier string is kept
 * here: setHostID stores it, and both getHostID and getSessionName return it.
 */
package com.ibm.eNetwork.ECL.macrovariable.hml;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

public class SessionUtil
{
  static final String copyright = "Copyright IBM Corporation 2003. All rights reserved.\nU.S. Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

  /**
   * Stays null until it is set or fetched. Once it is non-null, initSess never replaces it, so
   * later changes to the session held by macVars are not seen.
   */
  protected ECLSession eclSess = null;
  MacroVariables macVars = null;
  /**
   * Starts empty rather than null, so getHostID and getSessionName return an empty string before
   * setHostID is called.
   */
  protected String hostid = "";

  /**
   * macVars may be null; in that case setECLSession must be called before getName, getLabel or
   * getHost.
   */
  public SessionUtil(MacroVariables macVars)
  {
    this.macVars = macVars;
  }

  public void setECLSession(ECLSession eclSess)
  {
    // A session set here takes precedence over macVars, because initSess consults macVars only
    // while this field is null. Setting null brings back the lazy lookup on the next accessor
    // call.
    this.eclSess = eclSess;
  }

  // Lazily takes the session from the macro variables when none was set.
  protected void initSess() {
    // If neither source yields a session, eclSess stays null and the accessors that follow throw
    // NullPointerException.
    if ((this.eclSess == null) && (this.macVars != null))
      this.eclSess = this.macVars.getECLSession();
  }

  public String getName()
  {
    // initSess has to run before the dereference because eclSess may still be null here; getLabel
    // and getHost follow the same order.
    initSess();
    return this.eclSess.getSessionName();
  }

  public String getLabel()
  {
    initSess();
    return this.eclSess.getSessionLabel();
  }

  public String getHost()
  {
    initSess();
    return this.eclSess.GetHost();
  }

  public String getID() {
    // Returns a fixed identifier that does not depend on any session.
    return "SessionUtil";
  }

  public int findConnection(String connName) {
    return -1;
  }

  public int findFieldByRowCol(int row, int col) {
    return -1;
  }

  public int findFieldByText(String text, int direction, int row, int col) {
    return -1;
  }

  public int getCursorCol() {
    return -1;
  }

  public int getCursorRow() {
    return -1;
  }

  public int getEndCol(int fieldIndex) {
    return -1;
  }

  public int getEndRow(int fieldIndex) {
    return -1;
  }

  public int getFieldLength(int fieldIndex) {
    return -1;
  }

  public int getFieldListCount() {
    return -1;
  }

  public String getFieldText(int fieldIndex) {
    return "";
  }

  public int getHeight() {
    return -1;
  }

  public String getHostID() {
    return this.hostid;
  }

  public int getInputInhibited() {
    return -1;
  }

  public int getNumCols() {
    return -1;
  }

  public int getNumRows() {
    return -1;
  }

  public int getSessionCodePage() {
    return -1;
  }

  public int getSessionCodePage(int sessionIndex) {
    return -1;
  }

  public String getSessionConnType() {
    return "";
  }

  public String getSessionConnType(int sessionIndex) {
    return "";
  }

  public int getSessionCount() {
    return -1;
  }

  /**
   * Returns the stored host identifier, not the ECLSession name that getName reads.
   */
  public String getSessionName() {
    return this.hostid;
  }

  public String getSessionName(int sessionIndex) {
    return "";
  }

  public int getStartCol(int fieldIndex) {
    return -1;
  }

  public int getStartRow(int fieldIndex) {
    return -1;
  }

  public String getText(int row, int col, int length) {
    return "";
  }

  public String getTextRect(int startRow, int startCol, int endRow, int endCol) {
    return "";
  }

  public int getWidth() {
    return -1;
  }

  public String getWindowTitle() {
    return "";
  }

  public int getXpos() {
    return -1;
  }

  public int getYpos() {
    return -1;
  }

  public boolean isActive() {
    return false;
  }

  public boolean isAlphanumeric() {
    return false;
  }

  public boolean isAPL() {
    return false;
  }

  public boolean isCapsLock() {
    return false;
  }

  public boolean isCommErrorReminder() {
    return false;
  }

  public boolean isCommStarted() {
    return false;
  }

  public boolean isCommStarted(int sessionIndex) {
    return false;
  }

  public boolean isDBCS() {
    return false;
  }

  public boolean isDisplay(int fieldIndex) {
    return false;
  }

  public boolean isHighIntensity(int fieldIndex) {
    return false;
  }

  public boolean isInsertMode() {
    return false;
  }

  public boolean isMaximized() {
    return false;
  }

  public boolean isMessageWaiting() {
    return false;
  }

  public boolean isMinimized() {
    return false;
  }

  public boolean isModified(int fieldIndex) {
    return false;
  }

  public boolean isNumeric(int fieldIndex) {
    return false;
  }

  public boolean isNumLock() {
    return false;
  }

  public boolean isPenDetectable(int fieldIndex) {
    return false;
  }

  public boolean isProtected(int fieldIndex) {
    return false;
  }

  public boolean isReady() {
    return false;
  }

  public boolean isReady(int sessionIndex) {
    return false;
  }

  public boolean isRestored() {
    return false;
  }

  public boolean isStarted() {
    return false;
  }

  public boolean isStarted(int sessionIndex) {
    return false;
  }

  public boolean isVisible() {
    return false;
  }

  public void refreshFieldList() {
  }

  public boolean searchText(String text, int direction, int row, int col) {
    return false;
  }

  public void setActive(boolean active) {
  }

  public void setCursorPos(int row, int col) {
  }

  public void setFieldText(int fieldIndex, String text) {
  }

  public void setHeight(int height) {
  }

  /**
   * This is the only setter here that keeps state. The value may be null, and getHostID and
   * getSessionName then return it as is.
   */
  public void setHostID(String hostid) {
    this.hostid = hostid;
  }

  public void setMaximized(boolean maximized) {
  }

  public void setMinimized(boolean minimized) {
  }

  public void setRestored(boolean restored) {
  }

  public void setText(String text, int row, int col) {
  }

  public void setVisible(boolean visible) {
  }

  public void setWidth(int width) {
  }

  public void setWindowRect(int x, int y, int width, int height) {
  }

  public void setWindowTitle(String title) {
  }

  public void setXpos(int x) {
  }

  public void setYpos(int y) {
  }

  public void startCommunication() {
  }

  public void startCommunication(int sessionIndex) {
  }

  public void startConnection(String connName) {
  }

  public void stopCommunication() {
  }

  public void stopCommunication(int sessionIndex) {
  }

  public void stopConnection(String connName) {
  }
}
