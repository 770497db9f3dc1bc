package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.Segment;
import javax.swing.text.TextAction;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

import jsyntaxpane.actions.ActionUtils;
import jsyntaxpane.actions.DocumentSearchData;
import jsyntaxpane.util.SwingUtils;

/**
 * Displays results of a search performed by the find action.
 */
@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + //
    "(C) Copyright IBM Corp. 2012, 2023.\n" + //
    "All Rights Reserved.\n" + //
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final class SearchResultsPanel extends AcsJPanel {

    private static final long serialVersionUID = 1L;

    private final JLabel searchInfo = new JLabel();
    private final JScrollPane scrollPane = new JScrollPane();
    private final JTextPane textComponent = new JTextPane();

    /** The pattern of the last search. */
    private Pattern searchPattern = null;
    /** The match details by hash code, to allow them to be retrieved from an editor link. */
    private final Map<Integer, DocumentSearchData.MatchDetails> matchDetailsMap = Collections.synchronizedMap(new HashMap<>());

    /** Manages the CSS styles applied to HTML text. */
    private final StyleSheet cssStyles;

    /** Identifies links in the HTML text that map to entries in {@link #matchDetailsMap}. */
    @Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + //
        "(C) Copyright IBM Corp. 2012, 2023.\n" + //
        "All Rights Reserved.\n" + //
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static enum EditorLink {
        /** Link to a line in another editor document. */
        LINE,
        /** Link to a match in another editor document. */
        MATCH;

        /** Gets the {@link EditorLink} whose name matches the passed value; e.g. "LINE" for {@link #LINE}. */
        @SuppressWarnings("boxing")
        static Optional<EditorLink> get(String str) {
            // Returns empty for any name not in the enum, including null.
            return Stream.of(EditorLink.values()).filter(e -> e.name().equals(str)).findAny();
        }
    }

    /** Matches a string like "LINE23" or "MATCH27" */
    private final Pattern linkPattern;

    /** Initializes a new instance of this {@code class}. */
    SearchResultsPanel() {
        setName(Utils.mri(AcsMriKeys_db.TITLE_SEARCH_RESULTS));
        setOpaque(false);
        GridBagLayout gridBagLayout = new GridBagLayout();
        // Row 0 keeps the label at its natural height, and row 1 (weight 1.0) gives all extra
        // height to the results scroll pane.
        gridBagLayout.rowWeights = new double[] { 0.0, 1.0 };
        gridBagLayout.rowHeights = new int[] { 5, 5 };
        gridBagLayout.columnWeights = new double[] { 1.0 };
        gridBagLayout.columnWidths = new int[] { 5 };
        setLayout(gridBagLayout);
        // The ipady of 8 adds 8 pixels to the label's preferred height.
        add(searchInfo, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
            0, 8));
        add(scrollPane, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        searchInfo.setBackground(Color.GRAY);
        searchInfo.setForeground(Color.WHITE);
        searchInfo.setOpaque(true);
        scrollPane.setViewportView(textComponent);
        textComponent.setContentType("text/html");
        textComponent.setOpaque(false);
        textComponent.setEditable(false);
        textComponent.addMouseListener(new LinkHandler());
        /*
         * Replace the word selection action with a no-op, so that a
         * double-click only follows an editor link.
         */
        textComponent.getActionMap().put("select-word", new TextAction("select-word") { //$NON-NLS-1$ //$NON-NLS-2$

            private static final long serialVersionUID = 1L;

            @SuppressWarnings("synthetic-access")
            @Override
            public void actionPerformed(ActionEvent ae) {}
        });

        // The stylesheet belongs to the HTML document created by setContentType above, so this
        // must follow that call.
        cssStyles = ((HTMLDocument) textComponent.getDocument()).getStyleSheet();
        initCssStyles();
        updateFont();
        // Each font change reruns updateFont, which adds another body rule with the new family and
        // size.
        addPropertyChangeListener("font", e -> updateFont()); //$NON-NLS-1$

        // Create the link pattern using the EditorLink name(s)
        StringJoiner sj = new StringJoiner("|"); //$NON-NLS-1$
        Stream.of(EditorLink.values()).forEach(e -> sj.add(e.name()));
        // Hash codes may be negative, hence the optional minus, as in "MATCH-1057". The digits may
        // also be empty ("LINE"), which parseInt rejects in LinkHandler.
        linkPattern = Pattern.compile("^(" + sj.toString() + ")(-?\\d*)$"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Initializes CSS styles to be used in the HTML text. The body font is set by
     * {@link #updateFont()} based on property changes. This method is one-time initialization of
     * this {@code SearchResultsPanel} before any property changes are received.
     *
     * @see StyleSheet for selector and property details.
     */
    private void initCssStyles() {
        // Header for an editor
        cssStyles.addRule(".editorInfo { border-style: none none solid none; border-width: 2px; color: gray; border-color: gray; } "); //$NON-NLS-1$
        // Line information
        cssStyles.addRule(".lineInfo { font-weight: bold; margin-left: 30px; } "); //$NON-NLS-1$
        // Match highlighting
        cssStyles.addRule(".match { background-color: yellow; } "); //$NON-NLS-1$
    }

    /**
     * Updates the font family and size to match the font of this component.
     */
    private void updateFont() {
        // Keep the font manager from managing the text pane and its scroll pane
        RunSqlScripts.getRunSqlScripts(this).ifPresent(runSqlScripts -> {
            // Repeated on every call, since it only acts once the panel resolves to a
            // RunSqlScripts.
            runSqlScripts.getFontManager().removeComponent(textComponent);
            runSqlScripts.getFontManager().removeComponent(scrollPane);
        });

        Font font = getFont();
        // For example, a 12-point Monospaced font gives "body { font-family: Monospaced;
        // font-size: 12pt; }".
        cssStyles.addRule(String.format("body { font-family: %s; font-size: %dpt; }", font.getFamily(), font.getSize())); //$NON-NLS-1$
        // The search info label uses the bold form of the font.
        searchInfo.setFont(font.deriveFont(Font.BOLD));
    }

    /**
     * Updates the search info label to show details about a search result.
     *
     * @param searchText
     *            The search pattern text.
     * @param matchCount
     *            The number of matches in the editor text.
     * @param editorCount
     *            The number of editor text components containing the matches.
     */
    private void updateSearchInfoLabel(String searchText, int matchCount, int editorCount) {
        String s;
        // One match implies one editor, so the editor count is not checked first.
        if (matchCount == 1) {
            s = Utils.mri(AcsMriKeys_db.SEARCH_RESULTS_ONE_MATCH_IN_ONE_EDITOR, searchText);
        } else if (editorCount == 1) {
            s = String.format(Utils.mri(AcsMriKeys_db.SEARCH_RESULTS_MULTIPLE_MATCHES_IN_ONE_EDITOR), searchText, matchCount);
        } else {
            s = String.format(Utils.mri(AcsMriKeys_db.SEARCH_RESULTS_MULTIPLE_MATCHES_IN_MULTIPLE_EDITORS), searchText, matchCount, editorCount);
        }
        searchInfo.setText(s);
    }

    /**
     * Updates this component to display details about search results.
     *
     * @param pattern
     *            The search pattern.
     * @param matchDetailsList
     *            The list of match details.
     */
    @SuppressWarnings({ "nls", "boxing" })
    void setSearchResults(Pattern pattern, List<DocumentSearchData.MatchDetails> matchDetailsList) {
        searchPattern = pattern;
        matchDetailsMap.clear();
        // Keyed by hashCode, the same value written into each data tag. Details with equal hash
        // codes share one key, and the later one in the list is kept.
        matchDetailsList.forEach(md -> matchDetailsMap.put(md.hashCode(), md));
        /* The results will be laid out by editor and line in that editor. */
        StringBuilder resultsHtml = new StringBuilder("<html>");
        // An empty list leaves the body as an empty html element, and only the label reports that
        // nothing matched.
        if (matchDetailsList.isEmpty()) {
            /* Nothing was found, so there was no list of components. */
            searchInfo.setText(Utils.mri(AcsMriKeys_db.SEARCH_RESULTS_NO_MATCHES, pattern.pattern()));
        } else {
            /* The distinct text components that contain the matches (by editor, not by reference). */
            List<JTextComponent> foundInComponentList = matchDetailsList.stream().map(md -> md.getTextComponent().get())
                .distinct().collect(Collectors.toList());

            updateSearchInfoLabel(pattern.pattern(), matchDetailsList.size(), foundInComponentList.size());
            foundInComponentList.stream().forEachOrdered(textComponent -> {
                // A cleared reference yields null, which fails the instanceof test and gives an
                // empty path.
                String path = textComponent instanceof ScriptEditor ? ((ScriptEditor) textComponent).getScriptSource().getPath() : "";
                /* Collect all of the matches in this component. */
                List<DocumentSearchData.MatchDetails> componentMatchInfoList = matchDetailsList.stream()
                    .filter(i -> i.getTextComponent().get() == textComponent)
                    .collect(Collectors.toList());
                int matchCount = componentMatchInfoList.size();
                String matchText = matchCount > 1 ? String.format(Utils.mri(AcsMriKeys_db.MATCH_COUNT), matchCount) : Utils
                    .mri(AcsMriKeys_db.ONE_MATCH);
                resultsHtml.append("<div class=\"editorInfo\">").append(
                    AcsStringUtil.encodeForHtml(Utils.mri(AcsMriKeys_db.MSG_TEXT_WITH_PARENTHESIZED_HINT, path, matchText))).append("</div>");
                // Line numbers are padded to the digit count of the largest one.
                String lineFormat = "%" + String.valueOf(componentMatchInfoList.stream().map(DocumentSearchData.MatchDetails::getLineNumber)
                    .max(Integer::compareTo).orElse(Integer.valueOf(1))).length() + 'd';
                // Each distinct line is written once with all its matches. With a largest line
                // number of 120 the format is "%3d", so line 7 shows as "  7".
                List<Integer> lineNumbers = componentMatchInfoList.stream().map(DocumentSearchData.MatchDetails::getLineNumber).distinct()
                    .collect(Collectors.toList());
                for (int lineNumber : lineNumbers) {
                    // All matches on this line in list order. The first one supplies the line's
                    // LINE link and the line text.
                    List<DocumentSearchData.MatchDetails> lineMatchInfoList = componentMatchInfoList.stream().filter(i -> i.getLineNumber() == lineNumber)
                        .collect(Collectors.toList());
                    /* Use a link of type LINE to store the line number. */
                    resultsHtml.append("<span class=\"lineInfo\">") //
                        .append(buildDataTag(EditorLink.LINE, lineMatchInfoList.get(0))) //
                        .append(AcsStringUtil.encodeForHtml(Utils.mri(AcsMriKeys_db.LBL_LINE_NUMBER, String.format(lineFormat, lineNumber)))) //
                        .append("&nbsp;") //
                        .append("</data></span>") //
                        .append(buildLineInfo(pattern, lineMatchInfoList)) //
                        .append("<br>");
                }
                resultsHtml.append("<br>"); // extra spacing between editors
            });
        }
        resultsHtml.append("</html>");
        // Replacing the text discards the previous results, and a caret at 0 scrolls back to the
        // top.
        textComponent.setText(resultsHtml.toString());
        textComponent.setCaretPosition(0);
        // Reapplied after the content is replaced, when the panel may now resolve to a
        // RunSqlScripts for the font-manager removal.
        updateFont();
        AcsGuiUtils.offThreadRepaint(this);
    }

    /**
     * Builds the line information for an editor tab.
     *
     * @param pattern
     *            The search pattern.
     * @param matchInfoList
     *            The list of matches in this line; all matches are expected to be from the same line.
     * @return A HTML representation of the line information.
     */
    private static StringBuffer buildLineInfo(Pattern pattern, List<DocumentSearchData.MatchDetails> matchInfoList) {
        // All entries are taken to share this line's text, so only the first one is read.
        String lineText = matchInfoList.get(0).getLineText();
        // The pattern is run again on the line text. The n-th find takes the n-th entry of
        // matchInfoList, so the list must follow the order of the matches along the line.
        Segment lineSegment = new Segment(lineText.toCharArray(), 0, lineText.length());
        Matcher matcher = pattern.matcher(lineSegment);
        // A one-element array serves as the running index into matchInfoList.
        int[] matchIds = { 0 };
        StringBuffer lineInfo = new StringBuffer();
        int lastEnd = 0;
        while (matcher.find()) {
            lineInfo.append(AcsStringUtil.encodeForHtml(lineText.substring(lastEnd, matcher.start())));
            lineInfo.append(
                new StringBuilder("<span class=\"match\">").append(buildDataTag(EditorLink.MATCH, matchInfoList.get(matchIds[0]++))) //$NON-NLS-1$
                    .append(AcsStringUtil.encodeForHtml(matcher.group())) //
                    .append("</data></span>") //$NON-NLS-1$
                    .toString());
            lastEnd = matcher.end();
        }
        // Copies the text after the last match, or the whole line when nothing matched.
        lineInfo.append(AcsStringUtil.encodeForHtml(lineText.substring(lastEnd)));
        return lineInfo;
    }

    /**
     * Builds HTML for a {@code data} tag with a value in the format {@code LINE23} or {@code MATCH7}. The type identifies whether the link is used to
     * display a line or a match string. The value is the {@link DocumentSearchData.MatchDetails#hashCode()} value that identifies the match or line.
     *
     * @param type
     *            Whether the value maps to the line or match to a match details instance.
     * @param matchInfo
     *            Associates a link in this {@code SearchResultsPanel} with an editor tab.
     * @return A string builder for an open {@code data} tag.
     */
    private static StringBuilder buildDataTag(EditorLink type, DocumentSearchData.MatchDetails matchInfo) {
        // For example, MATCH with hash code 27 gives <data value="MATCH27">. The tag is left open
        // for the caller to close with </data>.
        return new StringBuilder("<data value=\"").append(type.name()).append(matchInfo.hashCode()).append("\">");
    }

    /**
     * Handles mouse clicks on editor links.
     */
    @Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + //
        "(C) Copyright IBM Corp. 2012, 2023.\n" + //
        "All Rights Reserved.\n" + //
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private final class LinkHandler extends MouseAdapter {

        @SuppressWarnings("boxing")
        @Override
        public void mouseClicked(MouseEvent me) {
            /* If this is a double-click, process the HTML element attributes for the link. */
            if (me.getClickCount() % 2 == 0) {
                /* Get the HTML element at the location of the click/caret. */
                int offset = textComponent.viewToModel(me.getPoint());
                HTMLDocument doc = (HTMLDocument) textComponent.getDocument();
                Element element = doc.getCharacterElement(offset);

                /* The data tag is the sibling before the clicked element. */
                Element parent = element.getParentElement();
                // At the parent's first child this becomes -1, and the range check below drops the
                // click.
                int siblingIndex = parent.getElementIndex(offset) - 1;
                if (siblingIndex >= 0 && siblingIndex < parent.getElementCount()) {

                    /* Get the attributes of the sibling. */
                    AttributeSet attrs = parent.getElement(siblingIndex).getAttributes();
                    Object objValue = attrs.getAttribute(HTML.Attribute.VALUE);
                    // Elements without a value attribute return null and are ignored.
                    if (objValue instanceof String) {
                        // Retrieve the editor link values from the match.
                        Matcher m = linkPattern.matcher((String) objValue);

                        /* (Maybe) activate the editor link. */
                        if (m.matches()) {
                            EditorLink.get(m.group(1)).ifPresent(type -> {
                                try {
                                    // Group 2 may be empty or exceed the int range, and either
                                    // makes parseInt throw so the click is ignored.
                                    final int matchIndex = Integer.parseInt(m.group(2));
                                    // A hash code with no stored details does nothing.
                                    Optional.ofNullable(matchDetailsMap.get(matchIndex)).ifPresent(matchDetails -> {
                                        // Does nothing if the editor's weak reference has been
                                        // cleared.
                                        RunSqlScripts.getRunSqlScripts(SearchResultsPanel.this).ifPresent(runSqlScripts -> Optional.ofNullable(
                                            matchDetails.getTextComponent().get()).ifPresent(tc -> {
                                            ScriptEditor scriptEditor = (ScriptEditor) tc;
                                            /* Show the editor tab that holds the match. */
                                            runSqlScripts.getScriptEditorTabbedPane().switchToTab(scriptEditor);

                                            switch (type) {
                                                case MATCH:
                                                    /* Select the matched text and scroll it into view. */
                                                    scriptEditor.setTextSelection(matchDetails.getStart().getOffset(),
                                                        matchDetails.getEnd().getOffset());
                                                    SwingUtils.ensureCaretPositionIsVisible(scriptEditor);
                                                    break;
                                                case LINE:
                                                    /* Move the caret to the start of the line. */
                                                    ActionUtils.setCaretPosition(scriptEditor, matchDetails.getLineNumber(), 0);
                                                    scriptEditor.setSelectionVisible();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }));
                                    });
                                } catch (NumberFormatException e) {
                                    // Not a valid link value; ignore the click.
                                }
                            });
                        }
                    }
                }
            }
        }
    }
}
