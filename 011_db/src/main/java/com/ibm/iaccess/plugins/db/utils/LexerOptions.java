/*
 * Holds the settings for a SimpleLexer run: either a Swing Document whose tokens go to a
 * TokenConsumer (CONSUMER emit), or a ResultSet read from a chosen column whose tokens are emitted
 * as strings (STRING emit). The constructors call init to record the source and emit mode before
 * any setter runs. This order matters because the row-related setters only take effect when the
 * recorded source is a ResultSet. Turning on any of the row flags, or carriage-return stripping,
 * also forces whitespace to be treated as a token.
 */
package com.ibm.iaccess.plugins.db.utils;

import java.sql.ResultSet;

import javax.swing.text.Document;

public class LexerOptions {
    public enum EmitOption {
        STRING, CONSUMER;
    }

    // Set in constructor
    private Object m_statementSource;
    /**
     * The default of STRING is always replaced, because every constructor passes its mode through
     * init.
     */
    private EmitOption m_emitOption = EmitOption.STRING;
    private boolean m_bWhitespaceIsAToken;
    private boolean m_bNewlineIsAToken;
    private boolean m_bCompressRowTrailingBlanks;
    private boolean m_bAddNewlinesToRow;
    private boolean m_bSingleLineCommentTerminatedByEndOfRowAndNewLine;
    private boolean m_bStripCarriageReturns;
    private boolean m_bTokenizeCommentText;
    private boolean m_bEmitEndOfTokens;
    private TokenConsumer m_tokenConsumer;
    /**
     * This is a column index for the ResultSet. A constructor argument of zero or less leaves it
     * at -1.
     */
    private int m_resultSetColumn = -1; // -1 = not set
    private int m_resultSetMarginIndicatorColumn = -1; // -1 = not set

    /**
     * Receives each token along with its type when the emit option is CONSUMER. Only the Document
     * constructor stores one.
     */
    public interface TokenConsumer {
        void consumeToken(SimpleLexer.TokenType tokenType, String token);
    }

    /**
     * A null consumer is rejected before init runs. Because the emit mode is CONSUMER, whitespace
     * is not forced to be a token. Because the source is a Document, the row setters do nothing on
     * this instance.
     */
    public LexerOptions(Document document, TokenConsumer tokenConsumer) {
        if (tokenConsumer == null) {
            throw new NullPointerException();
        }
        init(document, EmitOption.CONSUMER);
        m_tokenConsumer = tokenConsumer;
    }

    /**
     * Each column is kept only if it is positive. For example, (rs, 3, 0) stores column 3 and
     * leaves the margin indicator column at -1. init has already set whitespace as a token because
     * the emit mode is STRING.
     */
    public LexerOptions(ResultSet resultSet, int resultSetColumn, int resultSetMarginIndicatorColumn) {
        init(resultSet, EmitOption.STRING);
        if (resultSetColumn > 0) {
            m_resultSetColumn = resultSetColumn;
        }
        if (resultSetMarginIndicatorColumn > 0) {
            m_resultSetMarginIndicatorColumn = resultSetMarginIndicatorColumn;
        }
    }

    /**
     * Chains to the constructor above with no margin column, so the source is a ResultSet before
     * the row setters run and they take effect. If bSuppressLineSeparators is true, newlines are
     * not added to rows, but whitespace still stays a token.
     */
    public LexerOptions(ResultSet resultSet, int resultSetColumn, boolean bSuppressLineSeparators) {
        this(resultSet, resultSetColumn, -1);
        setWhitespaceIsAToken(true);
        setCompressRowTrailingBlanks(true);
        setAddNewlinesToRow(!bSuppressLineSeparators);
        setStripCarriageReturns(true);
        setSingleLineCommentTerminatedByEndOfRowAndNewLine(true);
    }

    /**
     * Must run before any row setter, since those setters test m_statementSource. STRING mode
     * turns the whitespace-as-token flag on.
     */
    private void init(Object statementSource, EmitOption emitOption) {
        m_statementSource = statementSource;
        m_emitOption = emitOption;
        if (EmitOption.STRING.equals(emitOption)) {
            setWhitespaceIsAToken(true);
        }
    }

    public boolean isNewlineIsAToken() {
        return m_bNewlineIsAToken;
    }

    public boolean isWhitespaceIsAToken() {
        return m_bWhitespaceIsAToken;
    }

    public boolean isCompressRowTrailingBlanks() {
        return m_bCompressRowTrailingBlanks;
    }

    public boolean isAddNewlinesToRow() {
        return m_bAddNewlinesToRow;
    }

    public boolean isSingleLineCommentTerminatedByEndOfRowAndNewLine() {
        return m_bSingleLineCommentTerminatedByEndOfRowAndNewLine;
    }

    public boolean isStripCarriageReturns() {
        return m_bStripCarriageReturns;
    }

    public boolean isEmitEndOfTokens() {
        return m_bEmitEndOfTokens;
    }

    public boolean isTokenizeCommentText() {
        return m_bTokenizeCommentText;
    }

    public Object getStatementSource() {
        return m_statementSource;
    }

    public EmitOption getEmitOption() {
        return m_emitOption;
    }

    public int getResultSetColumnForSQL() {
        return m_resultSetColumn;
    }

    public int getResultSetMarginIndicatorColumn() {
        return m_resultSetMarginIndicatorColumn;
    }

    public TokenConsumer getTokenConsumer() {
        return m_tokenConsumer;
    }

    public void setNewLineIsAToken(boolean newlineIsAToken) {
        m_bNewlineIsAToken = newlineIsAToken;
    }

    public void setWhitespaceIsAToken(boolean whitespaceIsAToken) {
        m_bWhitespaceIsAToken = whitespaceIsAToken;
    }

    /**
     * When the source is not a ResultSet, the call is silently ignored. Passing false clears this
     * flag only and does not turn whitespace tokens back off.
     */
    public void setCompressRowTrailingBlanks(boolean compressRowTrailingBlanks) {
        if (m_statementSource instanceof ResultSet) {
            m_bCompressRowTrailingBlanks = compressRowTrailingBlanks;
            if (compressRowTrailingBlanks) {
                setWhitespaceIsAToken(true);
            }
        }
    }

    /**
     * Follows the same ResultSet-only rule as the other row setters. Enabling it also enables
     * whitespace tokens.
     */
    public void setAddNewlinesToRow(boolean addNewlinesToRow) {
        if (m_statementSource instanceof ResultSet) {
            m_bAddNewlinesToRow = addNewlinesToRow;
            if (addNewlinesToRow) {
                setWhitespaceIsAToken(true);
            }
        }
    }

    /**
     * Applies only for a ResultSet source. Passing true also forces whitespace to be a token.
     */
    public void setSingleLineCommentTerminatedByEndOfRowAndNewLine(boolean singleLineCommentTerminatedByEndOfRowAndNewLine) {
        if (m_statementSource instanceof ResultSet) {
            m_bSingleLineCommentTerminatedByEndOfRowAndNewLine = singleLineCommentTerminatedByEndOfRowAndNewLine;
            if (singleLineCommentTerminatedByEndOfRowAndNewLine) {
                setWhitespaceIsAToken(true);
            }
        }
    }

    /**
     * Unlike the row setters, this one works for any source. Enabling it still forces whitespace
     * to be a token.
     */
    public void setStripCarriageReturns(boolean stripCarriageReturns) {
        m_bStripCarriageReturns = stripCarriageReturns;
        if (stripCarriageReturns) {
            setWhitespaceIsAToken(true);
        }
    }

    public void setEmitEndOfTokens(boolean emitEndOfTokens) {
        m_bEmitEndOfTokens = emitEndOfTokens;
    }

    public void setTokenizeCommentText(boolean tokenizeCommentText) {
        m_bTokenizeCommentText = tokenizeCommentText;
    }
}
