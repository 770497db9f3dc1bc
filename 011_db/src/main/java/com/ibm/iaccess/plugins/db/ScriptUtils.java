/*
 * Generates SQL text for catalog objects and shows it, either in a read-only dialog or in the
 * script window that RssManager.showScript opens. The kinds of text are SELECT, INSERT, UPDATE,
 * DELETE, CALL, function queries, host-generated DDL and CREATE PROCEDURE wrappers around INSERT,
 * UPDATE and DELETE. Each generator works off the event dispatch thread and follows the same
 * steps: resolve the selected object to a table or view, fetch its columns, and for UPDATE and
 * DELETE possibly ask the user for a key constraint on the event thread. It then builds the text
 * with format helpers that align columns through positional format strings. The procedure variants
 * build a Procedure object, add its parameters in order and set its body before
 * buildCreateProcedureStatement renders it. An object that fails is logged and reported, then left
 * out while the other objects carry on; getFormattedScript separately reformats the SQL parts of a
 * parsed script with the user's formatter settings.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DataObject;
import com.ibm.iaccess.plugins.db.objects.DataTypeAttributes;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.KeyConstraint;
import com.ibm.iaccess.plugins.db.objects.Parameter;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.runsql.RssManager;
import com.ibm.iaccess.plugins.db.runsql.SqlFmtSettings;
import com.ibm.iaccess.plugins.db.utils.DbObjectListPanel;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;

/**
 * Code for generating SQL code in various ways.
 */
public interface ScriptUtils {
    /**
     * Carries its own trailing space, so the first condition from formatColumnEqualsValueList is
     * appended straight after it; the UPDATE generators and the procedure DELETE put indent()
     * before it, the plain DELETE does not.
     */
    String WHERE = "WHERE ";

    /**
     * Opens ShowSqlDialog through runOnEDT, so it may be called from any thread; a script that
     * AcsStringUtil.isValidNonEmptyString rejects produces an information message instead of an
     * empty dialog.
     */
    static void showSql(String script, DBEnvironment dbEnvironment, Component parent) {
        AcsGuiUtils.runOnEDT(() -> {
            if (AcsStringUtil.isValidNonEmptyString(script)) {
                new ShowSqlDialog(script, dbEnvironment, parent).setVisible(true);
            } else {
                AcsMsgUtil.msg(parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                        Utils.mri(AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE))});
            }
        });
    }

    /**
     * Returns the script after parsing to see if it contains SQL or CL, and formatting the SQL
     * portions with the user's formatting options.
     *
     * @param script The script to format.
     * @return The correctly formatted script.
     */
    static String getFormattedScript(String script) {
        // Normalise the newlines so that the parse indexes match the text that is cut up afterwards.
        script = script.replace("\r\n", "\n");
        // The loop below relies on each entry's begin and end index into script and on its CL
        // flag, and cuts the statement text out of script itself rather than taking it from the
        // parser.
        ScriptParser scriptParser = new ScriptParser(script);
        try {
            scriptParser.parse();
        } catch (ScriptParser.ScriptParserException e) {
            // If for whatever reason the script can't be processed, return the original content
            // back unmodified.
            AcsLogUtil.logInfo(e);
            // On a parse failure the normalised script is returned, so any CR LF pairs in the
            // input come back as single LF characters.
            return script;
        }
        StringBuilder result = new StringBuilder();
        // Taken once per call, so every SQL entry in one script is formatted with the same
        // settings.
        SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
        // Ensure that leading whitespace from each portion is kept.
        Pattern whitespacePattern = Pattern.compile("(\\s*)([^\\s].*[^\\s])(\\s*)", Pattern.MULTILINE);
        for (ScriptParser.ParseEntry entry : scriptParser.getEntries()) {
            // Only the text between an entry's begin and end indexes is copied, and each entry
            // gets its own semicolon below, so separators in the source between entries are not
            // carried over.
            String text = script.substring(entry.getBeginIndex(), entry.getEndIndex());
            if (entry.isCl()) {
                // CL commands are kept exactly as written; the formatter is applied only to SQL
                // entries.
                result.append(text).append(";");
            } else {
                String leadingWhitespace = "";
                Matcher whitespaceMatch = whitespacePattern.matcher(text);
                if (whitespaceMatch.find()) {
                    leadingWhitespace = whitespaceMatch.group(1);
                }
                try {
                    // The formatter output is trimmed and the captured leading whitespace put
                    // back, so blank lines between statements survive. Example: "\n\nselect 1"
                    // becomes "\n\n" followed by the formatted statement and ";".
                    result.append(leadingWhitespace).append(formatter.formatSQLStatement(text).trim()).append(";");
                } catch (SqlFormatterException e) {
                    AcsLogUtil.logInfo(e);
                    // On a formatter error the entry's own statement text is appended instead of
                    // the raw slice, and the leading whitespace captured above is not added.
                    result.append(entry.getStatement()).append(";");
                }
            }
        }
        // With no entries nothing is appended, and the normalised input is returned rather than an
        // empty string.
        return result.length() == 0 ? script : result.toString();
    }

    /**
     * Helper for constructing a SELECT statement
     *
     * @param environment User environment for attribute retrieval
     * @param parent Parent component for modals.
     * @param dbObjects Database objects to query
     * @param <T> DbObject that implements Queryable
     */
    @SafeVarargs
    static <T extends DbObject & DbObject.Queryable> void queryInRss(
        DBEnvironment environment, Component parent, T... dbObjects) {
        // Run all the validation and SQL generation code off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            // One builder collects the statements for every object, separated by blank lines, so a
            // single script window opens for the whole selection.
            StringBuilder result = new StringBuilder(1000);
            // Set only after an object's statement is appended; if every object is null or fails,
            // no script window opens at all.
            boolean hasResult = false;
            for(T dbObject : dbObjects) {
                // Null entries in the varargs array are skipped without any message.
                if (Objects.nonNull(dbObject)) {
                    try {
                        // Aliases and partitions are turned into the table or view whose columns
                        // are listed; determineDataObject reports its own errors and then returns
                        // null rather than throwing.
                        DataObject dataObject = determineDataObject(dbObject, environment, parent);
                        // The basic column fetch is used here, as in the UPDATE and DELETE
                        // generators; the two INSERT generators use the full getColumns instead.
                        List<Column> columnsList = Arrays.asList(DbObjectList.getColumnsBasic(environment, dataObject).getAllOfType(Column.class));
                        // Must run before any text of this statement is appended, because for a
                        // partition it first writes a CREATE ALIAS statement into result and
                        // returns the alias name the SELECT has to use.
                        String formattedObjectName = prepareFormattedObjectNameAndScript(dbObject, dataObject, environment, result);
                        result.append("SELECT").append("\n");
                        // A null data object, from an alias whose target stays unknown or from a
                        // resolving error, still yields a statement: it selects every column with
                        // a note in place of the column list.
                        if (Objects.nonNull(dataObject)) {
                            result.append(formatColumnList(columnsList, 0, environment));
                        } else {
                            result.append("* /* ").append(Utils.mri(AcsMriKeys_db.MSG_COLUMN_DETAILS_NOT_AVAILABLE)).append(" */").append("\n");
                        }
                        result.append("FROM ").append(formattedObjectName).append(";").append("\n").append("\n");
                        hasResult = true;
                    } catch (SQLException | NotFoundException | NameException e) {
                        // Leave it out of the output and move onto the next item of the array (If any)
                        AcsLogUtil.logSevere(e);
                        // The message is posted to the event dispatch thread because this loop
                        // runs off it; the loop then continues with the next object.
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                    }
                }
            }
            if (hasResult) {
                // Opens the combined script against the environment's system configuration and
                // database name.
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Helper for constructing an INSERT statement
     *
     * @param environment User environment for attribute retrieval
     * @param parent Parent component for modals.
     * @param dbObjects Database objects to insert the data into
     * @param <T> DbObject that implements Queryable
     */
    @SafeVarargs
    static <T extends DbObject & DbObject.Queryable> void insertInRss(
        DBEnvironment environment, Component parent, T... dbObjects) {
        // Run all the validation and SQL generation code off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            boolean hasResult = false;
            for(T dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    try {
                        DataObject dataObject = determineDataObject(dbObject, environment, parent);
                        // Unlike the SELECT generator, an unresolved data object is skipped with
                        // no statement at all, as the INSERT must list each column explicitly.
                        if (Objects.nonNull(dataObject)) {
                            List<Column> columnsList = Arrays.asList(DbObjectList.getColumns(environment, dataObject).getAllOfType(Column.class));
                            String formattedObjectName = prepareFormattedObjectNameAndScript(dbObject, dataObject, environment, result);
                            // Builds INSERT INTO name ( column list ) VALUES ( value list ); the
                            // values are host variables named after the columns with no prefix,
                            // e.g. column ORDER_ID gives :ORDER_ID, and with showColumnDefaults
                            // true a column that has a default or a generated value gets the
                            // keyword DEFAULT instead.
                            result.append("INSERT INTO ")
                                  .append(formattedObjectName)
                                  .append(" ")
                                  .append("(").append("\n")
                                  .append(formatColumnList(columnsList, 0, environment))
                                  .append(")").append("\n")
                                  .append("VALUES (").append("\n")
                                  .append(formatColumnValueList(columnsList,
                                                                generateHostVariablesForColumns(columnsList, null),
                                                                true,
                                                                1,
                                                                environment))
                                  .append(")").append(";").append("\n")
                                  .append("\n");
                            hasResult = true;
                        }
                    } catch (SQLException | NotFoundException | NameException e) {
                        // Leave it out of the output and move onto the next item of the array (If any)
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                    }
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Helper for constructing an INSERT statement via stored procedure
     *
     * @param environment User environment for attribute retrieval
     * @param parent Parent component for modals.
     * @param dbObjects Database objects to insert the data into
     * @param <T> DbObject that implements Queryable
     */
    @SafeVarargs
    static <T extends DbObject & DbObject.Queryable> void insertViaProcedureInRss(
        DBEnvironment environment, Component parent, T... dbObjects) {
        // Run all the validation and SQL generation code off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            boolean hasResult = false;
            for(T dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    try {
                        DataObject dataObject = determineDataObject(dbObject, environment, parent);
                        if (Objects.nonNull(dataObject)) {
                            List<Column> columnsList = Arrays.asList(DbObjectList.getColumns(environment, dataObject).getAllOfType(Column.class));
                            String formattedObjectName = prepareFormattedObjectNameAndScript(dbObject, dataObject, environment, result);
                            // The procedure name takes the prefix ADD_ROW_TO_ and the schema is
                            // that of the selected object, so for an alias it is the alias's
                            // schema rather than the schema of the alias's target.
                            Procedure procedure = newProcedureObject(dataObject, dbObject.getSchema(), "ADD_ROW_TO_");
                            // useDefaults true leaves generated columns out of the parameter list
                            // and gives other parameters their column default; each parameter is
                            // added to procedure in column order as a side effect.
                            Map<Column, String> parameterLookup = generateParametersFromColumns(columnsList, "NEW_", true, procedure, environment);
                            // The INSERT is indented one level and its column and value lines two,
                            // because the body is placed inside the BEGIN ... END that
                            // buildCreateProcedureStatement writes.
                            StringBuilder procedureBody = new StringBuilder(indent())
                                                                .append("INSERT INTO ")
                                                                .append(formattedObjectName)
                                                                .append(" ")
                                                                .append("(").append("\n")
                                                                .append(formatColumnList(columnsList, 1, environment))
                                                                .append(indent()).append(")").append("\n")
                                                                .append(indent()).append("VALUES (").append("\n")
                                                                .append(formatColumnValueList(columnsList, parameterLookup, false, 2, environment))
                                                                .append(indent()).append(")").append(";");
                            // Must be set before buildCreateProcedureStatement, which copies
                            // getBody() into the generated text.
                            procedure.setBody(procedureBody.toString());
                            // Appends the CREATE statement, the GRANT, STOP and a sample CALL as
                            // one block for this object.
                            result.append(buildCreateProcedureStatement(procedure, environment));
                            hasResult = true;
                        }
                    } catch (SQLException | NotFoundException | NameException e) {
                        // Leave it out of the output and move onto the next item of the array (If any)
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                    }
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }


    /**
     * Helper for constructing an UPDATE statement
     *
     * @param environment User environment for attribute retrieval
     * @param parent Parent component for modals.
     * @param dbObjects Database objects to update the data in
     * @param <T> DbObject that implements Queryable
     */
    @SafeVarargs
    static <T extends DbObject & DbObject.Queryable> void updateInRss(
        DBEnvironment environment, Component parent, T... dbObjects) {
        // Run all the validation and SQL generation code off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            boolean hasResult = false;
            for(T dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    try {
                        DataObject dataObject = determineDataObject(dbObject, environment, parent);
                        if (Objects.nonNull(dataObject)) {
                            List<Column> columnsList = Arrays.asList(DbObjectList.getColumnsBasic(environment, dataObject).getAllOfType(Column.class));
                            // May open the key chooser and wait for the user; a null result (not a
                            // table, no key, or all columns chosen) makes the key column list
                            // below empty.
                            KeyConstraint keyConstraint = determineKeyConstraint(dataObject, environment, parent);
                            // Decide which columns to be used for WHERE and which for SET clauses
                            List<Column> keyColumns = getKeyColumns(keyConstraint, columnsList);
                            // Example: with primary key (ID) on columns ID and NAME, SET gets NAME
                            // and WHERE gets ID; with a unique key (CODE) instead, SET keeps every
                            // column and WHERE uses CODE; with no key both lists hold every
                            // column.
                            List<Column> whereClauseColumns = keyColumns;
                            List<Column> setColumnsList = columnsList;
                            if (Utils.isValidNonEmpty(whereClauseColumns)) {
                                // REVISIT If columns are a prime key, remove those column from the SET list
                                if (keyConstraint instanceof PrimaryKey) {
                                    setColumnsList = columnsList.stream().filter(c -> !keyColumns.contains(c)).collect(Collectors.toList());
                                }
                            } else {
                                // REVISIT If NO key constraints, then no WHERE columns can be deduced - use all columns
                                whereClauseColumns = columnsList;
                            }
                            // Taken after the key chooser has closed, so a partition's CREATE
                            // ALIAS lands in result directly before this UPDATE.
                            String formattedObjectName = prepareFormattedObjectNameAndScript(dbObject, dataObject, environment, result);
                            // SET values use NEW_ host variables and WHERE values CURRENT_ ones,
                            // so a column in both lists gets two different variables, e.g.
                            // :NEW_CODE and :CURRENT_CODE. Each condition after the first starts a
                            // new line, indented two levels, with AND.
                            result.append("UPDATE ").append(formattedObjectName).append("\n")
                                  .append(indent()).append("SET").append("\n")
                                  .append(formatColumnSetValueList(setColumnsList,
                                                                   generateHostVariablesForColumns(setColumnsList, "NEW_"),
                                                                   environment))
                                  .append(indent()).append(WHERE)
                                  .append(formatColumnEqualsValueList(whereClauseColumns,
                                                                      generateHostVariablesForColumns(whereClauseColumns, "CURRENT_"),
                                                                      "\n" + indent(2) + "AND ",
                                                                      environment))
                                  .append("\n")
                                  .append(";").append("\n")
                                  .append("\n");
                            hasResult = true;
                        }
                    } catch (SQLException | NotFoundException | NameException e) {
                        // Leave it out of the output and move onto the next item of the array (If any)
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                    }
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Helper for constructing an UPDATE statement via stored procedure
     *
     * @param environment User environment for attribute retrieval
     * @param parent Parent component for modals.
     * @param dbObjects Database objects to update the data in
     * @param <T> DbObject that implements Queryable
     */
    @SafeVarargs
    static <T extends DbObject & DbObject.Queryable> void updateViaProcedureInRss(
        DBEnvironment environment, Component parent, T... dbObjects) {
        // Run all the validation and SQL generation code off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            boolean hasResult = false;
            for(T dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    try {
                        DataObject dataObject = determineDataObject(dbObject, environment, parent);
                        if (Objects.nonNull(dataObject)) {
                            List<Column> columnsList = Arrays.asList(DbObjectList.getColumnsBasic(environment, dataObject).getAllOfType(Column.class));
                            KeyConstraint keyConstraint = determineKeyConstraint(dataObject, environment, parent);
                            List<Column> keyColumns = getKeyColumns(keyConstraint, columnsList);
                            List<Column> whereClauseColumns = keyColumns;
                            // Same fallback as the plain UPDATE: with no key columns every column
                            // becomes a WHERE condition.
                            if (!Utils.isValidNonEmpty(whereClauseColumns)) {
                                whereClauseColumns = columnsList;
                            }
                            List<Column> setColumnsList = columnsList;
                            // The PrimaryKey test is not nested under the non-empty check here,
                            // but when the key column list is empty the filter keeps every column,
                            // so the result matches updateInRss.
                            if (keyConstraint instanceof PrimaryKey) {
                                // REVISIT If this is a prime key, remove those column from the SET list
                                setColumnsList = columnsList.stream().filter(c -> !keyColumns.contains(c)).collect(Collectors.toList());
                            }
                            String formattedObjectName = prepareFormattedObjectNameAndScript(dbObject, dataObject,
                                    environment, result);
                            // The procedure name takes the prefix UPDATE_ and goes into the
                            // selected object's schema.
                            Procedure procedure = newProcedureObject(dataObject, dbObject.getSchema(), "UPDATE_");
                            // Parameters are added to the procedure in the order of these calls:
                            // CURRENT_ ones, then NEW_ ones, then the row count output.
                            // useDefaults false keeps generated columns and sets no defaults, so
                            // every parameter needs a value; with a unique key a key column
                            // appears both as CURRENT_ and as NEW_.
                            Map<Column, String> whereClauseParameterLookup = generateParametersFromColumns(whereClauseColumns, "CURRENT_", false, procedure, environment);
                            Map<Column, String> setParameterLookup = generateParametersFromColumns(setColumnsList, "NEW_", false, procedure, environment);
                            // An INTEGER OUT parameter that receives ROW_COUNT from the GET
                            // DIAGNOSTICS statement that ends the body.
                            Parameter numberOfRowsUpdatedParameter = newRowCountOutputParameter("NUMBER_OF_ROWS_UPDATED", Utils.mri(AcsMriKeys_db.NUMBER_OF_ROWS_UPDATED));
                            procedure.addParameter(numberOfRowsUpdatedParameter, environment);
                            // The UPDATE ends with its semicolon on its own indented line after
                            // the last condition's comment, followed by the -- comment and GET
                            // DIAGNOSTICS line from getDiagnosticsStatement.
                            StringBuilder procedureBody = new StringBuilder(indent())
                                                                .append("UPDATE ").append(formattedObjectName).append("\n")
                                                                .append(indent()).append("SET").append("\n")
                                                                .append(formatColumnSetValueList(setColumnsList, setParameterLookup, environment))
                                                                .append(indent()).append(WHERE)
                                                                .append(formatColumnEqualsValueList(whereClauseColumns,
                                                                            whereClauseParameterLookup,
                                                                            "\n" + indent(2) + "AND ",
                                                                            environment))
                                                                .append("\n")
                                                                .append(indent()).append(";").append("\n")
                                                                .append(indent()).append(getDiagnosticsStatement(numberOfRowsUpdatedParameter));
                            // The body is set before the CREATE statement is built from it.
                            procedure.setBody(procedureBody.toString());
                            result.append(buildCreateProcedureStatement(procedure, environment));
                            hasResult = true;
                        }
                    } catch (SQLException | NotFoundException | NameException e) {
                        // Leave it out of the output and move onto the next item of the array (If any)
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                    }
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Helper for constructing an DELETE statement
     *
     * @param environment User environment for attribute retrieval
     * @param parent      Parent component for modals.
     * @param dbObjects   Database objects to delete on.
     * @param <T>         DbObject that implements Queryable
     */
    @SafeVarargs
    static <T extends DbObject & DbObject.Queryable> void deleteInRss(DBEnvironment environment, Component parent, T... dbObjects) {
        // Run all the validation and SQL generation code off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            boolean hasResult = false;
            for(T dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    try {
                        DataObject dataObject = determineDataObject(dbObject, environment, parent);
                        if (Objects.nonNull(dataObject)) {
                            List<Column> columnsList = Arrays.asList(DbObjectList.getColumnsBasic(environment, dataObject).getAllOfType(Column.class));
                            KeyConstraint keyConstraint = determineKeyConstraint(dataObject, environment, parent);
                            List<Column> whereClauseColumns = getKeyColumns(keyConstraint, columnsList);
                            // Without key columns the WHERE clause compares every column, so the
                            // DELETE matches only rows equal to the host values in all columns.
                            if (!Utils.isValidNonEmpty(whereClauseColumns)) {
                                whereClauseColumns = columnsList;
                            }
                            String formattedObjectName = prepareFormattedObjectNameAndScript(dbObject, dataObject, environment, result);
                            // WHERE is not indented here, so the AND separator uses one level of
                            // indent rather than two; host variables carry no prefix, e.g. :ID.
                            result.append("DELETE FROM ").append(formattedObjectName).append("\n")
                                  .append(WHERE)
                                  .append(formatColumnEqualsValueList(whereClauseColumns,
                                                                      generateHostVariablesForColumns(whereClauseColumns, null),
                                                                      "\n" + indent() + "AND ",
                                                                      environment))
                                  .append("\n")
                                  .append(";").append("\n")
                                  .append("\n");
                            hasResult = true;
                        }
                    } catch (SQLException | NotFoundException | NameException e) {
                        // Leave it out of the output and move onto the next item of the array (If any)
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                    Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                    }
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Helper for constructing a DELETE with using a stored procedure
     *
     * @param environment User environment for attribute retrieval
     * @param parent Parent component for modals.
     * @param dbObjects Database objects to delete on.
     * @param <T> DbObject that implements Queryable
     */
    @SafeVarargs
    static <T extends DbObject & DbObject.Queryable> void deleteViaProcedureInRss(
        DBEnvironment environment, Component parent, T... dbObjects) {
        // Run all the validation and SQL generation code off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            boolean hasResult = false;
            for(T dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    try {
                        DataObject dataObject = determineDataObject(dbObject, environment, parent);
                        if (Objects.nonNull(dataObject)) {
                            List<Column> columnsList = Arrays.asList(DbObjectList.getColumnsBasic(environment, dataObject).getAllOfType(Column.class));
                            KeyConstraint keyConstraint = determineKeyConstraint(dataObject, environment, parent);
                            List<Column> whereClauseColumns = getKeyColumns(keyConstraint, columnsList);
                            if (!Utils.isValidNonEmpty(whereClauseColumns)) {
                                whereClauseColumns = columnsList;
                            }
                            String formattedObjectName = prepareFormattedObjectNameAndScript(dbObject, dataObject,
                                    environment, result);
                            // The procedure name takes the prefix DELETE_FROM_; parameters are
                            // named with the prefix VALUE_, e.g. VALUE_ID, and the INTEGER output
                            // NUMBER_OF_ROWS_DELETED is added after them.
                            Procedure procedure = newProcedureObject(dataObject, dbObject.getSchema(), "DELETE_FROM_");
                            Map<Column, String> whereClauseParameterLookup = generateParametersFromColumns(whereClauseColumns, "VALUE_", false, procedure, environment);
                            Parameter numberOfRowsDeletedParameter = newRowCountOutputParameter("NUMBER_OF_ROWS_DELETED", Utils.mri(AcsMriKeys_db.NUMBER_OF_ROWS_DELETED));
                            procedure.addParameter(numberOfRowsDeletedParameter, environment);
                            StringBuilder procedureBody = new StringBuilder(indent())
                                                                .append("DELETE FROM ").append(formattedObjectName)
                                                                .append("\n")
                                                                .append(indent())
                                                                .append(WHERE)
                                                                .append(formatColumnEqualsValueList(whereClauseColumns,
                                                                            whereClauseParameterLookup,
                                                                            "\n" + indent(2) + "AND ",
                                                                            environment))
                                                                .append("\n")
                                                                .append(indent()).append(";").append("\n")
                                                                .append(indent()).append(getDiagnosticsStatement(numberOfRowsDeletedParameter));
                            procedure.setBody(procedureBody.toString());
                            result.append(buildCreateProcedureStatement(procedure, environment));
                            hasResult = true;
                        }
                    } catch (SQLException | NotFoundException | NameException e) {
                        // Leave it out of the output and move onto the next item of the array (If any)
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                    Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                    }
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Generates a SQL script to query functions.
     *
     * @param environment User environment for attribute retrieval.
     * @param parent Parent component for modals.
     * @param dbObjects Database objects to execute.
     */
    static void queryInRss(final DBEnvironment environment, final Component parent, final Function... dbObjects) {
        // For each function, builds either a SELECT over TABLE(function(...)) for a table function
        // or VALUES function(...) for a scalar one, listing every parameter with its default or a
        // ? marker as the value.
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder();
            boolean hasResult = false;
            for(Function dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    final List<Parameter> parameters;
                    try {
                        // Catalog details are fetched only while the specific name or the function
                        // type is still unset, so a function that is already loaded costs no extra
                        // lookup.
                        if (Objects.isNull(dbObject.getSpecificName()) || Objects.isNull(dbObject.getFunctionType())) {
                            dbObject.retrieveData(environment);
                        }
                        parameters = DbObjectList.getRoutineParameters(environment, dbObject);
                    } catch (SQLException | NameException | NotFoundException e) {
                        // Bail if anything doesn't work
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                        // Ends this iteration of the for() loop and moves onto the next item, if any.
                        continue;
                    }
                    if (dbObject.isTableFunction()) {
                        final List<Parameter> returnValues = dbObject.getReturnValues(environment);
                        result.append("SELECT").append("\n");
                        if (Utils.isValidNonEmpty(returnValues)) {
                            // Do a table formatting, using the lengths of each element in the first column.
                            String calculatedFormat = new StringBuilder(indent())
                                                            .append(toFormatString(1, maxIdentifierLength(returnValues.stream().map(Parameter::getName)) + (returnValues.size() > 1 ? 1 : 0)))
                                                            .append("  ").append("/* ")
                                                            .append(toFormatString(2, maxDataTypeLength(returnValues.stream().map(Parameter::getDataTypeAttributes).collect(Collectors.toList()), environment)))
                                                            .append(toFormatString(3, maxStringLength(returnValues.stream().map(Parameter::getComment).collect(Collectors.toList()))))
                                                            .append(" */").append("\n")
                                                            .toString();
                            // Every return column but the last ends with a comma; the last gets a
                            // space so all cells keep the same width.
                            for (int i = 0; i < returnValues.size(); i++) {
                                Parameter p = returnValues.get(i);
                                result.append(String.format(calculatedFormat,
                                        p.getName().toSqlObjectReference() + (i == returnValues.size() - 1 ? " " : ","),
                                        p.getDataTypeAttributes().getDisplayTypeAndLength(environment),
                                        p.getComment()));
                            }
                        } else {
                            result.append("* /* ").append(Utils.mri(AcsMriKeys_db.MSG_COLUMN_DETAILS_NOT_AVAILABLE)).append(" */").append("\n").toString();
                        }
                        // Opens two parentheses, one for TABLE( and one for the function's own
                        // argument list; the first is closed after the arguments, the second at
                        // the very end.
                        result.append("FROM TABLE(")
                              .append(NameTools.formatObjectNameForSQL(dbObject.getName(), dbObject.getSchema(), environment))
                              .append("(");
                    } else {
                        // A scalar function shows the type of its first return value in a RETURNS
                        // note above the VALUES statement.
                        final List<Parameter> returnValues = dbObject.getReturnValues(environment);
                        if (Utils.isValidNonEmpty(returnValues)) {
                            result.append("/* ").append(Utils.mri("RETURNS")).append(" ")
                                  .append(returnValues.get(0).getDataTypeAttributes().getDisplayTypeAndLength(environment))
                                  .append(" */").append("\n");
                        }
                        result.append("VALUES ").append(NameTools.formatObjectNameForSQL(dbObject.getName(), dbObject.getSchema(), environment)).append("(");
                    }
                    // With no parameters nothing is written between the parentheses, giving VALUES
                    // name(); for a scalar function.
                    if (Utils.isValidNonEmpty(parameters)) {
                        // Do a table formatting, using the lengths of each element of the columns.
                        StringBuilder calculatedFormat = new StringBuilder();
                        // From V7R2M0 on, the named argument form name => value is written, with
                        // type and comment in a comment; for older releases only the value is
                        // written by position and the parameter name moves into the comment.
                        if (environment.atVRMOrHigher(Constants.V7R2M0)) {
                            calculatedFormat.append(indent())
                                            .append(toFormatString(1, maxStringLength(parameters.stream().map(p -> Objects.nonNull(p.getName()) ? p.getName().toSqlObjectReference() : ("\"" + p.getNumber() + "\"")).collect(Collectors.toList()))))
                                            .append(" => ")
                                            .append(toFormatString(2, maxStringLength(parameters.stream().map(p -> AcsStringUtil.validOrEmpty(p.getDefaultValue())).collect(Collectors.toList())) + (parameters.size() > 1 ? 1 : 0)))
                                            .append("  ").append("/* ");
                        } else {
                            calculatedFormat.append(toFormatString(2, maxStringLength(parameters.stream().map(p -> AcsStringUtil.validOrEmpty(p.getDefaultValue())).collect(Collectors.toList())) + (parameters.size() > 1 ? 1 : 0)))
                                            .append("  ").append("/* ")
                                            .append(toFormatString(1, maxStringLength(parameters.stream().map(p -> Objects.nonNull(p.getName()) ? p.getName().toSqlObjectReference() : String.valueOf(p.getNumber())).collect(Collectors.toList()))))
                                            .append("  ");
                        }
                        // Positions 3 and 4 are type and comment in both layouts, so the
                        // String.format call below passes its arguments in the same order
                        // whichever layout was built.
                        calculatedFormat.append(toFormatString(3, maxDataTypeLength(parameters.stream().map(Parameter::getDataTypeAttributes).collect(Collectors.toList()), environment)))
                                        .append("  ")
                                        .append(toFormatString(4, maxStringLength(parameters.stream().map(Parameter::getComment).collect(Collectors.toList())))).append(" */").append("\n");
                        result.append("\n");
                        for (int i = 0; i < parameters.size(); i++) {
                            Parameter p = parameters.get(i);
                            // A parameter without a default gets the parameter marker ?; the comma
                            // follows the value, so the last value gets a space instead.
                            final String defaultValue = Objects.nonNull(p.getDefaultValue()) ? p.getDefaultValue() : "?";
                            result.append(String.format(calculatedFormat.toString(),
                                    Objects.nonNull(p.getName()) ? p.getName().toSqlObjectReference() : String.valueOf(p.getNumber()),
                                    defaultValue + (i == (parameters.size() - 1) ? " " : ","),
                                    p.getDataTypeAttributes().getDisplayTypeAndLength(environment),
                                    p.getComment()));
                        }
                    }
                    // Closes the function's argument list. For a table function with parameters,
                    // TABLE( is closed on the following line, giving FROM TABLE(name( ... ) then a
                    // line with );, and with none it gives FROM TABLE(name());.
                    result.append(")");
                    if (dbObject.isTableFunction()) {
                        result.append(parameters.isEmpty() ? "" : "\n").append(")");
                    }
                    result.append(";").append("\n").append("\n");
                    hasResult = true;
                } else {
                    AcsLogUtil.logFine("Can't query " + (Objects.nonNull(dbObject) ? dbObject.getQualifiedDisplayName(environment) : null));
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Generates a SQL script to call the given procedures.
     *
     * @param environment user environment for attribute retrieval
     * @param parent Parent component for modals.
     * @param dbObjects Procedures to build into RSS format.
     */
    static void callInRss(final DBEnvironment environment, final Component parent, final Procedure... dbObjects) {
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            boolean hasResult = false;
            for(Procedure dbObject : dbObjects) {
                if (Objects.nonNull(dbObject)) {
                    // The CALL head is written before the parameters are fetched, so a failing
                    // procedure still leaves CALL name ( with a not-available note and ); in the
                    // builder.
                    result.append("CALL ")
                          .append(NameTools.formatObjectNameForSQL(dbObject.getName(), dbObject.getSchema(), environment))
                          .append(" ")
                          .append("(").append("\n");
                    try {
                        // Routine details are loaded only while no specific name is known.
                        if (Objects.isNull(dbObject.getSpecificName())) {
                            dbObject.retrieveData(environment);
                        }
                        List<Parameter> parms = DbObjectList.getRoutineParameters(environment, dbObject);
                        if (Utils.isValidNonEmpty(parms)) {
                            result.append(formatProcedureParameters(parms, environment));
                        }
                        // Set only on success, so if every procedure fails the partial text is
                        // never shown; if another procedure succeeds, the failed ones appear with
                        // their note.
                        hasResult = true;
                    } catch (SQLException | NameException | NotFoundException e) {
                        AcsLogUtil.logSevere(e);
                        AcsGuiUtils.runOnEDT(() -> {
                            AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                            AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                        });
                        result.append(" ")
                              .append("/* ")
                              .append(Utils.mri(AcsMriKeys_db.MSG_PARAMETER_DETAILS_NOT_AVAILABLE))
                              .append(" */").append("\n");
                    }
                    // With no parameters this closes the statement as CALL name ( followed by a
                    // line with );.
                    result.append(")").append(";").append("\n").append("\n");
                }
            }
            if (hasResult) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Opens the CREATE statements of the given objects in Run SQL Scripts, as the host's SQL
     * generation procedure QSYS2.GENERATE_SQL gives them (one row a line). A routine is named by
     * its specific name. An object that fails is left out and its error shown.
     *
     * @param environment user environment for the host's procedure
     * @param parent Parent component for modals.
     * @param dbObjects Objects whose DDL is generated.
     */
    static void ddlInRss(final DBEnvironment environment, final Component parent, final DbObject... dbObjects) {
        AcsGuiUtils.runOffEDT(() -> {
            StringBuilder result = new StringBuilder(1000);
            for (DbObject dbObject : dbObjects) {
                // A statement is prepared for each object inside try-with-resources, so it and its
                // result set are closed even when that object fails; the procedure name is joined
                // to QSYS2 with the environment's separator.
                try (CallableStatement call = environment.getConnection().prepareCall(
                        "CALL QSYS2" + environment.getSeparator() + "GENERATE_SQL(?, ?, ?)")) {
                    // A routine is identified by its specific name, which, unlike the routine
                    // name, picks out one routine among overloads that share a name;
                    // Utils.withSpecificName supplies it.
                    call.setString(1, (dbObject instanceof Routine ? Utils.withSpecificName(environment, (Routine) dbObject).getSpecificName()
                            : dbObject.getName()).getName());
                    call.setString(2, dbObject.getSchema().getName());
                    // The third argument is the object's SQL type string as returned by
                    // getSqlType.
                    call.setString(3, dbObject.getSqlType());
                    call.execute();
                    try (ResultSet lines = call.getResultSet()) {
                        while (lines.next()) {
                            // Lines are read from the SRCDTA column in result order; a blank line
                            // is added after each object's output.
                            result.append(lines.getString("SRCDTA")).append("\n");
                        }
                    }
                    result.append("\n");
                } catch (SQLException | NameException | NotFoundException e) {
                    AcsLogUtil.logSevere(e);
                    AcsGuiUtils.runOnEDT(() -> {
                        AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                        AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
                    });
                }
            }
            // There is no success flag here: the script opens whenever any text at all was
            // written.
            if (result.length() > 0) {
                RssManager.showScript(environment.getSystemConfig(), environment.getDatabaseName(), result.toString(), parent);
            }
        });
    }

    /**
     * Maps the selected object to the table or view whose columns the generators use: an alias to
     * a new view or table object for its target, a partition to its table, a view to itself, and
     * anything else cast to Table. Errors are logged and shown here and null is returned, so
     * callers skip the object; null also comes back for an alias whose target stays unknown after
     * retrieveData.
     */
    static <T extends DbObject & DbObject.Queryable> DataObject determineDataObject(
            T dbObject, DBEnvironment environment, Component parent) throws NotFoundException, SQLException, NameException {
        DataObject dataObject = null;
        try {
            if (dbObject instanceof Alias) {
                // Associate this SQL with the view or table that the Alias points to, not with the Alias itself.
                Alias alias = ((Alias) dbObject);
                // The alias target is looked up only when its name or schema is missing, and both
                // are checked again after the lookup.
                if (Objects.isNull(alias.getAliasedObjectName()) || Objects.isNull(alias.getAliasedObjectSchema())) {
                    alias.retrieveData(environment);
                }
                if (Objects.nonNull(alias.getAliasedObjectName()) && Objects.nonNull(alias.getAliasedObjectSchema())) {
                    final SQLIdentifier dataObjectName = alias.getAliasedObjectName();
                    final SQLIdentifier dataObjectSchema = alias.getAliasedObjectSchema();
                    // An alias whose type is ALIASVW is taken to point at a view; every other
                    // alias type is treated as pointing at a table.
                    dataObject = ("ALIASVW".equals(dbObject.getType())) ?
                            DbObjectFactory.createView(dataObjectName, dataObjectSchema) : DbObjectFactory.createTable(dataObjectName, dataObjectSchema);
                }
            } else if (dbObject instanceof TablePartition) {
                dataObject = ((TablePartition) dbObject).getTableObject();
            } else if (dbObject instanceof View) {
                dataObject = ((View) dbObject);
            } else {
                // A real table
                dataObject = ((Table) dbObject);
            }
        } catch (SQLException | NotFoundException | NameException e) {
            AcsLogUtil.logSevere(e);
            AcsGuiUtils.runOnEDT(() -> {
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e));
                AcsMsgUtil.msg(parent, new AcsMessage[]{msg});
            });
        }
        return dataObject;
    }

    /**
     * Offers the table's primary and unique keys in a chooser and returns the one picked. It
     * returns null when the object is not a Table, has no such keys, or the user picks all
     * columns, so a view always has its statements match on every column.
     */
    static KeyConstraint determineKeyConstraint(DataObject dataObject, DBEnvironment environment, Component parent) throws SQLException, NameException {
        // A one-element array, because the lambda run on the event thread may only write to an
        // effectively final variable.
        final KeyConstraint[] result = {null};
        if (dataObject instanceof Table) {
            final Table table = (Table) dataObject;
            // The filter keeps primary and unique keys only; sorting by the type string keeps
            // constraints of one type together in the chooser list.
            final List<KeyConstraint> keyConstraints = DbObjectList.getConstraints(
                            environment, null, table.getName(), null, table.getSchema(), null, null, false)
                    .stream()
                    .filter(c -> (c instanceof PrimaryKey) || (c instanceof UniqueKey))
                    .map(KeyConstraint.class::cast)
                    .sorted(Comparator.comparing(DbObject::getType))
                    .collect(Collectors.toList());
            if (Utils.isValidNonEmpty(keyConstraints)) {
                // Runs the dialog on the event dispatch thread and waits for it, since the
                // generators call this from their background thread; the selection is read as soon
                // as setVisible returns.
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                    KeyConstraintChooserDialog chooser = new KeyConstraintChooserDialog(table, keyConstraints, environment, parent);
                    chooser.setVisible(true);
                    chooser.getSelectedKeyConstraint().ifPresent(selected -> result[0] = selected);
                }, false);
            }
        }
        return result[0];
    }

    /**
     * Turns the key's column names into the matching Column objects from columnsList, in the key's
     * order; a name with no match is dropped, and a null key gives an empty list. Example: key (B,
     * A) over columns A, B and C gives [B, A].
     */
    static List<Column> getKeyColumns(KeyConstraint keyConstraint, List<Column> columnsList) {
        ArrayList<Column> keyColumnsList = new ArrayList<>();
        if (Objects.nonNull(keyConstraint)) {
            AcsLogUtil.logFine("Using columns from key " + keyConstraint.toString());
            keyConstraint.getKey().getColumnNameObjects().forEach(
                    columnName -> columnsList.stream().filter(
                            column -> column.getName().equals(columnName))
                            .findFirst().ifPresent(keyColumnsList::add));
        }
        return keyColumnsList;
    }

    /**
     * Return string used to reference the data object and handle any additional SQL statements (e.g. CREATE ALIAS)
     *
     * @param dbObject the object that was selected by the user; may be something other than the DataObject itself
     *                 (e.g. partition)
     * @param dataObject the object for which SQL is generated
     * @param environment user context
     * @param sql the script that any additional statements are appended to
     *
     * @return string used to reference the data
     */
    static <T extends DbObject & DbObject.Queryable> String prepareFormattedObjectNameAndScript(
            T dbObject, DataObject dataObject, DBEnvironment environment, StringBuilder sql) {

        String dataObjectForSQLName;
        // For a partition P of table T the script first gets CREATE ALIAS, with a generated name
        // in QTEMP, FOR T(P); the statement that follows then targets that alias rather than the
        // table.
        if (dbObject instanceof TablePartition) {
            // A partition is reached through a temporary alias over the table member
            final String aliasForName = NameTools.formatObjectNameForSQL(NameTools.generateUniqueSystemIdentifier(), NameConstants.QTEMP, environment);
            final String forDataObject = NameTools.formatObjectNameForSQL(dataObject.getName(), dataObject.getSchema(), environment);
            // The member part is the partition's own name as an SQL reference, placed in
            // parentheses after the table name.
            final String forDataMember = dbObject.getName().toSqlObjectReference();

            sql.append("CREATE ALIAS ").append(aliasForName).append(" FOR ").append(forDataObject).append("(")
                .append(forDataMember).append(")").append(";").append("\n");
            dataObjectForSQLName = aliasForName;
        } else {
            // Other objects are referenced by the selected object's own name and schema, so an
            // alias is queried through the alias even though its columns were taken from its
            // target.
            dataObjectForSQLName = NameTools.formatObjectNameForSQL(dbObject.getName(), dbObject.getSchema(), environment);
        }
        return dataObjectForSQLName;
    }

    /**
     * Builds the procedure name with NameFactory.bookendName from the prefix and the data object's
     * name. If that fails it retries with the system name, and failing that it uses a generated
     * system identifier with no prefix.
     */
    static Procedure newProcedureObject(final DataObject dataObject,
            final SQLIdentifier schema, final String prefix) {
        Procedure procedure;
        SQLIdentifier methodName =  null;
        try {
            methodName = NameFactory.bookendName(prefix, dataObject.getName(), null);
        } catch (NameException e) {
            try {
                methodName = NameFactory.bookendName(prefix,
                        NameFactory.convertToSQLIdentifier(dataObject.getSystemName()), null);
            } catch (NameException innerEx) {
                methodName = NameFactory.convertToSQLIdentifier(NameTools.generateUniqueSystemIdentifier());
            }
        }
        // The same identifier serves as both name and specific name; the body type is SQL and the
        // state CREATE, and the caller sets the body later.
        procedure = DbObjectFactory.createProcedure(methodName, schema, methodName);
        procedure.setBodyType("SQL");
        procedure.setState(DbObject.State.CREATE);
        return procedure;
    }

    /**
     * Creates one procedure parameter per column, adds it to procedure in list order, and returns
     * each column's parameter reference for the SQL body. The name is the prefixed column name,
     * else the prefixed system name, else prefix, VALUE_ and the column number (e.g. NEW_VALUE_3),
     * else a generated identifier if that comes back null.
     */
    static Map<Column, String> generateParametersFromColumns(
            List<Column> columnsList, String prefix, boolean useDefaults, Procedure procedure, DBEnvironment environment) {
        Map<Column, String> result = new HashMap<>();
        columnsList.forEach(column -> {
            // Prefix the column name, falling back to the system name and then the column number.
            SQLIdentifier paramName = null;
            try {
                paramName = NameFactory.bookendName(prefix, column.getName(), null);
            } catch (NameException e) {
                try {
                    paramName = NameFactory.bookendName(prefix,
                            NameFactory.convertToSQLIdentifier(column.getSystemName()), null);
                } catch (NameException innerEx) {
                    paramName = NameFactory.createSQLIdentifierQuiet(
                        prefix + "VALUE_" + column.getColumnNumber(), NameOrigin.HARD_CODED.SQL_ORDINARY);
                }
            }
            if (Objects.isNull(paramName)) {
                paramName = NameFactory.convertToSQLIdentifier(NameTools.generateUniqueSystemIdentifier());
            }
            Parameter p = new Parameter(paramName);
            p.setDataTypeAttributes(column.getDataTypeAttributes());
            if (useDefaults) {
                // A generated column gets neither a parameter nor a map entry;
                // formatColumnValueList then writes DEFAULT for it.
                if (column.isValueGenerated()) {
                    // Omitted from the parameter list as the user can't set this value.
                    return;
                } else {
                    final String value = column.getDefaultOrGeneratedValue();
                    // A real column default becomes the parameter's default; the NO_DEFAULT marker
                    // leaves the parameter without one.
                    if (!value.equals(Column.NO_DEFAULT)) {
                        p.setDefaultValue(value);
                    }
                }
            }
            p.setType("P");
            p.setComment(column.getText());
            procedure.addParameter(p, environment);
            result.put(column, paramName.toSqlObjectReference());
        });
        return result;
    }

    /**
     * Built here but added by the caller, so the caller decides where the output parameter falls
     * in the parameter order.
     */
    static Parameter newRowCountOutputParameter(final String name, final String description) {
        final Parameter rcp = new Parameter(NameFactory.createSQLIdentifierQuiet(name, NameOrigin.HARD_CODED.SQL_ORDINARY));
        rcp.getDataTypeAttributes().setDataType("INTEGER");
        rcp.setType("P");
        rcp.setMode("OUT");
        rcp.setComment(description);
        return rcp;
    }

    /**
     * Builds a colon, the prefix and the column's SQL reference with every character outside A-Z,
     * a-z, 0-9 and underscore removed, e.g. prefix NEW_ and column ORDER#NO give :NEW_ORDERNO; a
     * null prefix counts as empty.
     */
    static Map<Column, String> generateHostVariablesForColumns(List<Column> columnsList, String prefix) {
        Map<Column, String> result = new HashMap<>();
        final String cleanedPrefix = AcsStringUtil.validOrEmpty(prefix).trim();
        columnsList.forEach(column -> result.put(column, ":" + cleanedPrefix + column.getName().toSqlObjectReference().replaceAll("\\W", "")));
        return result;
    }

    /**
     * Produces CREATE OR REPLACE PROCEDURE with one parameter definition per line and the SET
     * OPTION list. A BEGIN block follows whose exit handler writes SQLCODE, SQLSTATE and message
     * text to the job log through SYSTOOLS.LPRINTF. After it come the body, a GRANT to the
     * environment's user, STOP and a sample CALL built by formatProcedureParameters.
     */
    static String buildCreateProcedureStatement(Procedure procedure, DBEnvironment environment) {
        final String procedureName = NameTools.formatObjectNameForSQL(procedure.getName(), procedure.getSchema(), environment);
        // Joining with a newline plus two spaces, after the indent() written before the first
        // definition, lines every definition up at two spaces.
        StringJoiner parameters = new StringJoiner(",\n  ");
        procedure.getParameters(environment).forEach(p -> parameters.add(p.getDefinitionSQL(environment, procedure).trim()));
        StringBuilder result = new StringBuilder();
        // The procedure name is reused as the SPECIFIC name, matching what newProcedureObject set,
        // and is also embedded in the job-log message text.
        result.append("CREATE OR REPLACE PROCEDURE ").append(procedureName).append(" ").append("(").append("\n")
                .append(indent()).append(parameters).append("\n")
                .append(")").append("\n")
                .append("MODIFIES SQL DATA").append("\n")
                .append("PROGRAM TYPE SUB").append("\n")
                .append("SPECIFIC ").append(procedureName).append("\n")
                .append("SET OPTION").append("\n")
                .append(indent()).append("COMMIT = *NONE,").append("\n")
                .append(indent()).append("DYNUSRPRF = *USER,").append("\n")
                .append(indent()).append("USRPRF = *USER").append("\n")
                .append("\n")
                .append("BEGIN").append("\n")
                .append(indent(1)).append("DECLARE EXIT HANDLER FOR SQLEXCEPTION").append("\n")
                .append(indent(2)).append("BEGIN").append("\n")
                .append(indent(3)).append("DECLARE LOCAL_SQLCODE INTEGER").append(";").append("\n")
                .append(indent(3)).append("DECLARE LOCAL_SQLSTATE CHAR(5) FOR SBCS DATA").append(";").append("\n")
                .append(indent(3)).append("DECLARE LOCAL_MESSAGE_TEXT VARCHAR(200) FOR SBCS DATA").append(";").append("\n")
                .append(indent(3)).append("DECLARE JOBLOG_MESSAGE VARCHAR(1000) FOR SBCS DATA").append(";").append("\n")
                .append(indent(3)).append("GET DIAGNOSTICS CONDITION 1").append("\n")
                .append(indent(4)).append("LOCAL_SQLCODE = DB2_RETURNED_SQLCODE,").append("\n")
                .append(indent(4)).append("LOCAL_SQLSTATE = RETURNED_SQLSTATE,").append("\n")
                .append(indent(4)).append("LOCAL_MESSAGE_TEXT = MESSAGE_TEXT").append(";").append("\n")
                .append(indent(3)).append("SET JOBLOG_MESSAGE = '").append(Utils.mri(AcsMriKeys_db.MSG_SOMETHING_FAILED, procedureName + "()")).append("'").append("\n")
                .append(indent(4)).append("CONCAT ' SQLCODE=' CONCAT LOCAL_SQLCODE").append("\n")
                .append(indent(4)).append("CONCAT ' SQLSTATE=' CONCAT LOCAL_SQLSTATE").append("\n")
                .append(indent(4)).append("CONCAT ' MESSAGE_TEXT=' CONCAT LOCAL_MESSAGE_TEXT").append(";").append("\n")
                .append(indent(3)).append("CALL SYSTOOLS.LPRINTF(JOBLOG_MESSAGE)").append(";").append("\n")
                .append(indent(2)).append("END").append(";").append("\n")
                .append("\n")
                .append(procedure.getBody()).append("\n")
                .append("END").append(";").append("\n")
                .append("\n")
                .append("GRANT ALTER, EXECUTE ").append("\n")
                .append("ON SPECIFIC PROCEDURE ").append(procedureName).append("\n")
                .append("TO ").append(environment.getUser()).append(" WITH GRANT OPTION").append(";").append("\n")
                .append("\n")
                .append("STOP").append(";").append("\n")
                .append("\n")
                .append("CALL ").append(procedureName).append(" ").append("(").append("\n")
                .append(formatProcedureParameters(procedure.getParameters(environment), environment))
                .append(")").append(";")
                .append("\n")
                .append("\n");
        return result.toString();
    }

    /**
     * Two spaces per level; zero gives an empty string, and a negative count makes
     * Collections.nCopies throw IllegalArgumentException. Example: indent(3) is six spaces.
     */
    static String indent(int levels) {
        return String.join("", Collections.nCopies(levels, "  "));
    }

    static String indent() {
        return indent(1);
    }

    /**
     * Returns a -- line with the parameter's comment and, on the next line, GET DIAGNOSTICS name =
     * ROW_COUNT; callers write indent() first, so both lines end up one level in.
     */
    static String getDiagnosticsStatement(Parameter numberOfRowsParameter) {
        StringBuilder result = new StringBuilder();
        result.append("-- ").append(numberOfRowsParameter.getComment()).append("\n")
        .append(indent()).append("GET DIAGNOSTICS ").append(numberOfRowsParameter.getName().toSqlObjectReference())
        .append(" = ROW_COUNT").append(";");
        return result.toString();
    }

    /**
     * Builds a left-aligned, positional format specifier for one column of aligned output.
     *
     * @param positionStart The argument position the %s marker refers to.
     * @param width         The size of the column this format string is for.
     *
     * @return The format specifier for the column.
     */
    static String toFormatString(int positionStart, int width) {
        // Example: toFormatString(2, 7) gives %2$-7s, which pads argument 2 on the right to seven
        // characters. The width is kept at least 1 because a width of 0 would read as the flags -0
        // and make the formatter throw. Positional indexes let a layout place arguments in any
        // order, as formatColumnValueList does with 4 before 3.
        return new StringBuilder("%").append(positionStart).append("$-")
              .append(Math.max(width, 1)).append('s').toString();
    }

    /**
     * Uses the data in a List of DbObjects to determine the maximum length of each field, in preparation for
     * building a String format for aligned columns.
     *
     * @param dbObjects List to iterate and collect results from
     * @return The length of the longest object name in the collection.
     */
    static int maxNameLength(List<? extends DbObject> dbObjects) {
        // The empty case is guarded because maxIdentifierLength calls getAsInt, which throws
        // NoSuchElementException on an empty stream.
        return Utils.isValidNonEmpty(dbObjects) ? maxIdentifierLength(dbObjects.stream().map(DbObject::getName)) : 0;
    }

    /**
     * Uses the data in a List of DbObjects to determine the maximum length of each field, in preparation for
     * building a String format for aligned columns. If the source list was empty, then zero is returned.
     *
     * @param dbObjects List to iterate and collect results from
     * @return The length of the longest object system name in the collection.
     */
    static int maxSystemNameLength(List<? extends DbObject> dbObjects) {
        // Gives the width of the system-name column in formatColumnList.
        return Utils.isValidNonEmpty(dbObjects) ? maxIdentifierLength(dbObjects.stream().map(DbObject::getSystemName)) : 0;
    }

    /**
     * Measures the SQL reference form, the same text the rows print, so widths match the output;
     * the stream must not be empty, because getAsInt then throws. Example: ID and ORDER_ID give 8.
     */
    static int maxIdentifierLength(Stream<? extends AbstractIdentifier> identifiers) {
        return identifiers.map(AbstractIdentifier::toSqlObjectReference)
                          .mapToInt(String::length)
                          .max()
                          .getAsInt();
    }

    /**
     * Uses the data in a List of DbObjects to determine the maximum length of each field, in preparation for
     * building a String format for aligned columns.
     *
     * @param dbObjects List to iterate and collect results from
     * @return The length of the longest object text in the collection.
     */
    static int maxTextLength(List<? extends DbObject> dbObjects) {
        return Utils.isValidNonEmpty(dbObjects) ?
                maxStringLength(dbObjects.stream().map(DbObject::getText).collect(Collectors.toList())) : 0;
    }

    /**
     * A null entry counts as length 0 through validOrEmpty, and an empty collection gives 0, so no
     * caller reaches getAsInt on an empty stream.
     */
    static int maxStringLength(Collection<String> strings) {
        return Utils.isValidNonEmpty(strings) ?strings.stream()
                .map(AcsStringUtil::validOrEmpty)
                .mapToInt(String::length)
                .max().getAsInt() : 0;
    }

    /**
     * Measures getDisplayTypeAndLength, the same text that each row prints, so the type column
     * lines up.
     */
    static int maxDataTypeLength(List<DataTypeAttributes> attributesList, DBEnvironment environment) {
        return Utils.isValidNonEmpty(attributesList) ? attributesList.stream()
                .map(attrs -> attrs.getDisplayTypeAndLength(environment))
                .mapToInt(String::length)
                .max().getAsInt() : 0;
    }

    static String formatColumnList(List<Column> columnsList, int indentLevel, DBEnvironment environment) {
        String format = new StringBuilder(indent(indentLevel))
                                .append("  ")
                                .append(toFormatString(1, maxNameLength(columnsList) + (columnsList.size() > 1 ? 1 : 0)))
                                .append("  ").append("/* ")
                                .append(toFormatString(2, maxSystemNameLength(columnsList)))
                                .append("  ")
                                .append(toFormatString(3, maxDataTypeLength(columnsList.stream().map(Column::getDataTypeAttributes).collect(Collectors.toList()),
                                             environment)))
                                .append("  ")
                                .append(toFormatString(4, maxTextLength(columnsList))).append(" */")
                                .append("\n")
                                .toString();
        StringBuilder result = new StringBuilder(1000);
        for (int i = 0; i < columnsList.size(); i++) {
            Column column = columnsList.get(i);
            // The comma or trailing space is added before padding, so every name cell fills the
            // width that includes the extra 1.
            result.append(String.format(format,
                    column.getName().toSqlObjectReference() + (i == columnsList.size() - 1 ? " " : ","),
                    column.getSystemName().toSqlObjectReference(),
                    column.getDataTypeAttributes().getDisplayTypeAndLength(environment),
                    column.getText()));
        }
        return result.toString();
    }

    /**
     * Display text only: a generated column shows a labelled generated value, a column without a
     * default shows the NO_DEFAULT text alone, and any other shows a labelled default.
     */
    static String formatGeneratedValueOrDefaultForDisplay(Column column) {
        if (column.isValueGenerated()) {
            return Utils.mri(AcsMriKeys_db.LBL_GENERIC, Utils.mri("GENERATED_VALUE"), column.getDisplayGeneratedValue());
        } else {
            String displayDefault = column.getDisplayDefault();
            if (Utils.mri(AcsMriKeys_db.NO_DEFAULT).equals(displayDefault)) {
                return displayDefault;
            }
            return Utils.mri(AcsMriKeys_db.LBL_GENERIC, Utils.mri(AcsMriKeys_db.DEFAULT), displayDefault);
        }
    }

    static String formatColumnValueList(
            List<Column> columnsList,
            Map<Column, String> parameters,
            boolean showColumnDefaults,
            int indentLevel,
            DBEnvironment environment) {
        // The width of argument 1 counts DEFAULT for any column missing from parameters, such as
        // generated columns left out by generateParametersFromColumns, so their DEFAULT rows still
        // line up.
        StringBuilder calculatedFormat = new StringBuilder(indent(indentLevel))
                .append(toFormatString(1, maxStringLength(columnsList.stream().map(column -> AcsStringUtil.validOrDefault(parameters.get(column), "DEFAULT")).collect(Collectors.toList())) + (columnsList.size() > 1 ? 1 : 0)))
                .append("  ").append("/* ")
                .append(toFormatString(2, maxDataTypeLength(columnsList.stream().map(Column::getDataTypeAttributes).collect(Collectors.toList()), environment)));
        // The default or generated description (argument 4) gets a column only when defaults are
        // shown or some column is generated; otherwise it is still passed, but the format has no
        // marker for it and String.format ignores it. The text (argument 3) comes last either way.
        if (showColumnDefaults || columnsList.stream().anyMatch(Column::isValueGenerated)) {
            calculatedFormat.append("  ").append(toFormatString(4, maxStringLength(columnsList.stream().map(column -> formatGeneratedValueOrDefaultForDisplay(column)).collect(Collectors.toList()))));
        }
        calculatedFormat.append("  ").append(toFormatString(3, maxTextLength(columnsList))).append(" */").append("\n");
        String format = calculatedFormat.toString();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < columnsList.size(); i++) {
            Column column = columnsList.get(i);
            String defaultValue;
            String value;
            // With showColumnDefaults true, a column whose display default is not NO_DEFAULT
            // writes DEFAULT and one without a default writes its parameter; with false the
            // parameter is always used unless the column is generated.
            if (!column.isValueGenerated()) {
                defaultValue = showColumnDefaults ? column.getDisplayDefault() : null;
                value = (Objects.isNull(defaultValue) || defaultValue.equals(Column.NO_DEFAULT)) ?  parameters.get(column) : "DEFAULT";
            } else {
                value = "DEFAULT";
            }
            result.append(String.format(format,
                    value + (i == columnsList.size() - 1 ? " " : ","),
                    column.getDataTypeAttributes().getDisplayTypeAndLength(environment),
                    column.getText(),
                    formatGeneratedValueOrDefaultForDisplay(column)));
        }
        return result.toString();
    }

    static String formatColumnSetValueList(
            List<Column> columnsList,
            Map<Column, String> parameters,
            DBEnvironment environment) {
        // Rows sit at a fixed two levels of indent inside SET, as name = value with the comma
        // after the value; the value width comes from all map values, which both callers build
        // from this same column list.
        String format = new StringBuilder(indent(2))
                .append(toFormatString(1, maxNameLength(columnsList))).append(" ").append("=").append(" ").append(toFormatString(2, maxStringLength(parameters.values()) + (columnsList.size() > 1 ? 1 : 0)))
                .append("  ").append("/* ")
                .append(toFormatString(3, maxDataTypeLength(columnsList.stream().map(Column::getDataTypeAttributes).collect(Collectors.toList()), environment)))
                .append("  ")
                .append(toFormatString(4, maxTextLength(columnsList))).append(" */")
                .append("\n")
                .toString();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < columnsList.size(); i++) {
            Column column = columnsList.get(i);
            result.append(String.format(format,
                    column.getName().toSqlObjectReference(),
                    parameters.get(column) + (i == columnsList.size() - 1 ? " " : ","),
                    column.getDataTypeAttributes().getDisplayTypeAndLength(environment),
                    column.getText()));
        }
        return result.toString();
    }

    static String formatColumnEqualsValueList(
            List<Column> columnsList,
            Map<Column, String> parameters,
            String separator,
            DBEnvironment environment) {
        // Conditions use IS NOT DISTINCT FROM so that a null column matches a null value, which =
        // would not. No indent is added: the caller writes WHERE before the first condition, and
        // separator brings the newline, indent and AND for the rest.
        String format = new StringBuilder().append(toFormatString(1, maxNameLength(columnsList)))
                .append(" IS NOT DISTINCT FROM ")
                .append(toFormatString(2, maxStringLength(parameters.values())))
                .append("  ").append("/* ")
                .append(toFormatString(3, maxDataTypeLength(columnsList.stream().map(Column::getDataTypeAttributes).collect(Collectors.toList()), environment)))
                .append("  ")
                .append(toFormatString(4, maxTextLength(columnsList))).append(" */")
                .toString();
        StringJoiner result = new StringJoiner(separator);
        // Conditions are joined rather than terminated, so nothing follows the last one, and an
        // empty list yields an empty string.
        columnsList.forEach(column -> result.add(String.format(format,
                column.getName().toSqlObjectReference(),
                parameters.get(column),
                column.getDataTypeAttributes().getDisplayTypeAndLength(environment),
                column.getText())));
        return result.toString();
    }

    static String formatProcedureParameters(List<Parameter> parameters, DBEnvironment environment) {
        String calculatedFormat = new StringBuilder(indent())
                .append(toFormatString(1, maxStringLength(parameters.stream().map(p -> Objects.nonNull(p.getName()) ? p.getName().toSqlObjectReference() : ("\"" + p.getNumber() + "\"")).collect(Collectors.toList()))))
                .append(" => ")
                .append(toFormatString(2, maxStringLength(parameters.stream().map(p -> AcsStringUtil.validOrEmpty(p.getDefaultValue())).collect(Collectors.toList())) + (parameters.size() > 1 ? 1 : 0)))
                .append("  ").append("/* ")
                .append(toFormatString(3, maxStringLength(parameters.stream().map(Parameter::getMode).collect(Collectors.toList()))))
                .append("  ")
                .append(toFormatString(4, maxDataTypeLength(parameters.stream().map(Parameter::getDataTypeAttributes).collect(Collectors.toList()), environment)))
                .append("  ")
                .append(toFormatString(5, maxStringLength(parameters.stream().map(Parameter::getComment).collect(Collectors.toList()))))
                .append(" */")
                .append("\n").toString();
        StringBuilder result = new StringBuilder(1000);
        for (int i = 0; i < parameters.size(); i++) {
            Parameter p = parameters.get(i);
            String defaultValue;
            // Only a mode of exactly OUT forces the marker ?; any other mode shows the parameter's
            // default, or ? when it has none.
            if ("OUT".equals(p.getMode())) {
                defaultValue = "?";
            } else {
                defaultValue = Objects.nonNull(p.getDefaultValue()) ? p.getDefaultValue() : "?";
            }
            result.append(String.format(calculatedFormat,
                    Objects.nonNull(p.getName()) ? p.getName().toSqlObjectReference() : "\"" + p.getNumber() + "\"",
                    defaultValue + (i == parameters.size() - 1 ? " " : ","),
                    p.getMode(),
                    p.getDataTypeAttributes().getDisplayTypeAndLength(environment),
                    p.getComment()));
        }
        return result.toString();
    }

    /**
     * Lists the key constraints for the user to pick from. The key button stores the first
     * selected row, or nothing if no row is selected, while the all-columns button stores nothing;
     * both close the dialog.
     */
    class KeyConstraintChooserDialog extends AcsJDialog {

        private static final long serialVersionUID = 1L;
        private final DbObjectListPanel dbObjectListPanel = new DbObjectListPanel();
        /**
         * Written only by the key button's listener and read through getSelectedKeyConstraint
         * after the dialog closes.
         */
        private KeyConstraint selectedKeyConstraint = null;

        public KeyConstraintChooserDialog(Table table,
                List<KeyConstraint> keyConstraintList, DBEnvironment environment, Component parent) {
            // The title combines the table's qualified display name with the system and database
            // of the environment.
            super(parent, Utils.mri(AcsMriKeys_db.TITLE_GENERIC, table.getQualifiedDisplayName(environment), environment.getSystemAndDBForPanelTitle()));
            setLayout(new BorderLayout());
            AcsJPanel topPanel = new AcsJPanel();
            {
                GridBagLayout gbl_topPanel = new GridBagLayout();
                gbl_topPanel.rowWeights = new double[] { 1.0 };
                gbl_topPanel.rowHeights = new int[] { 5 };
                gbl_topPanel.columnWeights = new double[] { 1.0 };
                gbl_topPanel.columnWidths = new int[] { 5 };
                topPanel.setLayout(gbl_topPanel);
            }
            JLabel label = new JLabel(Utils.mri(AcsMriKeys_db.LBL_WHERE_CLAUSE_COLUMN_SELECTION));
            GridBagConstraints gbc_label = new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0);
            topPanel.add(label, gbc_label);
            add(topPanel, BorderLayout.NORTH);

            AcsJPanel centerPanel = new AcsJPanel();
            {
                GridBagLayout gbl_centerPanel = new GridBagLayout();
                gbl_centerPanel.rowWeights = new double[] { 1.0 };
                gbl_centerPanel.rowHeights = new int[] { 5 };
                gbl_centerPanel.columnWeights = new double[] { 1.0 };
                gbl_centerPanel.columnWidths = new int[] { 5 };
                centerPanel.setLayout(gbl_centerPanel);
            }
            GridBagConstraints gbc_dbListPanel = new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0);
            centerPanel.add(dbObjectListPanel, gbc_dbListPanel);
            add(centerPanel, BorderLayout.CENTER);

            AcsJPanel lowerPanel = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING));
            JButton keyConstraintColumnsButton = new JButton(Utils.mri(AcsMriKeys_db.KEY_CONSTRAINT_COLUMNS));
            lowerPanel.add(keyConstraintColumnsButton);
            JButton allColumnsButton = new JButton(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_ALL_COLUMNS));
            lowerPanel.add(allColumnsButton);
            AcsJPanel hostPanel = new AcsJPanel(new BorderLayout());
            hostPanel.add(lowerPanel, BorderLayout.LINE_END);
            add(hostPanel, BorderLayout.SOUTH);

            // The selections are cast to KeyConstraint, which holds because the list panel is
            // filled only with keyConstraintList at the end of the constructor.
            keyConstraintColumnsButton.addActionListener(aev -> {
                // User chose to filter columns by key constraints - get the chosen constraint
                dbObjectListPanel.getSelections().stream().map(KeyConstraint.class::cast).findFirst().ifPresent(
                        selected -> this.selectedKeyConstraint = selected);
                close();
            });

            allColumnsButton.addActionListener(aev -> {
                // User opted to use all columns - no constraint is selected
                close();
            });

            // pack() lays out the components first, and setBothSizes is then given 650 by 200.
            pack();
            AcsGuiUtils.setBothSizes(this, new Dimension(650, 200));
            dbObjectListPanel.setObjectSelectionAllowed(true, 0);
            dbObjectListPanel.setDbObjectList(keyConstraintList);
        }

        public Optional<KeyConstraint> getSelectedKeyConstraint() {
            // Empty unless the key button ran while a row was selected; determineKeyConstraint
            // then leaves its result null.
            return Optional.ofNullable(selectedKeyConstraint);
        }
    }

    /**
     * Shows the SQL read-only in a syntax pane and offers either to open it in the script window,
     * which also closes the dialog, or simply to close.
     */
    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    class ShowSqlDialog extends AcsJDialog {
        private static final long serialVersionUID = 1L;
        final AcsJSyntaxPane editor = new AcsJSyntaxPane("copy-to-clipboard,-,select-all");

        public ShowSqlDialog(final String sql, final DBEnvironment objEnvironment, final Component parent) {
            super(parent, Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.SQL), objEnvironment.getSystemAndDBForPanelTitle()));
            setLayout(new BorderLayout());
            AcsJPanel scriptPanel = new AcsJPanel();
            {
                GridBagLayout gbl_scriptPanel = new GridBagLayout();
                gbl_scriptPanel.rowWeights = new double[] { 1.0 };
                gbl_scriptPanel.rowHeights = new int[] { 5 };
                gbl_scriptPanel.columnWeights = new double[] { 1.0 };
                gbl_scriptPanel.columnWidths = new int[] { 5 };
                scriptPanel.setLayout(gbl_scriptPanel);
            }
            editor.setOpaque(true);
            editor.setEditable(false);
            // The pane is made opaque and painted with the look and feel's Panel.background
            // colour, not an editor background.
            editor.setBackground(UIManager.getColor("Panel.background"));
            scriptPanel.add(new AcsJScrollPane(editor), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
            add(scriptPanel, BorderLayout.CENTER);

            AcsJPanel leftButtonPanel = new AcsJPanel();
            {
                GridBagLayout gbl_leftButtonPanel = new GridBagLayout();
                gbl_leftButtonPanel.rowWeights = new double[] { 1.0 };
                gbl_leftButtonPanel.rowHeights = new int[] { 5 };
                gbl_leftButtonPanel.columnWeights = new double[] { 0.0 };
                gbl_leftButtonPanel.columnWidths = new int[] { 5 };
                leftButtonPanel.setLayout(gbl_leftButtonPanel);
            }
            JButton runRssButton = new JButton(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
            leftButtonPanel.add(runRssButton, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(3, 3, 3, 0), 0, 0));
            AcsJPanel rightButtonPanel = new AcsJPanel();
            {
                GridBagLayout gbl_rightButtonPanel = new GridBagLayout();
                gbl_rightButtonPanel.rowWeights = new double[] { 1.0 };
                gbl_rightButtonPanel.rowHeights = new int[] { 5 };
                gbl_rightButtonPanel.columnWeights = new double[] { 0.0 };
                gbl_rightButtonPanel.columnWidths = new int[] { 5 };
                rightButtonPanel.setLayout(gbl_rightButtonPanel);
            }
            JButton closeButton = new JButton(Utils.mri(AcsMriKeys_db.FIND_BUTTON_CLOSE));
            // The close button sits in its own panel at the line end, opposite the run button,
            // which buttonPanel places at the line start.
            rightButtonPanel.add(closeButton, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.NONE,
                    new Insets(3, 0, 3, 3), 0, 0));
            AcsJPanel buttonPanel = new AcsJPanel(new BorderLayout());
            buttonPanel.add(leftButtonPanel, BorderLayout.LINE_START);
            buttonPanel.add(rightButtonPanel, BorderLayout.LINE_END);
            add(buttonPanel, BorderLayout.SOUTH);

            // Sends the same SQL to the script window for this environment's system and database,
            // then closes the dialog.
            runRssButton.addActionListener(aev -> {
                RssManager.showScript(objEnvironment.getSystemConfig(),
                        objEnvironment.getDatabaseName(), sql, parent);
                ShowSqlDialog.this.close();
            });
            closeButton.addActionListener(aev -> close());
            try {
                // Inserting into the document is tried first; if that throws, the text is set
                // directly, so the dialog still shows the SQL.
                editor.getDocument().insertString(0, sql, null);
            } catch (BadLocationException | IndexOutOfBoundsException | NullPointerException exc) {
                AcsLogUtil.logSevere(exc);
                editor.setText(sql);
            }
            // The caret is put at the start so the view opens at the top of the script.
            editor.setCaretPosition(0);
            setSize(1000, 700);
        }

        @Override
        public void close() {
            // Every close path, the run button included, goes through here, so the editor is
            // always disposed and the components removed before the base close runs.
            editor.dispose();
            removeAll();
            super.close();
        }

    }

}
