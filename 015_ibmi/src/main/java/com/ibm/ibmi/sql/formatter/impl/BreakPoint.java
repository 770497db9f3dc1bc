/*
 * Holds the strongest line-break candidate seen at one nesting level of the SQL tree, together
 * with a clone of the output buffer, the indent level and the buffer index at that point, so a
 * caller can roll back to that state and break there. Candidates rank SOFT_BREAK over COMMA over
 * BREAK_IF_EOL over NO_BREAK. processNewBreakPoint stores a candidate only when the stored one
 * does not outrank it. getBreakType classifies a child from its layout and from whether it is a
 * comma. After reset, both shouldBreak and isValid report false.
 */
package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;

import java.util.ArrayList;

public class BreakPoint {

    /**
     * The various types of breakpoints. SOFT_BREAK has the highest priority, NO_BREAK the lowest.
     */
    public enum BreakType {
        SOFT_BREAK,
        COMMA, // used only if breaking after a comma
        BREAK_IF_EOL, // used for commas inside lists otherwise
        NO_BREAK
    }

    /**
     * Snapshot of the buffer taken when the candidate was recorded; it is null after reset.
     */
    private SqlFormattingBuffer _saveStateBuffer;
    private int _saveStateIndentLevel;
    private int _saveStateBufferIndex;
    private BreakType _type;
    private ISqlFormattingSettings _settings;
    private boolean _firstChild;

    public BreakType getType() {
        return _type;
    }

    public boolean isFirstChild() {
        return _firstChild;
    }

    public void setFirstChild(boolean firstChild) {
        this._firstChild = firstChild;
    }

    /**
     * reset runs before the settings are stored and never touches _settings or _firstChild, so
     * _firstChild starts out false.
     */
    public BreakPoint(ISqlFormattingSettings settings) {
        reset();
        this._settings = settings;
    }

    private BreakPoint(SqlFormattingBuffer saveStateBuffer, int saveStateIndentLevel, int saveStateBufferIndex,
            BreakType type, boolean firstChild, ISqlFormattingSettings settings) {
        super();
        this._saveStateBuffer = saveStateBuffer;
        this._saveStateIndentLevel = saveStateIndentLevel;
        this._saveStateBufferIndex = saveStateBufferIndex;
        this._type = type;
        this._firstChild = firstChild;
        this._settings = settings;
    }

    /**
     * Shallow copy: the new instance shares the same saved buffer object as this one.
     */
    public BreakPoint copy() {
        return new BreakPoint(_saveStateBuffer, _saveStateIndentLevel, _saveStateBufferIndex, _type, _firstChild,
                _settings);
    }

    public SqlFormattingBuffer getSaveStateBuffer() {
        return _saveStateBuffer;
    }

    public int getSaveStateIndentLevel() {
        return _saveStateIndentLevel;
    }

    public int getSaveStateBufferIndex() {
        return _saveStateBufferIndex;
    }

    public void reset() {
        this._saveStateBuffer = null;
        this._saveStateIndentLevel = -1;
        this._saveStateBufferIndex = -1;
        this._type = null;
    }

    /**
     * Example: with COMMA stored, a new BREAK_IF_EOL is outranked and nothing changes; with
     * BREAK_IF_EOL stored, a new COMMA replaces it along with a fresh clone. If clone throws, the
     * exception is swallowed and the previous snapshot remains, while index, indent and type are
     * still overwritten.
     */
    public void processNewBreakPoint(SqlFormattingBuffer buffer, int indentLevel, int index, BreakType type) {
        if (isHigherPriorityThan(type)) {
            return; // Only allow the highest priority breakpoint.
        }
        try {
            this._saveStateBuffer = buffer.clone();
        } catch (CloneNotSupportedException e) {
        }
        this._saveStateIndentLevel = indentLevel;
        this._saveStateBufferIndex = index;
        this._type = type;
    }

    /**
     * A soft break in the layout is checked first, so it wins even for a comma. A comma yields
     * COMMA when the buffer breaks after commas. Otherwise it yields BREAK_IF_EOL when a list lies
     * within the node itself or its nearest nine ancestors, and NO_BREAK if not.
     */
    public static BreakType getBreakType(Ast node, int childIndex, ChildrenLayout layout,
            SqlFormattingBuffer formattingBuffer, ArrayList<Ast> children) {
        if (layout.isSoftBreak(childIndex)) {
            return BreakType.SOFT_BREAK;
        }

        if (node.toString().equals(",")) {
            if (formattingBuffer.isBreakAfterComma()) {
                return BreakType.COMMA;
            }

            if (FormattingUtil.isMyAncestorList(node)) {
                return BreakType.BREAK_IF_EOL;
            } else {
                return BreakType.NO_BREAK;
            }
        } else {
            return BreakType.NO_BREAK;
        }
    }

    /**
     * @return whether a breakpoint has been recorded
     */
    public boolean shouldBreak() {
        return _type != null;
    }

    /**
     * Used to test against the highest priority breakpoint at this level.
     * 
     * @return true if has a higher priority breakpoint
     */
    public boolean isHigherPriorityThan(BreakType child) {
        // An empty record never outranks anything. Between equal types, SOFT_BREAK and COMMA
        // outrank themselves, so the first one seen is kept; BREAK_IF_EOL and NO_BREAK do not, so
        // a later candidate of the same type replaces them.
        if (_type == null) {
            return false;
        }
        switch (_type) {
            case SOFT_BREAK :
                return true;
            case COMMA :
                return child != BreakType.SOFT_BREAK;
            case BREAK_IF_EOL :
                return child != BreakType.SOFT_BREAK && child != BreakType.COMMA
                        && child != BreakType.BREAK_IF_EOL;
            case NO_BREAK :
                return false;
            default :
                return false;
        }
    }

    /**
     * Because && binds tighter than ||, the first test means "this is a first child and so is the
     * candidate, or this outranks the candidate". Once that test fails, both remaining paths
     * return true.
     */
    public boolean needChildBreakPoint(BreakType childType, boolean isTheFirstChildAmongChildren) {
        if (isFirstChild() && isTheFirstChildAmongChildren || isHigherPriorityThan(childType)) {
            return false;
        }
        if (shouldBreak()) {
            // determine if lower priority breakpoint exists lower down.
            return !isHigherPriorityThan(childType);
        }
        return true;
    }

    /**
     * SOFT_BREAK and NO_BREAK place the break before the token. The comma types break before only
     * when the comma setting is BEFORE_ALWAYS, so BEFORE_IN_LIST gives false here.
     */
    public boolean isBreakBefore() {
        if (_type == null) {
            return false;
        }
        switch (_type) {
            case SOFT_BREAK :
            case NO_BREAK :
                return true;
            case COMMA :
                // fall-through
            case BREAK_IF_EOL :
                if (_settings.getBreakOnComma() == ISqlFormattingSettings.BREAK_SETTING.BEFORE_ALWAYS) {
                    return true;
                }
                return false;
            default :
                return false;
        }
    }

    public boolean isHigherPriorityThan(BreakPoint breakPoint) {
        return isHigherPriorityThan(breakPoint._type);
    }

    @Override
    public String toString() {
        return "BreakPoint: " + _type + " child idx " + _saveStateBufferIndex + " indent " + _saveStateIndentLevel; //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
    }

    /**
     * Determines if the child stops at the current parent.
     * 
     * @param childBreakPoint the child breakpoint
     * @return true if the child breakpoint is not applied at this level
     */
    public boolean shouldNotBreakAtCurrentLevel(BreakPoint childBreakPoint) {

        // A BREAK_IF_EOL child that equals this one is the same candidate already held here, so it
        // is not applied again. Otherwise the child stops here only when this level holds a
        // candidate that outranks it.
        if (childBreakPoint.getType() == BreakType.BREAK_IF_EOL && this._type == BreakType.BREAK_IF_EOL) {
            if (this.equals(childBreakPoint)) {
                return true;
            }
        }

        return shouldBreak() && isHigherPriorityThan(childBreakPoint);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final BreakPoint other = (BreakPoint)obj;
        if (_firstChild != other._firstChild) return false;
        // Saved buffers are compared by their output text rather than by identity, so two
        // snapshots with the same text count as equal.
        if (_saveStateBuffer == null) {
            if (other._saveStateBuffer != null) return false;
        } else if (other._saveStateBuffer == null) {
            if (_saveStateBuffer == null) return true;
            return false;
        } else if (!_saveStateBuffer.getOutput().equals(other._saveStateBuffer.getOutput())) return false;
        if (_saveStateBufferIndex != other._saveStateBufferIndex) return false;
        if (_saveStateIndentLevel != other._saveStateIndentLevel) return false;
        if (_type != other._type) return false;
        return true;
    }

    /**
     * True only after processNewBreakPoint has stored a buffer and an index; a new or reset
     * instance holds null and -1.
     */
    public boolean isValid() {
        return getSaveStateBuffer() != null && getSaveStateBufferIndex() != -1;
    }

}
