package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormatter;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings.BREAK_SETTING;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.BreakPoint.BreakType;
import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.impl.SqlParser;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Formats one SQL statement: parses it, then walks the syntax tree and writes each node's children
 * as the node type's layout says (hard breaks, breaks on commas, indents; the resource named by
 * LAYOUT_RESOURCE). AND and OR break as the settings ask. Where a line gets longer than the line
 * length, the line is broken at the best break point on it (BreakPoint's rules), and the tree is
 * walked again with that break, until every line fits or has no break point left. In "adjust case
 * only" mode the text is kept as written and only the case of keywords and identifiers changes.
 */
public class SqlAstFormatter implements ISqlFormatter {

    static final String LAYOUT_RESOURCE = "com/ibm/ibmi/sql/formatter/impl/SqlLayouts.txt"; //$NON-NLS-1$

    private static Map<String, ChildrenLayout> s_layouts;

    private static final ChildrenLayout NO_LAYOUT = new ChildrenLayout();

    private ISqlFormattingSettings _settings = new SqlFormattingSettings();
    private ErrorMessageHandler _messageHandler;
    private SqlFormattingBuffer _buffer;
    /** The words of the statement that its tree makes identifiers (SqlFormattingBuffer.names). */
    private Map<IToken, Boolean> _names;
    /** The break points of the nodes walked, the innermost last; those of finished nodes stay while they may serve. */
    private final List<Level> _levels = new ArrayList<Level>();
    private int _levelsLine;
    /** The lines broken at break points in earlier walks: node, then child index, then the break. */
    private final Map<Ast, Map<Integer, BreakPoint>> _breaks = new IdentityHashMap<Ast, Map<Integer, BreakPoint>>();

    /** A node's break point, and whether the node is written. */
    private static final class Level {
        final Ast _node;
        final BreakPoint _breakPoint;
        boolean _done;

        Level(Ast node, BreakPoint breakPoint) {
            _node = node;
            _breakPoint = breakPoint;
        }
    }

    /** Ends a walk whose line got too long; the line is broken at the level's break point in the next walk. */
    private static final class Overflow extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Level _target;

        Overflow(Level target) {
            super(null, null, false, false);
            _target = target;
        }
    }

    public SqlAstFormatter() {
        setMessageHandler(new ErrorMessageHandler());
    }

    /** The layout of the node's type; an empty one for a type that has none. */
    public static ChildrenLayout getChildrenLayouts(Ast node) {
        ChildrenLayout layout = getLayouts().get(node.getClass().getSimpleName());
        return layout == null ? NO_LAYOUT : layout;
    }

    private static synchronized Map<String, ChildrenLayout> getLayouts() {
        if (s_layouts == null) {
            s_layouts = new HashMap<String, ChildrenLayout>();
            try {
                ChildrenLayout.populateFrom(s_layouts, LAYOUT_RESOURCE);
            } catch (IOException e) {
                SqlLogger.logError(e);
            }
        }
        return s_layouts;
    }

    @Override
    public String formatSQLStatement(String inputStatement) throws Exception {
        if (inputStatement.trim().isEmpty()) {
            return inputStatement;
        }
        _messageHandler.clear();
        SqlParser parser = new SqlParser(_messageHandler);
        ISqlStatement statement = parser.parse(inputStatement);
        if (_messageHandler.hasParseErrors() || statement == null) {
            List<ErrorMessage> errors = new ArrayList<ErrorMessage>();
            for (ErrorMessage message : _messageHandler.getMessages()) {
                if (ErrorMessageHandler.isParserError(message)) {
                    errors.add(message);
                }
            }
            throw new SqlFormatterException(errors);
        }
        Ast root = (Ast)statement.getModel();
        _names = SqlFormattingBuffer.names(root, new HashMap<IToken, Boolean>());
        if (_settings.isAdjustCaseOnly()) {
            return adjustCase(inputStatement, parser.getPrsStream(), _settings.getUppercasing(), _names);
        }
        _breaks.clear();
        while (!walk(root)) {
            // walked again with one more break
        }
        _buffer.appendRest();
        for (SqlFormatterWarning warning : _buffer.getWarnings()) {
            _messageHandler.handleMessage(warning.getType().getErrorCode(), warning.getMsgLocation(), null, null,
                    new String[] {String.valueOf(_settings.getLineLength())});
        }
        return _buffer.getOutput();
    }

    /** The statement as written, with each token in the case the settings ask for. */
    private static String adjustCase(String statement, IPrsStream tokens, ISqlUpperCaseSettings uppercasing,
            Map<IToken, Boolean> names) {
        StringBuilder out = new StringBuilder(statement);
        for (int i = 1; i < tokens.getSize(); i++) {
            IToken token = tokens.getTokenAt(i);
            if (token.getKind() != SQLParsersym.TK_EOF_TOKEN) {
                out.replace(token.getStartOffset(), token.getEndOffset() + 1,
                        SqlFormattingBuffer.adjustCase(token, uppercasing, names));
            }
        }
        return out.toString();
    }

    /** One walk over the tree; false when a line got too long and a break was added for the next walk. */
    private boolean walk(Ast root) {
        _buffer = new SqlFormattingBuffer(_settings, _names);
        _levels.clear();
        _levelsLine = 0;
        try {
            formatNode(root, 0, true);
            return true;
        } catch (Overflow overflow) {
            BreakPoint breakPoint = overflow._target._breakPoint.copy();
            Map<Integer, BreakPoint> breaks = _breaks.get(overflow._target._node);
            if (breaks == null) {
                breaks = new HashMap<Integer, BreakPoint>();
                _breaks.put(overflow._target._node, breaks);
            }
            breaks.put(breakPoint.getSaveStateBufferIndex(), breakPoint);
            return false;
        }
    }

    private void formatNode(Ast node, int level, boolean firstChild) {
        if (SqlTerminalFormatter.appendTerminal(node, _buffer)) {
            checkLineLength();
            return;
        }
        ArrayList<?> children = node.getAllChildren_2();
        if (children == null || children.isEmpty()) {
            _buffer.appendNodeString(node);
            checkLineLength();
            return;
        }
        ChildrenLayout layout = getChildrenLayouts(node);
        BreakPoint breakPoint = new BreakPoint(_settings);
        breakPoint.setFirstChild(firstChild);
        Level current = new Level(node, breakPoint);
        dropFinishedLevels();
        _levels.add(current);
        Map<Integer, BreakPoint> breaks = _breaks.get(node);
        boolean first = true;
        for (int i = 0; i < children.size(); i++) {
            Ast child = (Ast)children.get(i);
            if (child == null) {
                continue;
            }
            int childLevel = level + layout.getRelativeIndentFromParent(i);
            BreakPoint broken = breaks == null ? null : breaks.get(i);
            if (broken != null && broken.isBreakBefore()) {
                _buffer.newLine(broken.getSaveStateIndentLevel());
            } else if (isBreakBefore(layout, i, child)) {
                _buffer.newLine(childLevel);
            } else if (broken == null) {
                addBreakPoint(breakPoint, node, layout, i, child, children, level, childLevel, first);
            }
            formatNode(child, childLevel, first);
            if (broken != null && !broken.isBreakBefore()) {
                _buffer.newLine(broken.getSaveStateIndentLevel());
            } else if (isBreakAfter(layout, i, child)) {
                _buffer.newLine(childLevel);
            }
            first = false;
        }
        current._done = true;
    }

    /** Once a line is ended, drops the finished nodes whose break points were on the lines before. */
    private void dropFinishedLevels() {
        if (_levelsLine != _buffer.getLineNumber()) {
            _levelsLine = _buffer.getLineNumber();
            _levels.removeIf(level -> level._done && !isOnCurrentLine(level._breakPoint));
        }
    }

    private boolean isOnCurrentLine(BreakPoint breakPoint) {
        return breakPoint.isValid() && breakPoint.getSaveStateBuffer().getLineNumber() == _buffer.getLineNumber();
    }

    /** A hard break of the layout, a comma that breaks as the settings ask, or AND/OR breaking before. */
    private boolean isBreakBefore(ChildrenLayout layout, int index, Ast child) {
        return layout.isHardBreak(index)
                || (isBreakingComma(layout, index, child) && _settings.getBreakOnComma().isBreakBefore())
                || (isAndOr(layout, index, child) && _settings.getBreakOnAndOr().isBreakBefore());
    }

    private boolean isBreakAfter(ChildrenLayout layout, int index, Ast child) {
        return (isBreakingComma(layout, index, child) && _settings.getBreakOnComma().isBreakAfter())
                || (isAndOr(layout, index, child) && _settings.getBreakOnAndOr().isBreakAfter());
    }

    /**
     * Commas the layout marks break with every break-on-comma setting; with the "always" settings,
     * so do the other commas of a list.
     */
    private boolean isBreakingComma(ChildrenLayout layout, int index, Ast child) {
        if (!(child instanceof AstToken) || !child.toString().equals(",")) { //$NON-NLS-1$
            return false;
        }
        BREAK_SETTING setting = _settings.getBreakOnComma();
        return (layout.isConditionalBreakOnBreakOnComma(index) && !_settings.isNoBreakOnComma())
                || ((setting == BREAK_SETTING.AFTER_ALWAYS || setting == BREAK_SETTING.BEFORE_ALWAYS)
                        && FormattingUtil.isMyParentList(child));
    }

    /** The AND or OR that joins two conditions: the layout makes it a soft break. */
    private static boolean isAndOr(ChildrenLayout layout, int index, Ast child) {
        int kind = child.getLeftIToken().getKind();
        return child instanceof AstToken && (kind == SQLParsersym.TK_AND || kind == SQLParsersym.TK_OR)
                && layout.isSoftBreak(index);
    }

    private void addBreakPoint(BreakPoint breakPoint, Ast node, ChildrenLayout layout, int index, Ast child,
            ArrayList<?> children, int level, int childLevel, boolean first) {
        // Only a token can be a comma: the text of a larger node is not built just to be compared.
        @SuppressWarnings("unchecked")
        BreakType type = child instanceof AstToken
                ? BreakPoint.getBreakType(child, index, layout, _buffer, (ArrayList<Ast>)children)
                : layout.isSoftBreak(index) ? BreakType.SOFT_BREAK : BreakType.NO_BREAK;
        if (type == BreakType.NO_BREAK && !canBreakBefore(child)) {
            return;
        }
        if (breakPoint.isValid() && !isOnCurrentLine(breakPoint)) {
            breakPoint.reset();
        }
        if (breakPoint.needChildBreakPoint(type, first)) {
            // A soft break takes the child's indent from the layout. Any other line broken inside a
            // node goes on one level deeper than the node, and one more in a list that is indented.
            int breakLevel = type == BreakType.SOFT_BREAK ? childLevel
                    : Math.max(childLevel, level + 1) + (FormattingUtil.isIndentableList(node) ? 1 : 0);
            breakPoint.processNewBreakPoint(_buffer, breakLevel, index, type);
        }
    }

    /** Any child may start a line, but the punctuation that belongs to the token before it. */
    private static boolean canBreakBefore(Ast child) {
        String first = child.getLeftIToken().toString();
        return !(first.equals(",") || first.equals(")") || first.equals(".") || first.equals("(") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                || first.equals(":")); //$NON-NLS-1$
    }

    /**
     * Past the line length, the best break point on the line is taken: from the left, one is passed
     * over for the next unless BreakPoint ranks it higher, as within one node. The first soft break
     * or comma break wins over later ones of its type; a later end-of-line break over an earlier one.
     */
    private void checkLineLength() {
        if (_buffer.getColumn() <= _settings.getLineLength()) {
            return;
        }
        dropFinishedLevels();
        List<Level> levels = new ArrayList<Level>();
        for (Level level : _levels) {
            if (isUsable(level._breakPoint)) {
                levels.add(level);
            }
        }
        levels.sort(Comparator.comparingInt(level -> level._breakPoint.getSaveStateBuffer().getColumn()));
        Level target = null;
        for (Level level : levels) {
            if (target == null || !target._breakPoint.shouldNotBreakAtCurrentLevel(level._breakPoint)) {
                target = level;
            }
        }
        if (target != null) {
            throw new Overflow(target);
        }
    }

    /** A break point on the current line that would make it shorter. */
    private boolean isUsable(BreakPoint breakPoint) {
        if (!breakPoint.isValid()) {
            return false;
        }
        SqlFormattingBuffer saved = breakPoint.getSaveStateBuffer();
        return isOnCurrentLine(breakPoint) && saved.getColumn() > saved.getLineIndent()
                && (!breakPoint.isBreakBefore()
                        || saved.getColumn() > saved.getIndentWidth(breakPoint.getSaveStateIndentLevel()));
    }

    @Override
    public void setFormatting(ISqlFormattingSettings formatting) {
        _settings = formatting;
    }

    @Override
    public ISqlFormattingSettings getFormattingSettings() {
        return _settings;
    }

    @Override
    public void setUppercasing(ISqlUpperCaseSettings uppercasing) {
        _settings.setUppercasing(uppercasing);
    }

    @Override
    public void setInitialIndent(int indent) {
        _settings.setInitialIndent(indent);
    }

    @Override
    public void setMessageHandler(ErrorMessageHandler msgHandler) {
        _messageHandler = msgHandler;
        _messageHandler.addMessageSupplier(SqlFormatterWarning.getMessageSupplier());
    }

    @Override
    public ErrorMessageHandler getMessageHandler() {
        return _messageHandler;
    }
}
