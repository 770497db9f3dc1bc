package com.ibm.ibmi.sql.proposals;

/**
 * Allows to cancel the execution of an operation.
 */
public class CancellationToken {


  /**
   * Only cancelOperation sets this flag, and nothing resets it. It is package-private so code in
   * this package can poll it.
   */
  volatile boolean _isCancellationRequested = false;

  /**
   * Request to cancel an operation, can be polled to check for and then cancel.
   */
  public void cancelOperation() {
    _isCancellationRequested = true;
  }
}
