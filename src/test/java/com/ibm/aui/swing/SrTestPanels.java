package com.ibm.aui.swing;

import java.util.ListResourceBundle;

/**
 * Panels for the renderer's tests, in the panel-bundle format: a dialog with every kind of item, a wizard
 * and a property sheet.
 */
public class SrTestPanels extends ListResourceBundle
{
  @Override
  protected Object[][] getContents()
  {
    return new Object[][] {
      {"@DLG", "ROWS:8;COLUMNS:2;"},
      {"DLG.TEXT", "Every item"},
      {"@DLG.NAME", "TYPE:STRING;CELL:1,0;BINDING:name;"},
      {"@DLG.NAME.CAPTION", "CELL:0,0;"},
      {"DLG.NAME.TEXT", "Name:"},
      {"DLG.NAME.VALUE", "first"},
      {"@DLG.COUNT", "TYPE:NUMBER;MANDATORY:TRUE;MINIMUM:0;MAXIMUM:1000;CELL:1,1;"},
      {"@DLG.COUNT.CAPTION", "CELL:0,1;"},
      {"DLG.COUNT.TEXT", "Count:"},
      {"@DLG.WHEN", "TYPE:DATE;CELL:1,2;"},
      {"@DLG.WHEN.CAPTION", "CELL:0,2;"},
      {"DLG.WHEN.TEXT", "Date:"},
      {"DLG.WHEN.VALUE", "2024-05-31"},
      {"@DLG.ACTIVE", "TYPE:BOOLEAN;CELL:0,3;COLSPAN:2;"},
      {"DLG.ACTIVE.TEXT", "Active"},
      {"DLG.ACTIVE.VALUE", "TRUE"},
      {"@DLG.KIND", "TYPE:STRING;CONTROL-TYPE:COMBOBOX;CELL:1,4;"},
      {"@DLG.KIND.CAPTION", "CELL:0,4;"},
      {"DLG.KIND.TEXT", "Kind:"},
      {"DLG.KIND.VALUE", "VIEW"},
      {"@DLG.KIND_TABLE", "TYPE:VALID-VALUE;PARENT:KIND;TABORDER:1;"},
      {"DLG.KIND_TABLE.VALUE", "TABLE"},
      {"@DLG.KIND_VIEW", "TYPE:VALID-VALUE;PARENT:KIND;TABORDER:2;"},
      {"DLG.KIND_VIEW.VALUE", "VIEW"},
      {"@DLG.ITEMS", "TYPE:TABLE;CELL:0,5;COLSPAN:2;OPTIMUM-SIZE:4;"},
      {"DLG.ITEMS.TEXT", "Items:"},
      {"@DLG.ITEMS_NAME", "TYPE:STRING;PARENT:ITEMS;TABORDER:1;"},
      {"DLG.ITEMS_NAME.TEXT", "Item"},
      {"@DLG.ITEMS_SIZE", "TYPE:NUMBER;PARENT:ITEMS;TABORDER:2;"},
      {"DLG.ITEMS_SIZE.TEXT", "Size"},
      {"@DLG.TREE", "TYPE:TREE;NOTIFY-SELECTION:TRUE;CELL:0,6;COLSPAN:2;OPTIMUM-SIZE:4;"},
      {"@DLG.BUTTONS", "TYPE:GROUP;ROWS:1;COLUMNS:2;CELL:0,7;COLSPAN:2;BORDER:FALSE;"},
      {"@DLG.OK", "TYPE:ACTION;ACTION-TYPE:COMPLETE;PARENT:BUTTONS;CELL:0,0;"},
      {"DLG.OK.TEXT", "OK"},
      {"@DLG.CANCEL", "TYPE:ACTION;ACTION-TYPE:CANCEL;PARENT:BUTTONS;CELL:1,0;"},
      {"DLG.CANCEL.TEXT", "Cancel"},

      {"@WIZ", "TYPE:DATA-GROUP;"},
      {"WIZ.TEXT", "A wizard"},
      {"@WIZ.ONE", "TYPE:GROUP;ROWS:1;COLUMNS:2;TABORDER:1;"},
      {"WIZ.ONE.TEXT", "First page"},
      {"@WIZ.SCHEMA", "TYPE:STRING;PARENT:ONE;MANDATORY:TRUE;CELL:1,0;"},
      {"@WIZ.SCHEMA.CAPTION", "CELL:0,0;"},
      {"WIZ.SCHEMA.TEXT", "Schema:"},
      {"@WIZ.TWO", "TYPE:GROUP;ROWS:1;COLUMNS:2;TABORDER:2;"},
      {"WIZ.TWO.TEXT", "Second page"},
      {"@WIZ.ROWS", "TYPE:NUMBER;PARENT:TWO;CELL:1,0;"},
      {"@WIZ.ROWS.CAPTION", "CELL:0,0;"},
      {"WIZ.ROWS.TEXT", "Rows:"},

      {"@SHEET", "TYPE:DATA-GROUP;"},
      {"SHEET.TEXT", "Properties"},
      {"@SHEET.GENERAL", "TYPE:GROUP;ROWS:1;COLUMNS:2;TABORDER:1;"},
      {"SHEET.GENERAL.TEXT", "General"},
      {"@SHEET.OWNER", "TYPE:STRING;PARENT:GENERAL;CELL:1,0;"},
      {"@SHEET.OWNER.CAPTION", "CELL:0,0;"},
      {"SHEET.OWNER.TEXT", "Owner:"},
      {"@SHEET.USAGE", "TYPE:GROUP;ROWS:1;COLUMNS:2;TABORDER:2;"},
      {"SHEET.USAGE.TEXT", "Usage"},
      {"@SHEET.DAYS", "TYPE:NUMBER;PARENT:USAGE;CELL:1,0;"},
      {"@SHEET.DAYS.CAPTION", "CELL:0,0;"},
      {"SHEET.DAYS.TEXT", "Days used:"},
    };
  }
}
