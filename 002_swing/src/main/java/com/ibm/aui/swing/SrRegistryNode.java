package com.ibm.aui.swing;

import java.util.HashMap;
import java.util.Map;

/**
 * Values a renderer keeps between showings of a panel (such as column widths), by key.
 */
public class SrRegistryNode
{
  private final Map<String, Object> m_values = new HashMap<>();

  public Object getObjectValue(String key, Object dflt)
  {
    return m_values.getOrDefault(key, dflt);
  }
}
