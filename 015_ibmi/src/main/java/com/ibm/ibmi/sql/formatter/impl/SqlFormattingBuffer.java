package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings.WRAP_SETTING;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.Iqual_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Iqual_fn2;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_fn;
import com.ibm.ibmi.sql.parser.proposals.impl.BuiltInFunctionCategoryCompletionItem;
import com.ibm.ibmi.sql.parser.proposals.impl.SyntaxKeywordEntry;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * The formatted text as it is written: the finished lines, the current line with its indent, the
 * last token written (so that every comment between two tokens is written once, before the
 * second), and the warnings found. Tokens get the case the settings ask for: the words the tree
 * makes identifiers their identifier case (quoted ones are kept), keywords and the names of built-in
 * functions their keyword case; strings, numbers and comments are left as written. A clone shares the finished lines, which never change,
 * and copies the current line, so that a break point can go back to any place on the current line.
 */
public class SqlFormattingBuffer implements Cloneable {

    /** The built-in functions, as content assist offers them. */
    private static final Set<String> BUILT_IN_FUNCTIONS = BuiltInFunctionCategoryCompletionItem.BUILTIN_FUNCTIONS.values()
            .stream().flatMap(List::stream).map(SyntaxKeywordEntry::getContent).collect(Collectors.toSet());

    private final ISqlFormattingSettings _settings;
    private final Map<IToken, Boolean> _names;
    private List<String> _lines = new ArrayList<String>();
    private int _lineCount;
    private StringBuilder _line;
    private int _lineIndent;
    private int _lineLevel;
    private IToken _lastToken;
    private int _commentsDone = -1;
    private List<SqlFormatterWarning> _warnings = new ArrayList<SqlFormatterWarning>();

    /** names: the words of the statement that its tree makes identifiers, as names() finds them. */
    public SqlFormattingBuffer(ISqlFormattingSettings settings, Map<IToken, Boolean> names) {
        _settings = settings;
        _names = names;
        _line = new StringBuilder(initialIndent());
        _lineIndent = _line.length();
    }

    public static String getBlankStringOfLength(int length) {
        return " ".repeat(Math.max(0, length)); //$NON-NLS-1$
    }

    private String initialIndent() {
        return getBlankStringOfLength(_settings.getInitialIndent());
    }

    @Override
    public SqlFormattingBuffer clone() throws CloneNotSupportedException {
        SqlFormattingBuffer copy = (SqlFormattingBuffer)super.clone();
        copy._line = new StringBuilder(_line);
        copy._warnings = new ArrayList<SqlFormatterWarning>(_warnings);
        return copy;
    }

    public boolean isBreakAfterComma() {
        return _settings.getBreakOnComma().isBreakAfter();
    }

    /** The text written so far; the first line goes without the initial indent. */
    public String getOutput() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < _lineCount; i++) {
            out.append(_lines.get(i)).append(SqlTerminalFormatter.EOL);
        }
        if (!isLineEmpty() || _lineCount == 0) {
            out.append(trimEnd(_line));
        } else if (out.length() > 0) {
            out.setLength(out.length() - SqlTerminalFormatter.EOL.length());
        }
        return out.substring(_settings.getInitialIndent() > 0 ? Math.min(_settings.getInitialIndent(), out.length()) : 0);
    }

    int getLineNumber() {
        return _lineCount;
    }

    int getColumn() {
        return _line.length();
    }

    int getLineIndent() {
        return _lineIndent;
    }

    List<SqlFormatterWarning> getWarnings() {
        return _warnings;
    }

    int getIndentWidth(int level) {
        return _settings.getInitialIndent() + level * _settings.getIndentString().length();
    }

    private boolean isLineEmpty() {
        return _line.length() == _lineIndent;
    }

    /** Ends the current line, unless nothing is on it yet; the next line starts at the level's indent. */
    public void newLine(int level) {
        if (_lastToken != null) {
            // A comment that stood on the line of the last token stays on it.
            for (IToken comment : _lastToken.getFollowingAdjuncts()) {
                if (comment.getLine() == _lastToken.getEndLine()) {
                    appendComments(new IToken[] {comment});
                }
            }
        }
        if (!isLineEmpty()) {
            while (_lines.size() > _lineCount) {
                _lines.remove(_lines.size() - 1);
            }
            _lines.add(trimEnd(_line));
            _lineCount++;
        }
        StringBuilder indent = new StringBuilder(initialIndent());
        for (int i = 0; i < level; i++) {
            indent.append(_settings.getIndentString());
        }
        _line = indent;
        _lineIndent = indent.length();
        _lineLevel = level;
    }

    private static String trimEnd(CharSequence text) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ' ') {
            end--;
        }
        return text.subSequence(0, end).toString();
    }

    /** Appends text as it is; a blank is not written at the start of a line or after another blank. */
    public void append(String text, Ast node) {
        if (text.equals(" ") && (isLineEmpty() || _line.charAt(_line.length() - 1) == ' ')) { //$NON-NLS-1$
            return;
        }
        _line.append(text);
    }

    public void append(AstToken token) {
        appendToken(token.getIToken(), false);
    }

    /** Writes the tokens of the node one after the other, without blanks between them unless needed. */
    public void appendNodeString(Ast node) {
        IPrsStream stream = node.getLeftIToken().getIPrsStream();
        int last = node.getRightIToken().getTokenIndex();
        for (int i = node.getLeftIToken().getTokenIndex(); i <= last; i++) {
            appendToken(stream.getTokenAt(i), i != node.getLeftIToken().getTokenIndex());
        }
    }

    /** Writes what follows the last token written: tokens outside the tree (a closing semicolon) and comments. */
    public void appendRest() {
        if (_lastToken != null) {
            IPrsStream stream = _lastToken.getIPrsStream();
            for (int i = _lastToken.getTokenIndex() + 1; stream.getKind(i) != SQLParsersym.TK_EOF_TOKEN; i++) {
                appendToken(stream.getTokenAt(i), false);
            }
            appendComments(_lastToken.getFollowingAdjuncts());
        }
    }

    private void appendToken(IToken token, boolean glued) {
        if (_lastToken != null && token.getTokenIndex() <= _lastToken.getTokenIndex()) {
            return;
        }
        // Tokens the walk passed over are written as well, so that no token is ever lost.
        IPrsStream stream = token.getIPrsStream();
        int from = _lastToken == null ? token.getTokenIndex() : _lastToken.getTokenIndex() + 1;
        for (int i = from; i < token.getTokenIndex(); i++) {
            appendToken(stream.getTokenAt(i), false);
        }
        appendComments(token.getPrecedingAdjuncts());
        String text = adjustCase(token, _settings.getUppercasing(), _names);
        if (isLineEmpty()) {
            // nothing goes before the first token of a line
        } else if (text.equals(",") || text.equals(")") || text.equals(".") || text.equals(";")
                || text.equals("]")) {
            _line.setLength(trimEnd(_line).length());
        } else if (_lastToken != null) {
            String previous = _lastToken.toString();
            boolean blankInSource = token.getStartOffset() > _lastToken.getEndOffset() + 1;
            boolean noBlank = previous.equals("(") || previous.equals(".") || previous.equals("[")
                    || (previous.equals(":") && !blankInSource)
                    || ((glued || text.equals("(")) && !blankInSource && (!isWord(previous.charAt(previous.length() - 1)) || !isWord(text.charAt(0))));
            if (noBlank) {
                _line.setLength(trimEnd(_line).length());
            } else {
                append(" ", null); //$NON-NLS-1$
            }
        }
        if (isLiteral(token)) {
            wrap(text.length(), _settings.getLiteralWrapping(), SqlFormatterWarning.TYPE.LITERAL_EXCEEDS_LINE_LENGTH, token);
        }
        _line.append(text);
        _lastToken = token;
    }

    private void appendComments(IToken[] comments) {
        for (IToken comment : comments) {
            if (comment.getStartOffset() <= _commentsDone) {
                continue;
            }
            _commentsDone = comment.getEndOffset();
            append(" ", null); //$NON-NLS-1$
            String text = comment.toString();
            wrap(text.length(), _settings.getCommentWrapping(), SqlFormatterWarning.TYPE.COMMENT_EXCEEDS_LINE_LENGTH, comment);
            _line.append(text);
            if (comment.getKind() == SQLParsersym.TK_SINGLE_LINE_COMMENT) {
                // the rest of the line belongs to the comment
                newLine(_lineLevel);
            } else {
                _line.append(' ');
            }
        }
    }

    /** Breaks the line before a literal or comment that passes the line length, and warns of one that still does. */
    private void wrap(int length, WRAP_SETTING setting, SqlFormatterWarning.TYPE type, IToken token) {
        if (setting == WRAP_SETTING.IGNORE || trimEnd(_line).length() + 1 + length <= _settings.getLineLength()) {
            return;
        }
        if (setting == WRAP_SETTING.BREAK_WARN && !isLineEmpty()) {
            newLine(_lineLevel + 1);
        }
        if (_line.length() + length > _settings.getLineLength()) {
            _warnings.add(new SqlFormatterWarning(type, token.getStartOffset(), length));
        }
    }

    /**
     * Adds the words that the tree under node makes identifiers, by token: true for the name of a
     * built-in function called without a schema, which takes the keyword case.
     */
    public static Map<IToken, Boolean> names(Ast node, Map<IToken, Boolean> names) {
        if (AstUtil.isIdentifier(node)) {
            Ast call = node.getParent();
            names.put(node.getLeftIToken(), call instanceof Iset_fn && call.getLeftIToken() == node.getLeftIToken()
                    && !(call.getParent() instanceof Iqual_fn || call.getParent() instanceof Iqual_fn2)
                    && BUILT_IN_FUNCTIONS.contains(node.toString().toUpperCase(Locale.ROOT)));
        }
        for (Object child : node.getChildren()) {
            names((Ast)child, names);
        }
        return names;
    }

    /** The token's text in the case the settings ask for; names tells which words are identifiers. */
    public static String adjustCase(IToken token, ISqlUpperCaseSettings uppercasing, Map<IToken, Boolean> names) {
        String text = token.toString();
        if (uppercasing == null || text.isEmpty()) {
            return text;
        }
        Boolean builtIn = names.get(token);
        if (builtIn == null ? token.getKind() == SQLParsersym.TK__identifier : !builtIn) {
            return uppercasing.uppercaseIdentifier(text);
        }
        if (!isLiteral(token) && Character.isLetter(text.charAt(0))) {
            return uppercasing.uppercaseKeywordOrBif(text);
        }
        return text;
    }

    private static boolean isLiteral(IToken token) {
        int kind = token.getKind();
        return kind == SQLParsersym.TK__charstring || kind == SQLParsersym.TK__hexstring
                || kind == SQLParsersym.TK__graphstring || kind == SQLParsersym.TK__ghexstring;
    }

    private static boolean isWord(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '"' || c == '\'' || c == '#' || c == '@' || c == '$';
    }
}
