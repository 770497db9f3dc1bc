/*
 * Builds SQL text that reads Db2 for i catalog data: schemas, tables and views, their columns,
 * routines and routine parameters, plus the job's QTEMP library. Each public method is static and
 * returns a String. Fixed queries come back as they are. Parameterised ones take a template and
 * swap angle-bracket placeholder tokens for caller values, which pass through escapeLiteral first.
 * Templates and shared fragments are static final strings, so no state is kept between calls.
 * Where one placeholder's value itself holds another placeholder, the outer one is replaced first
 * so the later pass fills the inner one. Result columns are kept aligned across queries, for
 * example QTEMP results supply empty base_* columns so they look like the schema-based results.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

public class QueryBuilder {

    //
    // Common SQL phrases and lists that we reuse
    //

    // Columns to denote a table
    private static final String SelectCols_Table =
                "       -- table columns\n" +
                "        qsys2.delimit_name(a.table_name) As table\n" +
                "       ,qsys2.delimit_name(a.system_table_name) As file\n" +
                "       ,a.table_type, a.table_text, a.long_comment as table_comment\n" +
                "       ,qsys2.delimit_name(a.table_schema) As schema, \n"+
                 //base table info
                "-- base table info\n" +
                "       qsys2.delimit_name(b.table_name) As base_table,\n"+
                "       qsys2.delimit_name(b.system_table_name) As base_file,\n" +
                "\t\tb.table_type as base_table_type, \n" + 
                "       b.table_text as base_table_text, \n" +
                "       b.long_comment as base_table_comment,\n" +
                "       qsys2.delimit_name(b.table_schema) As base_schema,\n"+
                "       qsys2.delimit_name(e.objname) As base_library \n";

    // Columns to denote a schema
    private static final String SelectCols_Schema =
                "       -- schema columns      \n" +
                "       qsys2.delimit_name(c.objname) As library,\n" +
                "       c.objtext as schema_text,\n" +
                "       -- catalog column\n" +
                "       d.catalog_name\n";

    // Placeholder values in the more complex queries
    private static final String SCHEMA_PLACEHOLDER = "<schema>";
    /**
     * Each token sits inside a quoted SQL literal in the templates, as in '<schema>', so its
     * replacement must be escaped. The routine templates spell '<schema>' and '<routine>' out as
     * plain text rather than using these constants, so changing these values would leave those
     * tokens unreplaced.
     */
    private static final String ROUTINE_PLACEHOLDER = "<routine>";
    /**
     * Stands for a whole boolean condition, not a value. createQueryForColumnsForTable writes the
     * same text as the literal "<schema phrase>", so the two must stay equal.
     */
    private static final String SCHEMA_PHRASE_PLACEHOLDER = "<schema phrase>";
    /**
     * Used only by the QTEMP column template, where it appears four times, once for each name form
     * compared.
     */
    private static final String TABLE_PLACEHOLDER = "<table>";

    // Doubles single quotes so a value can be placed inside an SQL string literal
    private static String escapeLiteral(String value) {
        // String.replace swaps every quote, so O'Brien becomes O''Brien and stays a single literal
        // in SQL. A null input gives null, and String.replace throws NullPointerException for a
        // null replacement, so the builders that feed this result to replace need non-null names.
        return value == null ? null : value.replace("'", "''");
    }

    // Only data files; the old catalog tables are skipped unless they are in QSYS2
    private static final String TABLE_FILTER =
            "a.file_type = 'D' AND \n" +
            "(a.table_schema = 'QSYS2' OR a.table_name NOT IN ('SYSCHKCST', 'SYSCOLUMNS',\n 'SYSCST', 'SYSCSTCOL', 'SYSCSTDEP', 'SYSFIELDS', 'SYSINDEXES', 'SYSKEYCST', 'SYSKEYS',\n 'SYSPACKAGE', 'SYSREFCST', 'SYSTABLEDEP', 'SYSTABLES', 'SYSTRIGCOL',\n 'SYSTRIGDEP', 'SYSTRIGGERS', 'SYSTRIGUPD', 'SYSVIEWDEP', 'SYSVIEWS'))\n";

    /**
     * Yields single-letter codes in the style of the systables table_type for rows of
     * object_statistics. The SQL object type is tested before the file attribute, so an SQL table
     * that is also a physical file reports 'T'. Only files whose SQL type is none of the three
     * fall through to 'P' or 'L', and anything else gets an empty string. The expression ends with
     * its own alias, so callers put it straight into a select list.
     */
    private static final String OBJECT_TYPE_MAPPING =
                          "CASE \n" +
                          "WHEN o.sql_object_type = 'TABLE' THEN 'T'\n" +
                          "WHEN o.sql_object_type = 'VIEW' THEN 'V'\n" +
                          "WHEN o.sql_object_type = 'ALIAS' THEN 'A'\n" +
                          "WHEN o.objattribute = 'PF' THEN 'P'\n" +
                          "WHEN o.objattribute = 'LF' THEN 'L'\n" +
                          "ELSE ''\n" +
                          "END AS table_type \n";

    /**
     * Keeps physical and logical files and drops aliases. The IS NULL test is needed because files
     * without an SQL object type have NULL there, and NULL <> 'ALIAS' is unknown, which would
     * filter those files out.
     */
    private static final String TABLE_FILTER_FOR_QTEMP =
                    "(o.objattribute = 'PF' OR o.objattribute = 'LF') AND \n" +
                    "(o.sql_object_type IS NULL OR o.sql_object_type <> 'ALIAS')\n";


    //
    // Queries that provide schema names
    //

    // Return the current schema
    public static String createQueryForCurrentSchema() {
        // Returns one row holding the session's current schema special register.
        return "values current schema";
    }

    // Return schemas in this job's library list
    public static String createQueryForSchemasInLibl() {
        // Joins each library list entry to syscatalogs by ASP number; coalesce turns a null
        // catalog_aspnum into 0, so that catalog row matches entries whose iasp_number is 0.
        // Because catalog_type is tested in the WHERE clause, an entry with no catalog match has a
        // null catalog_type and is dropped. Only USER and CURRENT entries are kept.
        return "Select qsys2.delimit_name(system_schema_name) As library,\n" +
                "       qsys2.delimit_name(schema_name) As schema,\n" +
                "       type,\n" +
                "       text_description As schema_text \n" +
                "       ,d.catalog_name\n" +
                "  From qsys2.library_list_info a\n" +
                "  Left Join qsys2.syscatalogs d\n" +
                "    On coalesce(d.catalog_aspnum, 0) = a.iasp_number\n" +
                "  where catalog_type = 'LOCAL' and (type = 'USER' or type='CURRENT')";
    }

    // Return all schemas on this system
    public static String createQueryForAllSchemas() {
        // Same text as Query_AllSchemas. object_statistics with '*ALL' and the library object type
        // yields every library. schema is the long SQL name and library the short system name,
        // both passed through delimit_name.
        return "Select  qsys2.delimit_name(c.objlongname) As schema,\n" +
               "       -- schema columns      \n" +
               "       qsys2.delimit_name(c.objname) As library,\n" +
               "       c.objtext as schema_text,\n" +
               "       -- catalog column\n" +
               "       d.catalog_name\n" +
               "   From Table (qsys2.object_statistics('*ALL', 'LIB    ')) c " +
               "       Left Join qsys2.syscatalogs d " +
               "          On Coalesce(d.catalog_aspnum, 0) = c.iasp_number " +
               "  Where catalog_type = 'LOCAL'";
    }

    // Return all schemas that match this one name.
    public static String createQueryForSchemasWithName(String schemaName) {
        // Same text as Query_SchemasWithName, with the escaped name taking the place of '*ALL' in
        // the first object_statistics argument. For example, MYLIB gives
        // object_statistics('MYLIB', 'LIB    ').
        return ("Select qsys2.delimit_name(c.objlongname) As schema,\n" +
                "       -- schema columns      \n" +
                "       qsys2.delimit_name(c.objname) As library,\n" +
                "       c.objtext as schema_text,\n" +
                "       -- catalog column\n" +
                "       d.catalog_name\n" +
                "   From Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER + "', 'LIB    ')) c " +
                "       Left Join qsys2.syscatalogs d " +
                "          On Coalesce(d.catalog_aspnum, 0) = c.iasp_number " +
                "  Where catalog_type = 'LOCAL'")
                .replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName));
    }

    // Return the user's current path
    public static String createQueryForCurrentPath() {
        // Returns the SQL path special register as one value.
        return "values current path";
    }

    // Return the user's current job's CCSID
    public static String createQueryForJobCcsid() {
        // The job_name_filter of '*' makes the row describe the job that runs the statement.
        return "select CCSID from table(qsys2.active_job_info(job_name_filter => '*', detailed_info => 'ALL'))";
    }


    //
    // SQL statements that we provide parameters in
    //

    // Return all tables for this schema
    public static String createQueryForTablesForSchemaName(String schemaName) {
        // Has the same clauses as Query_TablesForSchemaName, written out.
        // SCHEMA_PHRASE_PLACEHOLDER must be replaced first, because the phrase it inserts contains
        // <schema> four times; the second replace then fills those tokens together with the one in
        // the object_statistics call. In the other order the phrase's tokens would stay raw. For
        // schema MYLIB the filter compares the raw and delimited table_schema and
        // system_table_schema with 'MYLIB', so the SQL name and the system name of a schema select
        // the same rows.
        return ("select        -- table columns\n" +
                "        qsys2.delimit_name(a.table_name) As table\n" +
                "       ,qsys2.delimit_name(a.system_table_name) As file\n" +
                "       ,a.table_type, a.table_text, a.long_comment as table_comment\n" +
                "       ,qsys2.delimit_name(a.table_schema) As schema, \n"+
                // base table columns info
                 "-- base table info\n" +
                "       qsys2.delimit_name(b.table_name) As base_table,\n"+
                "       qsys2.delimit_name(b.system_table_name) As base_file,\n" +
                "\t\tb.table_type as base_table_type, \n" + 
                "       b.table_text as base_table_text, \n" +
                "       b.long_comment as base_table_comment,\n" +
                "       qsys2.delimit_name(b.table_schema) As base_schema,\n"+
                "       qsys2.delimit_name(e.objname) As base_library \n" +
                ",\n" +
                "       -- schema columns      \n" +
                "       qsys2.delimit_name(c.objname) As library,\n" +
                "       c.objtext as schema_text,\n" +
                "       -- catalog column\n" +
                "       d.catalog_name\n" +
                "  From qsys2.systables a\n" +              
                "  Left join qsys2.systables b\n" +
                "   On b.system_table_schema = a.base_table_schema and (b.table_type = 'V' and b.system_table_name = a.base_table_name \n" +
                "        or b.table_type <> 'V' and b.table_name = a.base_table_name) " +
                "  Left Join Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER + "', 'LIB    ')) c\n" +
                "   On a.table_schema = c.objlongname\n" +
                // base join
                "  Left Join Table (qsys2.object_statistics(b.table_schema, 'LIB    ')) e\n" +
                "   On b.table_schema = e.objlongname " +                 
                " Left Join qsys2.syscatalogs d\n" +
                "    On coalesce(d.catalog_aspnum, 0) = c.iasp_number\n" +
                "  Where " + TABLE_FILTER +
                "        And " + SCHEMA_PHRASE_PLACEHOLDER + 
                "     And d.catalog_type = 'LOCAL'\n" +
                "   Order By c.iasp_number, schema, table\n" +
                "  Optimize For All Rows\n" +
                "  For Read Only")
                .replace(SCHEMA_PHRASE_PLACEHOLDER, Query_TablesForSchema_schema)
                .replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName));
    }

    // Return all columns for a table
    public static String createQueryForColumnsForTable(String schemaName, String tableName) {
        // Both names are concatenated straight into quoted literals below, so they are escaped
        // first; a name such as A'B becomes A''B.
        schemaName = escapeLiteral(schemaName);
        tableName = escapeLiteral(tableName);
        // Either name form is accepted. The table is matched on its SQL name, its system name and
        // the delimited form of each, and the schema on its raw and delimited name. The clause
        // refers to alias a, which both CTEs of the template bind to a catalog table that has
        // these columns.
        String theWhereClause = 
  "(a.table_name='"+tableName+"' or a.system_table_name='"+tableName+"'\n" +
  " or qsys2.delimit_name(a.table_name)='"+tableName+"' or qsys2.delimit_name(a.system_table_name)='"+tableName+"')\n" +
  "and (a.table_schema='"+schemaName+"' or qsys2.delimit_name(a.table_schema)='"+schemaName+"')\n";

        // The template holds <schema phrase> twice, once in the alias CTE and once in non_alias,
        // and String.replace fills both, so aliases and ordinary tables are filtered by the same
        // condition.
        return Query_TablesColumnsForSchemas
            .replace("<schema phrase>", theWhereClause);
    }

    // Return the parameters for this routine.
    public static String createQueryForParameterNames(String schemaName, String routine, SqlDefinitionType type) {
        // Only FUNCTION and PROCEDURE have a case, and any other type leaves the switch and
        // reaches the null return. Both cases escape and substitute the schema and routine, and
        // each template holds each token twice.
        switch (type) {
            case FUNCTION:
                // The function template keeps only IN parameters.
                return Query_ParameterNamesForFunction
                        .replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName))
                        .replace(ROUTINE_PLACEHOLDER, escapeLiteral(routine));

            case PROCEDURE:
                // The procedure template keeps every parameter mode and also accepts a system
                // library name as the schema.
                return Query_ParameterNamesForProcedure
                        .replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName))
                        .replace(ROUTINE_PLACEHOLDER, escapeLiteral(routine));
        }
        // Types without a template get null, so callers must check for it before running the text.
        return null;
    }

    // Return the OUT parameters for this routine.
    public static String createQueryForReturnedColumns(String schemaName, String routine) {
        // Fills the OUT-parameter template; each token appears twice there, and every occurrence
        // is replaced.
        return Query_ReturnColumns
                .replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName))
                .replace(ROUTINE_PLACEHOLDER, escapeLiteral(routine));
    }

    // Return the routines for this schema.
    public static String createQueryForRoutines(String schemaName) {
        // The schema token appears twice, once for the raw and once for the delimited
        // routine_schema.
        return Query_RoutinesForSchemaName
                .replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName));
    }

    // Check whether QSYS2 provides the SYSCOLUMNS2_SESSION view
    public static String createQueryForQTEMP() {
        // Counts file objects named SYSCOLUMNS2_SESSION in QSYS2, so the result is 0 when the view
        // is absent. createQueryForColumnsOfTableInQTEMP reads that view and cannot run on a
        // system without it.
        return "SELECT COUNT(*)\n" +
                "  FROM TABLE (\n" +
                "      qsys2.object_statistics('QSYS2', '*FILE', 'SYSCOLUMNS2_SESSION')\n" +
                "    )";
    }

    // All tables in QTEMP
    public static String createQueryForTablesInQTEMP() {
        // Reads QTEMP's files from object_statistics and returns the same set of column names as
        // createQueryForTablesForSchemaName, so both results can be handled alike. Values that
        // object_statistics does not supply, namely schema_text, table_comment and every base_*
        // column, are empty strings, and table_type comes from OBJECT_TYPE_MAPPING. Unlike the
        // schema-based query, schema and library are not passed through delimit_name here.
        return "SELECT qsys2.delimit_name(o.objlongname) AS table, \n" +
                "       qsys2.delimit_name(o.objname) AS file,\n" +
                "       o.objlongschema AS schema,\n" +
                "       o.objlib AS library,\n" +
                "       o.objtext AS table_text,\n" +
                "       '' AS schema_text,\n" +
                "       '' AS table_comment,\n" +
                // base table info
                "-- base table info\n" +
                "       '' As base_table,\n"+
                "       '' As base_file,\n" +
                "\t\t'' as base_table_type, \n" + 
                "       '' as base_table_text, \n" +
                "       '' as base_table_comment,\n" +
                "       '' As base_schema,\n"+
                "       '' As base_library, \n" + 
                OBJECT_TYPE_MAPPING +
                ",\n" +
                "       d.catalog_name AS catalog_name\n" +
                "  FROM TABLE(qsys2.object_statistics('QTEMP', '*FILE')) o\n" +
                "  LEFT JOIN qsys2.syscatalogs d\n" +
                "    ON COALESCE(d.catalog_aspnum, 0) = o.iasp_number\n" +
                "  WHERE \n"+TABLE_FILTER_FOR_QTEMP+
                "AND d.catalog_type = 'LOCAL'\n" +
                "  ORDER BY schema, table" +
                "\n  OPTIMIZE FOR ALL ROWS\n  FOR READ ONLY";
    }

    // Schemas in QTEMP
    public static String createQueryForQTEMPSchema() {
        // Derives the schema from the QTEMP files themselves, and DISTINCT folds the one row per
        // file into one row per schema and library pair. If QTEMP holds no matching file, the
        // result is empty.
        return "SELECT DISTINCT qsys2.delimit_name(o.objlongschema) AS schema,\n" +
                "       qsys2.delimit_name(o.objlib) AS library,\n" +
                "       '' AS schema_text,\n" +
                "       d.catalog_name AS catalog_name\n" +
                "  FROM TABLE(qsys2.object_statistics('QTEMP', '*FILE')) o\n" +
                "  LEFT JOIN qsys2.syscatalogs d\n" +
                "    ON COALESCE(d.catalog_aspnum, 0) = o.iasp_number" +
                "  WHERE \n"+TABLE_FILTER_FOR_QTEMP+
                "AND d.catalog_type = 'LOCAL'\n" +
                "  OPTIMIZE FOR ALL ROWS\n" +
                "  FOR READ ONLY";
    }

    /**
     * Returns column rows for one QTEMP table. The escaped name fills all four <table> tokens, so
     * a caller may pass the SQL name, the system name or either delimited form.
     */
    public static String createQueryForColumnsOfTableInQTEMP(String tableName) {
        return Query_TablesColumnsForQTEMP
                .replace(TABLE_PLACEHOLDER, escapeLiteral(tableName));
    }

    //
    // Query templates
    //

    private static final String Query_TablesForSchema_schema =
                "(qsys2.delimit_name(a.table_schema) = '" + SCHEMA_PLACEHOLDER + "' or\n" +
                " qsys2.delimit_name(a.system_table_schema) = '" + SCHEMA_PLACEHOLDER + "' or\n" +
                " a.table_schema = '" + SCHEMA_PLACEHOLDER + "' or\n" +
                " a.system_table_schema = '" + SCHEMA_PLACEHOLDER + "')";

    /**
     * Built from the shared fragments. SelectCols_Table ends at base_library without a comma, so
     * the comma string added here joins it to SelectCols_Schema. Table a is joined to its base b
     * through base_table_schema: a view's base is matched by system name and other objects by SQL
     * name. c is the requested library, e is the base table's library, and d is the catalog,
     * reached through c's ASP number. Both placeholders must be filled, the phrase first.
     */
    private static final String Query_TablesForSchemaName =
            "select " + SelectCols_Table + 
            ",\n" + SelectCols_Schema +
            "  From qsys2.systables a\n" +
            "  Left join qsys2.systables b\n" +
            "   On b.system_table_schema = a.base_table_schema and (b.table_type = 'V' and b.system_table_name = a.base_table_name \n" +
            "        or b.table_type <> 'V' and b.table_name = a.base_table_name) " + 
                "  Left Join Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER + "', 'LIB    ')) c\n" +
            "   On a.table_schema = c.objlongname\n" +
            // base join
            "  Left Join Table (qsys2.object_statistics(b.table_schema, 'LIB    ')) e\n" +
            "   On b.table_schema = e.objlongname " + 
            " Left Join qsys2.syscatalogs d\n" +
            "    On coalesce(d.catalog_aspnum, 0) = c.iasp_number\n" +
            "  Where " + TABLE_FILTER +
            "        And " + SCHEMA_PHRASE_PLACEHOLDER +
            "     And d.catalog_type = 'LOCAL'\n" +
            "   Order By c.iasp_number, schema, table\n" +
            "  Optimize For All Rows\n" +
            "  For Read Only";


    /**
     * Same text that createQueryForCurrentPath returns.
     */
    private static final String Query_CurrentPath =
            "values current path";


    /**
     * Same text that createQueryForCurrentSchema returns.
     */
    private static final String Query_CurrentSchema =
            "values current schema";

    // This query retrieves all schemas on the system
    private static final String Query_AllSchemas =
            "Select  qsys2.delimit_name(c.objlongname) As schema,\n" +
               "       -- schema columns      \n" +
               "       qsys2.delimit_name(c.objname) As library,\n" +
               "       c.objtext as schema_text,\n" +
               "       -- catalog column\n" +
               "       d.catalog_name\n" +
               "   From Table (qsys2.object_statistics('*ALL', 'LIB    ')) c " +
               "       Left Join qsys2.syscatalogs d " +
               "          On Coalesce(d.catalog_aspnum, 0) = c.iasp_number " +
               "  Where catalog_type = 'LOCAL'";
    /**
     * Holds <schema> inside the object_statistics call, so it must be filled before use, as
     * createQueryForSchemasWithName does with its inline copy.
     */
    private static final String Query_SchemasWithName =
            "Select qsys2.delimit_name(c.objlongname) As schema,\n" +
                    "       -- schema columns      \n" +
                    "       qsys2.delimit_name(c.objname) As library,\n" +
                    "       c.objtext as schema_text,\n" +
                    "       -- catalog column\n" +
                    "       d.catalog_name\n" +
                    "   From Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER + "', 'LIB    ')) c " +
                    "       Left Join qsys2.syscatalogs d " +
                    "          On Coalesce(d.catalog_aspnum, 0) = c.iasp_number " +
                    "  Where catalog_type = 'LOCAL'";

    // This query uses syscatalogs to get a catalog_name value for the local system
    private static final String Query_SchemasInUsrLibl =
            "Select qsys2.delimit_name(system_schema_name) As library,\n" +
            "       qsys2.delimit_name(schema_name) As schema,\n" +
            "       type,\n" +
            "       text_description As schema_text \n" +
            "       ,d.catalog_name\n" +
            "  From qsys2.library_list_info a\n" +
            "  Left Join qsys2.syscatalogs d\n" +
            "    On coalesce(d.catalog_aspnum, 0) = a.iasp_number\n" +
            "  where catalog_type = 'LOCAL' and (type = 'USER' or type='CURRENT')";

    /**
     * Lists columns for tables and aliases in one result. CTE alias picks aliases (table_type 'A')
     * over data files and finds each alias's base object with a LATERAL subquery, by system name
     * for views and by SQL name otherwise; that comma join is inner, so an alias whose base is not
     * found is absent. alias_with_columns reads the base object's columns from syscolumns2 but
     * labels them with the alias's own names. non_alias takes the other tables from syscolumns2,
     * adds table details from systables and leaves base_* empty. UNION DISTINCT merges both, and
     * the result is ordered by schema, table and column.
     */
    private static final String Query_TablesColumnsForSchemas =
 "WITH alias (table, file, schema, library, type, text, comment, base_table, base_file, base_schema, \n" +
 "            base_library, base_table_type, base_table_text, base_table_comment) AS (\n" + 
 "    SELECT a.table_name, a.system_table_name, a.table_schema, a.system_table_schema, a.table_type, a.table_text, a.long_comment, \n" +
 "           b.table_name, b.system_table_name, b.table_schema, b.system_table_schema, b.table_type, b.table_text, b.long_comment\n" +
 "      FROM qsys2.systables a, LATERAL (\n" +
 "             SELECT *\n" +
 "               FROM qsys2.systables\n" +
 "               WHERE table_schema = a.base_table_schema\n" +
 "                     AND (table_type = 'V' AND system_table_name = a.base_table_name \n" +
 "                       OR table_type <> 'V' AND table_name = a.base_table_name) " + 
 "          ) b\n" + 
 "      WHERE a.table_type = 'A'\n" +
 "        AND a.file_type = 'D'\n" +
 "        AND <schema phrase> " +
 "    ),\n" +
 "  alias_with_columns(column, field, data_type, user_defined_type_schema, user_defined_type_name, length, numeric_precision, numeric_scale, is_nullable, datetime_precision, ccsid, ordinal_position,\n" +
 "           column_comment, column_text, table, file, schema, library, table_type, table_text, table_comment, base_table, base_file, base_schema, \n" +
 "           base_library, base_table_type, base_table_text, base_table_comment) AS (\n" +  
 "    SELECT qsys2.delimit_name(column_name), qsys2.delimit_name(system_column_name),\n" + 
 "         data_type, qsys2.delimit_name(user_defined_type_schema), qsys2.delimit_name(user_defined_type_name), length, numeric_precision, numeric_scale, is_nullable, datetime_precision, ccsid, ordinal_position,\n" +
 "         long_comment, column_text, qsys2.delimit_name(table), qsys2.delimit_name(file), qsys2.delimit_name(schema), qsys2.delimit_name(library), type, text, comment,\n" +
 "         qsys2.delimit_name(base_table), qsys2.delimit_name(base_file), qsys2.delimit_name(base_schema), qsys2.delimit_name(base_library), qsys2.delimit_name(base_table_type),\n" +
 "         base_table_text, base_table_comment\n" +
 "    FROM alias, LATERAL (\n" +  
 "           SELECT *\n" +  
 "             FROM qsys2.syscolumns2 \n" +  
 "             WHERE base_schema = table_schema\n" +  
 "                   AND base_table = table_name) a\n" +  
 "  ), \n" +
 "  non_alias(column, field, data_type, user_defined_type_schema, user_defined_type_name, length, numeric_precision, numeric_scale, is_nullable, datetime_precision, ccsid, ordinal_position,\n" + 
 "           column_comment, column_text, table, file, schema, library, table_type, table_text, table_comment, base_table, base_file, base_schema, \n" + 
 "           base_library, base_table_type, base_table_text, base_table_comment) AS (\n" + 
 "     SELECT qsys2.delimit_name(a.column_name) AS column,\n" + 
 "           qsys2.delimit_name(a.system_column_name) AS field, a.data_type, \n" + 
 "\t\t\tqsys2.delimit_name(a.user_defined_type_schema), qsys2.delimit_name(a.user_defined_type_name), a.length,\n" + 
 "           a.numeric_precision, a.numeric_scale, a.is_nullable, a.datetime_precision, a.ccsid,a.ordinal_position,\n" + 
 "           a.long_comment AS column_comment, a.column_text,\n" + 
 "           qsys2.delimit_name(a.table_name) AS table,\n" + 
 "           qsys2.delimit_name(a.system_table_name) AS file, qsys2.delimit_name(a.table_schema) AS schema, qsys2.delimit_name(a.system_table_schema) AS library, b.table_type, b.table_text,\n" + 
 "           b.long_comment AS table_comment, '' as base_table, '' as base_file, '' as base_schema, '' as base_library, '' as base_table_type, '' as base_table_text, '' as base_table_comment\n" + 
 "      FROM qsys2.syscolumns2 a\n" + 
 "           LEFT JOIN qsys2.systables b\n" + 
 "             ON a.table_name = b.table_name\n" + 
 "               AND a.table_schema = b.table_schema\n" + 
 "      WHERE table_type <> 'A'\n" + 
 "        AND file_type = 'D'\n" + 
 "        AND <schema phrase> " + 
 "     ORDER BY schema, table, column\n" + 
 "    )\n" + 
 " SELECT * FROM non_alias UNION DISTINCT \n" + 
 " SELECT * FROM alias_with_columns\n" + 
 " ORDER BY schema, table, column";

    /**
     * Lists the columns of one QTEMP table. sysc reads syscolumns2_session, keeping delimited
     * names for output plus the raw schema, column and table names as s, c and t for joining. syst
     * lists QTEMP files from object_statistics, with OBJECT_TYPE_MAPPING as ttyp and the raw long
     * schema and name as s and t. The two are joined on raw table and schema names, and the WHERE
     * accepts the table by SQL name, system name or either delimited form. Empty base_* values
     * give rows the same base columns as the schema-based column query.
     */
    private static final String Query_TablesColumnsForQTEMP =
            "WITH sysc (ts, tn, col, syscol, dt, udtschema, udtname, len, prec, scale, nulla, dateprec, ccsid, lc, coltext, ord, s, c, t) AS (\n" +
            "       SELECT qsys2.delimit_name(table_schema), qsys2.delimit_name(table_name), \n" +
            "              qsys2.delimit_name(column_name), qsys2.delimit_name(system_column_name), data_type,\n" +
            "              qsys2.delimit_name(user_defined_type_schema), qsys2.delimit_name(user_defined_type_name),\n" +
            "              length, numeric_precision, numeric_scale, is_nullable, datetime_precision, ccsid,\n" +
            "              long_comment, column_text, ordinal_position, table_schema, column_name, table_name\n" +
            "         FROM qsys2.syscolumns2_session),\n" +
            "     -- Find tables and views\n" +
            "     syst (tn, systn, ttyp, ttext, lc, schema, s, t) AS (\n" +
            "        --Select qsys2.delimit_name(table_name), qsys2.delimit_name(system_table_name), table_type,\n" +
            "        --       table_text, long_comment, qsys2.delimit_name(table_schema), table_schema, table_name\n" +
            "        --   From qsys2.systables\n" +
            "        SELECT qsys2.delimit_name(o.objlongname) AS table, \n" +
            "               qsys2.delimit_name(o.objname) AS file,\n" + OBJECT_TYPE_MAPPING+ ",\n" +
            "               o.objtext AS table_text,\n" +
            "               '' AS table_comment,\n" +
            "               qsys2.delimit_name(o.objlongschema) AS schema,\n" +
            "               o.objlongschema,\n" +
            "               o.objlongname\n" +
            "          FROM TABLE(qsys2.object_statistics('QTEMP', '*FILE')) o\n" +
            "  WHERE \n" + TABLE_FILTER_FOR_QTEMP +
            "      )\n" +
            "      SELECT col AS column, syscol AS field, dt AS data_type, udtschema AS user_defined_type_schema, \n" +
            "\t\t\t  udtname AS user_defined_type_name, len AS length, prec AS numeric_precision,\n" +
            "             scale AS numeric_scale, nulla AS is_nullable, dateprec AS datetime_precision, ccsid,\n" +
            "             a.lc AS column_comment, coltext AS column_text, ord AS ordinal_position,\n" +
            "             -- table columns\n" +
            "             b.tn AS table, b.systn AS file, ttyp AS table_type, ttext AS table_text,\n" +
            "             b.lc AS table_comment, schema,\n" +
            "       \t '' As base_table,\n" +
            "       \t '' As base_file,\n" +
            "      \t \t '' As base_schema,\n" +
            "       \t '' As base_library, \n" +
            "       \t '' As base_table_type, \n" +
            "       \t '' As BASE_TABLE_TEXT, \n" +
            "       \t '' As BASE_TABLE_COMMENT \n" +
            "        FROM sysc a\n" +
            "          LEFT JOIN syst b\n" +
            "            ON a.t = b.t\n" +
            "              AND a.s = b.s\n" +
            "        WHERE b.tn='"+ TABLE_PLACEHOLDER + "' OR \n" +
            "\t\t\t   b.systn='"+ TABLE_PLACEHOLDER + "' OR \n" +
            "              qsys2.delimit_name(b.tn)='"+ TABLE_PLACEHOLDER + "' OR \n" +
            "\t\t\t   qsys2.delimit_name(b.systn)='"+ TABLE_PLACEHOLDER + "'\n" +
            "      ORDER BY a.s, a.t, col";

    /**
     * Only IN parameters are returned. The routine's schema and specific name are delimited in
     * rtn, so sysparms is compared through delimit_name too. A parameter without a name shows
     * &#60no-name&#62, the HTML character references for the angle brackets.
     */
    private static final String Query_ParameterNamesForFunction =
    "with rtn (schema, sn, routine_name, routine_comment) as (\n" +
    "\t    select qsys2.delimit_name(specific_schema), qsys2.delimit_name(specific_name), qsys2.delimit_name(routine_name), long_comment\n" +
    "\t      from qsys2.sysroutine\n" +
    "\t      where (qsys2.delimit_name(routine_schema) = '<schema>' or routine_schema = '<schema>')\n" +
    "\t            and (qsys2.delimit_name(routine_name) = '<routine>' or routine_name = '<routine>')\n " +
    "\t\t  )\n" +
    " \t  select coalesce(qsys2.delimit_name(parameter_name), '&#60no-name&#62') as parameter_name, ordinal_position,\n" +
    "            schema, \n" +
    "\t\t\t qsys2.delimit_name(specific_name) as specific_name, \n" +
    "\t\t\t routine_name, routine_comment,\n" +
    "\t\t\t data_type, numeric_scale, numeric_precision, \"CCSID\",\n" +
    "\t         character_maximum_length, character_octet_length, numeric_precision_radix,\n" +
    "\t         datetime_precision, is_nullable, long_comment, row_type, qsys2.delimit_name(data_type_schema) as user_defined_type_schema,\n" +
    "\t         qsys2.delimit_name(data_type_name) as user_defined_type_name, as_locator, iasp_number, normalize_data, parameter_mode, \"DEFAULT\"\n" +
    "\t    from rtn, qsys2.sysparms\n" +
    "\t    where qsys2.delimit_name(specific_schema) = schema and\n" +
    "\t          qsys2.delimit_name(specific_name) = sn and\n" +
    "\t          parameter_mode = 'IN' \n" +
    "\t    order by specific_name, ordinal_position\n";

    /**
     * Uses the same rtn CTE as the parameter templates: routines whose schema and name match in
     * raw or delimited form, with the specific schema and name delimited so that sysparms is
     * compared the same way. Only OUT parameters are kept. Rows are ordered by ordinal_position
     * alone, without the specific_name key the other two templates sort on first, and
     * parameter_mode is not returned.
     */
    private static final String Query_ReturnColumns =
        "with rtn (schema, sn, routine_name, routine_comment) as (\n" +
        "\t    select qsys2.delimit_name(specific_schema), qsys2.delimit_name(specific_name), qsys2.delimit_name(routine_name), long_comment\n" +
        "\t      from qsys2.sysroutine\n" +
        "\t      where (qsys2.delimit_name(routine_schema) = '<schema>' or routine_schema = '<schema>')\n" +
        "\t            and (qsys2.delimit_name(routine_name) = '<routine>' or routine_name = '<routine>')\n" +
        "\t  )\n" +
        "\t  select coalesce(qsys2.delimit_name(parameter_name), '&#60no-name&#62') as parameter_name, \n" +
        "\t\t\t ordinal_position, \n" +
        "\t\t\t qsys2.delimit_name(specific_schema) as specific_schema, \n" +
        "\t\t\t qsys2.delimit_name(specific_name) as specific_name, \n" +
        "\t\t\t routine_name, routine_comment,\n" +
        "            data_type, qsys2.delimit_name(data_type_schema) as user_defined_type_schema, \n" +
        "\t\t\t qsys2.delimit_name(data_type_name) as user_defined_type_name, numeric_scale, numeric_precision, \"CCSID\",\n" +
        "\t         character_maximum_length, character_octet_length, numeric_precision_radix,\n" +
        "\t         datetime_precision, is_nullable, long_comment, row_type, \t         as_locator, iasp_number, normalize_data, \"DEFAULT\"\n" +
        "\t    from rtn, qsys2.sysparms\n" +
        "\t    where qsys2.delimit_name(specific_schema) = schema and\n" +
        "\t          qsys2.delimit_name(specific_name) = sn and\n" +
        "\t          parameter_mode = 'OUT' \n" +
        "\t    order by ordinal_position\n";

    /**
     * Unlike the function template, no parameter_mode filter applies, so rows of every mode come
     * back together with parameter_mode. The schema test adds a third form: the token is looked up
     * as a library in QSYS and the routine schema is compared with that library's long name, so a
     * short system library name also finds procedures whose schema has a longer SQL name. The data
     * type schema and name are returned both raw and delimited.
     */
    private static final String Query_ParameterNamesForProcedure =
    "with rtn (schema, sn, routine_name, routine_comment) as (\n" +
    "\t    select qsys2.delimit_name(specific_schema), qsys2.delimit_name(specific_name), qsys2.delimit_name(routine_name), long_comment\n" +
    "\t      from qsys2.sysroutine\n" +
    "\t      where (qsys2.delimit_name(routine_schema) = '<schema>' or routine_schema = '<schema>' or\n " +
    "               qsys2.delimit_name(routine_schema) = (select objlongname from table(qsys2.object_statistics( 'QSYS','*LIB','<schema>'))))\n" +
    "\t            and (qsys2.delimit_name(routine_name) = '<routine>' or routine_name = '<routine>')\n " +
    "\t\t  )\n" +
    " \t  select coalesce(qsys2.delimit_name(parameter_name), '&#60no-name&#62') as parameter_name, ordinal_position,\n" +
    "            schema, \n" +
    "\t\t\t qsys2.delimit_name(specific_name) as specific_name, \n" +
    "\t\t\t routine_name, routine_comment,\n" +
    "\t\t\t data_type, numeric_scale, numeric_precision, \"CCSID\",\n" +
    "\t         character_maximum_length, character_octet_length, numeric_precision_radix,\n" +
    "\t         datetime_precision, is_nullable, long_comment, row_type, data_type_schema,\n" +
    "\t         data_type_name, as_locator, iasp_number, normalize_data, parameter_mode, \"DEFAULT\",\n" +
    "\t\t\t qsys2.delimit_name(data_type_schema) as user_defined_type_schema, qsys2.delimit_name(data_type_name) as user_defined_type_name\n" +
    "\t    from rtn, qsys2.sysparms\n" +
    "\t    where qsys2.delimit_name(specific_schema) = schema and\n" +
    "\t          qsys2.delimit_name(specific_name) = sn \n" +
    "\t    order by specific_name, ordinal_position\n";

    /**
     * Matches routine_schema in raw or delimited form, and routine_type tells callers whether each
     * row is a function or a procedure. There is no ORDER BY, so row order is whatever the
     * database returns.
     */
    private static final String Query_RoutinesForSchemaName =
        "select qsys2.delimit_name(routine_name) as routine_name,\n" +
        "       routine_type, long_comment as routine_comment, qsys2.delimit_name(specific_name) as specific_name \n" +
        "      from qsys2.sysroutine\n"+
        "      where routine_schema = '" + SCHEMA_PLACEHOLDER + "' or qsys2.delimit_name(routine_schema) = '" + SCHEMA_PLACEHOLDER + "'\n" +
        "  Optimize for all rows\n" +
        "  For read only";

}
