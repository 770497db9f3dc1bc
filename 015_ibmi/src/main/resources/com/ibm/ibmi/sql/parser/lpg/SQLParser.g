-- The SQL grammar of SQLParser: a left-hand side on a line of its own, then its rules, one a line,
-- each with the node class it builds after "--": (unit) hands on its child, <empty> gives null,
-- (pass N) hands on the N-th symbol. Names that SQLParsersym lists are terminals.
Identifier
  ::= _identifier -- Identifier
access_stmt
  ::= delete_stmt -- (unit)
access_type
  ::= ROW Identifier Identifier -- access_type0
  ::= COLUMN Identifier Identifier -- access_type1
activate_kw
  ::= ACTIVATE -- activate_kw0
  ::= DEACTIVATE -- activate_kw1
activate_logging
  ::= ACTIVATE NOT Identifier Identifier -- activate_logging0
  ::= ACTIVATE NOT Identifier Identifier WITH EMPTY TABLE -- activate_logging1
activate_rcac
  ::= activate_kw access_type -- activate_rcac
add_column
  ::= add_kwd tcol_def add_position -- add_column0
  ::= add_kwd COLUMN tcol_def add_position -- add_column1
add_constr_kw
  ::= ADD -- add_constr_kw
add_constraint
  ::= add_constr_kw tconstraint -- add_constraint
add_kwd
  ::= ADD -- add_kwd
add_mqt
  ::= add_mqt_kw add_mqt_def -- add_mqt
add_mqt_def
  ::= LEFTPAREN query_s RIGHTPAREN mqt_opt -- add_mqt_def
add_mqt_kw
  ::= ADD mqt_kwd -- add_mqt_kw0
  ::= ADD -- add_mqt_kw1
  ::= SET MATERIALIZED QUERY AS -- add_mqt_kw2
  ::= SET SUMMARY AS -- add_mqt_kw3
add_op
  ::= PLUS -- add_op0
  ::= MINUS -- add_op1
add_p
  ::= ADD PARTITION -- add_p
add_partition
  ::= add_p new_part -- add_partition
add_partitioning
  ::= add_p BY part_tbl_cl -- add_partitioning
add_period
  ::= ADD PERIOD period_def -- add_period
add_position
  ::= BEFORE Identifier -- add_position
  ::= -- <empty>
add_versioning
  ::= ADD versioning_kw USE Identifier TABLE history_table version_delete -- add_versioning
alias_kw
  ::= ALIAS -- alias_kw0
  ::= SYNONYM -- alias_kw1
alloc_cursor_stmt
  ::= ALLOCATE cursor_dclid CURSOR FOR RESULT SET res_var -- alloc_cursor_stmt
alloc_descr_stmt
  ::= ALLOCATE descr_kwd descr_scope descr_name descr_size -- alloc_descr_stmt
allocate_cl
  ::= ALLOCATE LEFTPAREN _integer RIGHTPAREN -- allocate_cl0
  ::= INLINE Identifier _integer -- allocate_cl1
allocate_cl2
  ::= -- <empty>
alt_func_opts
  ::= func_opts -- (unit)
alt_proc_opts
  ::= ext_proc_opts -- (unit)
alt_trig_kw
  ::= ALTER -- alt_trig_kw
alt_trig_opts
  ::= alt_trig_opts alt_trig_opt -- alt_trig_opts
alt_trig_stmt
  ::= alt_trig_kw TRIGGER trigger_name alt_trig_opts -- alt_trig_stmt
alt_unit_cl
  ::= ALTER unit_cl -- alt_unit_cl
altdb_stmt
  ::= ALTER DATABASE -- altdb_stmt0
  ::= ALTER DATABASE PARTITION GROUP -- altdb_stmt1
alter_cl
  ::= ALTER -- alter_cl
alter_col_def
  ::= DATA TYPE tfield_type -- alter_col_def0
  ::= DATA TYPE tfield_type alter_opts -- alter_col_def1
alter_col_opt
  ::= alter_set_kw alter_col_def -- alter_col_opt0
  ::= alter_drop_kw alter_drop_opts -- alter_col_opt1
  ::= alter_restart_kw restart_value -- alter_col_opt2
  ::= alter_set_kw ident_val_item -- alter_col_opt3
alter_col_opts
  ::= alter_col_opts alter_col_opt -- alter_col_opts
alter_column
  ::= alter_kwd alter_colname alter_col_opts -- alter_column0
  ::= alter_kwd COLUMN alter_colname alter_col_opts -- alter_column1
alter_drop_kw
  ::= DROP -- alter_drop_kw
alter_drop_opt
  ::= DEFAULT -- alter_drop_opt0
  ::= NOT NULL -- alter_drop_opt1
  ::= IDENTITY -- alter_drop_opt2
  ::= ROW Identifier TIMESTAMP -- alter_drop_opt3
  ::= FIELDPROC -- alter_drop_opt4
  ::= GENERATED -- alter_drop_opt5
alter_drop_opts
  ::= alter_drop_opts alter_drop_opt -- alter_drop_opts
alter_items
  ::= alter_items alter_item -- alter_items
alter_kwd
  ::= ALTER -- alter_kwd
alter_mask
  ::= ALTER mask_kw2 object_name enable_opt2 -- alter_mask
alter_mqt
  ::= alter_mqt_kw alter_mqt_def -- alter_mqt
alter_mqt_def
  ::= LEFTPAREN query_s RIGHTPAREN mqt_initial_data -- alter_mqt_def0
  ::= LEFTPAREN query_s RIGHTPAREN mqt_initial_data mqt_alter_opts -- alter_mqt_def1
  ::= SET mqt_alter_opts -- alter_mqt_def2
alter_mqt_kw
  ::= alter_kwd mqt_kwd -- alter_mqt_kw
alter_option
  ::= NOT NULL -- alter_option0
  ::= GENERATED gen_opt2 -- alter_option1
  ::= data_type_opt -- (unit)
  ::= default_opt -- (unit)
  ::= fieldproc_opt -- (unit)
alter_opts
  ::= alter_opts alter_option -- alter_opts
alter_part
  ::= alter_part_name part_start_endB unit_cl_opt keep_in_mem_cl_opt -- alter_part
alter_part_cl
  ::= -- <empty>
alter_part_name
  ::= _integer -- alter_part_name
alter_partition
  ::= alter_kwd partition_kw alter_part -- alter_partition
alter_perm
  ::= ALTER permission_kw2 object_name enable_opt2 -- alter_perm
alter_rcac
  ::= activate_rcac activate_rcac -- alter_rcac
alter_restart_kw
  ::= RESTART -- alter_restart_kw
alter_set_kw
  ::= SET -- alter_set_kw
alter_stat
  ::= ALTER alter_tabname alter_list -- alter_stat
alter_tabname
  ::= table_kw table_name -- alter_tabname
aref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- aref
arg
  ::= modifier arg_entry -- arg0
  ::= arg COMMA_PUNCTUATION arg_entry -- arg1
arg_entry
  ::= func_parmname arg_entry_value -- arg_entry
arg_entry_value
  ::= DEFAULT -- arg_entry_value
  ::= func_expr -- (unit)
arith_exponent
  ::= arith_exponent POWER arith_factor -- arith_exponent
arith_factor
  ::= add_op primary_ref -- arith_factor0
  ::= add_op labl_duration -- arith_factor1
  ::= unary_func primary_ref -- arith_factor2
arith_term
  ::= arith_term mult_op arith_exponent -- arith_term0
  ::= arith_term conc_op arith_exponent -- arith_term1
array_agg_arg
  ::= func_expr array_order -- array_agg_arg
array_agg_kw
  ::= ARRAY_AGG -- array_agg_kw
array_cast
  ::= cast_kw q_paren cast_arg RIGHTPAREN -- array_cast
array_const
  ::= ARRAY LEFTBRACKET array_list RIGHTBRACKET -- array_const
array_expr
  ::= func_expr -- (unit)
array_expr_list
  ::= array_expr_list COMMA_PUNCTUATION array_expr -- array_expr_list
array_kw
  ::= ARRAY -- array_kw
array_list
  ::= -- <empty>
array_ord_spec
  ::= func_expr asc_desc -- array_ord_spec
  ::= func_expr -- (unit)
array_ord_spec_cl
  ::= array_ord_spec_cl COMMA_PUNCTUATION array_ord_spec -- array_ord_spec_cl
array_order
  ::= ORDER BY array_ord_spec_cl -- array_order
  ::= -- <empty>
array_ref
  ::= array_var LEFTBRACKET func_expr RIGHTBRACKET -- array_ref0
  ::= array_cast LEFTBRACKET func_expr RIGHTBRACKET -- array_ref1
array_var
  ::= COLON_PUNCTUATION aref -- array_var
as_clause
  ::= AS Identifier -- as_clause0
  ::= CASE -- as_clause1
as_col_list
  ::= LEFTPAREN view_field_cl RIGHTPAREN -- as_col_list
  ::= -- <empty>
as_kwd
  ::= AS -- as_kwd
as_loc_xml
  ::= AS simple_type -- as_loc_xml0
  ::= AS simple_type LOCATOR -- as_loc_xml1
  ::= -- <empty>
as_locator
  ::= AS LOCATOR -- as_locator
  ::= -- <empty>
as_of_period
  ::= expr -- (unit)
as_of_timestamp
  ::= TIMESTAMP -- as_of_timestamp
as_value
  ::= CASE -- as_value37
  ::= CL -- as_value4
  ::= ID -- as_value5
  ::= UNIT -- as_value6
  ::= COLLECT -- as_value7
  ::= LAG -- as_value8
  ::= LEAD -- as_value9
asc_desc
  ::= ASC -- asc_desc0
  ::= DESC -- asc_desc1
asp_opt
  ::= IN Identifier _integer -- asp_opt0
  ::= IN Identifier Identifier -- asp_opt1
assign_into
  ::= INTO -- assign_into
assoc_loc_cl
  ::= rs_cl LOCATOR -- assoc_loc_cl0
  ::= rs_cl Identifier -- assoc_loc_cl1
assoc_loc_stmt
  ::= ASSOCIATE assoc_loc_cl LEFTPAREN loc_list RIGHTPAREN WITH procedure_name -- assoc_loc_stmt0
  ::= ASSOCIATE assoc_loc_cl LEFTPAREN loc_list RIGHTPAREN WITH PROCEDURE str_host_var -- assoc_loc_stmt1
at_ns_opt
  ::= DATA Identifier NONE -- at_ns_opt0
  ::= DATA Identifier Identifier -- at_ns_opt1
  ::= APPEND NO -- at_ns_opt10
  ::= COMPRESS YES -- at_ns_opt11
  ::= COMPRESS NO -- at_ns_opt12
  ::= ACTIVATE VALUE Identifier -- at_ns_opt13
  ::= DEACTIVATE VALUE Identifier -- at_ns_opt14
  ::= LOG INDEX Identifier NULL -- at_ns_opt15
  ::= LOG INDEX Identifier Identifier -- at_ns_opt16
  ::= LOG INDEX Identifier ON -- at_ns_opt17
  ::= LOG INDEX Identifier Identifier -- at_ns_opt18
  ::= LOG INDEX Identifier ON -- at_ns_opt19
  ::= DATA Identifier Identifier INCLUDE Identifier Identifier -- at_ns_opt2
  ::= PCTFREE _integer -- at_ns_opt3
  ::= LOCKSIZE ROW -- at_ns_opt4
  ::= LOCKSIZE Identifier -- at_ns_opt5
  ::= LOCKSIZE TABLE -- at_ns_opt6
  ::= APPEND ON -- at_ns_opt7
  ::= APPEND Identifier -- at_ns_opt8
  ::= APPEND YES -- at_ns_opt9
atomic_opt
  ::= ATOMIC -- atomic_opt0
  ::= NOT ATOMIC -- atomic_opt1
  ::= -- <empty>
attach_partition
  ::= ATTACH PARTITION alter_part_cl part_start_end3 FROM table_name -- attach_partition
auth
  ::= ALL PRIVILEGES -- auth0
  ::= ALL -- auth1
auxtbl_stmt
  ::= CREATE Identifier TABLE -- auxtbl_stmt
avar_ref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- avar_ref
begin_case1
  ::= case_kw expr_cl1 -- begin_case1
begin_compound
  ::= begin_label begin_kw -- begin_compound
begin_dyn_kw
  ::= BEGIN -- begin_dyn_kw
begin_handler
  ::= DECLARE handler_act HANDLER FOR handlr_cond_cl -- begin_handler
begin_kw
  ::= BEGIN -- begin_kw
begin_label
  ::= label_name COLON_PUNCTUATION -- begin_label
  ::= -- <empty>
begin_loop
  ::= begin_label loop_kw -- begin_loop
begin_repeat
  ::= begin_label repeat_kw -- begin_repeat
begin_while
  ::= begin_label while_kw bool_search -- begin_while
blkins_list
  ::= blkins_list COMMA_PUNCTUATION blkins_val -- blkins_list
blkins_val
  ::= QUESTION -- blkins_val
bool_factor
  ::= NOT bool_primary -- bool_factor0
  ::= NOT pred_expr -- bool_factor1
bool_primary
  ::= predicate selectivity_cl -- bool_primary0
  ::= q_paren bool_search_p RIGHTPAREN -- bool_primary1
bool_search
  ::= pred_expr selectivity_cl -- bool_search
bool_search_p
  ::= bool_search_p OR bool_term -- bool_search_p0
  ::= bool_search_p OR pred_expr -- bool_search_p1
  ::= pred_expr OR pred_expr -- bool_search_p2
  ::= pred_expr OR bool_term -- bool_search_p3
bool_term
  ::= bool_term AND bool_factor -- bool_term0
  ::= bool_term AND pred_expr -- bool_term1
  ::= pred_expr AND pred_expr -- bool_term2
  ::= pred_expr AND bool_factor -- bool_term3
bool_val
  ::= TRUE -- bool_val0
  ::= FALSE -- bool_val1
  ::= ON -- bool_val2
  ::= OFF -- bool_val3
boolean_expr
  ::= boolean_expr OR bool_term -- boolean_expr
boolean_lit
  ::= TRUE -- boolean_lit0
  ::= FALSE -- boolean_lit1
  ::= ON -- boolean_lit2
  ::= OFF -- boolean_lit3
boolean_lit2
  ::= TRUE -- boolean_lit20
  ::= FALSE -- boolean_lit21
  ::= ON -- boolean_lit22
  ::= OFF -- boolean_lit23
boolean_pred
  ::= IS bool_val -- boolean_pred0
  ::= IS NOT bool_val -- boolean_pred1
bound_item
  ::= add_op number -- bound_item0
  ::= MINVALUE -- bound_item1
  ::= MAXVALUE -- bound_item2
  ::= add_op decfloat_lit -- bound_item3
  ::= decfloat_lit -- (unit)
bound_list
  ::= bound_list COMMA_PUNCTUATION bound_item -- bound_list
  ::= bound_item -- (unit)
bufpool_stmt
  ::= CREATE BUFFERPOOL -- bufpool_stmt0
  ::= ALTER BUFFERPOOL -- bufpool_stmt1
call_cl
  ::= call_style call_type -- call_cl
call_kw
  ::= CALL -- call_kw
call_list
  ::= -- <empty>
call_parmname
  ::= Identifier MAP_PUNCTUATION -- call_parmname
call_parms
  ::= LEFTPAREN entry_cl3 RIGHTPAREN -- call_parms0
  ::= LEFTPAREN RIGHTPAREN -- call_parms1
call_stmt
  ::= call_kw proc_name call_list -- call_stmt0
  ::= call_kw str_host_var call_list -- call_stmt1
call_style
  ::= PARAMETER Identifier -- call_style
  ::= -- <empty>
call_type
  ::= SIMPLE CALL -- call_type0
  ::= SIMPLE CALL WITH NULLS -- call_type1
  ::= GENERAL -- call_type2
  ::= GENERAL WITH NULLS -- call_type3
  ::= SQL -- call_type4
  ::= DB2SQL -- call_type5
  ::= DB2GENERAL -- call_type6
  ::= JAVA -- call_type7
  ::= DB2GENRL -- call_type8
call_using
  ::= USING DESCRIPTOR lvar_ref -- call_using0
  ::= into_descr2 using_descr2 -- call_using1
cardinality_cl
  ::= CARDINALITY _integer -- cardinality_cl0
  ::= CARDINALITY _bigint -- cardinality_cl1
case_else_cl
  ::= ELSE null_expr -- case_else_cl0
  ::= ELSE expr -- case_else_cl1
  ::= ELSE bool_search_p -- case_else_cl2
  ::= -- <empty>
case_else_kw
  ::= ELSE -- case_else_kw
case_expr
  ::= case_kwd case_when_cl case_else_cl END -- case_expr
case_kw
  ::= CASE -- case_kw
case_kwd
  ::= CASE -- case_kwd
case_stmt
  ::= stmt_label begin_case1 when_cl1 else_stmt end_case -- case_stmt0
  ::= stmt_label case_kw when_cl2 else_stmt end_case -- case_stmt1
case_then_cl
  ::= expr -- (unit)
case_then_kw
  ::= THEN -- case_then_kw
cast_arg
  ::= cast_operand AS cast_type -- cast_arg
cast_kw
  ::= CAST -- cast_kw
cast_operand
  ::= func_expr -- (unit)
cast_type
  ::= tfield_type data_type_opt3 -- cast_type
cfield
  ::= Identifier IS _charstring -- cfield
cfield_cl
  ::= cfield_cl COMMA_PUNCTUATION cfield -- cfield_cl
  ::= cfield -- (unit)
check_attrs
  ::= -- <empty>
check_boolean
  ::= LEFTPAREN bool_search RIGHTPAREN -- check_boolean
check_boolean_expr
  ::= LEFTPAREN boolean_expr RIGHTPAREN -- check_boolean_expr
check_constr
  ::= check_kw check_boolean check_attrs -- check_constr
check_kw
  ::= CHECK -- check_kw
check_opt
  ::= WITH CHECK OPTION -- check_opt0
  ::= WITH LOCAL CHECK OPTION -- check_opt1
  ::= WITH Identifier CHECK OPTION -- check_opt2
check_v_opt
  ::= ON INSERT Identifier SET Identifier ASSIGN DEFAULT -- check_v_opt0
  ::= ON UPDATE Identifier Identifier Identifier -- check_v_opt1
check_v_opts
  ::= check_v_opts check_v_opt -- check_v_opts
ciref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- ciref
cref
  ::= Identifier -- (unit)
close_stmt
  ::= CLOSE cursor_name -- close_stmt
cnct_userid_cl
  ::= user_kw Identifier USING _charstring -- cnct_userid_cl0
  ::= user_kw str_host_var USING str_host_var -- cnct_userid_cl1
  ::= user_kw cnct_user_var USING cnct_user_var -- cnct_userid_cl2
  ::= user_kw conn_var USING _charstring -- cnct_userid_cl3
  ::= user_kw conn_var USING str_host_var -- cnct_userid_cl4
  ::= user_kw conn_var USING cnct_user_var -- cnct_userid_cl5
  ::= user_kw Identifier USING str_host_var -- cnct_userid_cl6
col_constr
  ::= UNIQUE -- col_constr0
  ::= PRIMARY KEY -- col_constr1
col_lbl_spec
  ::= ANY -- col_lbl_spec0
  ::= ALL -- col_lbl_spec1
  ::= Identifier Identifier -- col_lbl_spec2
col_option
  ::= NOT NULL -- col_option
  ::= data_link_opt -- (unit)
  ::= data_type_opt -- (unit)
  ::= default_opt -- (unit)
  ::= fieldproc_opt -- (unit)
  ::= gen_expr_opt -- (unit)
col_opts
  ::= col_opts col_option -- col_opts
com_column
  ::= COLUMN table_name -- com_column
com_parm_kw
  ::= PARAMETER -- com_parm_kw
com_pname
  ::= proc proc_name_sys -- com_pname0
  ::= SPECIFIC proc proc_name_sys -- com_pname1
  ::= proc qual_parmname -- com_pname2
  ::= SPECIFIC proc qual_parmname -- com_pname3
com_proc_type
  ::= LEFTPAREN RIGHTPAREN -- com_proc_type0
  ::= LEFTPAREN dtype_list RIGHTPAREN -- com_proc_type1
com_type_kw
  ::= distinct_kw TYPE -- com_type_kw
comment_stat
  ::= COMMENT on_kwd comname IS _charstring -- comment_stat0
  ::= COMMENT on_kwd com_column LEFTPAREN cfield_cl RIGHTPAREN -- comment_stat1
  ::= COMMENT on_kwd com_parm_kw comparm -- comment_stat2
  ::= COMMENT on_kwd comparm -- comment_stat3
commit_return
  ::= COMMIT ON RETURN YES -- commit_return0
  ::= COMMIT ON RETURN NO -- commit_return1
  ::= AUTONOMOUS -- commit_return2
commit_stmt
  ::= COMMIT -- commit_stmt0
  ::= COMMIT Identifier -- commit_stmt1
  ::= COMMIT HOLD -- commit_stmt2
  ::= COMMIT Identifier HOLD -- commit_stmt3
comnamec
  ::= COLUMN Identifier PERIOD_PUNCTUATION Identifier -- comnamec0
  ::= COLUMN Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- comnamec1
  ::= COLUMN Identifier DIVIDE Identifier PERIOD_PUNCTUATION Identifier -- comnamec2
  ::= COLUMN Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- comnamec3
  ::= COLUMN Identifier DIVIDE Identifier DIVIDE Identifier PERIOD_PUNCTUATION Identifier -- comnamec4
comnamecon
  ::= CONSTRAINT constr_name -- comnamecon
comnamep
  ::= com_type_kw type_name -- comnamep
comnamet
  ::= TABLE table_name -- comnamet0
  ::= pkg_kw pkg_name pkg_version -- comnamet1
  ::= TABLESPACE Identifier -- comnamet10
  ::= PLAN Identifier -- comnamet11
  ::= index_kw table_name -- comnamet2
  ::= ALIAS table_name -- comnamet3
  ::= trig_obj trigger_name -- comnamet4
  ::= seq_obj object_name -- comnamet5
  ::= var_obj object_name -- comnamet6
  ::= xsr_obj object_name -- comnamet7
  ::= mask_obj object_name -- comnamet8
  ::= perm_obj object_name -- comnamet9
comp_op
  ::= ASSIGN -- comp_op0
  ::= CARETEQUAL -- comp_op1
  ::= NOTLESS -- comp_op10
  ::= NOTGREATER -- comp_op11
  ::= NOTEQUAL -- comp_op2
  ::= GREATER -- comp_op3
  ::= GREATEREQUAL -- comp_op4
  ::= LESS -- comp_op5
  ::= LESSEQUAL -- comp_op6
  ::= CARETLESS -- comp_op7
  ::= CARETMORE -- comp_op8
  ::= NOTEQUALS -- comp_op9
comparison
  ::= IN -- comparison0
  ::= NOT IN -- comparison1
  ::= comp_op ALL -- comparison2
  ::= comp_op ANY -- comparison3
  ::= comp_op SOME -- comparison4
comparm
  ::= com_pname parm_com -- comparm0
  ::= com_pname com_proc_type parm_com -- comparm1
con_opt
  ::= USE Identifier Identifier -- con_opt0
  ::= WAIT FOR Identifier -- con_opt1
  ::= DEFAULT -- con_opt2
conacc_cl
  ::= CONCURRENT Identifier Identifier con_opt -- conacc_cl
conc_op
  ::= CONCATSYM -- conc_op0
  ::= CONCAT -- conc_op1
concur_access_cl
  ::= USE Identifier Identifier -- concur_access_cl0
  ::= WAIT FOR Identifier -- concur_access_cl1
cond_dcl
  ::= DECLARE cond_name CONDITION FOR cond_opt_kw sql_state -- cond_dcl
cond_name
  ::= Identifier -- (unit)
cond_opt
  ::= -- <empty>
cond_opt_kw
  ::= Identifier VALUE -- cond_opt_kw
  ::= Identifier -- (unit)
  ::= -- <empty>
conn_var
  ::= Identifier PERIOD_PUNCTUATION Identifier -- conn_var
connect_by_cl
  ::= connect_by_kw no_cycle_kw bool_search -- connect_by_cl
connect_by_kw
  ::= CONNECT BY -- connect_by_kw
connect_stmt
  ::= CONNECT -- connect_stmt0
  ::= CONNECT TO Identifier -- connect_stmt1
  ::= CONNECT TO str_host_var -- connect_stmt2
  ::= CONNECT RESET -- connect_stmt3
  ::= CONNECT TO Identifier cnct_userid_cl -- connect_stmt4
  ::= CONNECT TO str_host_var cnct_userid_cl -- connect_stmt5
  ::= CONNECT TO conn_var -- connect_stmt6
  ::= CONNECT TO conn_var cnct_userid_cl -- connect_stmt7
constr_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- constr_name0
  ::= Identifier DIVIDE Identifier -- constr_name1
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- constr_name2
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- constr_name3
constraint_cl
  ::= CONSTRAINT constr_name -- constraint_cl
constraint_opt
  ::= constraint_cl col_constr -- constraint_opt
control_stmt
  ::= for_stmt -- (unit)
corr_cl
  ::= AS corr_value -- corr_cl0
create_stat
  ::= ct_seq -- (unit)
  ::= ct_table -- (unit)
  ::= ct_type -- (unit)
  ::= ct_view -- (unit)
crt_proc_stmt
  ::= CREATE or_replace proc_kw proc_name parm_opt proc_result_opt LEFTPAREN ext_proc_list RIGHTPAREN -- crt_proc_stmt0
  ::= crt_proc_start body_opt -- crt_proc_stmt1
crt_schema
  ::= CREATE sch_kwd schema_name db_create_opt -- crt_schema0
  ::= CREATE sch_kwd AUTHORIZATION auth_id db_create_opt -- crt_schema1
crt_sql_trig
  ::= CREATE or_replace trigger_kwd trigger_name wrapped_cl2 trig_time trig_eventB ON trig_tbl_name trig_ref trig_orient trig_mode2 trig_opts routine_set_opt -- crt_sql_trig
crt_trig_stmt
  ::= crt_sql_trig trig_action -- crt_trig_stmt
ct_alias
  ::= CREATE or_replace alias_kw table_name FOR table_name -- ct_alias0
  ::= CREATE or_replace alias_kw table_name FOR table_name LEFTPAREN Identifier RIGHTPAREN -- ct_alias1
ct_database
  ::= CREATE DATABASE db_name db_create_opt -- ct_database0
  ::= CREATE COLLECTION db_name db_create_opt -- ct_database1
  ::= CREATE DATABASE db_name db_ns_opts -- ct_database2
ct_index
  ::= CREATE unqopt INDEX index_name indxspec index_where index_opt index_ns_optB -- ct_index
ct_mask
  ::= CREATE or_replace mask_kw mask_name ON rcac_table mask_column RETURN case_expr enable_opt -- ct_mask
ct_ns_col_opt
  ::= COMPRESS Identifier DEFAULT -- ct_ns_col_opt0
  ::= LOGGED -- ct_ns_col_opt1
  ::= COMPACT -- ct_ns_col_opt2
  ::= NOT COMPACT -- ct_ns_col_opt3
  ::= NOT LOGGED -- ct_ns_col_opt4
ct_ns_opt
  ::= ORGANIZE BY ct_ns_org_opt -- ct_ns_opt0
  ::= DATA Identifier NONE -- ct_ns_opt1
  ::= COMPRESS NO -- ct_ns_opt10
  ::= VALUE Identifier -- ct_ns_opt11
  ::= WITH Identifier ON DROP -- ct_ns_opt12
  ::= DATA Identifier Identifier -- ct_ns_opt2
  ::= IN DATABASE Identifier -- ct_ns_opt3
  ::= OBID _integer -- ct_ns_opt4
  ::= APPEND YES -- ct_ns_opt5
  ::= APPEND NO -- ct_ns_opt6
  ::= INDEX IN Identifier -- ct_ns_opt7
  ::= LONG IN ns_ts_list -- ct_ns_opt8
  ::= COMPRESS YES -- ct_ns_opt9
ct_ns_org_opt
  ::= Identifier LEFTPAREN ns_org_col_list RIGHTPAREN -- ct_ns_org_opt0
  ::= LEFTPAREN ns_org_col_list RIGHTPAREN -- ct_ns_org_opt1
  ::= KEY SEQUENCE ns_org_key_spec -- ct_ns_org_opt2
  ::= ROW -- ct_ns_org_opt3
ct_on_replace_cl
  ::= ON Identifier replace_opt -- ct_on_replace_cl
ct_opt
  ::= IN nodegroup partition_key -- ct_opt0
  ::= PARTITION BY part_tbl_cl -- ct_opt1
  ::= IN nodegrp_kw nodegroup partition_key -- ct_opt2
  ::= ct_on_replace_cl -- (unit)
  ::= ct_restrict_drop -- (unit)
  ::= ct_unit_cl -- (unit)
ct_opt_list
  ::= ct_opt_list ct_opt -- ct_opt_list
  ::= ct_opt -- (unit)
ct_opts
  ::= ct_opt_list -- (unit)
  ::= -- <empty>
ct_period
  ::= PERIOD period_def -- ct_period
ct_perm
  ::= CREATE or_replace permission_kw perm_name ON rcac_table FOR ROWS WHERE perm_predicate ENFORCED FOR ALL Identifier enable_opt -- ct_perm
ct_replace
  ::= or_replace table_name_cl -- ct_replace
ct_restrict_drop
  ::= WITH Identifier ON DROP -- ct_restrict_drop
ct_seq
  ::= CREATE or_replace seq_kwd sequence_name seq_option -- ct_seq
ct_table
  ::= CREATE ct_replace tdef ct_opts -- ct_table
ct_type
  ::= CREATE type_kw type_name AS source_type type_rules type_compare -- ct_type0
  ::= CREATE type_kw type_name AS source_type type_array -- ct_type1
ct_var
  ::= CREATE or_replace var_kwd var_name var_dtype -- ct_var0
  ::= CREATE or_replace var_kwd var_name var_dtype var_dft_kw var_dft -- ct_var1
ct_view
  ::= CREATE or_replace view_kw view_name AS query_expr view_cl -- ct_view0
  ::= CREATE or_replace view_kw view_name LEFTPAREN view_field_cl RIGHTPAREN AS query_expr view_cl -- ct_view1
  ::= CREATE or_replace view_kw view_name AS with_derv query_expr view_cl -- ct_view2
  ::= CREATE or_replace view_kw view_name LEFTPAREN view_field_cl RIGHTPAREN AS with_derv query_expr view_cl -- ct_view3
  ::= CREATE or_replace view_kw view_name AS LEFTPAREN with_derv query_expr RIGHTPAREN view_cl -- ct_view4
  ::= CREATE or_replace view_kw view_name LEFTPAREN view_field_cl RIGHTPAREN AS LEFTPAREN with_derv query_expr RIGHTPAREN view_cl -- ct_view5
cursor_cl
  ::= sensitivity_opt cursor_spec -- cursor_cl0
  ::= sensitivity_opt scroll_options cursor_spec -- cursor_cl1
cursor_dcl
  ::= cursor_dclid cursor_cl stmt_name -- cursor_dcl0
  ::= cursor_dclid cursor_cl query_s -- cursor_dcl1
cursor_ext_inds
  ::= WITH Identifier Identifier -- cursor_ext_inds0
  ::= WITHOUT Identifier Identifier -- cursor_ext_inds1
cursor_hold
  ::= WITH HOLD -- cursor_hold0
  ::= WITHOUT HOLD -- cursor_hold1
cursor_opt
  ::= cursor_ext_inds -- (unit)
  ::= cursor_hold -- (unit)
  ::= cursor_return -- (unit)
cursor_opts
  ::= cursor_opts cursor_opt -- cursor_opts
  ::= cursor_opt -- (unit)
cursor_return
  ::= WITH RETURN -- cursor_return0
  ::= WITH RETURN TO Identifier -- cursor_return1
  ::= WITHOUT RETURN -- cursor_return2
cursor_spec
  ::= CURSOR FOR -- cursor_spec0
  ::= CURSOR cursor_opts FOR -- cursor_spec1
cycle_using
  ::= USING Identifier -- cycle_using
  ::= -- <empty>
data_access
  ::= CONTAINS SQL -- data_access0
  ::= NO SQL -- data_access1
  ::= READS SQL DATA -- data_access2
  ::= MODIFIES SQL DATA -- data_access3
data_chg_kw
  ::= FINAL TABLE -- data_chg_kw0
  ::= NEW TABLE -- data_chg_kw1
data_chg_table
  ::= data_chg_kw LEFTPAREN insert_stmt RIGHTPAREN -- data_chg_table0
  ::= data_chg_kw LEFTPAREN insert_stmt RIGHTPAREN corr_cl2 -- data_chg_table1
data_dict_opt
  ::= WITH DATA Identifier -- data_dict_opt
data_link_opt
  ::= LINKTYPE Identifier -- data_link_opt0
  ::= NO Identifier Identifier -- data_link_opt1
  ::= FILE Identifier Identifier dl_file_opt -- data_link_opt2
data_opt
  ::= WITH NO DATA -- data_opt0
  ::= WITH DATA -- data_opt1
  ::= DEFINITION ONLY -- data_opt2
data_type_opt
  ::= CCSID _integer -- data_type_opt0
  ::= FOR BIT DATA -- data_type_opt1
  ::= FOR SBCS DATA -- data_type_opt2
  ::= FOR MIXED DATA -- data_type_opt3
data_type_opt2
  ::= CCSID _integer -- data_type_opt20
  ::= FOR BIT DATA -- data_type_opt21
  ::= FOR SBCS DATA -- data_type_opt22
  ::= FOR MIXED DATA -- data_type_opt23
data_type_opt3
  ::= CCSID _integer normalize_opt2 -- data_type_opt30
  ::= FOR BIT DATA -- data_type_opt31
  ::= FOR SBCS DATA -- data_type_opt32
  ::= FOR MIXED DATA -- data_type_opt33
db2_grant_obj
  ::= TABLESPACE -- db2_grant_obj0
  ::= BUFFERPOOL -- db2_grant_obj1
  ::= ALL Identifier -- db2_grant_obj2
  ::= STOGROUP -- db2_grant_obj3
db2_obj
  ::= BUFFERPOOL -- db2_obj0
  ::= STOGROUP -- db2_obj1
  ::= TABLESPACE -- db2_obj2
  ::= TABLESPACES -- db2_obj3
db_create_opt
  ::= asp_opt data_dict_opt -- db_create_opt
  ::= data_dict_opt -- (unit)
  ::= -- <empty>
db_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- db_name0
  ::= Identifier DIVIDE Identifier -- db_name1
db_ns_opt
  ::= BUFFERPOOL Identifier -- db_ns_opt0
  ::= INDEXBP Identifier -- db_ns_opt1
  ::= AS Identifier -- db_ns_opt2
  ::= AS Identifier FOR Identifier -- db_ns_opt3
  ::= STOGROUP Identifier -- db_ns_opt4
  ::= CCSID Identifier -- db_ns_opt5
db_ns_opts
  ::= db_ns_opts db_ns_opt -- db_ns_opts
  ::= db_ns_opt -- (unit)
dbinfo_cl
  ::= NO DBINFO -- dbinfo_cl0
  ::= DBINFO -- dbinfo_cl1
dcl_cursor
  ::= DECLARE cursor_dclid cursor_cl query_s SEMICOLON incl_stmt_s_opt -- dcl_cursor0
  ::= DECLARE cursor_dclid cursor_cl stmt_name SEMICOLON incl_stmt_s_opt -- dcl_cursor1
dcl_cursor_cl
  ::= dcl_cursor_cl dcl_cursor -- dcl_cursor_cl
  ::= dcl_cursor -- (unit)
dcl_global_stmt
  ::= DECLARE global_dcl table_name_cl tdef global_opts -- dcl_global_stmt
dcl_proc_stmt
  ::= DECLARE proc_name PROCEDURE parm_opt proc_result_opt LEFTPAREN ext_proc_list RIGHTPAREN -- dcl_proc_stmt0
  ::= DECLARE proc_name PROCEDURE parm_opt ext_proc_opts -- dcl_proc_stmt1
dcl_var
  ::= Identifier PERIOD_PUNCTUATION Identifier -- dcl_var
dcl_var_lst
  ::= COLON_PUNCTUATION dcl_var -- dcl_var_lst0
  ::= dcl_var_lst COMMA_PUNCTUATION COLON_PUNCTUATION dcl_var -- dcl_var_lst1
dclation
  ::= cursor_dcl -- (unit)
ddl_stmt
  ::= ct_perm -- (unit)
  ::= ct_var -- (unit)
  ::= db2_non_stmt -- (unit)
dealloc_des_stmt
  ::= DEALLOCATE descr_kwd descr_scope descr_name -- dealloc_des_stmt
debug_cl
  ::= DISALLOW Identifier MODE -- debug_cl0
  ::= ALLOW Identifier MODE -- debug_cl1
  ::= DISABLE Identifier MODE -- debug_cl2
debug_kwd
  ::= CURRENT Identifier MODE -- debug_kwd0
  ::= CURRENT Identifier MODE ASSIGN -- debug_kwd1
debug_opt
  ::= DISALLOW -- debug_opt0
  ::= ALLOW -- debug_opt1
declarations
  ::= dcl_cursor_cl -- (unit)
  ::= declares_cl -- (unit)
declare_wng
  ::= END DECLARE Identifier -- declare_wng1
declares_cl
  ::= declares_cl declaration -- declares_cl
  ::= declaration -- (unit)
def_value
  ::= add_op number -- def_value0
  ::= NULL -- def_value1
  ::= CURRENT TIME -- def_value10
  ::= CURRENT TIMESTAMP -- def_value11
  ::= add_op decfloat_lit -- def_value12
  ::= CURRENT TIMESTAMP LEFTPAREN _integer RIGHTPAREN -- def_value13
  ::= CURRENT_TIMESTAMP LEFTPAREN _integer RIGHTPAREN -- def_value14
  ::= UNKNOWN -- def_value15
  ::= CURRENT_DATE -- def_value2
  ::= CURRENT_TIME -- def_value3
  ::= CURRENT_TIMESTAMP -- def_value4
  ::= USER -- def_value5
  ::= LOCALDATE -- def_value6
  ::= LOCALTIME -- def_value7
  ::= LOCALTIMESTAMP -- def_value8
  ::= CURRENT DATE -- def_value9
  ::= decfloat_lit -- (unit)
default_attr
  ::= COLUMN DEFAULTS -- default_attr0
  ::= DEFAULTS -- default_attr1
default_opt
  ::= DEFAULT def_value -- default_opt0
  ::= WITH DEFAULT def_value -- default_opt1
  ::= DEFAULT -- default_opt2
  ::= WITH DEFAULT -- default_opt3
degree_kwd
  ::= CURRENT Identifier -- degree_kwd0
  ::= CURRENT Identifier ASSIGN -- degree_kwd1
degree_opt
  ::= _charstring -- degree_opt0
  ::= DEFAULT -- degree_opt1
derv_table
  ::= derv_query -- (unit)
descr_kwd
  ::= SQL DESCRIPTOR -- descr_kwd0
  ::= DESCRIPTOR -- descr_kwd1
descr_name
  ::= _charstring -- descr_name
descr_scope
  ::= LOCAL -- descr_scope0
  ::= GLOBAL -- descr_scope1
  ::= -- <empty>
descr_size
  ::= WITH Identifier descr_size_hv -- descr_size
  ::= -- <empty>
descr_size_hv
  ::= _integer -- descr_size_hv0
  ::= Identifier PERIOD_PUNCTUATION Identifier -- descr_size_hv1
descr_stmt
  ::= dealloc_des_stmt -- (unit)
descr_type
  ::= -- <empty>
describ_stmt
  ::= describe_kw descr_type stmt_name INTO dvar_oref -- describ_stmt0
  ::= describe_kw descr_type stmt_name INTO dvar_oref USING col_lbl_spec -- describ_stmt1
  ::= describe_kw descr_type stmt_name using_descr2 -- describ_stmt2
  ::= describe_kw TABLE describe_var describe_hidden INTO dvar_oref -- describ_stmt3
  ::= describe_kw TABLE describe_var describe_hidden INTO dvar_oref USING col_lbl_spec -- describ_stmt4
  ::= describe_kw TABLE describe_var describe_hidden using_descr2 -- describ_stmt5
  ::= describe_kw describe_proc INTO dvar_oref -- describ_stmt6
  ::= describe_kw describe_proc using_descr2 -- describ_stmt7
  ::= describe_kw describe_csr describe_var INTO dvar_oref -- describ_stmt8
  ::= describe_kw describe_csr describe_var using_descr2 -- describ_stmt9
describe_csr
  ::= CURSOR -- describe_csr
describe_hidden
  ::= INCLUDING Identifier Identifier Identifier -- describe_hidden0
  ::= EXCLUDING Identifier Identifier Identifier -- describe_hidden1
  ::= -- <empty>
describe_kw
  ::= DESCRIBE -- describe_kw
describe_proc
  ::= PROCEDURE str_host_var -- describe_proc
describe_var
  ::= Identifier PERIOD_PUNCTUATION Identifier -- describe_var
detach_partition
  ::= DETACH PARTITION alter_part_name INTO table_name -- detach_partition
dfield_entry
  ::= dfield_type data_type_opt3 -- dfield_entry
dfield_t
  ::= Identifier LEFTPAREN RIGHTPAREN -- dfield_t0
  ::= CHARACTER LEFTPAREN RIGHTPAREN -- dfield_t1
  ::= BINARY Identifier LEFTPAREN RIGHTPAREN -- dfield_t10
  ::= BINARY Identifier OBJECT LEFTPAREN RIGHTPAREN -- dfield_t11
  ::= CHAR Identifier OBJECT LEFTPAREN RIGHTPAREN -- dfield_t12
  ::= CHARACTER Identifier OBJECT LEFTPAREN RIGHTPAREN -- dfield_t13
  ::= NATIONAL CHARACTER LEFTPAREN RIGHTPAREN -- dfield_t14
  ::= NATIONAL CHAR LEFTPAREN RIGHTPAREN -- dfield_t15
  ::= NCHAR LEFTPAREN RIGHTPAREN -- dfield_t16
  ::= NATIONAL CHARACTER Identifier LEFTPAREN RIGHTPAREN -- dfield_t17
  ::= NATIONAL CHAR Identifier LEFTPAREN RIGHTPAREN -- dfield_t18
  ::= NCHAR Identifier LEFTPAREN RIGHTPAREN -- dfield_t19
  ::= CHAR LEFTPAREN RIGHTPAREN -- dfield_t2
  ::= NVARCHAR LEFTPAREN RIGHTPAREN -- dfield_t20
  ::= NATIONAL CHARACTER Identifier OBJECT LEFTPAREN RIGHTPAREN -- dfield_t21
  ::= NCHAR Identifier OBJECT LEFTPAREN RIGHTPAREN -- dfield_t22
  ::= NCLOB LEFTPAREN RIGHTPAREN -- dfield_t23
  ::= GRAPHIC LEFTPAREN RIGHTPAREN -- dfield_t3
  ::= BINARY LEFTPAREN RIGHTPAREN -- dfield_t4
  ::= TIME LEFTPAREN RIGHTPAREN -- dfield_t5
  ::= TIMESTAMP LEFTPAREN RIGHTPAREN -- dfield_t6
  ::= CHARACTER Identifier LEFTPAREN RIGHTPAREN -- dfield_t7
  ::= CHAR Identifier LEFTPAREN RIGHTPAREN -- dfield_t8
  ::= GRAPHIC Identifier LEFTPAREN RIGHTPAREN -- dfield_t9
dfield_type
  ::= dfield_t as_locator -- dfield_type
dft_value
  ::= add_op number -- dft_value0
  ::= NULL -- dft_value1
  ::= add_op decfloat_lit -- dft_value2
  ::= UNKNOWN -- dft_value3
  ::= decfloat_lit -- (unit)
diag_all_con
  ::= diag_con_kw diag_con_value -- diag_all_con
diag_all_info
  ::= diag_hv ASSIGN ALL diag_opt_list -- diag_all_info
diag_all_item
  ::= STATEMENT -- diag_all_item
diag_all_list
  ::= diag_all_list COMMA_PUNCTUATION diag_all_item -- diag_all_list
diag_con_kw
  ::= CONDITION -- diag_con_kw0
  ::= CONNECTION -- diag_con_kw1
diag_con_value
  ::= -- <empty>
diag_hv
  ::= COLON_PUNCTUATION diag_ref INDICATOR COLON_PUNCTUATION iref -- diag_hv2
  ::= Identifier PERIOD_PUNCTUATION Identifier -- diag_hv3
diag_opt_list
  ::= -- <empty>
diag_pm
  ::= QUESTION -- diag_pm
diag_ref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- diag_ref
diag_size
  ::= DIAGNOSTICS Identifier diag_size_var -- diag_size0
  ::= DIAGNOSTICS Identifier diag_pm -- diag_size1
diag_stmt_info
  ::= diag_stmt_info COMMA_PUNCTUATION diag_stmt_item -- diag_stmt_info
diag_stmt_item
  ::= diag_hv ASSIGN stmt_item_name -- diag_stmt_item
diag_type_kw
  ::= CURRENT -- diag_type_kw0
  ::= STACKED -- diag_type_kw1
  ::= -- <empty>
disconn_stmt
  ::= DISCONNECT Identifier -- disconn_stmt0
  ::= DISCONNECT str_host_var -- disconn_stmt1
  ::= DISCONNECT CURRENT -- disconn_stmt2
  ::= DISCONNECT ALL -- disconn_stmt3
  ::= DISCONNECT ALL SQL -- disconn_stmt4
  ::= DISCONNECT conn_var -- disconn_stmt5
dist_type
  ::= distinct_kw TYPE -- dist_type
distinct_kw
  ::= DISTINCT -- distinct_kw0
  ::= DATA -- distinct_kw1
  ::= -- <empty>
distinct_pred
  ::= IS DISTINCT FROM -- distinct_pred0
  ::= IS NOT DISTINCT FROM -- distinct_pred1
dl_file_opt
  ::= MODE Identifier -- dl_file_opt
dl_opt
  ::= INTEGRITY ALL -- dl_opt0
  ::= READ PERMISSION Identifier -- dl_opt1
  ::= WRITE PERMISSION Identifier -- dl_opt2
  ::= RECOVERY NO -- dl_opt3
  ::= ON Identifier DELETE -- dl_opt4
  ::= ON Identifier Identifier -- dl_opt5
dl_opts
  ::= dl_opts dl_opt -- dl_opts
dlt_from_kw
  ::= FROM -- dlt_from_kw
do_kw
  ::= DO -- do_kw
dref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- dref
drop_column
  ::= drop_kw Identifier drop_cond -- drop_column0
  ::= drop_kw COLUMN Identifier drop_cond -- drop_column1
drop_cond
  ::= -- <empty>
  ::= Identifier -- (unit)
drop_constr
  ::= drop_kw PRIMARY KEY drop_cond -- drop_constr0
  ::= drop_kw FOREIGN KEY constr_name drop_cond -- drop_constr1
  ::= drop_kw UNIQUE constr_name drop_cond -- drop_constr2
  ::= drop_kw CONSTRAINT constr_name drop_cond -- drop_constr3
  ::= drop_kw CHECK constr_name drop_cond -- drop_constr4
drop_data_opt
  ::= DELETE ROWS -- drop_data_opt0
  ::= Identifier ROWS -- drop_data_opt1
drop_kw
  ::= DROP -- drop_kw
drop_mqt
  ::= drop_kw mqt_kwd -- drop_mqt0
  ::= SET MATERIALIZED QUERY AS DEFINITION ONLY -- drop_mqt1
  ::= SET SUMMARY AS DEFINITION ONLY -- drop_mqt2
drop_partition
  ::= drop_kw partition_kw alter_part_name drop_data_opt -- drop_partition
drop_partitioning
  ::= DROP PARTITIONING -- drop_partitioning
drop_period
  ::= DROP PERIOD SYSTEM_TIME -- drop_period
drop_procedure
  ::= proc if_exists proc_name -- drop_procedure0
  ::= SPECIFIC proc if_exists specific_name -- drop_procedure1
  ::= proc if_exists proc_name LEFTPAREN RIGHTPAREN -- drop_procedure2
  ::= proc if_exists proc_name LEFTPAREN dtype_list RIGHTPAREN -- drop_procedure3
drop_stat
  ::= DROP DATABASE if_exists db_name drop_cond -- drop_stat0
  ::= DROP TABLE if_exists object_name if_exists drop_cond -- drop_stat1
  ::= DROP trig_obj if_exists trigger_name -- drop_stat10
  ::= DROP seq_obj if_exists object_name drop_cond -- drop_stat11
  ::= DROP xsr_obj if_exists object_name -- drop_stat12
  ::= DROP var_obj if_exists object_name drop_cond -- drop_stat13
  ::= DROP mask_obj if_exists object_name -- drop_stat14
  ::= DROP perm_obj if_exists object_name -- drop_stat15
  ::= DROP db2_obj -- drop_stat16
  ::= DROP INDEX if_exists object_name -- drop_stat2
  ::= DROP VIEW if_exists object_name drop_cond -- drop_stat3
  ::= DROP COLLECTION if_exists db_name drop_cond -- drop_stat4
  ::= DROP droppkg_kw if_exists object_name pkg_version -- drop_stat5
  ::= DROP SCHEMA if_exists db_name drop_cond -- drop_stat6
  ::= DROP drop_procedure drop_cond -- drop_stat7
  ::= DROP alias_kw if_exists object_name -- drop_stat8
  ::= DROP com_type_kw if_exists type_name drop_cond -- drop_stat9
droppkg_kw
  ::= pkg_kw -- (unit)
duration
  ::= DAY -- duration4
  ::= DAYS -- duration5
  ::= HOUR -- duration6
  ::= HOURS -- duration7
  ::= MINUTE -- duration8
  ::= MINUTES -- duration9
dvar_oref
  ::= COLON_PUNCTUATION dref -- dvar_oref
dvar_ref
  ::= COLON_PUNCTUATION nref -- dvar_ref
dynamic_compound
  ::= begin_dyn_kw atomic_opt pcompound_opts pcompound_body end_kw -- dynamic_compound0
  ::= begin_dyn_kw atomic_opt no_dcl_hook pcompound_body end_kw -- dynamic_compound1
  ::= begin_compound atomic_opt pcompound_opts pcompound_body end_compound -- dynamic_compound2
else_clause
  ::= else_kw proc_stmt_cl -- else_clause
  ::= -- <empty>
else_if_cl
  ::= else_if_cl else_if_then -- else_if_cl
else_stmt
  ::= -- <empty>
enable_opt
  ::= -- <empty>
encrypt_kwd
  ::= Identifier Identifier -- encrypt_kwd0
  ::= Identifier Identifier ASSIGN -- encrypt_kwd1
encrypt_var
  ::= COLON_PUNCTUATION sref COLON_PUNCTUATION ciref -- encrypt_var0
  ::= COLON_PUNCTUATION sref INDICATOR COLON_PUNCTUATION ciref -- encrypt_var1
  ::= Identifier PERIOD_PUNCTUATION Identifier -- encrypt_var2
end_case
  ::= end_kw CASE -- end_case
end_cl
  ::= ending_kw LEFTPAREN bound_list RIGHTPAREN inclusive_cl -- end_cl0
  ::= ending_kw bound_item inclusive_cl -- end_cl1
end_compound
  ::= end_kw end_label -- end_compound
end_for
  ::= end_kw FOR end_label -- end_for
end_if
  ::= end_kw IF -- end_if
end_kw
  ::= END -- end_kw
end_label
  ::= label_name -- (unit)
  ::= -- <empty>
end_loop
  ::= end_kw LOOP end_label -- end_loop
end_repeat
  ::= end_kw REPEAT end_label -- end_repeat
end_while
  ::= end_kw WHILE end_label -- end_while
ending_kw
  ::= ENDING -- ending_kw0
  ::= ENDING Identifier -- ending_kw1
  ::= VALUES -- ending_kw2
entry2
  ::= expr -- (unit)
entry2_kwd
  ::= DEFAULT -- entry2_kwd
entry2a
  ::= expr -- (unit)
entry3
  ::= DEFAULT -- entry3
  ::= expr -- (unit)
entry3_parm
  ::= call_parmname entry3 -- entry3_parm
every_cl
  ::= -- <empty>
execute_stmt
  ::= EXECUTE stmt_name -- execute_stmt0
  ::= EXECUTE stmt_name using_clause -- execute_stmt1
  ::= EXECUTE stmt_name into_descr2 -- execute_stmt2
  ::= EXECUTE stmt_name into_descr2 using_descr2 -- execute_stmt3
exim_kwd
  ::= EXECUTE IMMEDIATE -- exim_kwd
expr
  ::= expr add_op arith_term -- expr
expr2
  ::= expr -- (unit)
expr_cl1
  ::= expr -- (unit)
expr_entry
  ::= func_expr -- (unit)
expr_list
  ::= expr_list COMMA_PUNCTUATION expr_entry -- expr_list
  ::= expr_entry -- (unit)
ext_proc_list
  ::= ext_proc_list ext_proc_opt -- ext_proc_list
  ::= ext_proc_opt -- (unit)
ext_proc_opt
  ::= data_access -- (unit)
  ::= dbinfo_cl -- (unit)
  ::= debug_cl -- (unit)
  ::= external_act_cl -- (unit)
  ::= external_opt -- (unit)
  ::= fenced_cl -- (unit)
ext_proc_opts
  ::= ext_proc_list -- (unit)
  ::= -- <empty>
external_act_cl
  ::= NO EXTERNAL ACTION -- external_act_cl0
fenced_cl
  ::= NOT FENCED ns_threadsafe_cl -- fenced_cl1
fetch_kw
  ::= FETCH -- fetch_kw
fetch_kw2
  ::= FETCH -- fetch_kw2
fetch_n_cl
  ::= fetch_kw Identifier n_row_value ROW ONLY -- fetch_n_cl0
  ::= fetch_kw Identifier n_row_value ROWS ONLY -- fetch_n_cl1
fetch_n_cl2
  ::= fetch_kw2 Identifier n_row_value2 ROW ONLY -- fetch_n_cl20
  ::= fetch_kw2 Identifier n_row_value2 ROWS ONLY -- fetch_n_cl21
fetch_pos_spec
  ::= FETCH cursor_name -- fetch_pos_spec0
  ::= FETCH FROM cursor_name -- fetch_pos_spec1
  ::= FETCH fposition FROM cursor_name -- fetch_pos_spec2
  ::= FETCH CURRENT FROM cursor_name -- fetch_pos_spec3
  ::= FETCH Identifier rel_row_spec FROM cursor_name -- fetch_pos_spec4
fetch_stmt
  ::= fetch_pos_spec single_fetcl -- fetch_stmt0
  ::= fetch_pos_spec multi_fetcl -- fetch_stmt1
  ::= fetch_pos_spec -- (unit)
field_nam_cl
  ::= field_nam_cl COMMA_PUNCTUATION name_value -- field_nam_cl
field_name
  ::= UNIQUE -- field_name
fieldproc_kw
  ::= FIELDPROC -- fieldproc_kw
fn_id2
  ::= fn_id -- (unit)
for_cursor
  ::= begin_label for_kw for_label_as cursor_dclid CURSOR for_hold FOR query_s -- for_cursor0
  ::= begin_label for_kw for_label_as query_s -- for_cursor1
for_hold
  ::= WITH HOLD -- for_hold0
  ::= WITHOUT HOLD -- for_hold1
  ::= -- <empty>
for_kw
  ::= FOR -- for_kw
for_label_as
  ::= label_name AS -- for_label_as
  ::= -- <empty>
for_read_only
  ::= FOR FETCH ONLY -- for_read_only0
  ::= FOR READ ONLY -- for_read_only1
for_rows_cl
  ::= FOR smint_spec ROWS -- for_rows_cl
for_stmt
  ::= for_cursor do_kw proc_stmt_cl end_for -- for_stmt
for_sysschema
  ::= FOR SCHEMA Identifier -- for_sysschema0
  ::= FOR Identifier -- for_sysschema1
for_update_opt
  ::= FOR UPDATE OF field_nam_cl -- for_update_opt0
  ::= FOR UPDATE -- for_update_opt1
foreign_key_kw
  ::= FOREIGN KEY -- foreign_key_kw
format_on_empty
  ::= NULL ON EMPTY -- format_on_empty0
  ::= ERROR ON EMPTY -- format_on_empty1
  ::= EMPTY ARRAY ON EMPTY -- format_on_empty2
  ::= EMPTY OBJECT ON EMPTY -- format_on_empty3
format_on_error
  ::= NULL ON ERROR -- format_on_error0
  ::= ERROR ON ERROR -- format_on_error1
  ::= EMPTY ARRAY ON ERROR -- format_on_error2
  ::= EMPTY OBJECT ON ERROR -- format_on_error3
format_opt
  ::= format_on_empty format_on_error -- format_opt
  ::= format_on_empty -- (unit)
  ::= format_on_error -- (unit)
  ::= -- <empty>
format_opt2
  ::= format_on_empty format_on_error -- format_opt2
  ::= format_on_empty -- (unit)
  ::= format_on_error -- (unit)
  ::= -- <empty>
fp_list
  ::= LEFTPAREN fp_literals RIGHTPAREN -- fp_list
  ::= -- <empty>
fp_literal
  ::= add_op number -- fp_literal0
  ::= add_op decfloat_lit -- fp_literal1
  ::= decfloat_lit -- (unit)
fp_literals
  ::= fp_literals COMMA_PUNCTUATION fp_literal -- fp_literals
  ::= fp_literal -- (unit)
fposition
  ::= BEFORE -- fposition
fproc_attr_stmt
  ::= SQLFIELDPROCATTR fp_list -- fproc_attr_stmt
free_stmt
  ::= FREE LOCATOR free_var_list -- free_stmt
free_var
  ::= COLON_PUNCTUATION fvar -- free_var0
  ::= QUESTION -- free_var1
free_var_list
  ::= free_var_list COMMA_PUNCTUATION free_var -- free_var_list
  ::= free_var -- (unit)
from_kw
  ::= FROM -- from_kw
from_list
  ::= from_list COMMA_PUNCTUATION table_ref -- from_list
func_cast_type
  ::= simple_type as_locator -- func_cast_type0
  ::= simple_type CAST FROM simple_type2 as_locator -- func_cast_type1
func_expr
  ::= expr -- (unit)
func_expr2
  ::= expr2 -- (unit)
func_expr_untyped
  ::= DEFAULT -- func_expr_untyped
  ::= func_expr -- (unit)
func_kw
  ::= FUNCTION -- func_kw
func_nulls_cl
  ::= Identifier NULLS -- func_nulls_cl0
  ::= IGNORE NULLS -- func_nulls_cl1
  ::= -- <empty>
func_opt
  ::= data_access -- (unit)
  ::= dbinfo_cl -- (unit)
  ::= debug_cl -- (unit)
  ::= external_act_cl -- (unit)
  ::= external_opt -- (unit)
  ::= fenced_cl -- (unit)
  ::= final_call_cl -- (unit)
  ::= func_return -- (unit)
  ::= func_variant_cl -- (unit)
func_opts
  ::= func_opts func_opt -- func_opts
  ::= func_opt -- (unit)
func_parm_list
  ::= func_parm -- (unit)
func_ret_entry2
  ::= func_ret_entry -- (unit)
func_ret_list
  ::= func_ret_list COMMA_PUNCTUATION func_ret_entry -- func_ret_list
  ::= func_ret_entry2 -- (unit)
func_return
  ::= RETURNS func_return_typ -- func_return
func_return_typ
  ::= TABLE LEFTPAREN func_ret_list RIGHTPAREN -- func_return_typ
  ::= func_cast_type -- (unit)
func_source
  ::= func_opts -- (unit)
func_variant_cl
  ::= VARIANT -- func_variant_cl0
  ::= NOT VARIANT -- func_variant_cl1
  ::= DETERMINISTIC -- func_variant_cl2
  ::= NOT DETERMINISTIC -- func_variant_cl3
  ::= IS DETERMINISTIC -- func_variant_cl4
  ::= GLOBAL DETERMINISTIC -- func_variant_cl5
  ::= STATEMENT DETERMINISTIC -- func_variant_cl6
fvar
  ::= Identifier PERIOD_PUNCTUATION Identifier -- fvar
gen_expr
  ::= DATA Identifier Identifier -- gen_expr
gen_expr_opt
  ::= AS LEFTPAREN gen_expr RIGHTPAREN -- gen_expr_opt
gen_opt
  ::= BY DEFAULT -- gen_opt
gen_opt2
  ::= gen_opt -- (unit)
  ::= -- <empty>
generated_kw
  ::= GENERATED -- generated_kw
generated_opt
  ::= generated_kw gen_opt -- generated_opt
get_descr_h_info
  ::= get_descr_h_info COMMA_PUNCTUATION get_descr_hdr -- get_descr_h_info
get_descr_hdr
  ::= diag_hv ASSIGN descr_h_item -- get_descr_hdr
get_descr_item
  ::= diag_hv ASSIGN descr_item -- get_descr_item
get_descr_item_l
  ::= get_descr_item_l COMMA_PUNCTUATION get_descr_item -- get_descr_item_l
get_descr_item_n
  ::= descr_size_hv -- (unit)
get_descr_items
  ::= VALUE get_descr_item_n get_descr_item_l -- get_descr_items
get_descr_stmt
  ::= GET descr_kwd descr_scope descr_name get_descr_list -- get_descr_stmt
get_diag_stmt
  ::= GET diag_type_kw DIAGNOSTICS diag_info -- get_diag_stmt
global_dcl
  ::= GLOBAL Identifier -- global_dcl
global_opts
  ::= -- <empty>
global_var
  ::= VARIABLE -- global_var
global_varB
  ::= Identifier PERIOD_PUNCTUATION Identifier -- global_varB
goto_kwd
  ::= GO TO -- goto_kwd0
  ::= GOTO -- goto_kwd1
goto_stmt
  ::= stmt_label GOTO label_name -- goto_stmt
grant_opt
  ::= WITH GRANT OPTION -- grant_opt
grant_stmt
  ::= GRANT auth ON TABLE tab_list TO user_list -- grant_stmt0
  ::= GRANT auth ON tab_list TO user_list -- grant_stmt1
  ::= GRANT auth ON seq seq_list TO user_list -- grant_stmt10
  ::= GRANT auth ON seq seq_list TO user_list grant_opt -- grant_stmt11
  ::= GRANT auth ON global_var var_list TO user_list -- grant_stmt12
  ::= GRANT auth ON global_var var_list TO user_list grant_opt -- grant_stmt13
  ::= GRANT auth ON xsrobj xsr_list TO user_list -- grant_stmt14
  ::= GRANT auth ON xsrobj xsr_list TO user_list grant_opt -- grant_stmt15
  ::= GRANT auth ON schobj sch_list TO user_list -- grant_stmt16
  ::= GRANT auth ON schobj sch_list TO user_list grant_opt -- grant_stmt17
  ::= GRANT USE OF db2_grant_obj -- grant_stmt18
  ::= GRANT operation_cl ON PLAN -- grant_stmt19
  ::= GRANT auth ON pkg pkg_list TO user_list -- grant_stmt2
  ::= GRANT auth ON proc_list TO user_list -- grant_stmt3
  ::= GRANT auth ON TABLE tab_list TO user_list grant_opt -- grant_stmt4
  ::= GRANT auth ON tab_list TO user_list grant_opt -- grant_stmt5
  ::= GRANT auth ON pkg pkg_list TO user_list grant_opt -- grant_stmt6
  ::= GRANT auth ON proc_list TO user_list grant_opt -- grant_stmt7
  ::= GRANT auth ON dist_type type_list TO user_list -- grant_stmt8
  ::= GRANT auth ON dist_type type_list TO user_list grant_opt -- grant_stmt9
group_by_kw
  ::= GROUP BY -- group_by_kw
group_by_list
  ::= group_expr_cl with_super -- group_by_list
group_expr
  ::= expr -- (unit)
group_expr2
  ::= expr -- (unit)
group_expr_cl
  ::= group_expr_cl COMMA_PUNCTUATION group_by_expr -- group_expr_cl
group_expr_ent
  ::= q_paren group_expr_list2 RIGHTPAREN -- group_expr_ent
group_expr_list
  ::= group_expr_list COMMA_PUNCTUATION group_expr_ent -- group_expr_list
group_expr_list2
  ::= group_expr COMMA_PUNCTUATION group_expr -- group_expr_list20
  ::= group_expr_list2 COMMA_PUNCTUATION group_expr -- group_expr_list21
group_set_entry
  ::= q_paren group_set_list2 RIGHTPAREN -- group_set_entry
group_set_list
  ::= group_set_list COMMA_PUNCTUATION group_set_entry -- group_set_list
group_set_list2
  ::= group_set_entry2 COMMA_PUNCTUATION group_set_entry2 -- group_set_list20
  ::= group_set_list2 COMMA_PUNCTUATION group_set_entry2 -- group_set_list21
grouping_set
  ::= Identifier Identifier q_paren group_set_list RIGHTPAREN -- grouping_set
handle_stmt
  ::= WHENEVER Identifier whenever_action -- handle_stmt0
  ::= WHENEVER NOT Identifier whenever_action -- handle_stmt1
handler_act
  ::= CONTINUE -- handler_act0
  ::= EXIT -- handler_act1
  ::= UNDO -- handler_act2
handler_cl
  ::= handler_cl handler_stmt -- handler_cl
handler_cond
  ::= Identifier VALUE sql_state -- handler_cond0
  ::= Identifier sql_state -- handler_cond1
  ::= NOT Identifier -- handler_cond2
handler_cond2
  ::= Identifier VALUE sqlstate_var -- handler_cond20
  ::= Identifier sqlstate_var -- handler_cond21
handler_stmt
  ::= begin_handler proc_stmt SEMICOLON incl_stmt_s_opt -- handler_stmt
handlr_cond_cl
  ::= handlr_cond_cl COMMA_PUNCTUATION handler_cond -- handlr_cond_cl
hash_key_list
  ::= LEFTPAREN field_nam_cl RIGHTPAREN -- hash_key_list
having_kw
  ::= HAVING -- having_kw
hidden_attr
  ::= Identifier Identifier COLUMN Identifier -- hidden_attr0
  ::= Identifier Identifier -- hidden_attr1
hidden_opt
  ::= NOT Identifier -- hidden_opt0
  ::= IMPLICITLY Identifier -- hidden_opt1
hint_kw
  ::= WITH HINT -- hint_kw
hint_value
  ::= hint_kw encrypt_value -- hint_value0
  ::= hint_kw ASSIGN encrypt_value -- hint_value1
  ::= -- <empty>
hold_loc_stmt
  ::= HOLD LOCATOR free_var_list -- hold_loc_stmt
host_cl
  ::= host_cl COMMA_PUNCTUATION oname -- host_cl
host_lab
  ::= COLON_PUNCTUATION Identifier -- host_lab
host_variable
  ::= COLON_PUNCTUATION _identifier -- host_variable
hq_cl
  ::= start_with_cl connect_by_cl -- hq_cl
hvar_cl
  ::= hvar_cl COMMA_PUNCTUATION hvar_ref -- hvar_cl
  ::= hvar_ref -- (unit)
hvar_ref
  ::= COLON_PUNCTUATION cref -- hvar_ref0
  ::= COLON_PUNCTUATION cref COLON_PUNCTUATION ciref -- hvar_ref1
  ::= COLON_PUNCTUATION cref INDICATOR COLON_PUNCTUATION ciref -- hvar_ref2
  ::= Identifier PERIOD_PUNCTUATION Identifier -- hvar_ref3
  ::= Identifier -- (unit)
ident_constant
  ::= _integer -- ident_constant0
  ::= _bigint -- ident_constant1
  ::= _decimal -- ident_constant2
  ::= add_op _integer -- ident_constant3
  ::= add_op _bigint -- ident_constant4
  ::= add_op _decimal -- ident_constant5
ident_val_item
  ::= START WITH ident_constant -- ident_val_item0
  ::= INCREMENT BY ident_constant -- ident_val_item1
  ::= NOCYCLE -- ident_val_item10
  ::= ORDER -- ident_val_item11
  ::= NO ORDER -- ident_val_item12
  ::= NOORDER -- ident_val_item13
  ::= CACHE _integer -- ident_val_item14
  ::= NO CACHE -- ident_val_item15
  ::= NOCACHE -- ident_val_item16
  ::= MINVALUE ident_constant -- ident_val_item2
  ::= NO MINVALUE -- ident_val_item3
  ::= NOMINVALUE -- ident_val_item4
  ::= MAXVALUE ident_constant -- ident_val_item5
  ::= CYCLE -- ident_val_item8
  ::= NO CYCLE -- ident_val_item9
if_exists
  ::= IF EXISTS -- if_exists
  ::= -- <empty>
if_kw
  ::= IF -- if_kw
if_stmt
  ::= stmt_label if_clause then_clause else_if_cl else_clause end_if -- if_stmt0
  ::= stmt_label if_clause then_clause else_clause end_if -- if_stmt1
incl_stmt_c
  ::= INCLUDE Identifier DIVIDE Identifier LEFTPAREN Identifier RIGHTPAREN -- incl_stmt_c0
  ::= INCLUDE _charstring -- incl_stmt_c1
incl_stmt_s
  ::= INCLUDE SQL Identifier SEMICOLON -- incl_stmt_s0
  ::= INCLUDE SQL Identifier LEFTPAREN Identifier RIGHTPAREN SEMICOLON -- incl_stmt_s1
  ::= INCLUDE SQL Identifier DIVIDE Identifier LEFTPAREN Identifier RIGHTPAREN SEMICOLON -- incl_stmt_s2
  ::= INCLUDE SQL TIMES Identifier DIVIDE Identifier LEFTPAREN Identifier RIGHTPAREN SEMICOLON -- incl_stmt_s3
  ::= INCLUDE SQL _charstring SEMICOLON -- incl_stmt_s4
incl_stmt_s_list
  ::= incl_stmt_s_list incl_stmt_s -- incl_stmt_s_list
incl_stmt_s_opt
  ::= -- <empty>
include_cl
  ::= include_kw LEFTPAREN include_cols RIGHTPAREN -- include_cl
  ::= -- <empty>
include_col
  ::= tfield_name tfield_type -- include_col0
  ::= tfield_name tfield_type data_type_opt3 -- include_col1
include_cols
  ::= include_cols COMMA_PUNCTUATION include_col -- include_cols
include_kw
  ::= INCLUDE -- include_kw
include_opt
  ::= INCLUDING -- include_opt0
  ::= EXCLUDING -- include_opt1
include_stmt
  ::= INCLUDE Identifier -- include_stmt
inclusive_cl
  ::= INCLUSIVE -- inclusive_cl0
  ::= EXCLUSIVE -- inclusive_cl1
  ::= -- <empty>
index_addcols
  ::= ADD ALL Identifier -- index_addcols0
  ::= ADD KEYS ONLY -- index_addcols1
  ::= ADD field_nam_cl -- index_addcols2
  ::= -- <empty>
index_defer
  ::= DEFER NO -- index_defer
index_include
  ::= ix_include_kw LEFTPAREN ix_include_lst RIGHTPAREN -- index_include
index_kw
  ::= INDEX -- index_kw
index_name
  ::= object_name sys_table_name -- index_name
index_ns_opt
  ::= CLUSTER -- index_ns_opt0
  ::= NOT CLUSTER -- index_ns_opt1
  ::= COLLECT Identifier Identifier -- index_ns_opt10
  ::= COLLECT Identifier Identifier Identifier -- index_ns_opt11
  ::= PADDED -- index_ns_opt12
  ::= NOT PADDED -- index_ns_opt13
  ::= DEFINE YES -- index_ns_opt14
  ::= DEFINE NO -- index_ns_opt15
  ::= COMPRESS YES -- index_ns_opt16
  ::= COMPRESS NO -- index_ns_opt17
  ::= COMPRESS NO -- index_ns_opt18
  ::= EXTEND USING ix_ns_extend_name -- index_ns_opt2
  ::= EXTEND USING ix_ns_extend_name ix_ns_extend_list -- index_ns_opt3
  ::= LEVEL2 PCTFREE _integer -- index_ns_opt4
  ::= MINPCTUSED _integer -- index_ns_opt5
  ::= ALLOW Identifier Identifier -- index_ns_opt6
  ::= DISALLOW Identifier Identifier -- index_ns_opt7
  ::= PAGE Identifier Identifier -- index_ns_opt8
  ::= COLLECT Identifier -- index_ns_opt9
index_ns_optB
  ::= ix_ns_partition ix_ns_opts2 -- index_ns_optB
index_opt
  ::= -- <empty>
index_options
  ::= index_options index_option -- index_options
index_pagesize
  ::= PAGESIZE LEFTPAREN _integer RIGHTPAREN -- index_pagesize0
  ::= PAGESIZE _integer -- index_pagesize1
index_partition
  ::= PARTITIONED -- index_partition0
  ::= NOT PARTITIONED -- index_partition1
index_rcdfmt
  ::= rcdfmt_cl index_addcols -- index_rcdfmt
index_rename
  ::= ix_rename_opt LEFTPAREN ix_col_list RIGHTPAREN -- index_rename
index_values
  ::= WITH _integer VALUES -- index_values0
  ::= WITH _integer DISTINCT VALUES -- index_values1
index_where
  ::= ix_where bool_search_p -- index_where
  ::= -- <empty>
indxspec
  ::= ON xtable LEFTPAREN xfield_cl RIGHTPAREN -- indxspec0
  ::= ON Identifier -- indxspec1
  ::= ON Identifier PERIOD_PUNCTUATION Identifier -- indxspec2
inherit_cl
  ::= INHERIT Identifier Identifier -- inherit_cl
inout_opt
  ::= IN -- inout_opt0
  ::= OUT -- inout_opt1
  ::= INOUT -- inout_opt2
ins_rows_cl
  ::= smint_spec ROWS -- ins_rows_cl0
  ::= blkins_val ROWS -- ins_rows_cl1
insert_kw
  ::= INSERT -- insert_kw
insert_stmt
  ::= insert_kw INTO receiver include_cl override_cl insert_spec -- insert_stmt0
  ::= insert_kw INTO receiver include_cl override_cl multi_inspec -- insert_stmt1
  ::= insert_kw INTO dv_table DEFAULT VALUES -- insert_stmt2
  ::= insert_kw INTO dv_table DEFAULT VALUES isolation_cl2 -- insert_stmt3
interpret_arg
  ::= func_expr AS cast_type -- interpret_arg
interpret_kw
  ::= INTERPRET -- interpret_kw
intersect_kw
  ::= INTERSECT -- intersect_kw
into_descr
  ::= INTO SQL DESCRIPTOR descr_scope descr_name -- into_descr
into_descr2
  ::= INTO descr_kwd descr_scope descr_name -- into_descr2
into_from
  ::= INTO host_cl from_kw from_list -- into_from0
  ::= from_kw from_list -- into_from1
into_kw
  ::= INTO -- into_kw
intref
  ::= COLON_PUNCTUATION cref -- intref
iref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- iref
is_json_keys
  ::= WITHOUT UNIQUE keys_kw -- is_json_keys0
  ::= WITH UNIQUE keys_kw -- is_json_keys1
  ::= -- <empty>
is_json_pred
  ::= json_cmpop is_json_type is_json_keys -- is_json_pred
is_json_type
  ::= VALUE -- is_json_type0
  ::= ARRAY -- is_json_type1
  ::= OBJECT -- is_json_type2
  ::= SCALAR -- is_json_type3
  ::= -- <empty>
iso_lock_cl
  ::= skip_lock_data_cl isolation_cl2 -- iso_lock_cl0
  ::= isolation_cl2 skip_lock_data_cl -- iso_lock_cl1
  ::= concur_access_cl isolation_cl2 -- iso_lock_cl2
  ::= isolation_cl2 concur_access_cl -- iso_lock_cl3
isolation_cl
  ::= WITH ALL -- isolation_cl0
  ::= WITH NONE -- isolation_cl1
  ::= WITH Identifier -- isolation_cl2
  ::= WITH Identifier KEEP Identifier -- isolation_cl3
  ::= WITH Identifier USE AND KEEP Identifier Identifier -- isolation_cl4
  ::= WITH ALL USE AND KEEP Identifier Identifier -- isolation_cl5
isolation_cl2
  ::= WITH ALL -- isolation_cl20
  ::= WITH NONE -- isolation_cl21
  ::= WITH _identifier -- isolation_cl22
ix_col_list
  ::= ix_col_list COMMA_PUNCTUATION tfield_name -- ix_col_list
ix_include_kw
  ::= INCLUDE -- ix_include_kw
ix_include_lst
  ::= ix_include_lst COMMA_PUNCTUATION ix_aggregate -- ix_include_lst
ix_ns_extend
  ::= add_op number -- ix_ns_extend0
  ::= add_op decfloat_lit -- ix_ns_extend1
  ::= decfloat_lit -- (unit)
ix_ns_extend_list
  ::= LEFTPAREN ix_ns_extends RIGHTPAREN -- ix_ns_extend_list
ix_ns_extend_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- ix_ns_extend_name
ix_ns_extends
  ::= ix_ns_extends COMMA_PUNCTUATION ix_ns_extend -- ix_ns_extends
ix_ns_free_spec
  ::= PCTFREE _integer -- ix_ns_free_spec0
  ::= FREEPAGE _integer -- ix_ns_free_spec1
ix_ns_gbpc_spec
  ::= GBPCACHE Identifier -- ix_ns_gbpc_spec0
  ::= GBPCACHE ALL -- ix_ns_gbpc_spec1
  ::= NONE -- ix_ns_gbpc_spec2
ix_ns_inclusive
  ::= INCLUSIVE -- ix_ns_inclusive
  ::= -- <empty>
ix_ns_opt2
  ::= BUFFERPOOL Identifier -- ix_ns_opt20
  ::= CLOSE YES -- ix_ns_opt21
  ::= CLOSE NO -- ix_ns_opt22
  ::= DEFER YES -- ix_ns_opt23
  ::= PIECESIZE _integer Identifier -- ix_ns_opt24
  ::= COPY YES -- ix_ns_opt25
  ::= COPY NO -- ix_ns_opt26
ix_ns_opt2_list
  ::= ix_ns_opt2_list ix_ns_opt2 -- ix_ns_opt2_list
ix_ns_opts2
  ::= -- <empty>
ix_ns_part_def
  ::= ix_ns_part_end LEFTPAREN bound_list RIGHTPAREN ix_ns_inclusive -- ix_ns_part_def
  ::= -- <empty>
ix_ns_part_elem
  ::= PARTITION _integer ix_ns_part_def ix_ns_part_opts -- ix_ns_part_elem
ix_ns_part_elems
  ::= ix_ns_part_elems COMMA_PUNCTUATION ix_ns_part_elem -- ix_ns_part_elems
ix_ns_part_end
  ::= ENDING -- ix_ns_part_end0
  ::= ENDING Identifier -- ix_ns_part_end1
ix_ns_part_list
  ::= LEFTPAREN ix_ns_part_elems RIGHTPAREN -- ix_ns_part_list0
  ::= ix_ns_part_list ix_ns_part_opt -- ix_ns_part_list1
ix_ns_part_opts
  ::= -- <empty>
ix_ns_partition
  ::= PARTITION BY range_type ix_ns_part_list -- ix_ns_partition
  ::= -- <empty>
ix_ns_using_item
  ::= PRIQTY _integer -- ix_ns_using_item0
  ::= SECQTY _integer -- ix_ns_using_item1
  ::= Identifier YES -- ix_ns_using_item2
  ::= Identifier NO -- ix_ns_using_item3
ix_ns_using_list
  ::= ix_ns_using_list ix_ns_using_item -- ix_ns_using_list
ix_rename_opt
  ::= -- <empty>
j_array_kw
  ::= -- <empty>
join_spec
  ::= USING LEFTPAREN join_cols RIGHTPAREN using_corr -- join_spec1
join_t2
  ::= q_paren join_table RIGHTPAREN -- join_t2
  ::= derv_table -- (unit)
join_table
  ::= table_ref qualified_join -- join_table0
  ::= table_ref cross_join -- join_table1
  ::= q_paren join_table RIGHTPAREN -- join_table2
join_type
  ::= INNER -- join_type0
  ::= LEFT -- join_type1
  ::= LEFT TO Identifier -- join_type10
  ::= LEFT OUTER TO Identifier -- join_type11
  ::= LEFT OUTER -- join_type2
  ::= EXCEPTION -- join_type3
  ::= RIGHT -- join_type4
  ::= RIGHT OUTER -- join_type5
  ::= LEFT EXCEPTION -- join_type6
  ::= RIGHT EXCEPTION -- join_type7
  ::= FULL -- join_type8
  ::= FULL OUTER -- join_type9
  ::= -- <empty>
json_array_arg
  ::= val_query FORMAT Identifier -- json_array_arg
  ::= -- <empty>
json_array_fn
  ::= json_array_kw LEFTPAREN json_array_arg json_null_absent json_returning RIGHTPAREN -- json_array_fn
json_array_kw
  ::= JSON_ARRAY -- json_array_kw
json_array_list
  ::= func_expr json_data -- json_array_list0
  ::= json_array_list COMMA_PUNCTUATION func_expr json_data -- json_array_list1
json_arrayagg_fn
  ::= json_arrayagg_kw LEFTPAREN func_expr json_data array_order json_null_absent json_returning RIGHTPAREN -- json_arrayagg_fn
json_arrayagg_kw
  ::= JSON_ARRAYAGG -- json_arrayagg_kw
json_bson
  ::= JSON -- json_bson0
  ::= BSON -- json_bson1
json_cmpop
  ::= IS Identifier -- json_cmpop0
  ::= IS NOT Identifier -- json_cmpop1
json_col_on_empty
  ::= NULL ON EMPTY -- json_col_on_empty0
  ::= ERROR ON EMPTY -- json_col_on_empty1
  ::= DEFAULT func_expr ON EMPTY -- json_col_on_empty2
json_col_on_error
  ::= NULL ON ERROR -- json_col_on_error0
  ::= ERROR ON ERROR -- json_col_on_error1
  ::= DEFAULT func_expr ON ERROR -- json_col_on_error2
json_data
  ::= FORMAT json_bson -- json_data
  ::= -- <empty>
json_encoding
  ::= ENCODING Identifier -- json_encoding
  ::= -- <empty>
json_exists_args
  ::= pred_expr json_data COMMA_PUNCTUATION json_path_expr json_exists_error -- json_exists_args
json_exists_error
  ::= TRUE ON ERROR -- json_exists_error0
  ::= FALSE ON ERROR -- json_exists_error1
  ::= UNKNOWN ON ERROR -- json_exists_error2
  ::= ERROR ON ERROR -- json_exists_error3
  ::= -- <empty>
json_exists_kw
  ::= JSON_EXISTS -- json_exists_kw
json_exists_pred
  ::= json_exists_kw LEFTPAREN json_exists_args RIGHTPAREN -- json_exists_pred
json_format_col
  ::= jsontable_colname jsontable_type FORMAT JSON jsontable_col_path wrapper_opt quotes_opt format_opt -- json_format_col
json_key
  ::= func_expr -- (unit)
json_key_list
  ::= -- <empty>
json_key_value
  ::= key_kw json_key VALUE func_expr json_data -- json_key_value0
  ::= _charstring COLON_PUNCTUATION func_expr json_data -- json_key_value1
json_key_values
  ::= json_key_values COMMA_PUNCTUATION json_key_value -- json_key_values
json_nested_col
  ::= json_nested_kw json_nested_path jsontable_cols -- json_nested_col
json_nested_kw
  ::= NESTED -- json_nested_kw0
  ::= NESTED PATH -- json_nested_kw1
json_nested_path
  ::= string AS Identifier -- json_nested_path
json_null_absent
  ::= NULL ON NULL -- json_null_absent0
  ::= ABSENT ON NULL -- json_null_absent1
  ::= -- <empty>
json_object_fn
  ::= json_object_kw LEFTPAREN json_key_list json_null_absent is_json_keys json_returning RIGHTPAREN -- json_object_fn
json_object_kw
  ::= JSON_OBJECT -- json_object_kw
json_objectagg_fn
  ::= json_objectagg_kw LEFTPAREN json_key_value json_null_absent is_json_keys json_returning RIGHTPAREN -- json_objectagg_fn
json_objectagg_kw
  ::= JSON_OBJECTAGG -- json_objectagg_kw
json_on_error
  ::= ERROR ON ERROR -- json_on_error0
  ::= EMPTY ON ERROR -- json_on_error1
json_path_expr
  ::= func_expr AS Identifier -- json_path_expr
  ::= func_expr -- (unit)
json_query_fn
  ::= json_query_kw LEFTPAREN func_expr json_data COMMA_PUNCTUATION json_path_expr json_returning wrapper_opt quotes_opt format_opt2 RIGHTPAREN -- json_query_fn
json_query_kw
  ::= JSON_QUERY -- json_query_kw
json_returning
  ::= returning_kw returning_type return_format -- json_returning
  ::= -- <empty>
json_returning2
  ::= returning_kw returning_type -- json_returning2
json_single_col
  ::= jsontable_colname jsontable_col_attr -- json_single_col
jsontable_col_attr
  ::= FOR ORDINALITY -- jsontable_col_attr1
jsontable_col_list
  ::= jsontable_col_list COMMA_PUNCTUATION jsontable_col -- jsontable_col_list
jsontable_col_opt
  ::= json_col_on_empty json_col_on_error -- jsontable_col_opt
jsontable_col_path
  ::= PATH string -- jsontable_col_path
  ::= -- <empty>
jsontable_cols
  ::= jsontable_colkw LEFTPAREN jsontable_col_list RIGHTPAREN -- jsontable_cols
jsontable_fn
  ::= jsontable_kw LEFTPAREN jsontable_args RIGHTPAREN -- jsontable_fn
jsontable_kw
  ::= JSON_TABLE -- jsontable_kw
jsontable_type
  ::= tfield_type data_type_opt3 -- jsontable_type
keep_in_mem_cl_opt
  ::= -- <empty>
key_kw
  ::= -- <empty>
keys_kw
  ::= -- <empty>
labl_duration
  ::= value_ref duration -- labl_duration1
  ::= q_paren expr RIGHTPAREN duration -- labl_duration2
labname
  ::= labnamec text_kw -- labname
labnamec
  ::= COLUMN Identifier PERIOD_PUNCTUATION Identifier -- labnamec0
  ::= COLUMN Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- labnamec1
  ::= COLUMN Identifier DIVIDE Identifier PERIOD_PUNCTUATION Identifier -- labnamec2
  ::= COLUMN Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- labnamec3
  ::= COLUMN Identifier DIVIDE Identifier DIVIDE Identifier PERIOD_PUNCTUATION Identifier -- labnamec4
labnamecon
  ::= CONSTRAINT constr_name -- labnamecon
labnamet
  ::= TABLE table_name -- labnamet0
  ::= pkg_kw pkg_name pkg_version -- labnamet1
  ::= perm_obj object_name -- labnamet10
  ::= ALIAS table_name -- labnamet2
  ::= seq_obj object_name -- labnamet3
  ::= INDEX table_name -- labnamet4
  ::= com_type_kw type_name -- labnamet5
  ::= trig_obj trigger_name -- labnamet6
  ::= var_obj object_name -- labnamet7
  ::= xsr_obj object_name -- labnamet8
  ::= mask_obj object_name -- labnamet9
lag_lead_args
  ::= func_expr COMMA_PUNCTUATION lag_lead_offset -- lag_lead_args0
  ::= func_expr -- (unit)
language_opt
  ::= LANGUAGE Identifier -- language_opt0
  ::= LANGUAGE Identifier PLUS PLUS -- language_opt1
  ::= LANGUAGE JAVA -- language_opt2
  ::= LANGUAGE SQL -- language_opt3
  ::= LANGUAGE CL -- language_opt4
last_value_func
  ::= LAST_VALUE LEFTPAREN func_expr RIGHTPAREN func_nulls_cl -- last_value_func0
  ::= LAST_VALUE LEFTPAREN func_expr COMMA_PUNCTUATION nulls_string RIGHTPAREN func_nulls_cl -- last_value_func1
leave_stmt
  ::= stmt_label LEAVE label_name -- leave_stmt
lfield
  ::= Identifier IS _charstring -- lfield
lfield2
  ::= Identifier text_kw IS _charstring -- lfield2
lfield_cl
  ::= lfield_cl COMMA_PUNCTUATION lfield -- lfield_cl
lfield_cl2
  ::= lfield_cl2 COMMA_PUNCTUATION lfield2 -- lfield_cl2
  ::= lfield2 -- (unit)
like_cl
  ::= expr -- (unit)
like_opt
  ::= include_opt identity_attr -- like_opt0
  ::= include_opt default_attr -- like_opt1
  ::= USING TYPE DEFAULTS -- like_opt2
  ::= include_opt hidden_attr -- like_opt3
  ::= include_opt row_change_attr -- like_opt4
like_opt_list
  ::= -- <empty>
like_opts
  ::= like_opts like_opt -- like_opts
limit_cl
  ::= limit_kw offset_rows -- limit_cl0
  ::= limit_kw offset_rows offset_kw2 offset_rows -- limit_cl1
  ::= limit_kw offset_rows COMMA_PUNCTUATION offset_rows -- limit_cl2
limit_kw
  ::= LIMIT -- limit_kw
listagg_arg
  ::= modifier func_expr listagg_sep listagg_overflow -- listagg_arg
listagg_group
  ::= WITHIN GROUP LEFTPAREN array_order RIGHTPAREN -- listagg_group
  ::= -- <empty>
listagg_kw
  ::= LISTAGG -- listagg_kw
listagg_overflow
  ::= ON Identifier ERROR -- listagg_overflow0
  ::= ON Identifier TRUNCATE overflow_opts -- listagg_overflow1
  ::= -- <empty>
listagg_sep
  ::= COMMA_PUNCTUATION func_expr -- listagg_sep
  ::= -- <empty>
loc_list
  ::= loc_list COMMA_PUNCTUATION res_ovar -- loc_list
lock_stmt
  ::= LOCK TABLE object_name IN mode_type MODE -- lock_stmt0
m_update_op
  ::= m_update_kw override_cl SET set_cl -- m_update_op
mask_column
  ::= FOR COLUMN Identifier -- mask_column
mask_corr
  ::= AS Identifier -- mask_corr
  ::= -- <empty>
mask_kw
  ::= MASK -- mask_kw
mask_kw2
  ::= MASK -- mask_kw2
mask_obj
  ::= MASK -- mask_obj
match_cl
  ::= match_list match_else -- match_cl
match_cond
  ::= match_kwd AND bool_search -- match_cond
match_else
  ::= ELSE IGNORE -- match_else
  ::= -- <empty>
match_item
  ::= WHEN match_cond THEN match_op -- match_item
match_kwd
  ::= MATCHED -- match_kwd0
  ::= NOT MATCHED -- match_kwd1
match_list
  ::= match_list match_item -- match_list
merge_atomic
  ::= ATOMIC -- merge_atomic0
  ::= NOT ATOMIC Identifier ON Identifier -- merge_atomic1
  ::= NOT ATOMIC CONTINUE ON Identifier -- merge_atomic2
  ::= -- <empty>
merge_iso
  ::= -- <empty>
merge_kw
  ::= MERGE -- merge_kw
merge_on_kwd
  ::= ON -- merge_on_kwd
merge_stmt
  ::= merge_kw INTO merge_table merge_using_kw merge_using_ref merge_on_kwd merge_condition match_cl merge_atomic merge_iso -- merge_stmt
merge_table
  ::= table_name corr_cl -- merge_table
merge_using_kw
  ::= USING -- merge_using_kw
mode_cl
  ::= READ WRITE -- mode_cl0
  ::= READ ONLY -- mode_cl1
modifier
  ::= DISTINCT -- modifier0
  ::= ALL -- modifier1
  ::= -- <empty>
mqt_alter_opts
  ::= mqt_alter_opts mqt_alter_opt -- mqt_alter_opts
mqt_initial_data
  ::= DATA Identifier Identifier -- mqt_initial_data0
  ::= DATA Identifier IMMEDIATE -- mqt_initial_data1
mqt_initial_opt
  ::= mqt_initial_data mqt_refresh -- mqt_initial_opt
mqt_kwd
  ::= MATERIALIZED QUERY -- mqt_kwd0
  ::= QUERY -- mqt_kwd1
mqt_maintained
  ::= MAINTAINED BY USER -- mqt_maintained
multi_fetcl
  ::= for_rows_cl USING DESCRIPTOR dvar_ref INTO row_store_area -- multi_fetcl1
  ::= for_rows_cl using_descr INTO row_store_area -- multi_fetcl2
multi_inspec
  ::= ins_rows_cl values_kw LEFTPAREN multi_insval RIGHTPAREN -- multi_inspec0
  ::= ins_rows_cl values_kw LEFTPAREN multi_insval RIGHTPAREN isolation_cl2 -- multi_inspec1
n_row_value
  ::= -- <empty>
n_row_value2
  ::= _integer -- n_row_value2
  ::= -- <empty>
name_value
  ::= LABEL -- name_value0
  ::= YEAR -- name_value1
  ::= MONTH -- name_value2
  ::= DAY -- name_value3
  ::= OPTION -- name_value4
  ::= RESULT -- name_value5
  ::= TRANSACTION -- name_value6
  ::= PATH -- name_value7
  ::= CONNECTION -- name_value8
  ::= DEFAULT -- name_value9
new_part
  ::= _integer HASH PARTITION -- new_part0
  ::= _integer HASH PARTITIONS -- new_part1
  ::= alter_part_cl part_start_endB unit_cl_opt keep_in_mem_cl_opt -- new_part2
no_cycle_kw
  ::= NOCYCLE -- no_cycle_kw
  ::= -- <empty>
no_dcl_hook
  ::= -- <empty>
nodegroup
  ::= Identifier PERIOD_PUNCTUATION Identifier -- nodegroup0
  ::= Identifier DIVIDE Identifier -- nodegroup1
normalize_opt
  ::= NORMALIZED -- normalize_opt0
  ::= NOT NORMALIZED -- normalize_opt1
normalize_opt2
  ::= NORMALIZED -- normalize_opt20
  ::= NOT NORMALIZED -- normalize_opt21
  ::= -- <empty>
nref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- nref
ns_attr_list
  ::= ns_attr_list ns_constr_attr -- ns_attr_list
ns_constr_attr
  ::= ENFORCED -- ns_constr_attr0
  ::= ENABLE QUERY Identifier -- ns_constr_attr1
  ::= DISABLE QUERY Identifier -- ns_constr_attr2
ns_constr_attrs
  ::= -- <empty>
ns_dgtt_opt
  ::= IN Identifier -- ns_dgtt_opt
ns_ncname
  ::= _uidentifier -- ns_ncname
  ::= _identifier -- ns_ncname
ns_org_col
  ::= LEFTPAREN ns_org_col2_list RIGHTPAREN -- ns_org_col
ns_org_col2_list
  ::= ns_org_col2_list COMMA_PUNCTUATION Identifier -- ns_org_col2_list
ns_org_col_list
  ::= ns_org_col_list COMMA_PUNCTUATION ns_org_col -- ns_org_col_list
ns_org_key
  ::= Identifier ns_org_key_start ns_org_key_end -- ns_org_key
ns_org_key_end
  ::= ENDING Identifier bound_item -- ns_org_key_end0
  ::= ENDING bound_item -- ns_org_key_end1
ns_org_key_list
  ::= ns_org_key_list COMMA_PUNCTUATION ns_org_key -- ns_org_key_list
ns_org_key_spec
  ::= LEFTPAREN ns_org_key_list RIGHTPAREN -- ns_org_key_spec
ns_org_key_start
  ::= STARTING FROM bound_item -- ns_org_key_start0
  ::= STARTING bound_item -- ns_org_key_start1
  ::= -- <empty>
ns_threadsafe_cl
  ::= -- <empty>
object_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- object_name0
  ::= Identifier DIVIDE Identifier -- object_name1
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- object_name2
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- object_name3
offset_cl
  ::= offset_kw offset_rows ROW -- offset_cl0
  ::= offset_kw offset_rows ROWS -- offset_cl1
offset_fetch
  ::= offset_cl fetch_n_cl -- offset_fetch
  ::= fetch_n_cl -- (unit)
offset_kw
  ::= OFFSET -- offset_kw
offset_kw2
  ::= OFFSET -- offset_kw2
offset_rows
  ::= Identifier PERIOD_PUNCTUATION Identifier -- offset_rows0
  ::= QUESTION -- offset_rows1
  ::= expr -- (unit)
olap_agg_window
  ::= window_order_cl3 window_agg_grp_cl -- olap_agg_window0
  ::= RANGE BETWEEN Identifier Identifier AND Identifier Identifier -- olap_agg_window1
  ::= ROWS BETWEEN Identifier Identifier AND Identifier Identifier -- olap_agg_window2
  ::= -- <empty>
olap_func
  ::= first_value_func -- (unit)
olap_function
  ::= ord_olap_func OVER LEFTPAREN window_part_cl window_order_cl2 RIGHTPAREN -- olap_function0
  ::= olap_agg_func OVER LEFTPAREN window_part_cl olap_agg_window RIGHTPAREN -- olap_function1
olap_part_kw
  ::= PARTITION -- olap_part_kw
on_delete
  ::= ON DELETE delete_action -- on_delete
on_kwd
  ::= ON -- on_kwd
on_rollback_cl
  ::= ON ROLLBACK Identifier Identifier -- on_rollback_cl0
  ::= ON ROLLBACK Identifier Identifier ON ROLLBACK Identifier Identifier -- on_rollback_cl1
on_update
  ::= ON UPDATE update_action -- on_update
oname
  ::= COLON_PUNCTUATION oref -- oname0
  ::= COLON_PUNCTUATION oref COLON_PUNCTUATION iref -- oname1
  ::= COLON_PUNCTUATION oref INDICATOR COLON_PUNCTUATION iref -- oname2
  ::= Identifier PERIOD_PUNCTUATION Identifier -- oname3
  ::= Identifier DIVIDE Identifier -- oname4
onstring_kw
  ::= ON SCALAR Identifier -- onstring_kw
  ::= -- <empty>
open_stmt
  ::= OPEN cursor_name -- open_stmt0
  ::= OPEN cursor_name using_clause -- open_stmt1
operation
  ::= DELETE -- operation0
  ::= INDEX -- operation1
  ::= RUN -- operation10
  ::= USAGE -- operation11
  ::= BIND -- operation12
  ::= READ -- operation13
  ::= WRITE -- operation14
  ::= CREATEIN -- operation15
  ::= INSERT -- operation2
  ::= SELECT -- operation3
  ::= UPDATE -- operation4
  ::= REFERENCES -- operation5
  ::= REFERENCES LEFTPAREN field_nam_cl RIGHTPAREN -- operation6
  ::= UPDATE LEFTPAREN field_nam_cl RIGHTPAREN -- operation7
  ::= ALTER -- operation8
  ::= EXECUTE -- operation9
operation_cl
  ::= operation_cl COMMA_PUNCTUATION operation -- operation_cl
opt_octets
  ::= COMMA_PUNCTUATION Identifier -- opt_octets
  ::= -- <empty>
optimize_cl
  ::= OPTIMIZE FOR _integer ROW -- optimize_cl0
  ::= OPTIMIZE FOR _integer ROWS -- optimize_cl1
  ::= OPTIMIZE FOR ALL ROWS -- optimize_cl2
option_kw
  ::= OPTION -- option_kw
or_replace
  ::= OR Identifier -- or_replace
  ::= -- <empty>
ord_list
  ::= Identifier SEQUENCE -- ord_list
ord_olap_func
  ::= rank_func LEFTPAREN RIGHTPAREN -- ord_olap_func0
  ::= CUME_DIST LEFTPAREN RIGHTPAREN -- ord_olap_func1
  ::= PERCENT_RANK LEFTPAREN RIGHTPAREN -- ord_olap_func2
ord_spec
  ::= expr asc_desc -- ord_spec0
  ::= ORDER order_of_kw table_name -- ord_spec1
  ::= bool_search_p asc_desc -- ord_spec2
  ::= expr -- (unit)
ord_spec_cl
  ::= ord_spec_cl COMMA_PUNCTUATION ord_spec -- ord_spec_cl
order_by
  ::= ORDER BY -- order_by0
  ::= ORDER Identifier BY -- order_by1
order_of_kw
  ::= OF -- order_of_kw
oref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- oref
ostruc_array
  ::= COLON_PUNCTUATION star_oref -- ostruc_array0
  ::= COLON_PUNCTUATION star_oref COLON_PUNCTUATION istar_oref -- ostruc_array1
  ::= COLON_PUNCTUATION star_oref INDICATOR COLON_PUNCTUATION istar_oref -- ostruc_array2
overflow_count
  ::= WITH COUNT -- overflow_count0
  ::= WITHOUT COUNT -- overflow_count1
overflow_opts
  ::= overflow_chars overflow_count -- overflow_opts
  ::= -- <empty>
overlay_arg
  ::= func_expr Identifier func_expr FROM overlay_from overlay_for -- overlay_arg0
  ::= func_expr COMMA_PUNCTUATION func_expr COMMA_PUNCTUATION overlay_from overlay_for -- overlay_arg1
overlay_for
  ::= FOR func_expr -- overlay_for0
  ::= COMMA_PUNCTUATION func_expr -- overlay_for1
  ::= -- <empty>
overlay_from
  ::= func_expr -- (unit)
overlay_kw
  ::= OVERLAY -- overlay_kw
override_cl
  ::= OVERRIDING USER VALUE -- override_cl0
  ::= OVERRIDING Identifier VALUE -- override_cl1
  ::= -- <empty>
parallel_cl
  ::= DISALLOW Identifier -- parallel_cl0
  ::= ALLOW Identifier -- parallel_cl1
parm_com
  ::= IS _charstring -- parm_com0
  ::= LEFTPAREN pfield_cl RIGHTPAREN -- parm_com1
parm_dft
  ::= DEFAULT var_dft -- parm_dft
  ::= -- <empty>
parm_list
  ::= parm_list COMMA_PUNCTUATION proc_parm -- parm_list
parm_name
  ::= COLON_PUNCTUATION Identifier -- parm_name
parm_opt
  ::= start_parm_list parm_list RIGHTPAREN -- parm_opt0
  ::= LEFTPAREN RIGHTPAREN -- parm_opt1
  ::= -- <empty>
parm_type
  ::= tfield_type data_type_opt3 -- parm_type
part_cl
  ::= PARTITION Identifier -- part_cl0
  ::= PARTITION _integer -- part_cl1
  ::= PART Identifier -- part_cl2
  ::= PART _integer -- part_cl3
  ::= -- <empty>
part_key_list
  ::= LEFTPAREN part_name_cl RIGHTPAREN -- part_key_list
part_list_cl
  ::= part_list_cl COMMA_PUNCTUATION part_list_item -- part_list_cl
  ::= part_list_item -- (unit)
part_list_item
  ::= part_cl part_start_end every_cl unit_cl_opt keep_in_mem_cl_opt -- part_list_item
part_name
  ::= name_value part_null_cl -- part_name
part_name_cl
  ::= part_name_cl COMMA_PUNCTUATION part_name -- part_name_cl
  ::= part_name -- (unit)
part_null_cl
  ::= NULLS Identifier -- part_null_cl
  ::= -- <empty>
part_start_end
  ::= start_cl end_cl -- part_start_end
part_start_end2
  ::= start_cl end_cl -- part_start_end2
part_start_end3
  ::= -- <empty>
part_start_endB
  ::= start_cl end_cl -- part_start_endB
part_tbl_cl
  ::= range_type part_key_list LEFTPAREN part_list_cl RIGHTPAREN -- part_tbl_cl0
  ::= HASH hash_key_list INTO _integer PARTITIONS -- part_tbl_cl1
partition_key
  ::= PARTITIONING KEY LEFTPAREN field_nam_cl RIGHTPAREN -- partition_key0
  ::= PARTITIONING KEY LEFTPAREN field_nam_cl RIGHTPAREN USING Identifier -- partition_key1
  ::= Identifier BY HASH LEFTPAREN field_nam_cl RIGHTPAREN -- partition_key2
  ::= -- <empty>
partition_kw
  ::= PARTITION -- partition_kw0
  ::= PART -- partition_kw1
passing_kw
  ::= PASSING -- passing_kw
path_entry
  ::= Identifier PATH -- path_entry0
  ::= USER -- path_entry1
  ::= Identifier PERIOD_PUNCTUATION Identifier -- path_entry10
  ::= CURRENT USER -- path_entry11
  ::= CURRENT_USER -- path_entry12
  ::= CURRENT PATH -- path_entry2
  ::= CURRENT_PATH -- path_entry3
  ::= CURRENT FUNCTION PATH -- path_entry4
  ::= _charstring -- path_entry5
  ::= QUESTION -- path_entry6
  ::= SESSION_USER -- path_entry7
  ::= SYSTEM_USER -- path_entry8
  ::= PATH -- path_entry9
path_kw
  ::= PATH -- path_kw0
  ::= PATH ASSIGN -- path_kw1
  ::= CURRENT PATH -- path_kw2
  ::= CURRENT PATH ASSIGN -- path_kw3
  ::= CURRENT FUNCTION PATH -- path_kw4
  ::= CURRENT FUNCTION PATH ASSIGN -- path_kw5
  ::= CURRENT_PATH -- path_kw6
  ::= CURRENT_PATH ASSIGN -- path_kw7
path_list
  ::= path_list COMMA_PUNCTUATION path_entry -- path_list
path_opt
  ::= TIMES Identifier -- path_opt
pcompound_body
  ::= -- <empty>
pcompound_opts
  ::= declarations -- (unit)
percentile_spec
  ::= func_expr -- (unit)
period_between
  ::= BETWEEN TIMESTAMP expr AND expr -- period_between
period_def
  ::= SYSTEM_TIME LEFTPAREN Identifier COMMA_PUNCTUATION Identifier RIGHTPAREN -- period_def0
  ::= FOR SYSTEM_TIME LEFTPAREN Identifier COMMA_PUNCTUATION Identifier RIGHTPAREN -- period_def1
period_spec
  ::= FOR period_sys_time period_type -- period_spec0
  ::= AS OF as_of_timestamp as_of_period -- period_spec1
  ::= period_versions period_between -- period_spec2
period_sys_time
  ::= SYSTEM_TIME -- period_sys_time
period_type
  ::= AS OF expr -- period_type0
  ::= FROM expr TO expr -- period_type1
  ::= BETWEEN expr AND expr -- period_type2
perm_obj
  ::= PERMISSION -- perm_obj
permission_kw
  ::= PERMISSION -- permission_kw
permission_kw2
  ::= PERMISSION -- permission_kw2
pfield
  ::= Identifier IS _charstring -- pfield
pfield_cl
  ::= pfield_cl COMMA_PUNCTUATION pfield -- pfield_cl
  ::= pfield -- (unit)
pgm_main
  ::= PROGRAM TYPE Identifier -- pgm_main
pgm_name
  ::= Identifier DIVIDE Identifier -- pgm_name0
  ::= Identifier PERIOD_PUNCTUATION Identifier -- pgm_name1
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- pgm_name2
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- pgm_name3
  ::= _charstring -- pgm_name4
  ::= Identifier DIVIDE Identifier LEFTPAREN var_ref_name RIGHTPAREN -- pgm_name5
  ::= Identifier PERIOD_PUNCTUATION Identifier LEFTPAREN var_ref_name RIGHTPAREN -- pgm_name6
  ::= Identifier LEFTPAREN Identifier RIGHTPAREN -- pgm_name7
pi_ncname
  ::= _uidentifier -- pi_ncname
  ::= _identifier -- pi_ncname
pipe_expr
  ::= func_expr2 -- (unit)
pipe_expr_items
  ::= pipe_expr_items COMMA_PUNCTUATION pipe_expr -- pipe_expr_items
pipe_expr_list
  ::= q_paren pipe_expr COMMA_PUNCTUATION pipe_expr_items RIGHTPAREN -- pipe_expr_list
pipe_stmt
  ::= stmt_label PIPE pipe_expr_list -- pipe_stmt
pkg
  ::= PACKAGE -- pkg0
  ::= PROGRAM -- pkg1
pkg_kw
  ::= PACKAGE -- pkg_kw0
  ::= PROGRAM -- pkg_kw1
pkg_list
  ::= pkg_list COMMA_PUNCTUATION object_name -- pkg_list
pkg_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- pkg_name0
  ::= Identifier DIVIDE Identifier -- pkg_name1
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- pkg_name2
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- pkg_name3
pkg_version
  ::= _charstring -- pkg_version0
  ::= VERSION _charstring -- pkg_version1
  ::= -- <empty>
pos_arg
  ::= func_expr IN func_expr -- pos_arg0
  ::= func_expr COMMA_PUNCTUATION func_expr -- pos_arg1
pred_expr
  ::= expr -- (unit)
predicate
  ::= pred_expr NOT LIKE like_cl escape_cl -- predicate11
  ::= pred_expr distinct_pred pred_expr -- predicate12
  ::= pred_expr is_json_pred -- predicate13
  ::= pred_expr FORMAT json_bson is_json_pred -- predicate14
  ::= pred_expr ISNULL -- predicate15
  ::= pred_expr NOTNULL -- predicate16
  ::= pred_expr boolean_pred -- predicate17
  ::= pred_expr IS UNKNOWN -- predicate18
  ::= pred_expr IS NOT UNKNOWN -- predicate19
  ::= pred_expr NOT BETWEEN pred_expr AND pred_expr -- predicate2
  ::= pred_expr_list comparison UNKNOWN -- predicate20
  ::= pred_expr_list comparison NOT UNKNOWN -- predicate21
  ::= pred_expr LIKE like_cl -- predicate3
  ::= pred_expr NOT LIKE like_cl -- predicate4
  ::= EXISTS q_paren exists_query RIGHTPAREN -- predicate5
  ::= pred_expr IS NULL -- predicate6
  ::= pred_expr IS NOT NULL -- predicate7
  ::= pred_expr_list comparison NULL -- predicate8
  ::= pred_expr_list comparison NOT NULL -- predicate9
prep_attr_item
  ::= FOR UPDATE -- prep_attr_item
  ::= cursor_ext_inds -- (unit)
  ::= cursor_hold -- (unit)
  ::= cursor_return -- (unit)
  ::= fetch_n_cl2 -- (unit)
  ::= for_read_only -- (unit)
prep_attr_list
  ::= prep_attr_list prep_attr_item -- prep_attr_list
prep_string
  ::= FROM string_spec -- prep_string0
  ::= ATTRIBUTES string2_spec FROM string_spec -- prep_string1
prepare_kwd
  ::= PREPARE -- prepare_kwd
primary_ref
  ::= q_paren expr RIGHTPAREN -- primary_ref
proc
  ::= PROCEDURE -- proc0
  ::= ROUTINE -- proc1
  ::= FUNCTION -- proc2
proc_kw
  ::= PROCEDURE -- proc_kw
proc_list
  ::= proc_list COMMA_PUNCTUATION proc_list_entry -- proc_list
  ::= proc_list_entry -- (unit)
proc_list_entry
  ::= proc proc_name_list -- proc_list_entry0
  ::= SPECIFIC proc spec_name_list -- proc_list_entry1
proc_name
  ::= Identifier DIVIDE Identifier -- proc_name0
  ::= Identifier PERIOD_PUNCTUATION Identifier -- proc_name1
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- proc_name2
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- proc_name3
proc_name_list
  ::= proc_name_list1 COMMA_PUNCTUATION procedure_name2 -- proc_name_list0
  ::= proc_name_list COMMA_PUNCTUATION procedure_name2 -- proc_name_list1
  ::= proc_name_list1 -- (unit)
proc_name_list1
  ::= proc_name -- (unit)
  ::= procedure_name2 -- (unit)
proc_name_sys
  ::= Identifier DIVIDE Identifier -- proc_name_sys0
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- proc_name_sys1
proc_parm
  ::= parm_type as_loc_xml parm_dft -- proc_parm0
  ::= parm_name parm_type as_loc_xml parm_dft -- proc_parm1
  ::= inout_opt parm_type as_loc_xml parm_dft -- proc_parm2
  ::= parm_name inout_opt parm_type as_loc_xml parm_dft -- proc_parm3
  ::= inout_opt parm_name parm_type as_loc_xml parm_dft -- proc_parm4
proc_result
  ::= RESULT SET _integer -- proc_result0
  ::= RESULT Identifier _integer -- proc_result1
proc_result_opt
  ::= -- <empty>
proc_sql_stmt
  ::= dcl_global_stmt -- (unit)
  ::= ddl_stmt -- (unit)
  ::= descr_stmt -- (unit)
  ::= describ_stmt -- (unit)
  ::= execimm_stmt -- (unit)
  ::= execute_stmt -- (unit)
  ::= fetch_stmt -- (unit)
procedure_name
  ::= proc proc_name LEFTPAREN RIGHTPAREN -- procedure_name2
  ::= proc proc_name LEFTPAREN dtype_list RIGHTPAREN -- procedure_name3
procedure_name2
  ::= proc_name LEFTPAREN RIGHTPAREN -- procedure_name20
  ::= proc_name LEFTPAREN dtype_list RIGHTPAREN -- procedure_name21
q_ord_nrows
  ::= order_by ord_list -- q_ord_nrows0
  ::= order_by ord_list offset_fetch -- q_ord_nrows1
q_paren
  ::= LEFTPAREN -- q_paren
qname
  ::= _uidentifier -- qname
  ::= _identifier -- qname
qual_fn
  ::= Identifier PERIOD_PUNCTUATION set_fn -- qual_fn
qual_fn2
  ::= Identifier DIVIDE set_fn -- qual_fn2
qual_parmname
  ::= Identifier PERIOD_PUNCTUATION Identifier -- qual_parmname0
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- qual_parmname1
  ::= Identifier DIVIDE Identifier PERIOD_PUNCTUATION Identifier -- qual_parmname2
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- qual_parmname3
  ::= Identifier DIVIDE Identifier DIVIDE Identifier PERIOD_PUNCTUATION Identifier -- qual_parmname4
qualified_join
  ::= join_type JOIN table_ref join_spec -- qualified_join
query_e1
  ::= query_expr union_kw -- query_e1
query_e2
  ::= query_expr_i intersect_kw -- query_e2
query_expr
  ::= query_e1 union_mod query_expr_i -- query_expr
query_expr2
  ::= query_expr q_ord_nrows -- query_expr2
query_expr_i
  ::= query_e2 union_mod query_term -- query_expr_i
query_option
  ::= for_read_only -- (unit)
  ::= for_update_opt -- (unit)
query_options
  ::= query_options query_option -- query_options
query_s
  ::= query_expr order_by ord_list -- query_s0
  ::= query_expr order_by ord_list query_options -- query_s1
  ::= with_derv query_expr offset_fetch -- query_s10
  ::= with_derv query_expr offset_fetch query_options -- query_s11
  ::= with_derv query_expr order_by ord_list offset_fetch -- query_s12
  ::= with_derv query_expr order_by ord_list offset_fetch query_options -- query_s13
query_select
  ::= sel_clause where_kw bool_search hq_cl having_kw bool_search -- query_select13
  ::= sel_clause where_kw bool_search hq_cl group_by_kw group_by_list having_kw bool_search -- query_select14
  ::= sel_clause having_kw bool_search -- query_select2
  ::= sel_clause group_by_kw group_by_list having_kw bool_search -- query_select3
  ::= sel_clause where_kw bool_search group_by_kw group_by_list -- query_select4
  ::= sel_clause where_kw bool_search having_kw bool_search -- query_select5
  ::= sel_clause where_kw bool_search group_by_kw group_by_list having_kw bool_search -- query_select6
  ::= sel_clause hq_cl -- query_select7
  ::= sel_clause where_kw bool_search hq_cl -- query_select8
  ::= sel_clause hq_cl group_by_kw group_by_list -- query_select9
query_term
  ::= q_paren query_expr RIGHTPAREN -- query_term0
  ::= q_paren query_expr q_ord_nrows RIGHTPAREN -- query_term1
query_values
  ::= values_kwd values_row_list -- query_values0
  ::= values_kwd values_row assign_into vhost_cl -- query_values1
quotes_opt
  ::= KEEP Identifier onstring_kw -- quotes_opt0
  ::= OMIT Identifier onstring_kw -- quotes_opt1
  ::= -- <empty>
range_type
  ::= RANGE -- range_type
  ::= -- <empty>
rank_func
  ::= RANK -- rank_func0
  ::= DENSE_RANK -- rank_func1
  ::= ROW_NUMBER -- rank_func2
  ::= DENSERANK -- rank_func3
  ::= ROWNUMBER -- rank_func4
ratio_rep_func
  ::= RATIO_TO_REPORT LEFTPAREN func_expr RIGHTPAREN -- ratio_rep_func
rc_dist
  ::= Identifier DISTINCT -- rc_dist
rcac_table
  ::= table_name mask_corr -- rcac_table
rcdfmt_cl
  ::= RCDFMT Identifier -- rcdfmt_cl
rdb_table_fn
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION set_fn -- rdb_table_fn0
  ::= Identifier DIVIDE Identifier DIVIDE set_fn -- rdb_table_fn1
recursive_cl
  ::= recursive_search recursive_cycle -- recursive_cl
recursive_cycle
  ::= CYCLE field_nam_cl SET Identifier TO string DEFAULT string cycle_using -- recursive_cycle
recursive_search
  ::= SEARCH Identifier Identifier BY field_nam_cl SET Identifier -- recursive_search
ref_action
  ::= on_delete on_update -- ref_action0
  ::= on_update on_delete -- ref_action1
ref_clause
  ::= references_kw table_name ns_constr_attrs -- ref_clause0
  ::= references_kw table_name ref_cols ns_constr_attrs -- ref_clause1
regexp_like_expr
  ::= Identifier PERIOD_PUNCTUATION regexp_like_fn -- regexp_like_expr
regexp_like_fn
  ::= regexp_like_kw LEFTPAREN arg RIGHTPAREN -- regexp_like_fn
regexp_like_kw
  ::= REGEXP_LIKE -- regexp_like_kw
rel_row_spec
  ::= _integer -- rel_row_spec0
  ::= add_op _integer -- rel_row_spec1
  ::= Identifier PERIOD_PUNCTUATION Identifier -- rel_row_spec2
release_sp_stmt
  ::= RELEASE savepoint_kw savepoint_name -- release_sp_stmt0
  ::= RELEASE TO savepoint_kw savepoint_name -- release_sp_stmt1
release_stmt
  ::= RELEASE Identifier -- release_stmt0
  ::= RELEASE str_host_var -- release_stmt1
  ::= RELEASE CURRENT -- release_stmt2
  ::= RELEASE ALL -- release_stmt3
  ::= RELEASE ALL SQL -- release_stmt4
  ::= RELEASE conn_var -- release_stmt5
rename_kw
  ::= RENAME -- rename_kw
rename_new
  ::= rename_name FOR rename_sys -- rename_new
rename_obj
  ::= TABLE table_name -- rename_obj0
  ::= INDEX table_name -- rename_obj1
rename_stmt
  ::= rename_kw rename_obj TO rename_new -- rename_stmt
rename_sys
  ::= Identifier Identifier Identifier -- rename_sys
repeat_kw
  ::= REPEAT -- repeat_kw
repeat_stmt
  ::= repeat_until end_repeat -- repeat_stmt
repeat_until
  ::= begin_repeat proc_stmt_cl UNTIL bool_search -- repeat_until
replace_opt
  ::= Identifier ROWS -- replace_opt0
  ::= Identifier ALL ROWS -- replace_opt1
  ::= DELETE ROWS -- replace_opt2
res_ovar
  ::= COLON_PUNCTUATION roref -- res_ovar0
  ::= QUESTION -- res_ovar1
  ::= Identifier PERIOD_PUNCTUATION Identifier -- res_ovar2
res_return
  ::= -- <empty>
res_word
  ::= DEALLOCATE -- res_word98
  ::= DECLARE -- res_word99
resignal_kw
  ::= RESIGNAL -- resignal_kw
resignal_stmt
  ::= resignal_kw handler_cond2 signal_text -- resignal_stmt
restart_value
  ::= WITH ident_constant -- restart_value
  ::= -- <empty>
result_kw
  ::= RESULT -- result_kw
result_parm
  ::= RESULT -- result_parm
return_array
  ::= array_kw ostruc_array for_rows_cl -- return_array
return_cursor
  ::= CURSOR Identifier -- return_cursor
return_format
  ::= json_data_fmt json_encoding -- return_format
  ::= -- <empty>
json_data_fmt
  ::= FORMAT json_bson -- json_data
return_kwd
  ::= RETURN -- return_kwd
return_list
  ::= return_list COMMA_PUNCTUATION return_entry -- return_list
return_query
  ::= with_derv query_expr2 -- return_query
return_res
  ::= NONE -- return_res
return_stmt
  ::= stmt_label return_kwd expr2 -- return_stmt0
  ::= stmt_label return_kwd NULL -- return_stmt1
  ::= stmt_label return_kwd -- return_stmt2
  ::= stmt_label return_kwd return_query -- return_stmt3
  ::= stmt_label return_kwd val_query -- return_stmt4
  ::= stmt_label return_kwd UNKNOWN -- return_stmt5
return_target
  ::= TO Identifier -- return_target
returning_kw
  ::= RETURNING -- returning_kw
returning_type
  ::= tfield_type data_type_opt3 -- returning_type
revoke_stmt
  ::= REVOKE auth ON TABLE tab_list FROM user_list -- revoke_stmt0
  ::= REVOKE auth ON tab_list FROM user_list -- revoke_stmt1
  ::= REVOKE operation_cl ON PLAN -- revoke_stmt10
  ::= REVOKE auth ON pkg pkg_list FROM user_list -- revoke_stmt2
  ::= REVOKE auth ON proc_list FROM user_list -- revoke_stmt3
  ::= REVOKE auth ON dist_type type_list FROM user_list -- revoke_stmt4
  ::= REVOKE auth ON seq seq_list FROM user_list -- revoke_stmt5
  ::= REVOKE auth ON global_var var_list FROM user_list -- revoke_stmt6
  ::= REVOKE auth ON schobj sch_list FROM user_list -- revoke_stmt7
  ::= REVOKE auth ON xsrobj xsr_list FROM user_list -- revoke_stmt8
  ::= REVOKE Identifier OF db2_grant_obj -- revoke_stmt9
rollbak_stmt
  ::= ROLLBACK -- rollbak_stmt0
  ::= ROLLBACK Identifier -- rollbak_stmt1
  ::= ROLLBACK HOLD -- rollbak_stmt2
  ::= ROLLBACK Identifier HOLD -- rollbak_stmt3
  ::= ROLLBACK to_savepoint -- rollbak_stmt4
  ::= ROLLBACK Identifier to_savepoint -- rollbak_stmt5
roref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- roref
round_mode_kwd
  ::= CURRENT Identifier Identifier MODE -- round_mode_kwd0
  ::= CURRENT Identifier Identifier MODE ASSIGN -- round_mode_kwd1
round_opt
  ::= _charstring -- round_opt0
  ::= QUESTION -- round_opt1
  ::= Identifier PERIOD_PUNCTUATION Identifier -- round_opt2
routine_body
  ::= stmt_label access_stmt -- routine_body0
  ::= stmt_label call_stmt -- routine_body1
  ::= stmt_label set_stmt -- routine_body2
  ::= dcl_global_stmt -- (unit)
  ::= ddl_stmt -- (unit)
  ::= descr_stmt -- (unit)
  ::= describ_stmt -- (unit)
  ::= execimm_stmt -- (unit)
row_change_attr
  ::= ROW Identifier TIMESTAMP COLUMN Identifier -- row_change_attr0
  ::= ROW Identifier TIMESTAMP -- row_change_attr1
row_change_opt
  ::= FOR EACH ROW ON UPDATE AS ROW Identifier TIMESTAMP -- row_change_opt
row_change_spec
  ::= ROW Identifier row_change_type FOR table_designator -- row_change_spec
row_change_type
  ::= TIMESTAMP -- row_change_type
row_chg_columns
  ::= WITHOUT ROW Identifier Identifier -- row_chg_columns0
  ::= WITH ROW Identifier Identifier rc_dist -- row_chg_columns1
row_kw
  ::= ROW -- row_kw
row_list_p
  ::= LEFTPAREN -- row_list_p
row_store_area
  ::= COLON_PUNCTUATION store_ref -- row_store_area0
rs_cl
  ::= -- <empty>
savepoint_opt
  ::= OLD SAVEPOINT level_kw -- savepoint_opt0
  ::= NEW SAVEPOINT level_kw -- savepoint_opt1
savepoint_stmt
  ::= savepoint_kw savepoint_name on_rollback_cl -- savepoint_stmt0
  ::= savepoint_kw savepoint_name UNIQUE on_rollback_cl -- savepoint_stmt1
sch_kwd
  ::= SCHEMA -- sch_kwd
sch_list
  ::= sch_list COMMA_PUNCTUATION db_name -- sch_list
  ::= db_name -- (unit)
schema_kwd
  ::= SCHEMA -- schema_kwd0
  ::= SCHEMA ASSIGN -- schema_kwd1
  ::= CURRENT SCHEMA -- schema_kwd2
  ::= CURRENT SCHEMA ASSIGN -- schema_kwd3
  ::= CURRENT SQLID -- schema_kwd4
  ::= CURRENT SQLID ASSIGN -- schema_kwd5
  ::= CURRENT_SCHEMA -- schema_kwd6
  ::= CURRENT_SCHEMA ASSIGN -- schema_kwd7
schema_name
  ::= db_name for_sysschema -- schema_name
  ::= db_name -- (unit)
schema_opt
  ::= USER -- schema_opt0
  ::= DEFAULT -- schema_opt1
  ::= _charstring -- schema_opt2
  ::= QUESTION -- schema_opt3
  ::= SESSION_USER -- schema_opt4
  ::= SYSTEM_USER -- schema_opt5
  ::= Identifier PERIOD_PUNCTUATION Identifier -- schema_opt6
  ::= CURRENT USER -- schema_opt7
  ::= CURRENT_USER -- schema_opt8
schema_stmt
  ::= crt_schema stmt_lst -- schema_stmt
schobj
  ::= SCHEMA -- schobj
scratchpad_cl
  ::= NO SCRATCHPAD -- scratchpad_cl0
  ::= SCRATCHPAD -- scratchpad_cl1
  ::= SCRATCHPAD _integer -- scratchpad_cl2
scroll_options
  ::= SCROLL -- scroll_options0
  ::= NO SCROLL -- scroll_options1
search_when_cl
  ::= when_kw bool_search THEN case_then_cl -- search_when_cl
searched_when
  ::= searched_when search_when_cl -- searched_when
secured_cl
  ::= SECURED -- secured_cl0
  ::= NOT SECURED -- secured_cl1
sel_clause
  ::= select_kw modifier sel_expr_cl into_from -- sel_clause0
  ::= select_kw modifier TIMES into_from -- sel_clause1
  ::= select_kw TIMES SQLGENCOLUMNS into_from -- sel_clause2
sel_expr
  ::= Identifier PERIOD_PUNCTUATION TIMES -- sel_expr0
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION TIMES -- sel_expr1
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION TIMES -- sel_expr2
  ::= expr as_clause -- sel_expr3
  ::= bool_search_p as_clause -- sel_expr4
  ::= expr -- (unit)
sel_expr_cl
  ::= sel_expr_cl COMMA_PUNCTUATION sel_expr -- sel_expr_cl
select_kw
  ::= SELECT -- select_kw
selectivity_cl
  ::= _identifier number -- selectivity_cl
  ::= -- <empty>
sensitivity_cl
  ::= INSENSITIVE -- sensitivity_cl0
  ::= ASENSITIVE -- sensitivity_cl1
  ::= SENSITIVE -- sensitivity_cl2
  ::= SENSITIVE DYNAMIC -- sensitivity_cl3
sensitivity_opt
  ::= DYNAMIC -- sensitivity_opt
  ::= -- <empty>
seq
  ::= SEQUENCE -- seq
seq_kwd
  ::= SEQUENCE -- seq_kwd
seq_list
  ::= seq_list COMMA_PUNCTUATION object_name -- seq_list
seq_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- seq_name
seq_obj
  ::= SEQUENCE -- seq_obj
seq_opt
  ::= AS tfield_type -- seq_opt
seq_option
  ::= -- <empty>
seq_opts
  ::= seq_opts seq_opt -- seq_opts
seq_ref
  ::= NEXTVAL FOR seq_name -- seq_ref0
  ::= PREVVAL FOR seq_name -- seq_ref1
  ::= Identifier VALUE FOR seq_name -- seq_ref2
sequence_name
  ::= object_name sys_table_name -- sequence_name
sess_auth_kwd
  ::= SESSION AUTHORIZATION -- sess_auth_kwd0
  ::= SESSION AUTHORIZATION ASSIGN -- sess_auth_kwd1
  ::= SESSION_USER -- sess_auth_kwd2
  ::= SESSION_USER ASSIGN -- sess_auth_kwd3
sess_opt
  ::= USER -- sess_opt0
  ::= SESSION_USER -- sess_opt1
  ::= SYSTEM_USER -- sess_opt2
  ::= _charstring -- sess_opt3
  ::= QUESTION -- sess_opt4
  ::= COLON_PUNCTUATION sref COLON_PUNCTUATION ciref -- sess_opt5
  ::= COLON_PUNCTUATION sref INDICATOR COLON_PUNCTUATION ciref -- sess_opt6
  ::= Identifier PERIOD_PUNCTUATION Identifier -- sess_opt7
  ::= CURRENT USER -- sess_opt8
  ::= CURRENT_USER -- sess_opt9
set_claus_cl
  ::= set_claus_cl COMMA_PUNCTUATION set_clause -- set_claus_cl
set_clause
  ::= set_name ASSIGN set_value -- set_clause0
  ::= LEFTPAREN update_nam_cl RIGHTPAREN ASSIGN set_value2 -- set_clause1
  ::= LEFTPAREN update_nam_cl RIGHTPAREN ASSIGN LEFTPAREN cmp_set_value RIGHTPAREN -- set_clause2
set_conn_stmt
  ::= SET CONNECTION Identifier -- set_conn_stmt0
  ::= SET CONNECTION str_host_var -- set_conn_stmt1
  ::= SET CONNECTION conn_var -- set_conn_stmt2
set_dbg_mode_stmt
  ::= SET debug_kwd debug_opt -- set_dbg_mode_stmt
set_degree_stmt
  ::= SET degree_kwd degree_opt -- set_degree_stmt
set_descr
  ::= SET descr_kwd -- set_descr
set_descr_h_info
  ::= set_descr_h_info COMMA_PUNCTUATION set_descr_header -- set_descr_h_info
set_descr_header
  ::= descr_h_item ASSIGN set_descr_value -- set_descr_header
set_descr_item
  ::= descr_item ASSIGN set_descr_value -- set_descr_item
set_descr_item_l
  ::= set_descr_item_l COMMA_PUNCTUATION set_descr_item -- set_descr_item_l
set_descr_items
  ::= VALUE get_descr_item_n set_descr_item_l -- set_descr_items
set_descr_stmt
  ::= set_descr descr_scope descr_name set_descr_list -- set_descr_stmt
set_descr_value
  ::= _charstring -- set_descr_value0
  ::= _integer -- set_descr_value1
  ::= add_op _integer -- set_descr_value2
set_encrypt_stmt
  ::= SET encrypt_kwd encrypt_value hint_value -- set_encrypt_stmt
set_fn
  ::= COUNT LEFTPAREN TIMES RIGHTPAREN -- set_fn0
  ::= fn_id q_paren arg RIGHTPAREN -- set_fn1
  ::= trim_array_kw q_paren trim_array_arg RIGHTPAREN -- set_fn10
  ::= array_agg_kw q_paren array_agg_arg RIGHTPAREN -- set_fn11
  ::= xmlcast_kw q_paren cast_arg RIGHTPAREN -- set_fn12
  ::= overlay_kw q_paren overlay_arg RIGHTPAREN -- set_fn13
  ::= percentile_kw q_paren func_expr_untyped RIGHTPAREN percentile_group -- set_fn14
  ::= listagg_kw q_paren listagg_arg RIGHTPAREN listagg_group -- set_fn15
  ::= interpret_kw q_paren interpret_arg RIGHTPAREN -- set_fn16
  ::= try_cast_kw q_paren cast_arg RIGHTPAREN -- set_fn17
  ::= rrn_kw LEFTPAREN table_name RIGHTPAREN -- set_fn2
  ::= fn_id2 LEFTPAREN RIGHTPAREN -- set_fn3
  ::= trim_kw q_paren trim_arg RIGHTPAREN -- set_fn4
  ::= substring_kw q_paren substr_arg RIGHTPAREN -- set_fn5
  ::= cast_kw q_paren cast_arg RIGHTPAREN -- set_fn6
  ::= position_kw q_paren pos_arg RIGHTPAREN -- set_fn7
  ::= COUNT_BIG LEFTPAREN TIMES RIGHTPAREN -- set_fn8
  ::= extract_kw q_paren extract_arg RIGHTPAREN -- set_fn9
set_item
  ::= vname ASSIGN set_value -- set_item0
  ::= LEFTPAREN vhost_cl RIGHTPAREN ASSIGN LEFTPAREN set_item_list RIGHTPAREN -- set_item1
  ::= vname ASSIGN LEFTPAREN with_derv val_query RIGHTPAREN -- set_item2
  ::= LEFTPAREN vhost_cl RIGHTPAREN ASSIGN LEFTPAREN with_derv val_query RIGHTPAREN -- set_item3
set_kw
  ::= SET -- set_kw
set_kwd
  ::= SET -- set_kwd
set_list
  ::= set_item COMMA_PUNCTUATION set_list_tail -- set_list
set_list_tail
  ::= set_item COMMA_PUNCTUATION set_list_tail -- set_list_tail
set_one_item
  ::= vname ASSIGN set_one_value -- set_one_item0
  ::= LEFTPAREN vhost_cl RIGHTPAREN ASSIGN LEFTPAREN set_item_list RIGHTPAREN -- set_one_item1
  ::= vname ASSIGN LEFTPAREN with_derv val_query RIGHTPAREN -- set_one_item2
  ::= LEFTPAREN vhost_cl RIGHTPAREN ASSIGN LEFTPAREN with_derv val_query RIGHTPAREN -- set_one_item3
set_one_value
  ::= NULL -- set_one_value0
  ::= q_paren null_expr RIGHTPAREN -- set_one_value1
  ::= DEFAULT -- set_one_value2
  ::= SQLIND_DEFAULT -- set_one_value3
  ::= SQLIND_UNASSIGNED -- set_one_value4
  ::= UNKNOWN -- set_one_value5
  ::= expr -- (unit)
set_opt_list
  ::= set_opt_list COMMA_PUNCTUATION set_option -- set_opt_list
  ::= set_option -- (unit)
set_opt_stmt
  ::= SET option_kw set_opt_list -- set_opt_stmt
set_option
  ::= Identifier ASSIGN TIMES Identifier -- set_option0
  ::= COMMIT ASSIGN TIMES ALL -- set_option1
  ::= Identifier ASSIGN TIMES NONE -- set_option10
  ::= Identifier ASSIGN _charstring -- set_option11
  ::= Identifier ASSIGN Identifier -- set_option12
  ::= Identifier ASSIGN Identifier DIVIDE Identifier -- set_option13
  ::= Identifier ASSIGN TIMES Identifier DIVIDE Identifier -- set_option14
  ::= Identifier ASSIGN TIMES SOURCE -- set_option15
  ::= Identifier ASSIGN LEFTPAREN _integer COMMA_PUNCTUATION _integer COMMA_PUNCTUATION _integer RIGHTPAREN -- set_option16
  ::= Identifier ASSIGN TIMES ALL -- set_option17
  ::= Identifier ASSIGN TIMES Identifier LEFTPAREN Identifier RIGHTPAREN -- set_option18
  ::= Identifier ASSIGN TIMES Identifier LEFTPAREN var_ref_name3 RIGHTPAREN -- set_option19
  ::= COMMIT ASSIGN TIMES NONE -- set_option2
  ::= Identifier ASSIGN TIMES WAIT -- set_option20
  ::= Identifier ASSIGN TIMES PERIOD -- set_option21
  ::= COMMIT ASSIGN TIMES Identifier -- set_option3
  ::= Identifier ASSIGN TIMES SQL -- set_option4
  ::= Identifier ASSIGN TIMES NO -- set_option5
  ::= Identifier ASSIGN TIMES YES -- set_option6
  ::= Identifier ASSIGN TIMES USER -- set_option7
  ::= Identifier ASSIGN TIMES OPTIMIZE -- set_option8
  ::= Identifier ASSIGN TIMES READ -- set_option9
set_path_stmt
  ::= SET path_kw path_opt -- set_path_stmt
set_res_stmt
  ::= SET result_kw Identifier res_return return_res -- set_res_stmt
set_rounding_stmt
  ::= SET round_mode_kwd round_opt -- set_rounding_stmt
set_row_cl
  ::= row_kw ASSIGN row_list_p cmp_set_value RIGHTPAREN -- set_row_cl0
  ::= row_kw ASSIGN sql_uvar_ref -- set_row_cl1
set_schema_stmt
  ::= SET schema_kwd schema_opt -- set_schema_stmt
set_sess_stmt
  ::= SET sess_auth_kwd sess_opt -- set_sess_stmt
set_stmt
  ::= set_kwd set_values -- set_stmt
set_systime_kwd
  ::= CURRENT Identifier SYSTEM_TIME -- set_systime_kwd0
  ::= CURRENT Identifier SYSTEM_TIME ASSIGN -- set_systime_kwd1
set_systime_opt
  ::= expr -- (unit)
set_systime_stmt
  ::= SET set_systime_kwd set_systime_opt -- set_systime_stmt
set_trans_stmt
  ::= SET TRANSACTION trans_opts -- set_trans_stmt
set_value
  ::= DEFAULT -- set_value
  ::= expr -- (unit)
set_value2
  ::= DEFAULT -- set_value2
set_value_ls
  ::= set_value_ls COMMA_PUNCTUATION set_value -- set_value_ls
set_xml_opt_stmt
  ::= SET setxmlopt_kwd setxml_opt -- set_xml_opt_stmt
setref
  ::= COLON_PUNCTUATION cref -- setref0
  ::= Identifier PERIOD_PUNCTUATION Identifier -- setref1
setxml_opt
  ::= Identifier Identifier -- setxml_opt0
  ::= _charstring -- setxml_opt1
  ::= QUESTION -- setxml_opt2
  ::= Identifier PERIOD_PUNCTUATION Identifier -- setxml_opt3
setxmlopt_kwd
  ::= CURRENT Identifier XMLPARSE OPTION -- setxmlopt_kwd0
  ::= CURRENT Identifier XMLPARSE OPTION ASSIGN -- setxmlopt_kwd1
signal_item
  ::= Identifier ASSIGN _charstring -- signal_item0
  ::= Identifier ASSIGN signal_var -- signal_item1
signal_kw
  ::= SIGNAL -- signal_kw
signal_list
  ::= signal_list COMMA_PUNCTUATION signal_item -- signal_list
signal_stmt
  ::= signal_kw handler_cond2 signal_text -- signal_stmt
signal_text
  ::= SET signal_list -- signal_text0
  ::= LEFTPAREN _charstring RIGHTPAREN -- signal_text1
  ::= -- <empty>
signal_var
  ::= COLON_PUNCTUATION sref COLON_PUNCTUATION ciref -- signal_var0
  ::= COLON_PUNCTUATION sref INDICATOR COLON_PUNCTUATION ciref -- signal_var1
  ::= Identifier PERIOD_PUNCTUATION Identifier -- signal_var2
simple_expr
  ::= expr -- (unit)
simple_type
  ::= tfield_type data_type_opt3 -- simple_type
simple_type2
  ::= tfield_type data_type_opt2 -- simple_type2
simple_when
  ::= simple_expr simple_when_ls -- simple_when
simple_when_cl
  ::= when_kw expr THEN case_then_cl -- simple_when_cl0
  ::= when_kw bool_search_p THEN case_then_cl -- simple_when_cl1
simple_when_ls
  ::= simple_when_ls simple_when_cl -- simple_when_ls
single_fetcl
  ::= INTO host_cl -- single_fetcl0
  ::= USING DESCRIPTOR dvar_oref -- single_fetcl1
  ::= INTO DESCRIPTOR dvar_oref -- single_fetcl2
skip_lock_data_cl
  ::= SKIP Identifier DATA -- skip_lock_data_cl
smint_spec
  ::= _integer -- smint_spec
source_func
  ::= SPECIFIC specific_name -- source_func0
  ::= proc_name LEFTPAREN RIGHTPAREN -- source_func1
  ::= proc_name LEFTPAREN dtype_list RIGHTPAREN -- source_func2
source_kw
  ::= SOURCE -- source_kw
source_name
  ::= source_kw source_func -- source_name
source_type
  ::= tfield_type data_type_opt3 -- source_type
spec_name_list
  ::= spec_name_list1 COMMA_PUNCTUATION specific_name -- spec_name_list0
  ::= spec_name_list COMMA_PUNCTUATION specific_name -- spec_name_list1
  ::= spec_name_list1 -- (unit)
spec_name_list1
  ::= specific_name -- (unit)
special_reg_const
  ::= USER -- special_reg_const0
  ::= CURRENT Identifier -- special_reg_const1
  ::= CURRENT FUNCTION PATH -- special_reg_const10
  ::= CURRENT SCHEMA -- special_reg_const11
  ::= CURRENT SQLID -- special_reg_const12
  ::= LOCALDATE -- special_reg_const13
  ::= LOCALTIME -- special_reg_const14
  ::= LOCALTIMESTAMP -- special_reg_const15
  ::= CURRENT DATE -- special_reg_const16
  ::= CURRENT TIME -- special_reg_const17
  ::= CURRENT TIMESTAMP -- special_reg_const18
  ::= CURRENT_SCHEMA -- special_reg_const19
  ::= CURRENT_DATE -- special_reg_const2
  ::= SESSION_USER -- special_reg_const20
  ::= SYSTEM_USER -- special_reg_const21
  ::= CURRENT Identifier MODE -- special_reg_const22
  ::= CURRENT Identifier Identifier MODE -- special_reg_const23
  ::= Identifier ACCTNG -- special_reg_const24
  ::= Identifier APPLNAME -- special_reg_const25
  ::= Identifier USERID -- special_reg_const26
  ::= Identifier WRKSTNNAME -- special_reg_const27
  ::= Identifier PROGRAMID -- special_reg_const28
  ::= CURRENT Identifier XMLPARSE OPTION -- special_reg_const29
  ::= CURRENT_TIME -- special_reg_const3
  ::= CURRENT USER -- special_reg_const30
  ::= CURRENT TIMESTAMP LEFTPAREN _integer RIGHTPAREN -- special_reg_const31
  ::= CURRENT_TIMESTAMP LEFTPAREN _integer RIGHTPAREN -- special_reg_const32
  ::= CURRENT Identifier SYSTEM_TIME -- special_reg_const33
  ::= CURRENT TIME ZONE -- special_reg_const34
  ::= CURRENT_TIMESTAMP -- special_reg_const4
  ::= CURRENT_TIMEZONE -- special_reg_const5
  ::= CURRENT_SERVER -- special_reg_const6
  ::= CURRENT_USER -- special_reg_const7
  ::= CURRENT PATH -- special_reg_const8
  ::= CURRENT_PATH -- special_reg_const9
special_reg_constB
  ::= USER -- special_reg_constB0
  ::= CURRENT Identifier -- special_reg_constB1
  ::= CURRENT_SERVER -- special_reg_constB2
  ::= SESSION_USER -- special_reg_constB3
  ::= Identifier ACCTNG -- special_reg_constB4
  ::= Identifier APPLNAME -- special_reg_constB5
  ::= Identifier USERID -- special_reg_constB6
  ::= Identifier WRKSTNNAME -- special_reg_constB7
  ::= Identifier PROGRAMID -- special_reg_constB8
specific_kw
  ::= SPECIFIC -- specific_kw
specific_name
  ::= Identifier DIVIDE Identifier -- specific_name0
  ::= Identifier PERIOD_PUNCTUATION Identifier -- specific_name1
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- specific_name2
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- specific_name3
specific_opt
  ::= specific_kw specific_name -- specific_opt
sql_func_opt
  ::= data_access -- (unit)
  ::= debug_cl -- (unit)
  ::= external_act_cl -- (unit)
  ::= fenced_cl -- (unit)
  ::= func_return -- (unit)
  ::= func_variant_cl -- (unit)
sql_func_opts
  ::= sql_func_opts sql_func_opt -- sql_func_opts
sql_proc_opt
  ::= data_access -- (unit)
  ::= debug_cl -- (unit)
  ::= external_act_cl -- (unit)
  ::= fenced_cl -- (unit)
sql_proc_opts
  ::= sql_proc_opts sql_proc_opt -- sql_proc_opts
sql_state
  ::= _charstring -- sql_state
sql_stmt
  ::= err_stmt -- sql_stmt0
  ::= wng_stmt -- sql_stmt1
  ::= dcl_global_stmt -- (unit)
  ::= dcl_proc_stmt -- (unit)
  ::= ddl_stmt -- (unit)
  ::= declare_stmt -- (unit)
  ::= declare_wng -- (unit)
  ::= descr_stmt -- (unit)
  ::= describ_stmt -- (unit)
  ::= execimm_stmt -- (unit)
  ::= execute_stmt -- (unit)
  ::= fetch_stmt -- (unit)
  ::= fproc_attr_stmt -- (unit)
  ::= free_stmt -- (unit)
sql_uvar_ref
  ::= COLON_PUNCTUATION cref -- sql_uvar_ref0
  ::= COLON_PUNCTUATION cref COLON_PUNCTUATION ciref -- sql_uvar_ref1
  ::= COLON_PUNCTUATION cref INDICATOR COLON_PUNCTUATION ciref -- sql_uvar_ref2
sql_var_dcl
  ::= DECLARE sql_var_nam_cl sql_var_type -- sql_var_dcl0
  ::= DECLARE sql_var_nam_cl sql_var_type DEFAULT dft_value -- sql_var_dcl1
  ::= DECLARE sql_var_nam_cl sql_var_type DEFAULT dft_value NOT NULL -- sql_var_dcl2
  ::= DECLARE sql_var_nam_cl sql_var_type NOT NULL DEFAULT dft_value -- sql_var_dcl3
  ::= DECLARE sql_var_nam_cl RESULT_SET_LOCATOR Identifier -- sql_var_dcl4
  ::= DECLARE sql_var_nam_cl sql_var_type CONSTANT dft_value -- sql_var_dcl5
sql_var_nam_cl
  ::= sql_var_nam_cl COMMA_PUNCTUATION sql_id -- sql_var_nam_cl
sql_var_ref
  ::= COLON_PUNCTUATION cref -- sql_var_ref0
  ::= COLON_PUNCTUATION cref COLON_PUNCTUATION ciref -- sql_var_ref1
  ::= COLON_PUNCTUATION cref INDICATOR COLON_PUNCTUATION ciref -- sql_var_ref2
sql_var_type
  ::= tfield_type data_type_opt2 -- sql_var_type
sref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- sref
start_cl
  ::= starting_kw LEFTPAREN bound_list RIGHTPAREN inclusive_cl -- start_cl0
  ::= starting_kw bound_item inclusive_cl -- start_cl1
start_parm_list
  ::= LEFTPAREN -- start_parm_list
start_with_cl
  ::= start_with_kw bool_search -- start_with_cl
  ::= -- <empty>
start_with_kw
  ::= START WITH -- start_with_kw
starting_kw
  ::= STARTING -- starting_kw0
  ::= STARTING FROM -- starting_kw1
static_cl
  ::= STATIC Identifier -- static_cl
stmt_dcl
  ::= stmt_id_cl STATEMENT -- stmt_dcl
stmt_id_cl
  ::= stmt_id_cl COMMA_PUNCTUATION Identifier -- stmt_id_cl
stmt_label
  ::= label_name COLON_PUNCTUATION -- stmt_label
  ::= -- <empty>
stmt_lst
  ::= stmt_lst sch_stmt -- stmt_lst
stogroup_stmt
  ::= CREATE STOGROUP -- stogroup_stmt0
  ::= ALTER STOGROUP -- stogroup_stmt1
store_ref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- store_ref
str_host_var
  ::= COLON_PUNCTUATION sref -- str_host_var
string
  ::= _charstring -- string0
  ::= _hexstring -- string1
  ::= _graphstring -- string2
  ::= _ghexstring -- string3
string2_spec
  ::= COLON_PUNCTUATION sref COLON_PUNCTUATION ciref -- string2_spec0
  ::= COLON_PUNCTUATION sref INDICATOR COLON_PUNCTUATION ciref -- string2_spec1
  ::= Identifier PERIOD_PUNCTUATION Identifier -- string2_spec2
string_spec
  ::= _pli_string -- string_spec
  ::= expr -- (unit)
sub_tab
  ::= table_name LEFTPAREN update_nam_cl RIGHTPAREN -- sub_tab
substr_arg
  ::= func_expr substr_from substr_for -- substr_arg
substr_for
  ::= FOR func_expr -- substr_for0
  ::= COMMA_PUNCTUATION func_expr opt_octets -- substr_for1
  ::= -- <empty>
substr_from
  ::= FROM func_expr -- substr_from0
  ::= COMMA_PUNCTUATION func_expr -- substr_from1
substring_kw
  ::= SUBSTRING -- substring_kw
super_group
  ::= CUBE q_paren group_expr_list RIGHTPAREN -- super_group0
  ::= ROLLUP q_paren group_expr_list RIGHTPAREN -- super_group1
  ::= LEFTPAREN RIGHTPAREN -- super_group2
sys_table_name
  ::= FOR Identifier Identifier Identifier -- sys_table_name
  ::= -- <empty>
systime_cl
  ::= SYSTEM_TIME SENSITIVE YES -- systime_cl0
  ::= SYSTEM_TIME SENSITIVE NO -- systime_cl1
tab_list
  ::= tab_list COMMA_PUNCTUATION object_name -- tab_list
table_as
  ::= as_col_list as_kwd LEFTPAREN query_s RIGHTPAREN as_table_opt -- table_as
table_dcl
  ::= table_dclid TABLE -- table_dcl
table_dclid
  ::= Identifier PERIOD_PUNCTUATION Identifier -- table_dclid0
  ::= Identifier DIVIDE Identifier -- table_dclid1
table_func
  ::= table_fnkw LEFTPAREN table_fn RIGHTPAREN corr_cl2 -- table_func0
  ::= xmltable_fn corr_cl2 -- table_func1
  ::= jsontable_fn corr_cl2 -- table_func2
  ::= table_fnkw LEFTPAREN table_fn RIGHTPAREN -- table_func3
  ::= Identifier table_fnkw LEFTPAREN rdb_table_fn RIGHTPAREN corr_cl2 -- table_func4
  ::= Identifier table_fnkw LEFTPAREN rdb_table_fn RIGHTPAREN -- table_func5
table_kw
  ::= TABLE -- table_kw
table_like
  ::= LIKE table_name like_opt_list -- table_like
table_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- table_name0
  ::= Identifier DIVIDE Identifier -- table_name1
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- table_name2
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- table_name3
table_name_cl
  ::= table_kw table_name sys_table_name -- table_name_cl0
  ::= SUMMARY table_kw table_name sys_table_name -- table_name_cl1
table_ref
  ::= data_chg_table -- (unit)
  ::= derv_table -- (unit)
table_var_nm
  ::= table_name period_spec -- table_var_nm0
  ::= table_name period_spec corr_cl -- table_var_nm1
table_var_nm2
  ::= table_name corr_cl -- table_var_nm2
tablespace_stmt
  ::= CREATE ts_type TABLESPACE -- tablespace_stmt0
  ::= ALTER TABLESPACE -- tablespace_stmt1
  ::= RENAME TABLESPACE -- tablespace_stmt2
tag_stmt
  ::= TAG Identifier -- tag_stmt
tclause
  ::= ct_period -- (unit)
tconstraint
  ::= constraint_cl check_constr -- tconstraint1
tdef
  ::= LEFTPAREN tfield_cl RIGHTPAREN -- tdef
temp_opt
  ::= WITH Identifier -- temp_opt0
  ::= ON COMMIT DELETE ROWS -- temp_opt1
  ::= ON COMMIT Identifier ROWS -- temp_opt2
  ::= NOT Identifier temp_rollback -- temp_opt3
temp_opts
  ::= temp_opts temp_opt -- temp_opts
temp_rollback
  ::= ON ROLLBACK DELETE ROWS -- temp_rollback0
  ::= ON ROLLBACK Identifier ROWS -- temp_rollback1
  ::= -- <empty>
text_kw
  ::= Identifier -- (unit)
tfield
  ::= _identifier -- tfield0
  ::= CHARACTER -- tfield1
  ::= NCHAR -- tfield10
  ::= DOUBLE _identifier -- tfield11
  ::= LONG _identifier allocate_cl2 -- tfield12
  ::= CHARACTER _identifier -- tfield13
  ::= CHAR _identifier -- tfield14
  ::= GRAPHIC _identifier -- tfield15
  ::= BINARY _identifier -- tfield16
  ::= _identifier LEFTPAREN _integer RIGHTPAREN -- tfield17
  ::= CHARACTER LEFTPAREN _integer RIGHTPAREN -- tfield18
  ::= CHAR LEFTPAREN _integer RIGHTPAREN -- tfield19
  ::= CHAR -- tfield2
  ::= GRAPHIC LEFTPAREN _integer RIGHTPAREN -- tfield20
  ::= BINARY LEFTPAREN _integer RIGHTPAREN -- tfield21
  ::= TIME LEFTPAREN _integer RIGHTPAREN -- tfield22
  ::= TIMESTAMP LEFTPAREN _integer RIGHTPAREN -- tfield23
  ::= NCHAR LEFTPAREN _integer RIGHTPAREN -- tfield24
  ::= _identifier LEFTPAREN _integer COMMA_PUNCTUATION _integer RIGHTPAREN -- tfield25
  ::= _identifier allocate_cl -- tfield26
  ::= _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl -- tfield27
  ::= CHARACTER _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield28
  ::= CHAR _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield29
  ::= GRAPHIC -- tfield3
  ::= GRAPHIC _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield30
  ::= BINARY _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield31
  ::= BINARY _identifier OBJECT allocate_cl2 -- tfield32
  ::= BINARY _identifier OBJECT LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield33
  ::= CHAR _identifier OBJECT allocate_cl2 -- tfield34
  ::= CHARACTER _identifier OBJECT allocate_cl2 -- tfield35
  ::= CHAR _identifier OBJECT LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield36
  ::= CHARACTER _identifier OBJECT LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield37
  ::= _identifier LEFTPAREN _integer _identifier RIGHTPAREN allocate_cl2 -- tfield38
  ::= BINARY _identifier OBJECT LEFTPAREN _integer _identifier RIGHTPAREN allocate_cl2 -- tfield39
  ::= DOUBLE -- tfield4
  ::= CHARACTER _identifier OBJECT LEFTPAREN _integer _identifier RIGHTPAREN allocate_cl2 -- tfield40
  ::= CHAR _identifier OBJECT LEFTPAREN _integer _identifier RIGHTPAREN allocate_cl2 -- tfield41
  ::= NATIONAL CHARACTER -- tfield42
  ::= NATIONAL CHAR -- tfield43
  ::= NATIONAL CHARACTER LEFTPAREN _integer RIGHTPAREN -- tfield44
  ::= NATIONAL CHAR LEFTPAREN _integer RIGHTPAREN -- tfield45
  ::= NVARCHAR LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield46
  ::= NATIONAL CHARACTER _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield47
  ::= NATIONAL CHAR _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield48
  ::= NCHAR _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield49
  ::= LONG -- tfield5
  ::= NATIONAL CHARACTER _identifier OBJECT allocate_cl2 -- tfield50
  ::= NCHAR _identifier OBJECT allocate_cl2 -- tfield51
  ::= NATIONAL CHARACTER _identifier OBJECT LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield52
  ::= NCHAR _identifier OBJECT LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield53
  ::= NATIONAL CHARACTER _identifier OBJECT LEFTPAREN _integer _identifier RIGHTPAREN allocate_cl2 -- tfield54
  ::= NCHAR _identifier OBJECT LEFTPAREN _integer _identifier RIGHTPAREN allocate_cl2 -- tfield55
  ::= NCLOB allocate_cl2 -- tfield56
  ::= NCLOB LEFTPAREN _integer RIGHTPAREN allocate_cl2 -- tfield57
  ::= NCLOB LEFTPAREN _integer _identifier RIGHTPAREN allocate_cl2 -- tfield58
  ::= BINARY -- tfield6
  ::= DATE -- tfield7
  ::= TIME -- tfield8
  ::= TIMESTAMP -- tfield9
tfield_cl
  ::= tfield_cl COMMA_PUNCTUATION tclause -- tfield_cl
tfield_name
  ::= field_name FOR Identifier -- tfield_name0
  ::= field_name FOR COLUMN Identifier -- tfield_name1
  ::= field_name -- (unit)
trans_opts
  ::= trans_opts COMMA_PUNCTUATION trans_opt -- trans_opts
transaction_opt
  ::= AS ROW BEGIN -- transaction_opt0
  ::= AS ROW START -- transaction_opt1
  ::= AS ROW END -- transaction_opt2
  ::= AS TRANSACTION START Identifier -- transaction_opt3
transfer_kw
  ::= TRANSFER Identifier -- transfer_kw
transfer_obj
  ::= TABLE object_name -- transfer_obj0
  ::= VIEW object_name -- transfer_obj1
  ::= INDEX object_name -- transfer_obj2
transfer_own_stmt
  ::= transfer_kw OF transfer_obj TO transfer_owner transfer_priv_cl -- transfer_own_stmt
transfer_owner
  ::= USER Identifier -- transfer_owner0
  ::= CURRENT USER -- transfer_owner1
  ::= CURRENT_USER -- transfer_owner2
  ::= SESSION_USER -- transfer_owner3
  ::= SYSTEM_USER -- transfer_owner4
  ::= USER -- transfer_owner5
transfer_priv_cl
  ::= REVOKE PRIVILEGES -- transfer_priv_cl0
  ::= Identifier PRIVILEGES -- transfer_priv_cl1
  ::= -- <empty>
trig_action
  ::= trig_when routine_body -- trig_action
trig_corr_name
  ::= AS Identifier -- trig_corr_name
trig_enable_cl
  ::= ENABLE -- trig_enable_cl0
  ::= DISABLE -- trig_enable_cl1
trig_event
  ::= INSERT -- trig_event0
  ::= DELETE -- trig_event1
  ::= UPDATE -- trig_event2
  ::= UPDATE OF trig_upd_cols -- trig_event3
trig_eventB
  ::= trig_eventB OR trig_event -- trig_eventB
trig_mirror_cl
  ::= MIRROR YES -- trig_mirror_cl0
  ::= MIRROR NO -- trig_mirror_cl1
trig_mode
  ::= MODE DB2SQL -- trig_mode0
  ::= MODE Identifier -- trig_mode1
trig_mode2
  ::= -- <empty>
trig_new_row
  ::= NEW -- trig_new_row0
  ::= NEW ROW -- trig_new_row1
trig_new_tbl
  ::= NEW_TABLE -- trig_new_tbl0
  ::= NEW TABLE -- trig_new_tbl1
trig_obj
  ::= TRIGGER -- trig_obj
trig_old_row
  ::= OLD -- trig_old_row0
  ::= OLD ROW -- trig_old_row1
trig_old_tbl
  ::= OLD_TABLE -- trig_old_tbl0
  ::= OLD TABLE -- trig_old_tbl1
trig_opt_list
  ::= trig_opt_list trig_opt -- trig_opt_list
trig_opts
  ::= -- <empty>
trig_orient
  ::= FOR EACH STATEMENT -- trig_orient0
  ::= FOR EACH ROW -- trig_orient1
  ::= -- <empty>
trig_pgm
  ::= trig_pgm_kw Identifier -- trig_pgm0
  ::= trig_pkg_kw Identifier -- trig_pgm1
trig_pgm_kw
  ::= PROGRAM _identifier -- trig_pgm_kw
trig_pkg_kw
  ::= PACKAGE _identifier -- trig_pkg_kw
trig_pred
  ::= INSERTING -- trig_pred0
  ::= UPDATING -- trig_pred1
  ::= DELETING -- trig_pred2
trig_ref
  ::= REFERENCING trig_ref_opts -- trig_ref
  ::= -- <empty>
trig_ref_opt
  ::= trig_old_row trig_corr_name -- trig_ref_opt0
  ::= trig_new_row trig_corr_name -- trig_ref_opt1
  ::= trig_old_tbl trig_corr_name -- trig_ref_opt2
  ::= trig_new_tbl trig_corr_name -- trig_ref_opt3
trig_ref_opts
  ::= trig_ref_opts trig_ref_opt -- trig_ref_opts
trig_time
  ::= NO Identifier BEFORE -- trig_time0
  ::= Identifier OF -- trig_time1
  ::= BEFORE -- trig_time2
trig_upd_cols
  ::= trig_upd_cols COMMA_PUNCTUATION Identifier -- trig_upd_cols
trig_when
  ::= WHEN LEFTPAREN bool_search RIGHTPAREN -- trig_when
trigger_kwd
  ::= TRIGGER -- trigger_kwd
trigger_name
  ::= Identifier DIVIDE Identifier -- trigger_name0
  ::= Identifier PERIOD_PUNCTUATION Identifier -- trigger_name1
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- trigger_name2
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- trigger_name3
trim_arg
  ::= trim_loc FROM func_expr -- trim_arg0
  ::= trim_char FROM func_expr -- trim_arg1
  ::= trim_loc trim_char FROM func_expr -- trim_arg2
  ::= FROM func_expr -- trim_arg3
  ::= func_expr -- (unit)
trim_array_arg
  ::= array_var COMMA_PUNCTUATION func_expr -- trim_array_arg
trim_array_kw
  ::= TRIM_ARRAY -- trim_array_kw0
  ::= ARRAY_TRIM -- trim_array_kw1
trim_kw
  ::= TRIM -- trim_kw
trunc_identity
  ::= CONTINUE IDENTITY -- trunc_identity0
  ::= RESTART IDENTITY -- trunc_identity1
trunc_immed
  ::= IMMEDIATE -- trunc_immed
trunc_opt_list
  ::= trunc_opt_list trunc_opt -- trunc_opt_list
trunc_opts
  ::= -- <empty>
trunc_storage
  ::= DROP Identifier -- trunc_storage0
  ::= REUSE Identifier -- trunc_storage1
trunc_table
  ::= TABLE table_name -- trunc_table
trunc_trigger
  ::= IGNORE DELETE Identifier -- trunc_trigger0
  ::= Identifier WHEN DELETE Identifier -- trunc_trigger1
truncate_kw
  ::= TRUNCATE -- truncate_kw
truncate_stmt
  ::= truncate_kw trunc_table trunc_opts -- truncate_stmt
try_cast_kw
  ::= TRY_CAST -- try_cast_kw
ts_type
  ::= Identifier Identifier -- ts_type0
  ::= USER Identifier -- ts_type1
  ::= -- <empty>
type_array
  ::= ARRAY LEFTBRACKET type_array_int RIGHTBRACKET -- type_array
type_array_int
  ::= _integer -- type_array_int
  ::= -- <empty>
type_compare
  ::= WITH COMPARISONS -- type_compare
  ::= -- <empty>
type_kw
  ::= DISTINCT TYPE -- type_kw0
  ::= TYPE -- type_kw1
type_list
  ::= type_list COMMA_PUNCTUATION type_name -- type_list
type_name
  ::= Identifier DIVIDE Identifier -- type_name0
  ::= Identifier PERIOD_PUNCTUATION Identifier -- type_name1
  ::= Identifier DIVIDE Identifier DIVIDE Identifier -- type_name2
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier -- type_name3
type_rules
  ::= WITH Identifier TYPE Identifier -- type_rules
  ::= -- <empty>
unary_func
  ::= PRIOR -- unary_func0
  ::= CONNECT_BY_ROOT -- unary_func1
union_kw
  ::= UNION -- union_kw0
  ::= EXCEPT -- union_kw1
union_mod
  ::= DISTINCT -- union_mod0
  ::= ALL -- union_mod1
  ::= -- <empty>
unique_kw
  ::= UNIQUE -- unique_kw
unit_cl
  ::= UNIT ANY -- unit_cl0
  ::= UNIT Identifier -- unit_cl1
unit_cl_opt
  ::= -- <empty>
unqopt
  ::= encoded_kw Identifier -- unqopt2
  ::= -- <empty>
upd_name_value
  ::= Identifier PERIOD_PUNCTUATION name_value -- upd_name_value0
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION name_value -- upd_name_value1
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION name_value -- upd_name_value2
update_action
  ::= NO ACTION -- update_action
update_kw
  ::= UPDATE -- update_kw
update_nam_cl
  ::= update_nam_cl COMMA_PUNCTUATION upd_name_value -- update_nam_cl
update_stmt
  ::= update_kw table_var_nm2 override_cl set_kw set_cl q_ord_nrows iso_lock_cl -- update_stmt4
user_kw
  ::= USER -- user_kw
user_list
  ::= user_type Identifier -- user_list0
  ::= user_list COMMA_PUNCTUATION user_type Identifier -- user_list1
user_type
  ::= USER -- user_type0
  ::= GROUP -- user_type1
  ::= -- <empty>
using_clause
  ::= USING using_qualifier hvar_cl -- using_clause0
  ::= USING DESCRIPTOR dvar_ref -- using_clause1
using_corr
  ::= AS Identifier -- using_corr
  ::= -- <empty>
using_qualifier
  ::= -- <empty>
val_expr
  ::= expr -- (unit)
val_query
  ::= q_paren val_query RIGHTPAREN q_ord_nrows -- val_query1
val_query_i
  ::= val_q2 union_mod query_spec2 -- val_query_i0
  ::= val_e2 union_mod query_spec2 -- val_query_i1
  ::= val_q2 union_mod val_expr -- val_query_i2
  ::= val_e2 union_mod val_expr -- val_query_i3
val_query_u
  ::= val_q1 union_mod val_query_i -- val_query_u0
  ::= val_e1 union_mod val_query_i -- val_query_u1
  ::= val_q1 union_mod val_expr -- val_query_u2
  ::= val_e1 union_mod val_expr -- val_query_u3
value_ref
  ::= QUESTION -- value_ref0
  ::= q_paren val_query RIGHTPAREN -- value_ref1
  ::= decfloat_lit2 -- (unit)
values_kw
  ::= VALUES -- values_kw
values_kwd
  ::= VALUES -- values_kwd
values_row
  ::= q_paren entry2 COMMA_PUNCTUATION entry_cl2 RIGHTPAREN -- values_row0
  ::= LEFTPAREN entry2_kwd RIGHTPAREN -- values_row1
values_row_list
  ::= values_row_list COMMA_PUNCTUATION values_row -- values_row_list
var_dft_kw
  ::= DEFAULT -- var_dft_kw
var_dft_negative
  ::= add_op number -- var_dft_negative
var_dtype
  ::= tfield_type data_type_opt2 -- var_dtype
var_kwd
  ::= VARIABLE -- var_kwd
var_list
  ::= var_list COMMA_PUNCTUATION object_name -- var_list
var_name
  ::= object_name sys_table_name -- var_name
var_obj
  ::= VARIABLE -- var_obj
var_ref
  ::= Identifier PERIOD_PUNCTUATION var_ref_name -- var_ref0
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION var_ref_name -- var_ref1
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION var_ref_name -- var_ref2
  ::= Identifier PERIOD_PUNCTUATION var_ref_name3 -- var_ref3
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION var_ref_name3 -- var_ref4
  ::= Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION var_ref_name3 -- var_ref5
var_ref_name
  ::= COUNT -- var_ref_name0
  ::= YEAR -- var_ref_name1
  ::= LEFT -- var_ref_name10
  ::= CHAR -- var_ref_name11
variant_cl
  ::= VARIANT -- variant_cl0
  ::= NOT VARIANT -- variant_cl1
  ::= DETERMINISTIC -- variant_cl2
  ::= NOT DETERMINISTIC -- variant_cl3
  ::= IS DETERMINISTIC -- variant_cl4
version_delete
  ::= ON DELETE ADD Identifier ROW -- version_delete
  ::= -- <empty>
versioning_kw
  ::= VERSIONING -- versioning_kw0
  ::= Identifier VERSIONING -- versioning_kw1
vhost_cl
  ::= vhost_cl COMMA_PUNCTUATION vname -- vhost_cl
view_cl
  ::= check_opt rcdfmt_cl -- view_cl
  ::= check_opt -- (unit)
  ::= rcdfmt_cl -- (unit)
  ::= -- <empty>
view_field_cl
  ::= view_field_cl COMMA_PUNCTUATION tfield_name -- view_field_cl
view_kw
  ::= VIEW -- view_kw0
  ::= Identifier VIEW -- view_kw1
view_name
  ::= table_name sys_table_name -- view_name
viref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- viref
vname
  ::= COLON_PUNCTUATION vref -- vname0
  ::= COLON_PUNCTUATION vref COLON_PUNCTUATION viref -- vname1
  ::= COLON_PUNCTUATION vref INDICATOR COLON_PUNCTUATION viref -- vname2
  ::= vname_p PERIOD_PUNCTUATION Identifier -- vname3
  ::= QUESTION -- vname4
  ::= vname_p DIVIDE Identifier -- vname5
  ::= vname_s LEFTBRACKET expr RIGHTBRACKET -- vname6
vname_p
  ::= NEW -- vname_p0
  ::= OLD -- vname_p1
  ::= ON -- vname_p2
  ::= OFF -- vname_p3
  ::= TRUE -- vname_p4
  ::= FALSE -- vname_p5
vname_s
  ::= COLON_PUNCTUATION vsref -- vname_s0
  ::= vname_p PERIOD_PUNCTUATION Identifier -- vname_s1
  ::= QUESTION -- vname_s2
volatile_cl
  ::= NOT VOLATILE -- volatile_cl0
  ::= NOT VOLATILE CARDINALITY -- volatile_cl1
  ::= VOLATILE -- volatile_cl2
  ::= VOLATILE CARDINALITY -- volatile_cl3
vref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- vref
vsref
  ::= Identifier PERIOD_PUNCTUATION Identifier -- vsref
when_boolean_expr
  ::= WHEN bool_search -- when_boolean_expr
when_cl1
  ::= when_cl1 when_clause1 -- when_cl1
when_cl2
  ::= when_cl2 when_clause2 -- when_cl2
when_clause1
  ::= when_expr then_stmt -- when_clause1
when_clause2
  ::= when_boolean_expr then_stmt -- when_clause2
when_expr
  ::= WHEN expr -- when_expr
when_kw
  ::= WHEN -- when_kw
whenever_action
  ::= goto_kwd host_lab -- whenever_action0
  ::= do_kw Identifier LEFTPAREN RIGHTPAREN -- whenever_action1
  ::= do_kw Identifier Identifier -- whenever_action2
where_cl2
  ::= where_kw2 bool_search -- where_cl2
where_clause
  ::= where_kw CURRENT OF cursor_name -- where_clause0
  ::= where_cl2 iso_lock_cl -- where_clause1
  ::= where_cl2 q_ord_nrows -- where_clause2
  ::= where_cl2 q_ord_nrows iso_lock_cl -- where_clause3
where_kw
  ::= WHERE -- where_kw
where_kw2
  ::= WHERE -- where_kw2
while_kw
  ::= WHILE -- while_kw
while_stmt
  ::= begin_while DO proc_stmt_cl end_while -- while_stmt
window_agg_grp_cl
  ::= window_group_type window_group_bound -- window_agg_grp_cl
  ::= -- <empty>
window_between
  ::= BETWEEN window_bound_low AND window_bound_high -- window_between
window_bound_high
  ::= Identifier Identifier -- window_bound_high0
  ::= number Identifier -- window_bound_high1
  ::= CURRENT ROW -- window_bound_high2
window_bound_low
  ::= Identifier Identifier -- window_bound_low0
  ::= number Identifier -- window_bound_low1
  ::= CURRENT ROW -- window_bound_low2
window_group_type
  ::= ROWS -- window_group_type0
  ::= RANGE -- window_group_type1
window_ord_spec
  ::= func_expr part_null_cl -- window_ord_spec0
  ::= func_expr asc_desc part_null_cl -- window_ord_spec1
  ::= ORDER order_of_kw table_name -- window_ord_spec2
window_order
  ::= window_order COMMA_PUNCTUATION window_ord_spec -- window_order
window_order_cl2
  ::= ORDER BY window_order -- window_order_cl2
  ::= -- <empty>
window_order_cl3
  ::= ORDER BY window_order -- window_order_cl2
window_part_cl
  ::= olap_part_kw BY expr_list -- window_part_cl
  ::= -- <empty>
window_start_end
  ::= Identifier Identifier -- window_start_end0
  ::= number Identifier -- window_start_end1
  ::= CURRENT ROW -- window_start_end2
with_derv
  ::= with_kw table_expr_list -- with_derv
with_kw
  ::= with_kw_only Identifier -- with_kw
with_kw_only
  ::= WITH -- with_kw_only
with_super
  ::= WITH CUBE -- with_super0
  ::= WITH ROLLUP -- with_super1
wrapped_cl
  ::= WRAPPED -- wrapped_cl
wrapped_cl2
  ::= WRAPPED -- wrapped_cl2
  ::= -- <empty>
wrapper_opt
  ::= WITHOUT j_array_kw WRAPPER -- wrapper_opt0
  ::= WITH cond_opt j_array_kw WRAPPER -- wrapper_opt1
  ::= -- <empty>
xfield
  ::= xfield_def asc_desc -- xfield
xfield_cl
  ::= xfield_cl COMMA_PUNCTUATION xfield -- xfield_cl
xfield_def
  ::= pred_expr xname_cl -- xfield_def
xml_attr_item
  ::= func_expr xml_attr_name -- xml_attr_item
xml_attr_list
  ::= xml_attr_list COMMA_PUNCTUATION xml_attr_item -- xml_attr_list
  ::= xml_attr_item -- (unit)
xml_attr_name
  ::= xmlattr_as qname -- xml_attr_name
  ::= -- <empty>
xml_content_item
  ::= func_expr -- (unit)
xml_content_list
  ::= xml_content_list COMMA_PUNCTUATION xml_content_item -- xml_content_list
  ::= xml_content_item -- (unit)
xml_dft_value
  ::= def_value -- (unit)
xml_element_attr
  ::= COMMA_PUNCTUATION xmlattr_fn -- xml_element_attr
  ::= -- <empty>
xml_element_cont
  ::= COMMA_PUNCTUATION xml_content_list -- xml_element_cont
  ::= -- <empty>
xml_element_ns
  ::= COMMA_PUNCTUATION xmlnamespc_fn -- xml_element_ns
  ::= -- <empty>
xml_exp
  ::= func_expr AS qname -- xml_exp
  ::= func_expr -- (unit)
xml_expl
  ::= xml_expl COMMA_PUNCTUATION xml_exp -- xml_expl
  ::= xml_exp -- (unit)
xml_expr_list
  ::= xml_expr_list COMMA_PUNCTUATION func_expr -- xml_expr_list
  ::= func_expr -- (unit)
xml_forest_item
  ::= func_expr xml_attr_name -- xml_forest_item
xml_forest_items
  ::= xml_forest_items COMMA_PUNCTUATION xml_forest_item -- xml_forest_items
  ::= xml_forest_item -- (unit)
xml_forest_ns
  ::= xmlnamespc_fn COMMA_PUNCTUATION -- xml_forest_ns
  ::= -- <empty>
xml_function
  ::= xmlvalidate_fn -- (unit)
  ::= xsltransform_fn -- (unit)
  ::= xmlagg_fn -- (unit)
  ::= xmlelement_fn -- (unit)
  ::= xmlforest_fn -- (unit)
  ::= xmlgroup_fn -- (unit)
  ::= xmlserialize_fn -- (unit)
xml_namespc_item
  ::= _charstring AS ns_ncname -- xml_namespc_item0
  ::= DEFAULT _charstring -- xml_namespc_item1
  ::= NO DEFAULT -- xml_namespc_item2
xml_namespc_list
  ::= xml_namespc_list COMMA_PUNCTUATION xml_namespc_item -- xml_namespc_list
  ::= xml_namespc_item -- (unit)
xml_opt
  ::= EMPTY ON NULL -- xml_opt0
  ::= NULL ON NULL -- xml_opt1
  ::= Identifier Identifier -- xml_opt2
  ::= Identifier USING Identifier -- xml_opt3
xml_opt_list
  ::= xml_opt_list xml_opt -- xml_opt_list
  ::= xml_opt -- (unit)
xml_option
  ::= xml_option_kw xml_opt_list -- xml_option
  ::= -- <empty>
xml_option_kw
  ::= OPTION -- xml_option_kw
xml_ord_list
  ::= xml_ord_list COMMA_PUNCTUATION xml_ord_spec -- xml_ord_list
  ::= xml_ord_spec -- (unit)
xml_ord_spec
  ::= func_expr asc_desc -- xml_ord_spec
  ::= func_expr -- (unit)
xml_order
  ::= ORDER BY xml_ord_list -- xml_order
  ::= -- <empty>
xml_pi_expr
  ::= COMMA_PUNCTUATION func_expr -- xml_pi_expr
  ::= -- <empty>
xml_row_opt
  ::= ROW qname -- xml_row_opt0
  ::= AS Identifier -- xml_row_opt1
xml_row_option_kw
  ::= OPTION -- xml_row_option_kw
xml_row_opts
  ::= -- <empty>
xmlagg_fn
  ::= XMLAGG LEFTPAREN func_expr xml_order RIGHTPAREN -- xmlagg_fn
xmlelement_fn
  ::= XMLELEMENT LEFTPAREN xml_name_ident qname xml_element_ns xml_element_attr xml_element_cont xml_option RIGHTPAREN -- xmlelement_fn
xmlforest_fn
  ::= XMLFOREST LEFTPAREN xml_forest_ns xml_forest_items xml_option RIGHTPAREN -- xmlforest_fn
xmlgroup_fn
  ::= XMLGROUP LEFTPAREN xml_expl xml_order xmlgroup_opt RIGHTPAREN -- xmlgroup_fn
xmlgroup_opt
  ::= xml_option_kw xmlgroup_row -- xmlgroup_opt
  ::= -- <empty>
xmlgroup_row
  ::= ROW qname -- xmlgroup_row
xmlnamespc_fn
  ::= xmlns_kw LEFTPAREN xml_namespc_list RIGHTPAREN -- xmlnamespc_fn
xmlns_kw
  ::= XMLNAMESPACES -- xmlns_kw
xmlparse_fn
  ::= xmlparse_kw LEFTPAREN DOCUMENT func_expr xmlparse_ws RIGHTPAREN -- xmlparse_fn
xmlparse_kw
  ::= XMLPARSE -- xmlparse_kw
xmlparse_ws
  ::= Identifier Identifier -- xmlparse_ws
  ::= -- <empty>
xmlpi_fn
  ::= xmlpi_kw LEFTPAREN xml_name_ident pi_ncname xml_pi_expr RIGHTPAREN -- xmlpi_fn
xmlpi_kw
  ::= XMLPI -- xmlpi_kw
xmlrow_fn
  ::= xmlrow_kw LEFTPAREN xml_expl xml_row_opts RIGHTPAREN -- xmlrow_fn
xmlrow_kw
  ::= XMLROW -- xmlrow_kw
xmlschema_name
  ::= Identifier PERIOD_PUNCTUATION Identifier -- xmlschema_name0
  ::= Identifier DIVIDE Identifier -- xmlschema_name1
xmlser_content
  ::= CONTENT -- xmlser_content
  ::= -- <empty>
xmlser_dcl
  ::= EXCLUDING Identifier -- xmlser_dcl0
  ::= INCLUDING Identifier -- xmlser_dcl1
xmlser_kw
  ::= XMLSERIALIZE -- xmlser_kw
xmlser_opt
  ::= xmlser_version -- (unit)
  ::= xmlser_dcl -- (unit)
xmlser_opts
  ::= xmlser_opts xmlser_opt -- xmlser_opts
  ::= xmlser_opt -- (unit)
xmlser_opts2
  ::= xmlser_opts -- (unit)
  ::= -- <empty>
xmlserialize_fn
  ::= xmlser_kw LEFTPAREN xmlser_content func_expr AS xml_result_type xmlser_opts2 RIGHTPAREN -- xmlserialize_fn
xmlser_version
  ::= VERSION _charstring -- xmlser_version
xmltable_arg
  ::= func_expr -- (unit)
xmltable_col
  ::= Identifier cast_type jsontable_col_path -- xmltable_col0
  ::= Identifier cast_type DEFAULT xml_dft_value jsontable_col_path -- xmltable_col1
xmltable_col_list
  ::= xmltable_col_list COMMA_PUNCTUATION xmltable_col -- xmltable_col_list
  ::= xmltable_col -- (unit)
xmltable_cols
  ::= Identifier xmltable_col_list -- xmltable_cols
  ::= -- <empty>
xmltable_pass
  ::= passing_kw xml_expl -- xmltable_pass
  ::= -- <empty>
xmlvalid_cl
  ::= ACCORDING TO xmlvalid_s_kw xmlvalid_schema xmlvalid_elem -- xmlvalid_cl
  ::= -- <empty>
xmlvalid_doc
  ::= DOCUMENT -- xmlvalid_doc
  ::= -- <empty>
xmlvalid_elem
  ::= xmlvalid_ns xmlvalid_ekw qname -- xmlvalid_elem
  ::= -- <empty>
xmlvalid_kw
  ::= XMLVALIDATE -- xmlvalid_kw
xmlvalid_loc
  ::= LOCATION _charstring -- xmlvalid_loc
  ::= -- <empty>
xmlvalid_ns
  ::= NAMESPACE _charstring -- xmlvalid_ns0
  ::= NO NAMESPACE -- xmlvalid_ns1
  ::= -- <empty>
xmlvalid_schema
  ::= ID xmlschema_name -- xmlvalid_schema0
  ::= URI _charstring xmlvalid_loc -- xmlvalid_schema1
  ::= NO NAMESPACE xmlvalid_loc -- xmlvalid_schema2
xmlvalidate_fn
  ::= xmlvalid_kw LEFTPAREN xmlvalid_doc func_expr xmlvalid_cl RIGHTPAREN -- xmlvalidate_fn
xname_cl
  ::= as_clause FOR Identifier -- xname_cl0
  ::= as_clause FOR COLUMN Identifier -- xname_cl1
xsltrans_expr
  ::= func_expr USING func_expr xsltrans_parms -- xsltrans_expr
xsltrans_kw
  ::= XSLTRANSFORM -- xsltrans_kw
xsltrans_parms
  ::= WITH func_expr -- xsltrans_parms
  ::= -- <empty>
xsltrans_type
  ::= AS xml_result_type -- xsltrans_type
  ::= -- <empty>
xsltransform_fn
  ::= xsltrans_kw LEFTPAREN xsltrans_expr xsltrans_type RIGHTPAREN -- xsltransform_fn
xsr_list
  ::= xsr_list COMMA_PUNCTUATION object_name -- xsr_list
xsr_obj
  ::= XSROBJECT -- xsr_obj
xsrobj
  ::= XSROBJECT -- xsrobj

-- ------------------------------------------------------------------------------------------------
-- The start symbol, the unit rules and the rules of the nonterminals that no node class shows.
-- ------------------------------------------------------------------------------------------------
%left OR
%left AND
%left NOT
embedded_sql
  ::= sql_stmt -- (unit)
  ::= sql_stmt SEMICOLON -- (pass 1)
sql_stmt
  ::= access_stmt -- (unit)
  ::= query_s -- (unit)
  ::= create_stat -- (unit)
  ::= ct_index -- (unit)
  ::= ct_alias -- (unit)
  ::= crt_schema -- (unit)
  ::= crt_proc_stmt -- (unit)
  ::= crt_func_stmt -- (unit)
  ::= crt_trig_stmt -- (unit)
  ::= label_stat -- (unit)
  ::= alter_stat -- (unit)
  ::= drop_stat -- (unit)
  ::= grant_stmt -- (unit)
  ::= revoke_stmt -- (unit)
  ::= comment_stat -- (unit)
  ::= call_stmt -- (unit)
  ::= set_stmt -- (unit)
  ::= commit_stmt -- (unit)
  ::= rollbak_stmt -- (unit)
  ::= query_values -- (unit)
  ::= truncate_stmt -- (unit)
  ::= rename_stmt -- (unit)
  ::= lock_stmt -- (unit)
  ::= set_schema_stmt -- (unit)
  ::= set_path_stmt -- (unit)
  ::= alter_seq_stmt -- (unit)
  ::= refresh_stmt -- (unit)
-- ALTER SEQUENCE and REFRESH TABLE: the first commit holds their parts but no class of the statement
alter_seq_stmt
  ::= ALTER seq_obj object_name alter_seq_opts -- alter_seq_stmt
alter_seq_opts
  ::= alter_seq_opts alter_seq_opt -- alter_seq_opts
  ::= alter_seq_opt -- (unit)
alter_seq_opt
  ::= alter_restart_kw restart_value -- alter_seq_opt
  ::= ident_val_item -- (unit)
refresh_stmt
  ::= REFRESH TABLE table_name -- refresh_stmt
-- names
table_name
  ::= Identifier -- (unit)
object_name
  ::= Identifier -- (unit)
proc_name
  ::= Identifier -- (unit)
trigger_name
  ::= Identifier -- (unit)
type_name
  ::= Identifier -- (unit)
db_name
  ::= Identifier -- (unit)
constr_name
  ::= Identifier -- (unit)
specific_name
  ::= Identifier -- (unit)
seq_name
  ::= Identifier -- (unit)
pkg_name
  ::= Identifier -- (unit)
corr_value
  ::= Identifier -- (unit)
cursor_name
  ::= Identifier -- (unit)
label_name
  ::= Identifier -- (unit)
sql_id
  ::= Identifier -- (unit)
stmt_name
  ::= Identifier -- (unit)
savepoint_name
  ::= Identifier -- (unit)
field_name
  ::= Identifier -- (unit)
name_value
  ::= Identifier -- (unit)
var_ref_name
  ::= Identifier -- (unit)
fn_id
  ::= Identifier -- (unit)
  ::= COUNT -- fn_id0
  ::= COUNT_BIG -- fn_id1
  ::= LEFT -- fn_id2
  ::= RIGHT -- fn_id3
  ::= CHAR -- fn_id4
  ::= YEAR -- fn_id5
  ::= MONTH -- fn_id6
  ::= DAY -- fn_id7
  ::= HOUR -- fn_id8
  ::= MINUTE -- fn_id9
  ::= DATE -- fn_id10
  ::= TIME -- fn_id11
  ::= TIMESTAMP -- fn_id12
  ::= INSERT -- fn_id13
schema_name
  ::= Identifier -- (unit)
-- literals and primaries
number
  ::= ident_constant -- (unit)
decfloat_lit
  ::= number -- (unit)
  ::= string -- (unit)
decfloat_lit2
  ::= number -- (unit)
  ::= string -- (unit)
expr
  ::= arith_term -- (unit)
arith_term
  ::= arith_exponent -- (unit)
arith_exponent
  ::= arith_factor -- (unit)
arith_factor
  ::= primary_ref -- (unit)
  ::= labl_duration -- (unit)
primary_ref
  ::= value_ref -- (unit)
value_ref
  ::= Identifier -- (unit)
  ::= var_ref -- (unit)
  ::= set_fn -- (unit)
  ::= qual_fn -- (unit)
  ::= case_expr -- (unit)
  ::= special_reg_const -- (unit)
  ::= host_variable -- (unit)
  ::= olap_function -- (unit)
  ::= seq_ref -- (unit)
mult_op
  ::= TIMES -- mult_op0
  ::= DIVIDE -- mult_op1
olap_agg_func
  ::= set_fn -- (unit)
arg_entry
  ::= arg_entry_value -- (unit)
arg
  ::= arg_entry -- (unit)
case_when_cl
  ::= searched_when -- (unit)
  ::= simple_when -- (unit)
searched_when
  ::= search_when_cl -- (unit)
simple_when_ls
  ::= simple_when_cl -- (unit)
cast_type
  ::= tfield_type -- (unit)
returning_type
  ::= tfield_type -- (unit)
jsontable_type
  ::= tfield_type -- (unit)
simple_type
  ::= tfield_type -- (unit)
parm_type
  ::= tfield_type -- (unit)
sql_var_type
  ::= tfield_type -- (unit)
var_dtype
  ::= tfield_type -- (unit)
tfield_type
  ::= tfield -- (unit)
-- predicates and search conditions
pred_expr
  ::= bool_primary -- (unit)
  ::= bool_term -- (unit)
  ::= bool_factor -- (unit)
  ::= bool_search_p -- (unit)
-- a condition without OR, as in parentheses and CREATE INDEX ... WHERE; after pred_expr's, so
-- that a condition with OR still nests as bool_search_p2/3
bool_search_p
  ::= bool_primary -- (unit)
  ::= bool_term -- (unit)
  ::= bool_factor -- (unit)
pred_expr_list
  ::= pred_expr -- (unit)
  ::= q_paren expr_list RIGHTPAREN -- pred_expr_list
comparison
  ::= comp_op -- (unit)
predicate
  ::= pred_expr_list comparison pred_expr_list -- predicate0
  ::= pred_expr BETWEEN pred_expr AND pred_expr -- predicate1
  ::= pred_expr LIKE like_cl escape_cl -- predicate10
exists_query
  ::= query_s -- (unit)
val_query
  ::= query_expr -- (unit)
-- queries
query_s
  ::= query_expr -- (unit)
  ::= query_expr offset_fetch -- query_s2
  ::= query_expr query_options -- query_s3
  ::= query_expr order_by ord_list offset_fetch -- query_s4
  ::= with_derv query_expr -- query_s5
  ::= with_derv query_expr order_by ord_list -- query_s6
  ::= query_expr offset_fetch query_options -- query_s7
  ::= query_expr order_by ord_list offset_fetch query_options -- query_s8
  ::= with_derv query_expr query_options -- query_s9
query_expr
  ::= query_expr_i -- (unit)
query_expr_i
  ::= query_term -- (unit)
query_term
  ::= query_select -- (unit)
  ::= query_values -- (unit)
query_select
  ::= sel_clause -- (unit)
  ::= sel_clause where_kw bool_search -- query_select0
  ::= sel_clause group_by_kw group_by_list -- query_select1
  ::= sel_clause hq_cl having_kw bool_search -- query_select10
  ::= sel_clause hq_cl group_by_kw group_by_list having_kw bool_search -- query_select11
  ::= sel_clause where_kw bool_search hq_cl group_by_kw group_by_list -- query_select12
query_options
  ::= query_option -- (unit)
sel_expr_cl
  ::= sel_expr -- (unit)
from_list
  ::= table_ref -- (unit)
table_ref
  ::= table_name -- (unit)
  ::= table_var_nm -- (unit)
  ::= table_var_nm2 -- (unit)
  ::= join_table -- (unit)
  ::= table_func -- (unit)
corr_cl
  ::= corr_value -- (unit)
corr_cl2
  ::= corr_cl -- (unit)
derv_query
  ::= q_paren query_s RIGHTPAREN derv_name_cl -- derv_query
derv_name_cl
  ::= corr_cl -- (unit)
  ::= corr_cl LEFTPAREN field_nam_cl RIGHTPAREN -- derv_name_cl
derv_table
  ::= derv_table_kw derv_query -- derv_table
derv_table_kw
  ::= _identifier -- derv_table_kw
join_spec
  ::= ON bool_search -- join_spec0
ord_list
  ::= ord_spec_cl -- (unit)
ord_spec_cl
  ::= ord_spec -- (unit)
group_by_list
  ::= group_expr_cl -- (unit)
group_expr_cl
  ::= group_by_expr -- (unit)
group_by_expr
  ::= group_expr -- (unit)
  ::= grouping_set -- (unit)
  ::= super_group -- (unit)
group_set_list
  ::= group_set_entry -- (unit)
group_set_entry
  ::= group_set_entry2 -- (unit)
group_set_entry2
  ::= group_expr2 -- (unit)
  ::= super_group -- (unit)
n_row_value
  ::= number -- (unit)
with_kw
  ::= with_kw_only -- (unit)
table_expr_list
  ::= table_expr -- (unit)
  ::= table_expr_list COMMA_PUNCTUATION table_expr -- table_expr_list
table_expr
  ::= Identifier as_col_list as_kwd q_paren query_s RIGHTPAREN -- table_expr0
  ::= Identifier table_as -- table_expr1
as_table_opt
  ::= recursive_cl -- (unit)
host_cl
  ::= oname -- (unit)
oname
  ::= host_variable -- (unit)
values_row
  ::= entry2 -- (unit)
entry2
  ::= entry2_kwd -- (unit)
values_row_list
  ::= values_row -- (unit)
entry_cl2
  ::= entry2 -- (unit)
  ::= entry_cl2 COMMA_PUNCTUATION entry2 -- entry_cl2
vhost_cl
  ::= vname -- (unit)
vname
  ::= Identifier -- (unit)
-- insert, update, delete, merge
insert_spec
  ::= query_s -- (unit)
receiver
  ::= table_name -- (unit)
  ::= sub_tab -- (unit)
update_nam_cl
  ::= upd_name_value -- (unit)
upd_name_value
  ::= name_value -- (unit)
update_stmt
  ::= update_kw table_name override_cl set_kw set_cl -- update_stmt0
  ::= update_kw table_name override_cl set_kw set_cl where_clause -- update_stmt1
  ::= update_kw table_var_nm2 override_cl set_kw set_cl -- update_stmt2
  ::= update_kw table_var_nm2 override_cl set_kw set_cl where_clause -- update_stmt3
set_cl
  ::= set_claus_cl -- (unit)
set_claus_cl
  ::= set_clause -- (unit)
set_name
  ::= upd_name_value -- (unit)
where_clause
  ::= where_cl2 -- (unit)
access_stmt
  ::= insert_stmt -- (unit)
  ::= update_stmt -- (unit)
  ::= merge_stmt -- (unit)
delete_stmt
  ::= DELETE dlt_from_kw table_name -- delete_stmt0
  ::= DELETE dlt_from_kw table_name where_clause -- delete_stmt1
  ::= DELETE dlt_from_kw table_var_nm2 -- delete_stmt2
  ::= DELETE dlt_from_kw table_var_nm2 where_clause -- delete_stmt3
merge_using_ref
  ::= table_ref -- (unit)
merge_condition
  ::= bool_search -- (unit)
match_list
  ::= match_item -- (unit)
match_cond
  ::= match_kwd -- (unit)
match_op
  ::= m_update_op -- (unit)
  ::= INSERT LEFTPAREN field_nam_cl RIGHTPAREN values_kw values_row -- m_insert_op0
  ::= INSERT values_kw values_row -- m_insert_op1
  ::= DELETE -- m_delete_op
-- create table
tfield_cl
  ::= tclause -- (unit)
tclause
  ::= tcol_def -- (unit)
  ::= tconstraint -- (unit)
tcol_def
  ::= tfield_name tfield_type -- tcol_def0
  ::= tfield_name tfield_type col_opts -- tcol_def1
col_opts
  ::= col_option -- (unit)
col_option
  ::= col_constr -- (unit)
  ::= constraint_opt -- (unit)
  ::= generated_opt -- (unit)
tconstraint
  ::= check_constr -- (unit)
  ::= col_constr LEFTPAREN field_nam_cl RIGHTPAREN -- tconstraint0
  ::= constraint_cl col_constr LEFTPAREN field_nam_cl RIGHTPAREN -- tconstraint2
  ::= foreign_key_kw LEFTPAREN field_nam_cl RIGHTPAREN ref_clause -- tconstraint3
  ::= constraint_cl foreign_key_kw LEFTPAREN field_nam_cl RIGHTPAREN ref_clause -- tconstraint4
field_nam_cl
  ::= name_value -- (unit)
view_field_cl
  ::= tfield_name -- (unit)
-- call, set
call_list
  ::= call_parms -- (unit)
entry_cl3
  ::= entry3 -- (unit)
  ::= entry_cl3 COMMA_PUNCTUATION entry3 -- entry_cl3
entry3
  ::= entry3_parm -- (unit)
set_values
  ::= set_list -- (unit)
  ::= set_one_item -- (unit)
set_list_tail
  ::= set_item -- (unit)
-- the node classes that the first commit names but does not hold
cross_join
  ::= CROSS JOIN table_ref -- cross_join
crt_proc_start
  ::= CREATE or_replace proc_kw proc_name parm_opt proc_opts_opt routine_set_opt -- crt_proc_start
else_if_then
  ::= ELSEIF bool_search then_clause -- else_if_then
else_kw
  ::= ELSE -- else_kw
else_stmt
  ::= else_kw proc_stmt_cl -- else_stmt
escape_cl
  ::= ESCAPE expr -- escape_cl
extract_arg
  ::= extract_type FROM func_expr -- extract_arg
extract_kw
  ::= EXTRACT -- extract_kw
func_parmname
  ::= Identifier MAP_PUNCTUATION -- func_parmname
func_ret_entry
  ::= Identifier func_cast_type -- func_ret_entry
if_clause
  ::= if_kw bool_search -- if_clause
ix_rename_opt
  ::= RENAME -- ix_rename_opt
ix_where
  ::= WHERE -- ix_where
j_array_kw
  ::= ARRAY -- j_array_kw
jsontable_args
  ::= func_expr COMMA_PUNCTUATION json_path_expr jsontable_cols -- jsontable_args
key_kw
  ::= KEY -- key_kw
keys_kw
  ::= KEYS -- keys_kw
loop_kw
  ::= LOOP -- loop_kw
lvar_ref
  ::= COLON_PUNCTUATION Identifier -- lvar_ref
m_update_kw
  ::= UPDATE -- m_update_kw
mqt_opt
  ::= mqt_initial_opt mqt_alter_opts -- mqt_opt
mqt_refresh
  ::= REFRESH Identifier -- mqt_refresh
ns_threadsafe_cl
  ::= THREADSAFE -- ns_threadsafe_cl
nulls_string
  ::= _charstring -- nulls_string
percentile_group
  ::= WITHIN GROUP LEFTPAREN order_by ord_list RIGHTPAREN -- percentile_group
percentile_kw
  ::= _identifier -- percentile_kw
position_kw
  ::= POSITION -- position_kw
ref_cols
  ::= LEFTPAREN ix_col_list RIGHTPAREN -- ref_cols
references_kw
  ::= REFERENCES -- references_kw
rs_cl
  ::= RESULT SET -- rs_cl
savepoint_kw
  ::= SAVEPOINT -- savepoint_kw
table_fnkw
  ::= TABLE -- table_fnkw
then_clause
  ::= THEN proc_stmt_cl -- then_clause
then_stmt
  ::= THEN proc_stmt_cl -- then_stmt
using_descr
  ::= USING descr_kwd descr_scope descr_name -- using_descr
using_descr2
  ::= USING descr_kwd descr_scope descr_name -- using_descr2
val_e1
  ::= VALUES val_expr -- val_e1
val_e2
  ::= VALUES val_expr -- val_e2
val_q1
  ::= LEFTPAREN val_query_u RIGHTPAREN -- val_q1
val_q2
  ::= LEFTPAREN val_query_i RIGHTPAREN -- val_q2
xml_name_ident
  ::= Identifier -- (unit)
xml_result_type
  ::= cast_type -- (unit)
xml_row_opts
  ::= xml_row_option_kw xml_row_opt -- xml_row_opts
xmlattr_as
  ::= AS -- xmlattr_as
xmlattr_fn
  ::= XMLATTRIBUTES LEFTPAREN xml_attr_list RIGHTPAREN -- xmlattr_fn
xmlcast_kw
  ::= XMLCAST -- xmlcast_kw
xmltable_fn
  ::= XMLTABLE LEFTPAREN xmltable_arg xmltable_pass xmltable_cols RIGHTPAREN -- xmltable_fn
-- more statements
schema_opt
  ::= Identifier -- (unit)
path_opt
  ::= path_list -- (unit)
path_list
  ::= path_entry -- (unit)
path_entry
  ::= Identifier -- (unit)
auth
  ::= operation_cl -- (unit)
operation_cl
  ::= operation -- (unit)
tab_list
  ::= object_name -- (unit)
comname
  ::= comnamet -- (unit)
  ::= comnamec -- (unit)
  ::= comnamecon -- (unit)
  ::= comnamep -- (unit)
label_stat
  ::= LABEL on_kwd labnamet IS _charstring -- label_stat0
  ::= LABEL on_kwd labnamec IS _charstring -- label_stat1
  ::= LABEL on_kwd com_column LEFTPAREN lfield_cl RIGHTPAREN -- label_stat2
  ::= LABEL on_kwd comparm -- label_stat3
  ::= LABEL on_kwd labname IS _charstring -- label_stat4
lfield_cl
  ::= lfield -- (unit)
  ::= lfield_cl2 -- (unit)
alter_list
  ::= alter_items -- (unit)
alter_items
  ::= alter_item -- (unit)
alter_item
  ::= add_column -- (unit)
  ::= add_constraint -- (unit)
  ::= drop_column -- (unit)
  ::= drop_constr -- (unit)
  ::= alter_column -- (unit)
alter_colname
  ::= Identifier -- (unit)
alter_col_opts
  ::= alter_col_opt -- (unit)
global_opts
  ::= temp_opts -- (unit)
temp_opts
  ::= temp_opt -- (unit)
vname
  ::= host_variable -- (unit)
  ::= var_ref -- (unit)
window_order
  ::= window_ord_spec -- (unit)
window_ord_spec
  ::= func_expr -- (unit)
window_group_bound
  ::= window_between -- (unit)
  ::= window_start_end -- (unit)
join_cols
  ::= field_nam_cl -- (unit)
table_fn
  ::= set_fn -- (unit)
  ::= qual_fn -- (unit)
offset_fetch
  ::= limit_cl -- (unit)
query_option
  ::= isolation_cl2 -- (unit)
dv_table
  ::= table_name -- (unit)
rename_new
  ::= rename_name -- (unit)
rename_name
  ::= Identifier -- (unit)
mode_type
  ::= EXCLUSIVE -- mode_type0
  ::= Identifier -- (unit)
seq_option
  ::= seq_opts -- (unit)
seq_opts
  ::= seq_opt -- (unit)
seq_opt
  ::= ident_val_item -- (unit)
var_dft
  ::= def_value -- (unit)
-- create index
unqopt
  ::= unique_kw -- (unit)
xtable
  ::= table_name -- (unit)
xfield_cl
  ::= xfield -- (unit)
xfield
  ::= xfield_def -- (unit)
xfield_def
  ::= pred_expr -- (unit)
index_ns_optB
  ::= -- <empty>
-- routines and their SQL bodies
crt_func_stmt
  ::= CREATE or_replace func_kw proc_name parm_opt func_return proc_opts_opt body_opt -- crt_func_stmt
proc_opts_opt
  ::= sql_proc_opts -- (unit)
  ::= -- <empty>
sql_proc_opts
  ::= sql_proc_opt -- (unit)
sql_proc_opt
  ::= language_opt -- (unit)
  ::= specific_opt -- (unit)
parm_list
  ::= proc_parm -- (unit)
parm_name
  ::= Identifier -- (unit)
body_opt
  ::= dynamic_compound -- (unit)
  ::= return_stmt -- (unit)
  ::= source_name -- (unit)
  ::= ext_proc_list -- (unit)
pcompound_body
  ::= proc_stmt_cl -- (unit)
proc_stmt_cl
  ::= proc_stmt SEMICOLON -- proc_stmt_cl0
  ::= proc_stmt_cl proc_stmt SEMICOLON -- proc_stmt_cl1
proc_stmt
  ::= proc_sql_stmt -- (unit)
  ::= control_stmt -- (unit)
proc_sql_stmt
  ::= access_stmt -- (unit)
  ::= query_s -- (unit)
  ::= call_stmt -- (unit)
  ::= set_stmt -- (unit)
  ::= open_stmt -- (unit)
  ::= close_stmt -- (unit)
  ::= commit_stmt -- (unit)
  ::= rollbak_stmt -- (unit)
  ::= get_diag_stmt -- (unit)
  ::= query_values -- (unit)
control_stmt
  ::= if_stmt -- (unit)
  ::= while_stmt -- (unit)
  ::= repeat_stmt -- (unit)
  ::= return_stmt -- (unit)
  ::= leave_stmt -- (unit)
  ::= case_stmt -- (unit)
  ::= signal_stmt -- (unit)
  ::= resignal_stmt -- (unit)
  ::= goto_stmt -- (unit)
  ::= dynamic_compound -- (unit)
declarations
  ::= -- <empty>
declaration
  ::= sql_var_dcl SEMICOLON -- declaration0
  ::= cond_dcl SEMICOLON -- declaration1
  ::= handler_stmt -- (unit)
  ::= dcl_cursor -- (unit)
sql_var_nam_cl
  ::= sql_id -- (unit)
cursor_dclid
  ::= Identifier -- (unit)
else_if_cl
  ::= else_if_then -- (unit)
trig_time
  ::= AFTER -- trig_time3
trig_eventB
  ::= trig_event -- (unit)
trig_tbl_name
  ::= table_name -- (unit)
trig_ref_opts
  ::= trig_ref_opt -- (unit)
trig_action
  ::= routine_body -- (unit)
routine_body
  ::= dynamic_compound -- (unit)
-- the words that are keywords of some statement but may name things
Identifier
  ::= ABSENT -- Identifier
  ::= ACCORDING -- Identifier
  ::= ACCTNG -- Identifier
  ::= ACTION -- Identifier
  ::= ACTIVATE -- Identifier
  ::= ADD -- Identifier
  ::= AFTER -- Identifier
  ::= ALIAS -- Identifier
  ::= ALLOW -- Identifier
  ::= APPEND -- Identifier
  ::= APPLNAME -- Identifier
  ::= ARRAY -- Identifier
  ::= ARRAY_AGG -- Identifier
  ::= ARRAY_TRIM -- Identifier
  ::= ASENSITIVE -- Identifier
  ::= ASSOCIATE -- Identifier
  ::= ATOMIC -- Identifier
  ::= ATTACH -- Identifier
  ::= ATTRIBUTES -- Identifier
  ::= AUTHORIZATION -- Identifier
  ::= AUTONOMOUS -- Identifier
  ::= BEFORE -- Identifier
  ::= BINARY -- Identifier
  ::= BIND -- Identifier
  ::= BIT -- Identifier
  ::= BSON -- Identifier
  ::= BUFFERPOOL -- Identifier
  ::= CACHE -- Identifier
  ::= CARDINALITY -- Identifier
  ::= CCSID -- Identifier
  ::= CHAR -- Identifier
  ::= CHARACTER -- Identifier
  ::= CL -- Identifier
  ::= CLUSTER -- Identifier
  ::= COLLECT -- Identifier
  ::= COLLECTION -- Identifier
  ::= COMPACT -- Identifier
  ::= COMPARISONS -- Identifier
  ::= COMPRESS -- Identifier
  ::= CONCAT -- Identifier
  ::= CONCURRENT -- Identifier
  ::= CONDITION -- Identifier
  ::= CONNECTION -- Identifier
  ::= CONNECT_BY_ROOT -- Identifier
  ::= CONSTANT -- Identifier
  ::= CONTAINS -- Identifier
  ::= CONTENT -- Identifier
  ::= COPY -- Identifier
  ::= COUNT -- Identifier
  ::= COUNT_BIG -- Identifier
  ::= CREATEIN -- Identifier
  ::= CUBE -- Identifier
  ::= CUME_DIST -- Identifier
  ::= CURRENT_TIMEZONE -- Identifier
  ::= CYCLE -- Identifier
  ::= DATA -- Identifier
  ::= DATABASE -- Identifier
  ::= DATE -- Identifier
  ::= DAY -- Identifier
  ::= DAYS -- Identifier
  ::= DB2GENERAL -- Identifier
  ::= DB2GENRL -- Identifier
  ::= DB2SQL -- Identifier
  ::= DBINFO -- Identifier
  ::= DEACTIVATE -- Identifier
  ::= DEALLOCATE -- Identifier
  ::= DEFAULTS -- Identifier
  ::= DEFER -- Identifier
  ::= DEFINE -- Identifier
  ::= DEFINITION -- Identifier
  ::= DELETING -- Identifier
  ::= DENSERANK -- Identifier
  ::= DENSE_RANK -- Identifier
  ::= DESCRIPTOR -- Identifier
  ::= DETACH -- Identifier
  ::= DETERMINISTIC -- Identifier
  ::= DIAGNOSTICS -- Identifier
  ::= DISABLE -- Identifier
  ::= DISALLOW -- Identifier
  ::= DISCONNECT -- Identifier
  ::= DOCUMENT -- Identifier
  ::= DOUBLE -- Identifier
  ::= DYNAMIC -- Identifier
  ::= EACH -- Identifier
  ::= EMPTY -- Identifier
  ::= ENABLE -- Identifier
  ::= ENCODING -- Identifier
  ::= ENDING -- Identifier
  ::= ENFORCED -- Identifier
  ::= ERROR -- Identifier
  ::= EXCLUDING -- Identifier
  ::= EXCLUSIVE -- Identifier
  ::= EXIT -- Identifier
  ::= EXTEND -- Identifier
  ::= EXTERNAL -- Identifier
  ::= EXTRACT -- Identifier
  ::= FALSE -- Identifier
  ::= FENCED -- Identifier
  ::= FIELDPROC -- Identifier
  ::= FILE -- Identifier
  ::= FORMAT -- Identifier
  ::= FREE -- Identifier
  ::= FREEPAGE -- Identifier
  ::= GBPCACHE -- Identifier
  ::= GENERAL -- Identifier
  ::= GENERATED -- Identifier
  ::= GLOBAL -- Identifier
  ::= GRAPHIC -- Identifier
  ::= HANDLER -- Identifier
  ::= HASH -- Identifier
  ::= HINT -- Identifier
  ::= HOLD -- Identifier
  ::= HOUR -- Identifier
  ::= HOURS -- Identifier
  ::= ID -- Identifier
  ::= IDENTITY -- Identifier
  ::= IGNORE -- Identifier
  ::= IMMEDIATE -- Identifier
  ::= IMPLICITLY -- Identifier
  ::= INCLUDING -- Identifier
  ::= INCLUSIVE -- Identifier
  ::= INCREMENT -- Identifier
  ::= INDEXBP -- Identifier
  ::= INDICATOR -- Identifier
  ::= INHERIT -- Identifier
  ::= INLINE -- Identifier
  ::= INOUT -- Identifier
  ::= INSENSITIVE -- Identifier
  ::= INSERTING -- Identifier
  ::= INTEGRITY -- Identifier
  ::= INTERPRET -- Identifier
  ::= ISNULL -- Identifier
  ::= JAVA -- Identifier
  ::= JSON -- Identifier
  ::= JSON_ARRAY -- Identifier
  ::= JSON_ARRAYAGG -- Identifier
  ::= JSON_EXISTS -- Identifier
  ::= JSON_OBJECT -- Identifier
  ::= JSON_OBJECTAGG -- Identifier
  ::= JSON_QUERY -- Identifier
  ::= JSON_TABLE -- Identifier
  ::= KEEP -- Identifier
  ::= KEYS -- Identifier
  ::= LAG -- Identifier
  ::= LANGUAGE -- Identifier
  ::= LAST_VALUE -- Identifier
  ::= LEAD -- Identifier
  ::= LEVEL2 -- Identifier
  ::= LINKTYPE -- Identifier
  ::= LISTAGG -- Identifier
  ::= LOCAL -- Identifier
  ::= LOCALDATE -- Identifier
  ::= LOCALTIME -- Identifier
  ::= LOCALTIMESTAMP -- Identifier
  ::= LOCATION -- Identifier
  ::= LOCATOR -- Identifier
  ::= LOCKSIZE -- Identifier
  ::= LOG -- Identifier
  ::= LOGGED -- Identifier
  ::= LONG -- Identifier
  ::= MAINTAINED -- Identifier
  ::= MASK -- Identifier
  ::= MATCHED -- Identifier
  ::= MATERIALIZED -- Identifier
  ::= MAXVALUE -- Identifier
  ::= MINPCTUSED -- Identifier
  ::= MINUTE -- Identifier
  ::= MINUTES -- Identifier
  ::= MINVALUE -- Identifier
  ::= MIRROR -- Identifier
  ::= MIXED -- Identifier
  ::= MODE -- Identifier
  ::= MODIFIES -- Identifier
  ::= MONTH -- Identifier
  ::= NAMESPACE -- Identifier
  ::= NATIONAL -- Identifier
  ::= NCHAR -- Identifier
  ::= NCLOB -- Identifier
  ::= NESTED -- Identifier
  ::= NEW_TABLE -- Identifier
  ::= NEXTVAL -- Identifier
  ::= NO -- Identifier
  ::= NOCACHE -- Identifier
  ::= NOCYCLE -- Identifier
  ::= NOMINVALUE -- Identifier
  ::= NONE -- Identifier
  ::= NOORDER -- Identifier
  ::= NORMALIZED -- Identifier
  ::= NOTNULL -- Identifier
  ::= NULLS -- Identifier
  ::= NVARCHAR -- Identifier
  ::= OBID -- Identifier
  ::= OBJECT -- Identifier
  ::= OF -- Identifier
  ::= OFF -- Identifier
  ::= OLD_TABLE -- Identifier
  ::= OMIT -- Identifier
  ::= OPTIMIZE -- Identifier
  ::= OPTION -- Identifier
  ::= ORDINALITY -- Identifier
  ::= ORGANIZE -- Identifier
  ::= OUT -- Identifier
  ::= OVERLAY -- Identifier
  ::= OVERRIDING -- Identifier
  ::= PACKAGE -- Identifier
  ::= PADDED -- Identifier
  ::= PAGE -- Identifier
  ::= PAGESIZE -- Identifier
  ::= PARAMETER -- Identifier
  ::= PART -- Identifier
  ::= PARTITIONED -- Identifier
  ::= PARTITIONING -- Identifier
  ::= PARTITIONS -- Identifier
  ::= PASSING -- Identifier
  ::= PATH -- Identifier
  ::= PCTFREE -- Identifier
  ::= PERCENT_RANK -- Identifier
  ::= PERIOD -- Identifier
  ::= PERMISSION -- Identifier
  ::= PIECESIZE -- Identifier
  ::= PIPE -- Identifier
  ::= PLAN -- Identifier
  ::= POSITION -- Identifier
  ::= PREVVAL -- Identifier
  ::= PRIOR -- Identifier
  ::= PRIQTY -- Identifier
  ::= PRIVILEGES -- Identifier
  ::= PROGRAM -- Identifier
  ::= PROGRAMID -- Identifier
  ::= QUERY -- Identifier
  ::= RANGE -- Identifier
  ::= RANK -- Identifier
  ::= RATIO_TO_REPORT -- Identifier
  ::= RCDFMT -- Identifier
  ::= READ -- Identifier
  ::= READS -- Identifier
  ::= RECOVERY -- Identifier
  ::= REFERENCING -- Identifier
  ::= REFRESH -- Identifier
  ::= REGEXP_LIKE -- Identifier
  ::= RESET -- Identifier
  ::= RESIGNAL -- Identifier
  ::= RESTART -- Identifier
  ::= RESULT -- Identifier
  ::= RESULT_SET_LOCATOR -- Identifier
  ::= RETURNING -- Identifier
  ::= REUSE -- Identifier
  ::= ROLLUP -- Identifier
  ::= ROUTINE -- Identifier
  ::= ROWNUMBER -- Identifier
  ::= ROW_NUMBER -- Identifier
  ::= RUN -- Identifier
  ::= SBCS -- Identifier
  ::= SCALAR -- Identifier
  ::= SCHEMA -- Identifier
  ::= SCRATCHPAD -- Identifier
  ::= SCROLL -- Identifier
  ::= SEARCH -- Identifier
  ::= SECQTY -- Identifier
  ::= SECURED -- Identifier
  ::= SENSITIVE -- Identifier
  ::= SEQUENCE -- Identifier
  ::= SESSION -- Identifier
  ::= SIMPLE -- Identifier
  ::= SKIP -- Identifier
  ::= SOURCE -- Identifier
  ::= SPECIFIC -- Identifier
  ::= SQL -- Identifier
  ::= SQLFIELDPROCATTR -- Identifier
  ::= SQLGENCOLUMNS -- Identifier
  ::= SQLID -- Identifier
  ::= SQLIND_DEFAULT -- Identifier
  ::= SQLIND_UNASSIGNED -- Identifier
  ::= STACKED -- Identifier
  ::= START -- Identifier
  ::= STARTING -- Identifier
  ::= STATEMENT -- Identifier
  ::= STATIC -- Identifier
  ::= STOGROUP -- Identifier
  ::= SUBSTRING -- Identifier
  ::= SUMMARY -- Identifier
  ::= SYNONYM -- Identifier
  ::= SYSTEM_TIME -- Identifier
  ::= TABLESPACE -- Identifier
  ::= TABLESPACES -- Identifier
  ::= TAG -- Identifier
  ::= THREADSAFE -- Identifier
  ::= TIME -- Identifier
  ::= TIMESTAMP -- Identifier
  ::= TRANSACTION -- Identifier
  ::= TRANSFER -- Identifier
  ::= TRIM -- Identifier
  ::= TRIM_ARRAY -- Identifier
  ::= TRUE -- Identifier
  ::= TRY_CAST -- Identifier
  ::= TYPE -- Identifier
  ::= UNDO -- Identifier
  ::= UNIT -- Identifier
  ::= UNKNOWN -- Identifier
  ::= UPDATING -- Identifier
  ::= URI -- Identifier
  ::= USAGE -- Identifier
  ::= USE -- Identifier
  ::= USERID -- Identifier
  ::= VALUE -- Identifier
  ::= VARIABLE -- Identifier
  ::= VARIANT -- Identifier
  ::= VERSION -- Identifier
  ::= VERSIONING -- Identifier
  ::= VOLATILE -- Identifier
  ::= WAIT -- Identifier
  ::= WHENEVER -- Identifier
  ::= WITHIN -- Identifier
  ::= WITHOUT -- Identifier
  ::= WRAPPED -- Identifier
  ::= WRAPPER -- Identifier
  ::= WRITE -- Identifier
  ::= WRKSTNNAME -- Identifier
  ::= XMLAGG -- Identifier
  ::= XMLATTRIBUTES -- Identifier
  ::= XMLCAST -- Identifier
  ::= XMLELEMENT -- Identifier
  ::= XMLFOREST -- Identifier
  ::= XMLGROUP -- Identifier
  ::= XMLNAMESPACES -- Identifier
  ::= XMLPARSE -- Identifier
  ::= XMLPI -- Identifier
  ::= XMLROW -- Identifier
  ::= XMLSERIALIZE -- Identifier
  ::= XMLTABLE -- Identifier
  ::= XMLVALIDATE -- Identifier
  ::= XSLTRANSFORM -- Identifier
  ::= XSROBJECT -- Identifier
  ::= YEAR -- Identifier
  ::= YES -- Identifier
  ::= ZONE -- Identifier
-- more clauses
as_clause
  ::= Identifier -- (unit)
cmp_set_value
  ::= set_value_ls -- (unit)
set_value_ls
  ::= set_value -- (unit)
tdef
  ::= table_as -- (unit)
  ::= table_like -- (unit)
as_table_opt
  ::= data_opt -- (unit)
  ::= mqt_opt -- (unit)
ix_col_list
  ::= tfield_name -- (unit)
tconstraint
  ::= foreign_key_kw LEFTPAREN field_nam_cl RIGHTPAREN ref_clause ref_action -- tconstraint5
  ::= constraint_cl foreign_key_kw LEFTPAREN field_nam_cl RIGHTPAREN ref_clause ref_action -- tconstraint6
ref_action
  ::= on_delete -- (unit)
  ::= on_update -- (unit)
delete_action
  ::= Identifier -- (unit)
  ::= update_action -- (unit)
gen_opt
  ::= Identifier -- (unit)
col_option
  ::= identity_cl -- (unit)
identity_cl
  ::= AS IDENTITY -- identity_cl0
  ::= AS IDENTITY LEFTPAREN seq_opts RIGHTPAREN -- identity_cl1
handlr_cond_cl
  ::= handler_cond -- (unit)
handler_cond
  ::= Identifier -- (unit)
control_stmt
  ::= loop_stmt -- (unit)
loop_stmt
  ::= begin_loop proc_stmt_cl end_loop -- loop_stmt
sqlstate_var
  ::= sql_state -- (unit)
signal_list
  ::= signal_item -- (unit)
diag_info
  ::= diag_stmt_info -- (unit)
diag_stmt_info
  ::= diag_stmt_item -- (unit)
diag_hv
  ::= Identifier -- (unit)
stmt_item_name
  ::= Identifier -- (unit)
when_cl1
  ::= when_clause1 -- (unit)
when_cl2
  ::= when_clause2 -- (unit)
oname
  ::= Identifier -- (unit)
trig_upd_cols
  ::= Identifier -- (unit)
array_ord_spec_cl
  ::= array_ord_spec -- (unit)
json_key_list
  ::= json_key_values -- (unit)
json_key_values
  ::= json_key_value -- (unit)
to_savepoint
  ::= TO savepoint_kw savepoint_name -- to_savepoint
sql_stmt
  ::= savepoint_stmt -- (unit)
  ::= release_sp_stmt -- (unit)
  ::= open_stmt -- (unit)
  ::= close_stmt -- (unit)
proc_sql_stmt
  ::= savepoint_stmt -- (unit)
  ::= release_sp_stmt -- (unit)
value_ref
  ::= json_function -- (unit)
  ::= xml_function -- (unit)
  ::= olap_func -- (unit)
  ::= ratio_rep_func -- (unit)
  ::= array_ref -- (unit)
  ::= array_const -- (unit)
json_function
  ::= json_object_fn -- (unit)
  ::= json_array_fn -- (unit)
  ::= json_arrayagg_fn -- (unit)
  ::= json_objectagg_fn -- (unit)
  ::= json_query_fn -- (unit)
  ::= json_value_fn -- (unit)
json_value_fn
  ::= json_value_kw LEFTPAREN func_expr json_data COMMA_PUNCTUATION json_path_expr json_returning2 RIGHTPAREN -- json_value_fn
json_value_kw
  ::= _identifier -- json_value_kw
xml_function
  ::= xmlparse_fn -- (unit)
  ::= xmlpi_fn -- (unit)
  ::= xmlrow_fn -- (unit)
olap_func
  ::= last_value_func -- (unit)
predicate
  ::= json_exists_pred -- (unit)
  ::= regexp_like_fn -- (unit)
  ::= regexp_like_expr -- (unit)
sql_proc_opt
  ::= DYNAMIC proc_result -- sql_proc_opt0
  ::= proc_result -- (unit)
  ::= variant_cl -- (unit)
ord_spec
  ::= expr asc_desc NULLS Identifier -- ord_spec3
  ::= expr NULLS Identifier -- ord_spec4

-- ------------------------------------------------------------------------------------------------
-- The statements and clauses whose node classes no rule above joins to the start symbol.
-- Left unjoined, as no node class of the first commit holds them or every place they would take is
-- already held: the external and SQL function option lists (func_opts, sql_func_opts,
-- func_variant_cl, alt_func_opts, alt_proc_opts, func_source), as CREATE FUNCTION takes its options
-- through proc_opts_opt; join_t2, whose forms (a parenthesized join, a derived table) reach
-- table_ref already as join_table2 and derv_table; check_boolean_expr, sql_var_ref, avar_ref,
-- global_varB, special_reg_constB, into_kw, alter_cl, case_else_kw, case_then_kw, result_parm,
-- lag_lead_args, check_v_opts, dl_opts, ix_ns_using_list, prep_attr_list, dcl_var_lst, handler_cl,
-- return_list, blkins_list, json_on_error and xml_expr_list, as no node class has a field they fit,
-- or a part of them (lag_lead_offset, return_entry, ...) has no rule; as_value and res_word, as AS
-- as_value would take the aliases ID, CL, UNIT, COLLECT, LAG and LEAD that AS Identifier reads as
-- names, and DECLARE as a name would make each DECLARE ambiguous.
-- ------------------------------------------------------------------------------------------------
sql_stmt
  ::= alloc_cursor_stmt -- (unit)
  ::= alloc_descr_stmt -- (unit)
  ::= alt_trig_stmt -- (unit)
  ::= altdb_stmt -- (unit)
  ::= alter_mask -- (unit)
  ::= alter_perm -- (unit)
  ::= assoc_loc_stmt -- (unit)
  ::= auxtbl_stmt -- (unit)
  ::= bufpool_stmt -- (unit)
  ::= connect_stmt -- (unit)
  ::= ct_database -- (unit)
  ::= ct_mask -- (unit)
  ::= disconn_stmt -- (unit)
  ::= get_descr_stmt -- (unit)
  ::= handle_stmt -- (unit)
  ::= hold_loc_stmt -- (unit)
  ::= include_stmt -- (unit)
  ::= incl_stmt_c -- (unit)
  ::= prepare_stmt -- (unit)
  ::= release_stmt -- (unit)
  ::= schema_stmt -- (unit)
  ::= set_conn_stmt -- (unit)
  ::= set_dbg_mode_stmt -- (unit)
  ::= set_degree_stmt -- (unit)
  ::= set_descr_stmt -- (unit)
  ::= set_encrypt_stmt -- (unit)
  ::= set_res_stmt -- (unit)
  ::= set_rounding_stmt -- (unit)
  ::= set_sess_stmt -- (unit)
  ::= set_systime_stmt -- (unit)
  ::= set_trans_stmt -- (unit)
  ::= set_xml_opt_stmt -- (unit)
  ::= stogroup_stmt -- (unit)
  ::= tablespace_stmt -- (unit)
  ::= tag_stmt -- (unit)
  ::= transfer_own_stmt -- (unit)
proc_sql_stmt
  ::= alloc_cursor_stmt -- (unit)
  ::= assoc_loc_stmt -- (unit)
  ::= prepare_stmt -- (unit)
control_stmt
  ::= pipe_stmt -- (unit)
declare_stmt
  ::= DECLARE dclation -- declare_stmt
dclation
  ::= stmt_dcl -- (unit)
  ::= table_dcl -- (unit)
stmt_id_cl
  ::= Identifier -- (unit)
res_var
  ::= Identifier -- (unit)
  ::= host_variable -- (unit)
execimm_stmt
  ::= exim_kwd string_spec -- execimm_stmt
prepare_stmt
  ::= prepare_kwd stmt_name prep_string -- prepare_stmt0
  ::= prepare_kwd stmt_name into_descr prep_string -- prepare_stmt1
-- triggers, masks and permissions
trig_mode2
  ::= trig_mode -- (unit)
trig_opts
  ::= trig_opt_list -- (unit)
trig_opt_list
  ::= trig_opt -- (unit)
trig_opt
  ::= trig_mirror_cl -- (unit)
  ::= trig_pgm -- (unit)
  ::= secured_cl -- (unit)
alt_trig_opts
  ::= alt_trig_opt -- (unit)
alt_trig_opt
  ::= trig_enable_cl -- (unit)
  ::= secured_cl -- (unit)
enable_opt
  ::= trig_enable_cl -- (unit)
enable_opt2
  ::= trig_enable_cl -- (unit)
mask_name
  ::= object_name -- (unit)
perm_name
  ::= object_name -- (unit)
perm_predicate
  ::= bool_search -- (unit)
-- SET statements
trans_opts
  ::= trans_opt -- (unit)
trans_opt
  ::= mode_cl -- (unit)
  ::= diag_size -- (unit)
  ::= Identifier Identifier Identifier -- trans_opt0
  ::= Identifier Identifier Identifier Identifier -- trans_opt1
diag_size_var
  ::= intref -- (unit)
sess_opt
  ::= Identifier -- (unit)
degree_opt
  ::= setref -- (unit)
encrypt_value
  ::= encrypt_var -- (unit)
  ::= string -- (unit)
res_return
  ::= return_target -- (unit)
return_res
  ::= return_cursor -- (unit)
  ::= return_array -- (unit)
get_descr_list
  ::= get_descr_h_info -- (unit)
  ::= get_descr_items -- (unit)
get_descr_h_info
  ::= get_descr_hdr -- (unit)
get_descr_item_l
  ::= get_descr_item -- (unit)
set_descr_list
  ::= set_descr_h_info -- (unit)
  ::= set_descr_items -- (unit)
set_descr_h_info
  ::= set_descr_header -- (unit)
set_descr_item_l
  ::= set_descr_item -- (unit)
descr_item
  ::= Identifier -- (unit)
descr_h_item
  ::= Identifier -- (unit)
diag_info
  ::= diag_all_info -- (unit)
  ::= diag_con_info -- (unit)
diag_con_info
  ::= diag_con_kw diag_con_value diag_stmt_info -- diag_con_info
diag_con_value
  ::= ident_constant -- (unit)
diag_opt_list
  ::= diag_all_list -- (unit)
diag_all_list
  ::= diag_all_item -- (unit)
diag_all_item
  ::= diag_all_con -- (unit)
-- queries, cursors and updates
query_option
  ::= optimize_cl -- (unit)
  ::= isolation_cl -- (unit)
sensitivity_opt
  ::= sensitivity_cl -- (unit)
table_fn
  ::= qual_fn2 -- (unit)
value_ref
  ::= row_change_spec -- (unit)
table_designator
  ::= Identifier -- (unit)
set_clause
  ::= set_row_cl -- (unit)
predicate
  ::= trig_pred -- (unit)
call_list
  ::= call_using -- (unit)
null_expr
  ::= NULL -- null_expr
def_value
  ::= boolean_lit -- (unit)
dft_value
  ::= boolean_lit2 -- (unit)
var_dft
  ::= var_dft_negative -- (unit)
jsontable_col_list
  ::= jsontable_col -- (unit)
jsontable_col
  ::= json_single_col -- (unit)
  ::= json_format_col -- (unit)
  ::= json_nested_col -- (unit)
jsontable_colname
  ::= Identifier -- (unit)
jsontable_colkw
  ::= _identifier -- jsontable_colkw
jsontable_col_attr
  ::= jsontable_type jsontable_col_path jsontable_col_opt -- jsontable_col_attr0
jsontable_col_opt
  ::= json_col_on_empty -- (unit)
  ::= json_col_on_error -- (unit)
  ::= -- <empty>
json_array_arg
  ::= json_array_list -- (unit)
array_list
  ::= array_expr_list -- (unit)
array_expr_list
  ::= array_expr -- (unit)
val_query
  ::= val_query_u -- (unit)
-- tables, columns and indexes
alter_item
  ::= add_mqt -- (unit)
  ::= alter_mqt -- (unit)
  ::= drop_mqt -- (unit)
  ::= add_partition -- (unit)
  ::= add_partitioning -- (unit)
  ::= add_period -- (unit)
  ::= add_versioning -- (unit)
  ::= alter_partition -- (unit)
  ::= attach_partition -- (unit)
  ::= detach_partition -- (unit)
  ::= drop_partition -- (unit)
  ::= drop_partitioning -- (unit)
  ::= drop_period -- (unit)
  ::= alter_rcac -- (unit)
  ::= activate_logging -- (unit)
  ::= at_ns_opt -- (unit)
  ::= volatile_cl -- (unit)
  ::= alt_unit_cl -- (unit)
ct_opt
  ::= ct_ns_opt -- (unit)
  ::= volatile_cl -- (unit)
  ::= row_chg_columns -- (unit)
ct_unit_cl
  ::= unit_cl -- (unit)
unit_cl_opt
  ::= unit_cl -- (unit)
part_start_end3
  ::= part_start_end2 -- (unit)
history_table
  ::= table_name -- (unit)
dtype_list
  ::= dtype_item -- (unit)
  ::= dtype_list COMMA_PUNCTUATION dtype_item -- dtype_list
dtype_item
  ::= tfield_type -- (unit)
  ::= dfield_type -- (unit)
  ::= dfield_entry -- (unit)
mqt_alter_opts
  ::= mqt_alter_opt -- (unit)
mqt_alter_opt
  ::= mqt_maintained -- (unit)
col_option
  ::= ct_ns_col_opt -- (unit)
  ::= hidden_opt -- (unit)
  ::= row_change_opt -- (unit)
  ::= transaction_opt -- (unit)
  ::= normalize_opt -- (unit)
fieldproc_opt
  ::= fieldproc_kw pgm_name -- fieldproc_opt
temp_opt
  ::= ns_dgtt_opt -- (unit)
like_opt_list
  ::= like_opts -- (unit)
like_opts
  ::= like_opt -- (unit)
incl_stmt_s_opt
  ::= incl_stmt_s_list -- (unit)
incl_stmt_s_list
  ::= incl_stmt_s -- (unit)
ns_constr_attrs
  ::= ns_attr_list -- (unit)
ns_attr_list
  ::= ns_constr_attr -- (unit)
labnamet
  ::= labnamecon -- (unit)
index_opt
  ::= index_options -- (unit)
index_options
  ::= index_option -- (unit)
index_option
  ::= index_include -- (unit)
  ::= index_rcdfmt -- (unit)
  ::= index_pagesize -- (unit)
  ::= index_partition -- (unit)
  ::= index_values -- (unit)
  ::= index_rename -- (unit)
ix_ns_opts2
  ::= ix_ns_opt2_list -- (unit)
ix_ns_opt2_list
  ::= ix_ns_opt2 -- (unit)
ix_ns_opt2
  ::= index_ns_opt -- (unit)
  ::= ix_ns_free_spec -- (unit)
  ::= ix_ns_gbpc_spec -- (unit)
  ::= index_defer -- (unit)
-- routine options
sql_proc_opt
  ::= cardinality_cl -- (unit)
  ::= scratchpad_cl -- (unit)
  ::= commit_return -- (unit)
  ::= static_cl -- (unit)
  ::= parallel_cl -- (unit)
  ::= inherit_cl -- (unit)
  ::= pgm_main -- (unit)
  ::= savepoint_opt -- (unit)
  ::= secured_cl -- (unit)
  ::= wrapped_cl -- (unit)
  ::= source_name -- (unit)
  ::= conacc_cl -- (unit)
  ::= systime_cl -- (unit)
ext_proc_opt
  ::= call_cl -- (unit)
  ::= external_name -- (unit)
external_name
  ::= EXTERNAL Identifier pgm_name -- external_name
routine_set_opt
  ::= set_opt_stmt -- (unit)
  ::= -- <empty>
sql_stmt
  ::= set_opt_stmt -- (unit)
trunc_opts
  ::= trunc_opt_list -- (unit)
trunc_opt_list
  ::= trunc_opt -- (unit)
trunc_opt
  ::= trunc_storage -- (unit)
  ::= trunc_trigger -- (unit)
  ::= trunc_identity -- (unit)
  ::= trunc_immed -- (unit)
