package com.ibm.ibmi.lpg;

import lpg.runtime.IPrsStream;

/**
 * A parse stream holder keeps information about a parse stream that may be useful to
 * later provide a more full bodied AST node.
 */

public interface IParseStreamHolder
{
  /**
   * Gives the implementer the parse stream, which it may keep for building a fuller AST node
   * later.
   */
  public void setParseStream(IPrsStream parseStream);
}
