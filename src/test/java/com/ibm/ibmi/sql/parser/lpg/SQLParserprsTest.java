/*
 * Checks the generated parse tables against the AST node classes. Each class or token rule names a
 * node class whose public constructor must accept whatever node each right-hand symbol can
 * produce. producedClasses first works out, by repeating passes until nothing changes, which node
 * classes each nonterminal can yield, including those handed up through unit and pass rules. The
 * test then loads each named class by reflection and collects every mismatch, so one run reports
 * all of them.
 */
package com.ibm.ibmi.sql.parser.lpg;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;

import lpg.runtime.IToken;

public class SQLParserprsTest
{
    private final SQLParserprs prs = SQLParserprs.getInstance();

    /** The node classes a symbol can hand to its parent, through unit and pass rules. */
    private Map<Integer, Set<Class<?>>> producedClasses() throws ClassNotFoundException
    {
        Map<Integer, Set<Class<?>>> produced = new HashMap<>();
        // Whole passes repeat until one adds nothing, because a unit or pass rule may read a
        // symbol whose set a later rule fills; the sets only grow and are bounded by the node
        // classes, so the loop ends.
        for (boolean changed = true; changed; ) {
            changed = false;
            for (int r = 1; r <= prs.getNumRules(); r++) {
                // Keys are full symbol numbers, nonterminal offset plus left-hand index, so they
                // match what rhsSymbol returns.
                Set<Class<?>> into = produced.computeIfAbsent(prs.getNtOffset() + prs.lhs(r), k -> new HashSet<>());
                int kind = prs.ruleKind(r);
                if (kind == SQLParserprs.CLASS_RULE || kind == SQLParserprs.TOKEN_RULE)
                    changed |= into.add(Class.forName("com.ibm.ibmi.sql.parser.lpg.ast." + prs.ruleTag(r)));
                else if (kind == SQLParserprs.UNIT_RULE || kind == SQLParserprs.PASS_RULE) {
                    // A unit rule forwards its only child; a pass rule gives the child's position
                    // in its tag, read by dropping every non-digit, so a tag whose digits are 3
                    // forwards child 3.
                    int child = kind == SQLParserprs.UNIT_RULE ? 1 : Integer.parseInt(prs.ruleTag(r).replaceAll("\\D", ""));
                    changed |= into.addAll(produced.getOrDefault(prs.rhsSymbol(r, child), Set.of()));
                }
            }
        }
        return produced;
    }

    @Test
    public void everyRuleBuildsANodeClassThatTakesItsChildren() throws Exception
    {
        Map<Integer, Set<Class<?>>> produced = producedClasses();
        List<String> faults = new ArrayList<>();
        for (int r = 1; r <= prs.getNumRules(); r++) {
            int kind = prs.ruleKind(r), length = prs.rhs(r);
            if (kind != SQLParserprs.CLASS_RULE && kind != SQLParserprs.TOKEN_RULE) continue;
            Class<?> node = Class.forName("com.ibm.ibmi.sql.parser.lpg.ast." + prs.ruleTag(r));
            Class<?>[] types = null;
            // A class rule needs IToken first and length + 2 parameters, the first and last tokens
            // plus one per right-hand symbol, e.g. five for call_stmt0 with its three children; a
            // token rule needs the token alone.
            for (Constructor<?> c : node.getConstructors())
                if (c.getParameterCount() == (kind == SQLParserprs.TOKEN_RULE ? 1 : length + 2) && c.getParameterTypes()[0] == IToken.class)
                    types = c.getParameterTypes();
            if (types == null) { faults.add(prs.ruleTag(r) + ": no constructor"); continue; }
            // Parameter i + 1 receives child i because parameters 0 and 1 are the two tokens;
            // terminals always arrive wrapped as AstToken.
            for (int i = 1; kind == SQLParserprs.CLASS_RULE && i <= length; i++) {
                int symbol = prs.rhsSymbol(r, i);
                // A nonterminal with no recorded classes gives an empty set and so is never
                // reported.
                Set<Class<?>> children = prs.isTerminal(symbol) ? Set.of(AstToken.class) : produced.getOrDefault(symbol, Set.of());
                for (Class<?> child : children)
                    if (!types[i + 1].isAssignableFrom(child))
                        faults.add(prs.ruleTag(r) + " child " + i + " " + prs.name(symbol) + ": " + child.getSimpleName());
            }
        }
        // Comparing with an empty list prints every collected fault at once when it fails.
        assertEquals(List.of(), faults);
    }
}
