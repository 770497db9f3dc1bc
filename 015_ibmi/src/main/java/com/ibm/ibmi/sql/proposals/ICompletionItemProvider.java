package com.ibm.ibmi.sql.proposals;

import com.ibm.as400.access.AS400JDBCConnection;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Interface that any class that wishes to provide completion items must
 * implement.
 */
public interface ICompletionItemProvider {
  /**
   * Results come back grouped by CompletionType. itemTypes is varargs, so callers can request
   * several groups in one call or pass none. cursorPosition and currSelectionLength locate the
   * text being completed.
   */
  public Map<ICompletionItem.CompletionType, List<ICompletionItem>> provideCompletionItems(
      String sqlText, int cursorPosition, int currSelectionLength,
      ICompletionItem.CompletionType... itemTypes);
  
  /**
   * Returns a list of only Syntax completion items.
   * 
   * @return provided completion items
   */
  public List<ICompletionItem> provideSyntaxCompletionItems(String sqlText, int cursorPosition,
      int currSelectionLength);

  /**
   * Returns a list of only DB Element completion items.
   * 
   * @return provided list of items
   */
  public List<ICompletionItem> provideDatabaseCompletionItems(String sqlText, int cursorPosition,
      int currSelectionLength);

  /**
   * Filters provided completion items by the currently typed character.
   * 
   * @param typedChar char entered
   * @return refreshed list of completion items
   */
  public List<ICompletionItem> refilterItems(char typedChar);

  /**
   * Clears the Qualified name resolver's current path array. This is to be used
   * when the CURRENT PATH is changed.
   */
  public void resetPath();

  /**
   * Clears the Qualified name resolver's current schema array. This is to be
   * used when either the CURRENT SCHEMA or SYSTEM PATH is changed.
   */
  public void resetCurrentSchemas();

  /**
   * Clears CompletionItemProvider's cache.
   */
  public void clearCache();

  /**
   * Can be used to cancel an operation done by a request, e.g. when the
   * request for proposals has become obsolete.
   */
  public void cancelRequest();

  /**
   * Returns a List of ICompletionItems, that belong to the category of the
   * input ICompletionItem. E.g. get all columns of the table corresponding to
   * this table completion item.
   * 
   * @param hostDatabaseItem proposal item
   * @return provided list of proposals
   */
  public List<ICompletionItem> provideProposalsInCategory(ICompletionItem hostDatabaseItem);

  /**
   * Sets the connection.
   * 
   * @param conn new connection
   * @throws SQLException if an error occurs while setting the connection
   */
  public void setConnection(AS400JDBCConnection conn) throws SQLException;
}
