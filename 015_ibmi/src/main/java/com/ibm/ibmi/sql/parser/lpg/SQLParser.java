package com.ibm.ibmi.sql.parser.lpg;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;

import lpg.runtime.BacktrackingParser;
import lpg.runtime.BadParseException;
import lpg.runtime.DiagnoseParser;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.PrsStream;
import lpg.runtime.RuleAction;

/**
 * The SQL parser: lpg.runtime's BacktrackingParser over the tables of SQLParser.g. Each rule
 * builds the AST node class the grammar names for it, by its constructor (left token, right
 * token, then the children in order; a terminal child becomes an AstToken); unit rules hand on
 * their child and empty rules give null. Syntax errors are repaired and reported to the
 * message handler of the token stream; a parse that cannot be repaired is diagnosed and gives null.
 */
public class SQLParser implements RuleAction
{
    private static final String AST_PACKAGE = "com.ibm.ibmi.sql.parser.lpg.ast.";

    private final SQLParserprs prsTable = SQLParserprs.getInstance();
    private final Constructor<?>[] constructors = new Constructor<?>[prsTable.getNumRules() + 1];
    private final BacktrackingParser btParser = new BacktrackingParser();
    private PrsStream prsStream = new PrsStream();
    private final List<IToken> hostVariables = new ArrayList<IToken>();

    public SQLParser()
    {
        prsStream.resetTokenStream();
        reset(prsStream);
    }

    /** Starts a parse of the input of lexStream; its lexer fills getIPrsStream() afterwards. */
    public void reset(ILexStream lexStream)
    {
        reset(new PrsStream(lexStream));
    }

    private void reset(PrsStream stream)
    {
        prsStream = stream;
        try {
            btParser.reset(null, prsStream, prsTable, this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public IPrsStream getIPrsStream() { return prsStream; }

    /** The host variables (the names after ":") of the last parse, found in its tokens. */
    public List<? extends IToken> getHostVariables() { return hostVariables; }

    /**
     * Parses the token stream into the AST of embedded_sql, repairing up to errorRepairCount
     * errors; null when the input cannot be repaired or monitor cancels.
     */
    public Object parser(Monitor monitor, int errorRepairCount)
    {
        btParser.setMonitor(monitor);
        findHostVariables();
        try {
            return btParser.fuzzyParse(errorRepairCount);
        } catch (BadParseException e) {
            prsStream.reset(e.error_token);
            new DiagnoseParser(monitor, prsStream, prsTable).diagnose(e.error_token);
        }
        return null;
    }

    private void findHostVariables()
    {
        hostVariables.clear();
        for (int i = 1; i + 1 < prsStream.getSize(); i++) {
            IToken colon = prsStream.getIToken(i), name = prsStream.getIToken(i + 1);
            if (colon.getKind() == SQLParsersym.TK_COLON_PUNCTUATION && name.getKind() == SQLParsersym.TK__identifier
                    && name.getStartOffset() == colon.getEndOffset() + 1)
                hostVariables.add(name);
        }
    }

    public void ruleAction(int ruleNumber)
    {
        switch (prsTable.ruleKind(ruleNumber)) {
            case SQLParserprs.UNIT_RULE:
                break;
            case SQLParserprs.EMPTY_RULE:
                btParser.setSym1(null);
                break;
            case SQLParserprs.PASS_RULE:
                String tag = prsTable.ruleTag(ruleNumber);
                btParser.setSym1(btParser.getSym(Integer.parseInt(tag.replaceAll("\\D", ""))));
                break;
            case SQLParserprs.TOKEN_RULE:
                btParser.setSym1(create(ruleNumber, getRhsIToken(1)));
                break;
            default:
                int length = prsTable.rhs(ruleNumber);
                Object[] args = new Object[length + 2];
                args[0] = getLeftIToken();
                args[1] = getRightIToken();
                for (int i = 1; i <= length; i++) {
                    args[i + 1] = prsTable.isTerminal(prsTable.rhsSymbol(ruleNumber, i))
                                ? new AstToken(getRhsIToken(i))
                                : btParser.getSym(i);
                }
                btParser.setSym1(create(ruleNumber, args));
        }
    }

    private IToken getRhsIToken(int i) { return prsStream.getIToken(btParser.getToken(i)); }

    private IToken getLeftIToken() { return prsStream.getIToken(btParser.getFirstToken()); }

    private IToken getRightIToken() { return prsStream.getIToken(btParser.getLastToken()); }

    private Object create(int rule, Object... args)
    {
        String className = prsTable.ruleTag(rule);
        try {
            Constructor<?> constructor = constructors[rule];
            if (constructor == null) {
                for (Constructor<?> c : Class.forName(AST_PACKAGE + className).getConstructors())
                    if (c.getParameterCount() == args.length && c.getParameterTypes()[0] == IToken.class)
                        constructor = c;
                constructors[rule] = constructor;
            }
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("rule " + rule + " (" + className + ")", e.getCause());
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("rule " + rule + " (" + className + ")", e);
        }
    }
}
