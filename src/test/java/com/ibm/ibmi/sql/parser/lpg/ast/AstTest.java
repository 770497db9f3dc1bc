/*
 * Builds the tree of one CALL statement by hand, from tokens made directly on a parse stream. It
 * then checks the visitor's walk order, parent links, how an absent optional child is kept,
 * equality and hashing, and toString. Every tree comes from call, where each class node takes its
 * first and last token and then its children in right-hand order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

/** A CALL statement built by hand, as the parser's rule actions build it, and walked with a visitor. */
class AstTest
{
    private static final String SQL = "CALL LIB1.PROC1()";
    /**
     * Token offsets made below index into SQL.
     */
    private final PrsStream tokens = new PrsStream(new LexStream(SQL.toCharArray(), "test"));

    AstTest()
    {
        tokens.resetTokenStream();
        tokens.makeToken(0, -1, 0); // token 0: the sentinel a lexer puts first
        // Inclusive character spans of CALL, LIB1, ".", PROC1, "(" and ")", which become tokens 1
        // to 6.
        int[][] spans = { {0, 3}, {5, 8}, {9, 9}, {10, 14}, {15, 15}, {16, 16} };
        for (int[] span : spans) tokens.makeToken(span[0], span[1], 0);
    }

    private IToken token(int i) { return tokens.getTokenAt(i); }

    private call_stmt0 call(boolean withList)
    {
        // The name spans tokens 2 to 4 and holds schema, dot and name as three children.
        proc_name1 name = new proc_name1(token(2), token(4), new Identifier(token(2)), new AstToken(token(3)),
                                         new Identifier(token(4)));
        call_parms1 list = withList ? new call_parms1(token(5), token(6), new AstToken(token(5)), new AstToken(token(6))) : null;
        // Without the list, the optional child is null and the statement ends on token 4, PROC1.
        return new call_stmt0(token(1), token(withList ? 6 : 4), new call_kw(token(1)), name, list);
    }

    /** Records the nodes a walk reaches; visit(proc_name1) answers as told. */
    static class Recorder extends AbstractVisitor
    {
        final List<String> seen = new ArrayList<>();
        boolean intoName = true;

        /**
         * Nodes whose visit or endVisit is not overridden report here, which gives the
         * "visit(...)" and "endVisit(...)" entries in the expected lists.
         */
        public void unimplementedVisitor(String s) { seen.add(s); }
        public boolean visit(call_stmt0 n) { seen.add("call_stmt0"); return true; }
        public boolean visit(call_kw n) { seen.add("call_kw " + n); return true; }
        /**
         * Returning false keeps the walk out of the name's children, while its endVisit still
         * runs.
         */
        public boolean visit(proc_name1 n) { seen.add("proc_name1 " + n); return intoName; }
        public boolean visit(Identifier n) { seen.add("Identifier " + n); return true; }
        public boolean visit(AstToken n) { seen.add("AstToken " + n); return true; }
        /**
         * Empty overrides keep the end events of these nodes out of seen.
         */
        public void endVisit(call_kw n) {}
        public void endVisit(Identifier n) {}
        public void endVisit(AstToken n) {}
    }

    @Test
    void visitorWalksTheChildrenInOrder()
    {
        Recorder recorder = new Recorder();
        call(true).accept(recorder);
        // Children come in constructor order, and each node's endVisit follows its subtree.
        assertEquals(Arrays.asList("call_stmt0", "call_kw CALL", "proc_name1 LIB1.PROC1", "Identifier LIB1", "AstToken .",
                                   "Identifier PROC1", "endVisit(proc_name1)", "visit(call_parms1)", "AstToken (",
                                   "AstToken )", "endVisit(call_parms1)", "endVisit(call_stmt0)"), recorder.seen);

        recorder = new Recorder();
        recorder.intoName = false;
        call(false).accept(recorder);
        // The null list is skipped entirely, with neither a visit nor an endVisit for it.
        assertEquals(Arrays.asList("call_stmt0", "call_kw CALL", "proc_name1 LIB1.PROC1", "endVisit(proc_name1)",
                                   "endVisit(call_stmt0)"), recorder.seen);

        Recorder refusing = new Recorder()
        {
            // A false preVisit skips the node with its visit, endVisit and children, while its
            // siblings are still walked.
            public boolean preVisit(IAst element) { return !(element instanceof proc_name1); }
        };
        call(true).accept(refusing);
        assertFalse(refusing.seen.toString().contains("proc_name1"));
        assertTrue(refusing.seen.contains("visit(call_parms1)"));
    }

    @Test
    void childrenKnowTheirParentAndAbsentPartsStayNull()
    {
        call_stmt0 stmt = call(false);
        // Constructing a node makes it the parent of each non-null child.
        assertSame(stmt, ((Ast) stmt.getcall_kw()).getParent());
        Ast name = (Ast) stmt.getproc_name();
        assertSame(stmt, name.getParent());
        assertSame(name, ((Ast) name.getChildren().get(0)).getParent());
        // The root has no parent because no node was built over it.
        assertNull(stmt.getParent());

        // getAllChildren_2 and getAllChildren keep a slot for each right-hand symbol, null for the
        // absent list, while getChildren drops it: 3 slots, 2 children.
        assertEquals(3, stmt.getAllChildren_2().size());
        assertNull(stmt.getAllChildren().get(2));
        assertEquals(2, stmt.getChildren().size());
        assertTrue(new AstToken(token(1)).getChildren().isEmpty());
    }

    @Test
    void equalTreesOverTheSameTokensHashAlike()
    {
        // Two trees built separately over the same tokens compare equal and hash alike, and a null
        // child differs from a present one in both directions.
        assertEquals(call(true), call(true));
        assertEquals(call(true).hashCode(), call(true).hashCode());
        assertEquals(call(false), call(false));
        assertNotEquals(call(true), call(false));
        assertNotEquals(call(false), call(true));
        assertNotEquals(new AstToken(token(2)), new AstToken(token(4)));
    }

    @Test
    void toStringIsTheSourceTextANodeSpans()
    {
        call_stmt0 stmt = call(true);
        // A node's text runs from its first token's start to its last token's end, so the
        // statement reproduces SQL whole.
        assertEquals(SQL, stmt.toString());
        assertEquals("LIB1.PROC1", stmt.getproc_name().toString());
        assertEquals("()", stmt.getcall_list().toString());
        assertEquals("CALL", stmt.getcall_kw().toString());
    }
}
