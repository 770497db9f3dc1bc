/*
 * Reads the grammar resource into numbered rules in the constructor, after which getInstance runs
 * build once, on a thread with a large stack, before handing the tables to any caller. build
 * numbers items and closes kernels into LR(0) states. It then computes lookahead sets with two
 * digraph passes, reads first and includes second, and turns shifts, gotos and lookahead
 * reductions into sorted per-state arrays; several actions on one terminal are stored as a 0-ended
 * list in conflictPool. The ParseTable methods answer from those arrays by binary search, while
 * the rule queries tell SQLParser how to build nodes. Symbols share one numbering: a terminal is
 * its SQLParsersym kind, and nonterminal n is numTerminals + n.
 */
package com.ibm.ibmi.sql.parser.lpg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.ParseTable;

/**
 * The parse tables of the SQL grammar (the resource SQLParser.g), built once at first use by an
 * LALR(1) construction (LR(0) states, lookaheads by DeRemer and Pennello). A state and terminal
 * with more than one action keep all of them as a list of alternatives, which
 * lpg.runtime.BacktrackingParser tries in turn (shift first, then the reductions in rule order).
 *
 * Actions follow lpg.runtime's encoding: 1..NUM_RULES reduce; a state is NUM_RULES + 1 + its
 * number; ACCEPT_ACTION; between ACCEPT_ACTION and ERROR_ACTION the index of a list of
 * alternatives in baseAction, ended by 0. Rule 0 is $accept ::= embedded_sql EOF_TOKEN.
 */
public class SQLParserprs implements ParseTable
{
    /** How a rule builds its result: a node class, a token class, its child, or null. */
    public static final int CLASS_RULE = 0, TOKEN_RULE = 1, UNIT_RULE = 2, EMPTY_RULE = 3, PASS_RULE = 4;

    /**
     * Set only after a build has finished, so callers never get tables that are still being built.
     */
    private static SQLParserprs instance;

    /**
     * Indexed by terminal kind; index 0 is not a terminal, so numTerminals is the length minus one
     * and loops over terminals start at 1.
     */
    private final String[] terminalNames = SQLParsersym.orderedTerminalSymbols;
    private final int numTerminals = terminalNames.length - 1;
    /**
     * Index 0 stays null so that nonterminal numbers start at 1.
     */
    private final List<String> ntNames = new ArrayList<String>();
    private final Map<String, Integer> ntNumbers = new HashMap<String, Integer>();
    /**
     * Each rule's symbols in the shared numbering; rule 0's entries are filled by the constructor
     * after reading.
     */
    private final List<int[]> ruleRhs = new ArrayList<int[]>();
    private final List<Integer> ruleLhs = new ArrayList<Integer>();
    private final List<String> ruleTags = new ArrayList<String>();
    /**
     * Maps a terminal to its precedence level; a larger level binds tighter.
     */
    private final Map<Integer, Integer> precedence = new HashMap<Integer, Integer>();

    /**
     * acceptAction is numRules + numStates + 1, and errorAction lies past the last conflict list,
     * so states, accept, lists and error each occupy their own range of action values.
     */
    private int numRules, numStates, startSymbol, acceptAction, errorAction;
    private boolean[] nullable;
    /**
     * Per state: the sorted terminal kinds with their actions, and the sorted nonterminal numbers
     * (without the numTerminals offset) with their goto actions.
     */
    private int[][] termKeys, termActs, ntKeys, ntTargets;
    /**
     * accessSymbol is the symbol that enters each state. asr holds each state's terminals that
     * have an action, ended by 0, starting at that state's asi entry. conflictPool holds the
     * 0-ended lists of alternatives.
     */
    private int[] accessSymbol, asi, asr, conflictPool;
    private int maxNameLength;

    /** The tables of SQLParser.g, built at the first call. */
    public static synchronized SQLParserprs getInstance()
    {
        // The method is synchronized, so at most one build runs and every later caller gets the
        // same tables.
        if (instance == null) {
            final SQLParserprs prs = new SQLParserprs();
            // The lookahead digraph recurses as deep as the grammar's chains of nonterminals.
            Thread builder = new Thread(null, new Runnable() {
                public void run() { prs.build(); }
            }, "SQLParserprs", 1 << 26);
            builder.start();
            boolean interrupted = false;
            // join is retried until the builder ends; an interrupt is remembered and the interrupt
            // status is set again afterwards, so the caller still sees it.
            while (builder.isAlive()) {
                try {
                    builder.join();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) Thread.currentThread().interrupt();
            // An exception in build ends only the builder thread. If it came before the action
            // tables, termKeys is still null, no instance is kept, and a later call builds again.
            if (prs.termKeys == null) throw new IllegalStateException("SQL parse tables could not be built");
            instance = prs;
        }
        return instance;
    }

    protected SQLParserprs()
    {
        ntNames.add(null);
        // $accept is registered first and so becomes nonterminal 1.
        ntNumbers.put("$accept", nonterminal("$accept"));
        // The grammar is read as a UTF-8 resource next to this class.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SQLParserprs.class.getResourceAsStream("SQLParser.g"), StandardCharsets.UTF_8))) {
            readGrammar(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The start symbol is embedded_sql; a grammar without it makes this unboxing throw.
        startSymbol = ntNumbers.get("embedded_sql");
        ruleLhs.set(0, ntNumbers.get("$accept"));
        // readGrammar left placeholders at index 0; rule 0 is filled here because embedded_sql has
        // a number only after reading.
        ruleRhs.set(0, new int[] { numTerminals + startSymbol, SQLParsersym.TK_EOF_TOKEN });
        // Rule 0 is not counted, so the rules proper are 1..numRules.
        numRules = ruleLhs.size() - 1;
    }

    private int nonterminal(String name)
    {
        Integer n = ntNumbers.get(name);
        if (n == null) {
            // Numbers follow first appearance, whether on a left-hand side or inside a rule.
            n = ntNames.size();
            ntNames.add(name);
            ntNumbers.put(name, n);
        }
        return n;
    }

    /**
     * Reads rules written as a left-hand side on a line of its own, then one line per rule:
     * "::= symbols -- tag". The tag names the node class, or is "(unit)", "&lt;empty&gt;" or
     * "(pass N)" for a rule that hands on its N-th child. A name that is not a terminal of
     * SQLParsersym is a nonterminal. A line "%left T..." gives terminals a precedence, each such
     * line binding tighter than the ones before.
     */
    private void readGrammar(BufferedReader in) throws IOException
    {
        Map<String, Integer> terminals = new HashMap<String, Integer>();
        for (int t = 1; t <= numTerminals; t++) terminals.put(terminalNames[t], t);
        // Placeholders for rule 0, so rule numbers follow the order of the ::= lines, starting at
        // 1.
        ruleLhs.add(0);
        ruleRhs.add(null);
        ruleTags.add(null);
        // The current left-hand side, kept for each ::= line until the next name line.
        int lhs = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String text = line.trim();
            if (text.isEmpty() || text.startsWith("--")) continue;
            if (text.startsWith("%left ")) {
                // The level is one more than the number of terminals given a precedence so far, so
                // levels rise from line to line but not by one: %left A, then %left B C, then
                // %left D give A 1, B and C 2, and D 4.
                int level = precedence.size() + 1;
                for (String name : text.substring(6).trim().split("\\s+")) precedence.put(terminals.get(name), level);
                continue;
            }
            if (!text.startsWith("::=")) {
                lhs = nonterminal(text);
                continue;
            }
            // The tag starts after the first " --" on the line; without one the tag is empty.
            int dash = text.indexOf(" --");
            String[] symbols = (dash < 0 ? text.substring(3) : text.substring(3, dash)).trim().split("\\s+");
            String tag = dash < 0 ? "" : text.substring(dash + 3).trim();
            // An empty right-hand side, or one written %empty, makes an empty rule.
            if (symbols.length == 1 && (symbols[0].isEmpty() || symbols[0].equals("%empty"))) symbols = new String[0];
            int[] rhs = new int[symbols.length];
            for (int i = 0; i < symbols.length; i++) {
                Integer t = terminals.get(symbols[i]);
                // Any name not found among the terminals becomes a nonterminal.
                rhs[i] = t != null ? t : numTerminals + nonterminal(symbols[i]);
            }
            ruleLhs.add(lhs);
            ruleRhs.add(rhs);
            ruleTags.add(tag);
        }
    }

    // ---------------------------------------------------------------- rule information for SQLParser

    /** CLASS_RULE, TOKEN_RULE, UNIT_RULE, EMPTY_RULE or PASS_RULE. */
    public int ruleKind(int rule)
    {
        String tag = ruleTags.get(rule);
        int[] rhs = ruleRhs.get(rule);
        // The checks run in this order: an empty rule is EMPTY_RULE whatever its tag, a (pass N)
        // tag wins over the rule's shape, then a lone nonterminal gives UNIT_RULE and a lone
        // terminal TOKEN_RULE. For example, "::= LEFTPAREN x RIGHTPAREN -- (pass 2)" is PASS_RULE,
        // and SQLParser hands on child 2.
        if (rhs.length == 0) return EMPTY_RULE;
        if (tag.startsWith("(pass")) return PASS_RULE;
        if (rhs.length == 1 && rhs[0] > numTerminals) return UNIT_RULE;
        return rhs.length == 1 ? TOKEN_RULE : CLASS_RULE;
    }

    /** The node class a rule creates, or the child it hands on (PASS_RULE). */
    public String ruleTag(int rule) { return ruleTags.get(rule); }

    public boolean isTerminal(int symbol) { return symbol <= numTerminals; }

    /**
     * i counts from 1, as in SQLParser's ruleAction.
     */
    public int rhsSymbol(int rule, int i) { return ruleRhs.get(rule)[i - 1]; }

    // ---------------------------------------------------------------- LALR(1) construction

    private int[] itemBase;
    private int[][] rulesOf;

    private void build()
    {
        int numNt = ntNames.size() - 1, numSymbols = numTerminals + numNt;
        // Items are numbered consecutively: rule r has one item per dot position, its rhs length
        // plus one, starting at itemBase[r]. A rule of three symbols takes four numbers, and
        // moving the dot one step right turns item k into k + 1.
        itemBase = new int[numRules + 2];
        for (int r = 0; r <= numRules; r++) itemBase[r + 1] = itemBase[r] + ruleRhs.get(r).length + 1;
        // itemRule maps each item number back to its rule.
        int[] itemRule = new int[itemBase[numRules + 1]];
        for (int r = 0; r <= numRules; r++)
            for (int i = itemBase[r]; i < itemBase[r + 1]; i++) itemRule[i] = r;

        List<List<Integer>> rules = new ArrayList<List<Integer>>();
        for (int n = 0; n <= numNt; n++) rules.add(new ArrayList<Integer>());
        // rulesOf lists each nonterminal's rules in rule order; rule 0 belongs to none.
        for (int r = 1; r <= numRules; r++) rules.get(ruleLhs.get(r)).add(r);
        rulesOf = new int[numNt + 1][];
        for (int n = 0; n <= numNt; n++) rulesOf[n] = rules.get(n).stream().mapToInt(Integer::intValue).toArray();

        nullable = new boolean[numNt + 1];
        // Repeats passes until no further nonterminal becomes nullable; a rule with an empty
        // right-hand side makes its left side nullable in the first pass.
        for (boolean changed = true; changed; ) {
            changed = false;
            for (int r = 1; r <= numRules; r++) {
                int lhs = ruleLhs.get(r);
                if (!nullable[lhs] && allNullable(ruleRhs.get(r), 0)) nullable[lhs] = changed = true;
            }
        }

        // the nonterminals whose rules a closure adds for a nonterminal after the dot
        int[][] leftClosure = new int[numNt + 1][];
        // For each nonterminal n, collects every nonterminal reachable through the first symbols
        // of rules, n included. Each is pushed once, so a stack of numNt + 1 entries is enough.
        for (int n = 1; n <= numNt; n++) {
            BitSet seen = new BitSet();
            int[] stack = new int[numNt + 1];
            int top = 0;
            stack[top++] = n;
            seen.set(n);
            while (top > 0) {
                for (int r : rulesOf[stack[--top]]) {
                    int[] rhs = ruleRhs.get(r);
                    if (rhs.length > 0 && rhs[0] > numTerminals && !seen.get(rhs[0] - numTerminals)) {
                        seen.set(rhs[0] - numTerminals);
                        stack[top++] = rhs[0] - numTerminals;
                    }
                }
            }
            leftClosure[n] = seen.stream().toArray();
        }

        // LR(0) states
        List<int[]> kernels = new ArrayList<int[]>();
        Map<List<Integer>, Integer> stateOf = new HashMap<List<Integer>, Integer>();
        List<int[]> transSym = new ArrayList<int[]>(), transTarget = new ArrayList<int[]>();
        List<int[]> reduceRules = new ArrayList<int[]>();
        List<Integer> access = new ArrayList<Integer>();
        // State 0's kernel is the item $accept ::= . embedded_sql EOF_TOKEN, and its access symbol
        // is 0.
        kernels.add(new int[] { itemBase[0] });
        stateOf.put(Arrays.asList(itemBase[0]), 0);
        access.add(0);
        // kernels grows while this loop runs, so each new state is processed in turn.
        for (int s = 0; s < kernels.size(); s++) {
            BitSet items = new BitSet(), closed = new BitSet();
            for (int item : kernels.get(s)) {
                items.set(item);
                int sym = symbolAt(item, itemRule);
                // Closure: the nonterminals after the dot in kernel items expand through
                // leftClosure, and each of their rules enters with its dot at the start.
                if (sym > numTerminals) for (int n : leftClosure[sym - numTerminals]) closed.set(n);
            }
            for (int n = closed.nextSetBit(0); n >= 0; n = closed.nextSetBit(n + 1))
                for (int r : rulesOf[n]) items.set(itemBase[r]);
            LinkedHashMap<Integer, List<Integer>> moves = new LinkedHashMap<Integer, List<Integer>>();
            List<Integer> reduces = new ArrayList<Integer>();
            for (int item = items.nextSetBit(0); item >= 0; item = items.nextSetBit(item + 1)) {
                int sym = symbolAt(item, itemRule);
                // A dot at the end means a reduction, except for rule 0, whose acceptance comes
                // from the EOF_TOKEN shift.
                if (sym == 0) {
                    if (itemRule[item] != 0) reduces.add(itemRule[item]);
                } else {
                    // Items are visited in ascending order, so each goto kernel is sorted;
                    // identical kernels therefore compare equal in stateOf, and the binary search
                    // for the accept item works.
                    moves.computeIfAbsent(sym, k -> new ArrayList<Integer>()).add(item + 1);
                }
            }
            // Sorting the symbols lets transSym be binary-searched later.
            int[] syms = moves.keySet().stream().mapToInt(Integer::intValue).sorted().toArray();
            int[] targets = new int[syms.length];
            for (int i = 0; i < syms.length; i++) {
                List<Integer> kernel = moves.get(syms[i]);
                Integer target = stateOf.get(kernel);
                if (target == null) {
                    target = kernels.size();
                    kernels.add(kernel.stream().mapToInt(Integer::intValue).toArray());
                    stateOf.put(kernel, target);
                    // A new state's access symbol is the symbol of the transition that first
                    // reaches it.
                    access.add(syms[i]);
                }
                targets[i] = target;
            }
            transSym.add(syms);
            transTarget.add(targets);
            reduceRules.add(reduces.stream().mapToInt(Integer::intValue).toArray());
        }
        numStates = kernels.size();

        // nonterminal transitions (p, A), numbered
        int[][] ntTransIndex = new int[numStates][];
        List<int[]> ntTrans = new ArrayList<int[]>();
        // Numbers every nonterminal transition as (p, A, target); terminal transitions keep -1 in
        // ntTransIndex.
        for (int s = 0; s < numStates; s++) {
            int[] syms = transSym.get(s);
            ntTransIndex[s] = new int[syms.length];
            for (int i = 0; i < syms.length; i++) {
                ntTransIndex[s][i] = -1;
                if (syms[i] > numTerminals) {
                    ntTransIndex[s][i] = ntTrans.size();
                    ntTrans.add(new int[] { s, syms[i], transTarget.get(s)[i] });
                }
            }
        }
        int numTrans = ntTrans.size();
        BitSet[] follow = new BitSet[numTrans];
        List<List<Integer>> reads = new ArrayList<List<Integer>>(), includes = new ArrayList<List<Integer>>();
        // Direct reads are the terminals shifted from the transition's target. A nullable
        // nonterminal there adds a reads edge, and digraph then gives each transition its Read
        // set.
        for (int x = 0; x < numTrans; x++) {
            int target = ntTrans.get(x)[2];
            follow[x] = new BitSet();
            List<Integer> readEdges = new ArrayList<Integer>();
            int[] syms = transSym.get(target);
            for (int i = 0; i < syms.length; i++) {
                if (syms[i] <= numTerminals) follow[x].set(syms[i]);
                else if (nullable[syms[i] - numTerminals]) readEdges.add(ntTransIndex[target][i]);
            }
            reads.add(readEdges);
            includes.add(new ArrayList<Integer>());
        }
        digraph(follow, reads);

        // includes and lookback
        Map<Long, List<Integer>> lookback = new HashMap<Long, List<Integer>>();
        // For each transition (p, A) and each rule of A, walks the rule's symbols from p. Each
        // nonterminal passed with a nullable rest adds an includes edge from its own transition to
        // (p, A). The state q reached at the end records that a reduction by the rule there looks
        // back to (p, A).
        for (int x = 0; x < numTrans; x++) {
            int p = ntTrans.get(x)[0], lhs = ntTrans.get(x)[1] - numTerminals;
            for (int r : rulesOf[lhs]) {
                int[] rhs = ruleRhs.get(r);
                int q = p;
                for (int i = 0; i < rhs.length && q >= 0; i++) {
                    int k = Arrays.binarySearch(transSym.get(q), rhs[i]);
                    if (k < 0) { q = -1; break; }
                    if (rhs[i] > numTerminals && allNullable(rhs, i + 1)) includes.get(ntTransIndex[q][k]).add(x);
                    q = transTarget.get(q)[k];
                }
                // The key packs state and rule into a long, q * (numRules + 1) + r, so it cannot
                // overflow an int; with 100 rules, state 5 and rule 3 give 508.
                if (q >= 0) lookback.computeIfAbsent((long) q * (numRules + 1) + r, k -> new ArrayList<Integer>()).add(x);
            }
        }
        // After the includes pass, follow[x] holds the LALR(1) lookahead set of transition x.
        digraph(follow, includes);

        // actions
        List<Integer> pool = new ArrayList<Integer>();
        // The pool starts with a 0, so every list starts at index 1 or later and its action is
        // greater than acceptAction.
        pool.add(0);
        List<int[]> conflictLists = new ArrayList<int[]>();
        acceptAction = numRules + numStates + 1;
        termKeys = new int[numStates][];
        termActs = new int[numStates][];
        ntKeys = new int[numStates][];
        ntTargets = new int[numStates][];
        accessSymbol = new int[numStates];
        List<Integer> asrList = new ArrayList<Integer>();
        // asr also starts with a 0, which gives an empty list at index 0.
        asrList.add(0);
        asi = new int[numStates];
        for (int s = 0; s < numStates; s++) {
            accessSymbol[s] = access.get(s);
            Map<Integer, List<Integer>> acts = new HashMap<Integer, List<Integer>>();
            int[] syms = transSym.get(s), targets = transTarget.get(s);
            List<Integer> nk = new ArrayList<Integer>(), nt = new ArrayList<Integer>();
            for (int i = 0; i < syms.length; i++) {
                if (syms[i] > numTerminals) {
                    nk.add(syms[i] - numTerminals);
                    nt.add(numRules + 1 + targets[i]);
                } else {
                    // EOF_TOKEN from a state whose kernel holds $accept ::= embedded_sql .
                    // EOF_TOKEN accepts instead of shifting; kernels are sorted, so the binary
                    // search is valid.
                    boolean accept = syms[i] == SQLParsersym.TK_EOF_TOKEN && Arrays.binarySearch(kernels.get(s), itemBase[0] + 1) >= 0;
                    // A shift to state n is encoded as numRules + 1 + n, the same way as the gotos
                    // in ntTargets.
                    acts.computeIfAbsent(syms[i], k -> new ArrayList<Integer>()).add(accept ? acceptAction : numRules + 1 + targets[i]);
                }
            }
            for (int r : reduceRules.get(s)) {
                List<Integer> xs = lookback.get((long) s * (numRules + 1) + r);
                // A reduction with no lookback gets no lookahead and so no action.
                if (xs == null) continue;
                BitSet la = new BitSet();
                for (int x : xs) la.or(follow[x]);
                // Each lookahead terminal gets the reduction; a terminal that already has a shift
                // or another reduction ends up with several alternatives.
                for (int t = la.nextSetBit(0); t >= 0; t = la.nextSetBit(t + 1))
                    acts.computeIfAbsent(t, k -> new ArrayList<Integer>()).add(r);
            }
            for (Map.Entry<Integer, List<Integer>> entry : acts.entrySet())
                order(entry.getKey(), entry.getValue());
            int[] keys = acts.keySet().stream().mapToInt(Integer::intValue).sorted().toArray();
            int[] values = new int[keys.length];
            // asi[s] points at the first of s's terminals in asr, in a list ended by the 0 added
            // below.
            asi[s] = asrList.size();
            for (int i = 0; i < keys.length; i++) {
                List<Integer> alternatives = acts.get(keys[i]);
                asrList.add(keys[i]);
                // A single action is stored as it is. Several are appended to the pool with a
                // closing 0 and stored as minus their start index.
                if (alternatives.size() == 1) {
                    values[i] = alternatives.get(0);
                } else {
                    values[i] = -pool.size(); // resolved below, when ACCEPT_ACTION is final
                    pool.addAll(alternatives);
                    pool.add(0);
                }
            }
            asrList.add(0);
            termKeys[s] = keys;
            termActs[s] = values;
            ntKeys[s] = nk.stream().mapToInt(Integer::intValue).toArray();
            ntTargets[s] = nt.stream().mapToInt(Integer::intValue).toArray();
        }
        // Turns -i into acceptAction + i; a list starting at pool index 1, for example, becomes
        // acceptAction + 1, which baseAction maps back to index 1.
        for (int s = 0; s < numStates; s++)
            for (int i = 0; i < termActs[s].length; i++)
                if (termActs[s][i] < 0) termActs[s][i] = acceptAction - termActs[s][i];
        conflictPool = pool.stream().mapToInt(Integer::intValue).toArray();
        // errorAction comes right after the largest list action, so no valid action equals it.
        errorAction = acceptAction + conflictPool.length;
        asr = asrList.stream().mapToInt(Integer::intValue).toArray();
        // maxNameLength covers the display name of every terminal and nonterminal.
        for (int i = 1; i <= numSymbols; i++) maxNameLength = Math.max(maxNameLength, name(i).length());
    }

    /**
     * Orders the alternatives on terminal t: the shift first, then the reductions, those of rules
     * that bind tighter first, then the longer ones (which close the enclosing construct); a reduction is tried before the shift of an operator that binds less
     * tightly (so a comparison ends before AND, and AND before OR).
     */
    private void order(int t, List<Integer> list)
    {
        List<Integer> shifts = new ArrayList<Integer>(), early = new ArrayList<Integer>(), late = new ArrayList<Integer>();
        List<Integer> reduces = new ArrayList<Integer>();
        for (int act : list) (act > numRules ? shifts : reduces).add(act);
        // Reductions are sorted by precedence, tighter first, and then by right-hand side length,
        // longer first.
        reduces.sort((a, b) -> rulePrecedence(a) != rulePrecedence(b) ? Integer.compare(rulePrecedence(b), rulePrecedence(a))
                                                                     : Integer.compare(rhs(b), rhs(a)));
        for (int r : reduces)
            (precedence.containsKey(t) && rulePrecedence(r) >= precedence.get(t) ? early : late).add(r);
        list.clear();
        list.addAll(early);
        list.addAll(shifts);
        list.addAll(late);
    }

    /** The precedence of the last terminal of a rule that has one; tighter than all when none has. */
    private int rulePrecedence(int rule)
    {
        // Computed once, at the first call, for all rules.
        if (rulePrecedence == null) {
            rulePrecedence = new int[numRules + 1];
            for (int r = 0; r <= numRules; r++) {
                int[] rhs = ruleRhs.get(r);
                rulePrecedence[r] = Integer.MAX_VALUE;
                // Scans from the right and stops at the first terminal that has a precedence. A
                // rule with none keeps Integer.MAX_VALUE, which sorts first and always reduces
                // before the shift on a terminal with precedence.
                for (int i = rhs.length - 1; i >= 0 && rulePrecedence[r] == Integer.MAX_VALUE; i--)
                    if (precedence.containsKey(rhs[i])) rulePrecedence[r] = precedence.get(rhs[i]);
            }
        }
        return rulePrecedence[rule];
    }

    private int[] rulePrecedence;

    private int symbolAt(int item, int[] itemRule)
    {
        int r = itemRule[item], dot = item - itemBase[r];
        int[] rhs = ruleRhs.get(r);
        // Gives 0 when the dot is at the end; 0 is no symbol, since terminal kinds start at 1.
        return dot < rhs.length ? rhs[dot] : 0;
    }

    private boolean allNullable(int[] rhs, int from)
    {
        // True for an empty range, and false as soon as a terminal appears.
        for (int i = from; i < rhs.length; i++)
            if (rhs[i] <= numTerminals || !nullable[rhs[i] - numTerminals]) return false;
        return true;
    }

    /** F(x) = F(x) united with F(y) for each edge x to y, over strongly connected components. */
    private void digraph(BitSet[] f, List<List<Integer>> edges)
    {
        // A depth of 0 means not yet visited and Integer.MAX_VALUE means finished; top is an array
        // so that the recursive calls share one stack pointer.
        int[] depth = new int[f.length];
        int[] stack = new int[f.length + 1];
        int[] top = { 0 };
        for (int x = 0; x < f.length; x++)
            if (depth[x] == 0) traverse(x, f, edges, depth, stack, top);
    }

    private void traverse(int x, BitSet[] f, List<List<Integer>> edges, int[] depth, int[] stack, int[] top)
    {
        // depth[x] starts as x's stack height and drops to the lowest height reachable from x,
        // which marks x's strongly connected component.
        stack[top[0]++] = x;
        int d = top[0];
        depth[x] = d;
        for (int y : edges.get(x)) {
            if (depth[y] == 0) traverse(y, f, edges, depth, stack, top);
            // A finished y has depth MAX_VALUE, so the min leaves depth[x] unchanged, but y's set
            // is still merged.
            depth[x] = Math.min(depth[x], depth[y]);
            f[x].or(f[y]);
        }
        // x is the root of its component, so every node above it on the stack gets a copy of x's
        // set. All members end with equal sets but no shared BitSet, which a later or() would
        // otherwise change for all of them.
        if (depth[x] == d) {
            for (int y; (y = stack[--top[0]]) != x; ) {
                depth[y] = Integer.MAX_VALUE;
                f[y] = (BitSet) f[x].clone();
            }
            depth[x] = Integer.MAX_VALUE;
        }
    }

    private int state(int act)
    {
        // A state action numRules + 1 + s maps back to s; anything else (reduce, accept, list or
        // error) gives -1.
        int s = act - numRules - 1;
        return s >= 0 && s < numStates ? s : -1;
    }

    // ---------------------------------------------------------------- lpg.runtime.ParseTable

    public int tAction(int act, int sym)
    {
        int s = state(act);
        // A non-state action, or a terminal with no action in the state, gives errorAction.
        if (s < 0) return errorAction;
        int i = Arrays.binarySearch(termKeys[s], sym);
        return i < 0 ? errorAction : termActs[s][i];
    }

    public int ntAction(int state, int sym)
    {
        int s = state(state);
        if (s < 0) return errorAction;
        int i = Arrays.binarySearch(ntKeys[s], sym);
        return i < 0 ? errorAction : ntTargets[s][i];
    }

    /**
     * One token of lookahead suffices, so there are no lookahead states and this always answers
     * errorAction.
     */
    public int lookAhead(int act, int sym) { return errorAction; }

    public int baseAction(int index)
    {
        int i = index - acceptAction;
        // Index acceptAction + i returns pool entry i. Since i must be positive, the pool's
        // leading 0 and acceptAction itself are excluded, and anything out of range returns 0, the
        // list end.
        return i > 0 && i < conflictPool.length ? conflictPool[i] : 0;
    }

    public int rhs(int index) { return ruleRhs.get(index).length; }

    public int lhs(int index) { return ruleLhs.get(index); }

    /**
     * The index points into asr, where the state's terminal list ends with 0; a non-state gets 0,
     * the empty list at asr[0].
     */
    public int asi(int state) { int s = state(state); return s < 0 ? 0 : asi[s]; }

    public int asr(int index) { return asr[index]; }

    /**
     * nasi and nasr give an empty nonterminal list for every state.
     */
    public int nasi(int state) { return 0; }

    public int nasr(int index) { return 0; }

    public int asb(int index) { return asi(index); }

    public int nasb(int index) { return 0; }

    public int inSymbol(int state) { int s = state(state); return s < 0 ? 0 : accessSymbol[s]; }

    public int inSymb(int index) { return inSymbol(index); }

    /**
     * Returns the state number, or -1 for a non-state action.
     */
    public int originalState(int state) { return state(state); }

    public int terminalIndex(int index) { return index; }

    /**
     * Matches the numbering of ruleRhs, where nonterminal n is numTerminals + n.
     */
    public int nonterminalIndex(int index) { return numTerminals + index; }

    /** The name of a symbol in messages: a terminal as it is written, a nonterminal by its name. */
    public String name(int index)
    {
        if (index > numTerminals) return ntNames.get(index - numTerminals);
        String name = terminalNames[index];
        // A terminal without a display form loses its leading underscore, so _identifier shows as
        // identifier; other terminals show their own name.
        return DISPLAY_NAMES.getOrDefault(name, name.startsWith("_") ? name.substring(1) : name);
    }

    private static final Map<String, String> DISPLAY_NAMES = new HashMap<String, String>();
    static {
        String[] pairs = { "LEFTPAREN", "(", "RIGHTPAREN", ")", "LEFTBRACKET", "[", "RIGHTBRACKET", "]",
            "COMMA_PUNCTUATION", ",", "PERIOD_PUNCTUATION", ".", "COLON_PUNCTUATION", ":", "SEMICOLON", ";",
            "MAP_PUNCTUATION", "=>", "QUESTION", "?", "ASSIGN", "=", "NOTEQUAL", "<>", "NOTEQUALS", "!=",
            "CARETEQUAL", "^=", "CARETLESS", "^<", "CARETMORE", "^>", "NOTLESS", "!<", "NOTGREATER", "!>",
            "GREATER", ">", "GREATEREQUAL", ">=", "LESS", "<", "LESSEQUAL", "<=", "CONCATSYM", "||",
            "PLUS", "+", "MINUS", "-", "DIVIDE", "/", "TIMES", "*", "POWER", "**", "EOF_TOKEN", "end of input" };
        for (int i = 0; i < pairs.length; i += 2) DISPLAY_NAMES.put(pairs[i], pairs[i + 1]);
    }

    /**
     * Terminals are never nullable.
     */
    public boolean isNullable(int symbol) { return symbol > numTerminals && nullable[symbol - numTerminals]; }

    /**
     * baseCheck, termCheck and termAction are not backed by tables here; they give 0 or
     * errorAction.
     */
    public int baseCheck(int index) { return 0; }

    public int termCheck(int index) { return 0; }

    public int termAction(int index) { return errorAction; }

    /**
     * No scope recovery data: every scope query gives 0, getScopeSize gives 0 and getScopeUbound
     * gives -1.
     */
    public int scopePrefix(int index) { return 0; }

    public int scopeSuffix(int index) { return 0; }

    public int scopeLhs(int index) { return 0; }

    public int scopeLa(int index) { return 0; }

    public int scopeStateSet(int index) { return 0; }

    public int scopeRhs(int index) { return 0; }

    public int scopeState(int index) { return 0; }

    public int getErrorSymbol() { return SQLParsersym.TK_ERROR_TOKEN; }

    public int getScopeUbound() { return -1; }

    public int getScopeSize() { return 0; }

    public int getMaxNameLength() { return maxNameLength; }

    public int getNumStates() { return numStates; }

    public int getNtOffset() { return numTerminals; }

    /**
     * Lies past every action value, beyond errorAction.
     */
    public int getLaStateOffset() { return errorAction + numRules + 1; }

    public int getMaxLa() { return 1; }

    public int getNumRules() { return numRules; }

    public int getNumNonterminals() { return ntNames.size() - 1; }

    public int getNumSymbols() { return numTerminals + ntNames.size() - 1; }

    public int getSegmentSize() { return 8192; }

    /**
     * State 0, encoded like every state action as numRules + 1 + 0.
     */
    public int getStartState() { return numRules + 1; }

    public int getStartSymbol() { return startSymbol; }

    public int getEoftSymbol() { return SQLParsersym.TK_EOF_TOKEN; }

    /**
     * End of line is the same token as end of input.
     */
    public int getEoltSymbol() { return SQLParsersym.TK_EOF_TOKEN; }

    public int getAcceptAction() { return acceptAction; }

    public int getErrorAction() { return errorAction; }

    public boolean isValidForParser() { return true; }

    /**
     * The tables hold lists of alternatives, which BacktrackingParser follows.
     */
    public boolean getBacktrack() { return true; }
}
