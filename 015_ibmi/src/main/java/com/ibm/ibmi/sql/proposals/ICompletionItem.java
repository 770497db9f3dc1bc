package com.ibm.ibmi.sql.proposals;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.List;

/**
 * Interface that each completion item is required to implement.
 */
public interface ICompletionItem {
  /**
   * The CompletionType enum describes the various completion item types that
   * currently exist.
   */
  public enum CompletionType {
    /**
     * These values are also the keys of the map returned by
     * ICompletionItemProvider.provideCompletionItems. Adding a value adds a possible group there.
     */
    TEMPLATE, DATABASE_ELEMENT, SQL_SYNTAX, ERROR
  }

  // Constants.
  public static final int INSERT = -1;

  /**
   * Returns the user-visible label of this completion item.
   * Depending on the DB-element, this method may return the final content as well.
   * 
   * @return A String with the user-visible label.
   */
  public String getLabel();

  /**
   * Returns the detailed information related to this completion item.
   * 
   * @return details or null if not available/applicable
   */
  public String getDetails();

  /**
   * Returns the CompletionType of this completion item.
   * 
   * @return A CompletionType.
   * @see CompletionType
   * @see SqlDefinitionType
   */
  public CompletionType getCompletionType();

  /**
   * Returns the SqlDefinitionType of this completion item.
   * 
   * @return The definition type of the statement.
   */
  public SqlDefinitionType getDefinitionType();

  /**
   * Returns the potential replacement for the entire replacement range.
   * 
   * @return A String with the content.
   */
  public String getContent();

  /**
   * Gives the start offset for the replacement range. Can be INSERT = -1 which
   * makes the editor set both offsets to the current caret position (=insert).
   * 
   * @return The offset where the list element should begin replacing.
   */
  public int getReplaceBeginOffset();

  /**
   * Returns the final cursor position to highlight.
   * 
   * @return The final cursor position, given relative to the
   * start of the text returned by getContent().
   */
  public Region getRegionOfCursor();

  /**
   * Returns list of highlighted regions.
   * 
   * @return A list of Regions to highlight.
   */
  public List<Region> getHighlightRegions();

  /**
   * Gives the end offset for the replacement range.
   * 
   * @return The offset where the list element should end replacing.
   */
  public int getReplaceEndOffset();
}
