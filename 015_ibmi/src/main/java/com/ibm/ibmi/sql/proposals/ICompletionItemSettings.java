package com.ibm.ibmi.sql.proposals;

/**
 * UDTFProposedColumn reads these flags for every item. They decide whether data type and
 * description are fetched and which alignment widths are applied.
 */
public interface ICompletionItemSettings {
  /**
   * Returns the user setting "Include data type" providing information on
   * whether the data type of every completion item shall be provided.
   *
   * @return true if the data type shall be included whenever possible
   */
  boolean isDataTypeIncluded();

  /**
   * Returns the user setting "Include text description" providing information on
   * whether the text description of every completion item shall be provided.
   *
   * @return true if the text description shall be included whenever possible
   */
  boolean isTextDescriptionIncluded();
}
