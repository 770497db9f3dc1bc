package com.ibm.ibmi.sql.formatter;

import com.ibm.ibmi.sql.parser.ErrorMessageHandler;

/**
 * Formats SQL text; the setters below replace the formatting settings, the case settings, the
 * initial indent and the error message handler that formatSQLStatement uses.
 */
public interface ISqlFormatter {
    // Clients use this method to get a formatted statement.
    public String formatSQLStatement(String inputStatement) throws Exception;

    // Clients call this method if they want to use their own ISqlFormattingSettings.
    public void setFormatting(ISqlFormattingSettings formatting);

    public ISqlFormattingSettings getFormattingSettings();

    // Clients call this method if they want to use their own ISqlUpperCaseSettings
    public void setUppercasing(ISqlUpperCaseSettings uppercasing);

    public void setInitialIndent(int indent);

    public void setMessageHandler(ErrorMessageHandler msgHandler);

    public ErrorMessageHandler getMessageHandler();

}
