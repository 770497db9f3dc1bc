/*
 * Maps each renderer message key to its English text as a ListResourceBundle.
 * SrSystemResourceFinder looks a key up by this bundle's name, and if the bundle lacks the key it
 * shows the key itself. Texts with placeholders go through MessageFormat there, and the others are
 * returned unchanged.
 */
package com.ibm.aui.swing;

import java.util.ListResourceBundle;

/**
 * English texts of the renderer, read through SrSystemResourceFinder. Values with {0} are MessageFormat
 * patterns. The v5r1 keys are the mnemonics of the table header's sort, filter, status and find menus (the
 * first letter counts) and the choices of the time filter.
 */
public class SrSystemResources extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup table. The static array is handed over
   * as it is, so every instance of the bundle reads the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text. ListResourceBundle rejects a null key or text with
   * NullPointerException, and if a key appears twice the later row wins. Through
   * SrSystemResourceFinder.format(key, args), statusbordertitle with 10, 4 and 1 gives "Total: 10
   * Shown: 4   Selected: 1", and incompleterowcountlargetable with 500 gives "500+". MessageFormat
   * would read a single quote in a text as quoting.
   */
  static final Object[][] contents =
  {
    {"baddimension", "\"{0}\" is not a valid size; expected width,height."},
    {"badpoint", "\"{0}\" is not a valid location; expected x,y."},
    {"bv", "A {0} element cannot hold a value."},
    {"gh", "The renderer class {0} could not be loaded."},
    {"invalidnumber", "\"{0}\" is not a valid number."},
    {"invaliddatetime", "\"{0}\" is not a valid date or time."},
    {"toolong", "{0} may be at most {1} characters long."},
    {"outofrange", "The value must lie between {0} and {1}."},
    {"invalidselectiontitle2", "{0}"},
    {"invalidselectiontitle3", "Missing value"},
    {"selectionrequired", "A selection is required."},
    {"nonblankrequired", "A value is required."},
    {"requiredindicatorchar", "*"},
    {"parentnull", "The element has no parent."},
    {"parentnotenumeration", "The parent of a valid value must be a string, number, date or time."},
    {"siblingnotvalid", "The reference element is not a child of the parent."},
    {"incompleterowcountlargetable", "{0}+"},
    {"statusbordertitle", "Total: {0}   Shown: {1}   Selected: {2}"},
    {"sort", "Sort"},
    {"sortascending", "Ascending"},
    {"sortdescending", "Descending"},
    {"sortclear", "Clear Sort"},
    {"clearallsorts", "Clear All Sorts"},
    {"editsort", "Edit Sort..."},
    {"filter", "Filter"},
    {"filteredit", "Edit Filter..."},
    {"filterapply", "Apply Filter"},
    {"filterunapply", "Remove Filter"},
    {"clearallfilters", "Clear All Filters"},
    {"showfilterrow", "Show Filter Row"},
    {"hidefilterrow", "Hide Filter Row"},
    {"status", "Status"},
    {"showstatus", "Show Status"},
    {"hidestatus", "Hide Status"},
    {"searchfindbar", "Find"},
    {"searchshowfindbar", "Show Find Bar"},
    {"searchhidefindbar", "Hide Find Bar"},
    {"nomatches", "No matches were found."},
    {"find", "Find:"},
    {"findnext", "Next"},
    {"column", "Column:"},
    {"allcolumns", "All columns"},
    {"wizardback", "< Back"},
    {"wizardnext", "Next >"},
    {"wizardfinish", "Finish"},
    {"ok", "OK"},
    {"cancel", "Cancel"},
    {"v5r1a", "F"},
    {"v5r1b", "A"},
    {"v5r1c", "E"},
    {"v5r1d", "R"},
    {"v5r1e", "S"},
    {"v5r1f", "A"},
    {"v5r1g", "D"},
    {"v5r1h", "C"},
    {"v5r1i", "H"},
    {"v5r1j", "T"},
    {"v5r1k", "S"},
    {"v5r1l", "L"},
    {"v5r1m", "L"},
    {"v5r1n", "E"},
    {"v5r1o", "H"},
    {"v5r1p", "S"},
    {"v5r1q", "N"},
    {"v5r1r", "S"},
    {"v5r1s", "H"},
    {"v5r1t", "Any start time"},
    {"v5r1u", "Any end time"},
    {"v5r1v", "At this time"},
  };
}
