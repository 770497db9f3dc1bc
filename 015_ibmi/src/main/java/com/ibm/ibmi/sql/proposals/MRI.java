/*
 * Looks up localized strings in the messages resource bundle, falling back from the default-locale
 * bundle to the root bundle. Both bundles are loaded lazily on the first lookup, with the custom
 * ResourceBundle.Control if setBundleControl ran before that. getString marks a missing key with
 * '!'. getDescription derives a key from SQL template text: it matches the text against a fixed
 * list of template patterns, joins the captured keyword groups, then upper-cases the result and
 * replaces spaces with underscores.
 */
package com.ibm.ibmi.sql.proposals;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resource bundle accessor.
 */
public class MRI {
  public static final String BUNDLE_NAME = "com.ibm.ibmi.sql.proposals.mri.messages";

  // The resource bundle to pull localized 'static' Strings from.
  private static ResourceBundle _bundleLocal = null;
  /**
   * Loaded for Locale.ROOT and searched only when the locale bundle lacks a key.
   */
  private static ResourceBundle _bundleEnglish = null;
  private static ResourceBundle.Control _bundleControl;

  public static void setBundleControl(ResourceBundle.Control customLoader) {
    // Takes effect only if set before the first lookup, because bundles are never reloaded once
    // _bundleLocal is set.
    _bundleControl = customLoader;
  }

  /**
   * Looks up a string, returning the key enclosed in '!' if it is missing.
   * 
   * @param strKey usual key
   * @return string looked up
   */
  public static String getString(String strKey) {
    try {
      return get(strKey);
    } catch (MissingResourceException e) {
      // Reached when neither bundle has the key, e.g. FOO gives "!FOO!".
      return "!" + strKey + "!";
    }
  }

  public static String getDescription(String content) {
    String description = null;
    try {
      // Example: "UPDATE tbl SET col = val" captures "UPDATE tbl SET", which becomes the key
      // UPDATE_TBL_SET.
      description = get(getKeyValue(getKeyword(content)));
    } catch (MissingResourceException e) {
      // Unlike getString, a missing description yields null rather than a marked key.
      description = null;
    }

    return description;
  }

  /**
   * Gets key's value.
   *
   * @param keyValue value
   * @return keyvalue here
   */
  private static String getKeyValue(String keyValue) {
    // Removes the first <em>...</em> span (non-greedy, so only up to its first closing tag), e.g.
    // "Create index" becomes CREATE_INDEX; only spaces are replaced, not newlines.
    return keyValue
        .replaceFirst("<em>.*?<\\/em>", "")
        .trim()
        .toUpperCase()
        .replace(' ', '_');
  }

  /**
   * Parses a keyword string.
   *
   * @param keywords declaring keywords to parse
   * @return parsed keyword
   */
  private static String getKeyword(String keywords) {
    StringJoiner keywordToFindSj = new StringJoiner(" ");
    // A trailing ';' is dropped so that the whole-text patterns below can still match.
    if (keywords.endsWith(";")) {
      keywords = keywords.substring(0, keywords.length()-1);
    }

    List<String> keywordsToFind = Arrays.asList(
        ".*(INNER JOIN|LEFT EXCEPTION JOIN|LEFT OUTER JOIN|RIGHT OUTER JOIN|FULL OUTER JOIN|CROSS JOIN) t1 .*",             // (*):     JOIN
        "(SELECT \\* FROM tbl)|WITH (cte AS) \n\\(\n  SELECT \\* from t\n\\)\nSELECT \\* FROM cte",                             // (*):     SELECT
        "(VALUES \\(v1, v2\\))",                                                                                              // (*):     VALUES
        "(cte AS) \n\\(\n  SELECT \\* from t\n\\)\nSELECT \\* FROM cte",                                                      // (*):     WITH
        "(TABLE\\(SELECT) col FROM t\\)(.*)",
        "(TABLE\\(VALUES) \\(v1, v2\\)\\) .*\\(col1, col2\\)",
        "(TABLE\\(udtf)\\(\\)\\) .*",
        "(LATERAL\\(SELECT) col FROM t\\)(.*)",
        "(LATERAL\\(VALUES) \\(v1, v2\\)\\) .*\\(col1, col2\\)",
        "(UPDATE tbl SET) col = val",                                                                                         // (*):     UPDATE
        "(UPDATE tbl SET) \\(col1, col2\\) = \\(v1, v2\\) WHERE x = y",                                                       // (*):     UPDATE
        "(UPDATE tbl1 SET) \\(col1, col2\\) = \\(SELECT col3, col4 FROM tbl2\\) WHERE x = y",                                // (*):     UPDATE
        "(DELETE FROM TBL WHERE) X = Y",                                                                                      // **(x=y):   DELETE
        "(MERGE INTO) target_tbl t USING source_tbl s ON x = y\n  "
        + "WHEN MATCHED THEN UPDATE SET col1 = val1\n  "
        + "WHEN NOT MATCHED THEN INSERT \\(col2, col3\\) VALUES \\(val2, val3\\)\n  "
        + "ELSE IGNORE",                                                                                                      // (*):     MERGE
        "(MERGE INTO) target_tbl t USING source_tbl s ON x = y",                                                              // (*):     MERGE
        "(SIGNAL) SQLSTATE sqlstateval SET MESSAGE_TEXT = signaltext",                                                        // (*):     SIGNAL
        "(CREATE INDEX) idx ON tbl\\(col\\)"                                                                                  // (*):     CREATE INDEX
        );
    StringJoiner regex = new StringJoiner("|");
    keywordsToFind.forEach(keyword -> regex.add(keyword));
    // One case-insensitive alternation: matches() needs the whole text to fit one alternative, and
    // group numbers run across all alternatives, so only the winning alternative's groups are
    // non-null.
    Pattern pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(keywords);
    if (matcher.matches()) {
      for (int i = 1; i <= matcher.groupCount(); i++) {
        String group = matcher.group(i);
        if (group != null) {
          keywordToFindSj.add(group);
        }
      }
    }

    String keywordsToFind2 = keywordToFindSj.toString();
    if (keywordsToFind2.isEmpty()) {
      // Text that matches no template is used unchanged as the key source.
      return keywords;
    }

    // LATERAL templates share the TABLE keys.
    keywordsToFind2 = keywordsToFind2.replace("LATERAL(", "TABLE(");

    String[] keywordParts = keywordsToFind2.split(" ");
    // Example: "TABLE(SELECT col FROM t) x" joins to "TABLE(SELECT  x", giving "TABLE(SELECT
    // CORR"; with nothing after ')', the empty group gives "TABLE(SELECT ", which split trims to
    // one part, so it is returned as is and later trimmed.
    if (keywordsToFind2.startsWith("TABLE(SELECT") && keywordParts.length > 1) {
      return keywordParts[0] +" CORR";
    }

    return keywordsToFind2.toString();
  }

  /**
   * Gets a corresponding keyword string.
   *
   * @param key current key to look up
   * @return string found
   * @throws MissingResourceException if found not
   */
  private static String get(String key) throws MissingResourceException {
    if (_bundleLocal == null) {
      // Lazy load on the first lookup; both fields are set together.
      loadBundle();
    }

    try {
      return _bundleLocal.getString(key);
    }
    catch (MissingResourceException e) {
      // If the root bundle also lacks the key, MissingResourceException goes up to getString or
      // getDescription.
      return _bundleEnglish.getString(key);
    }
  }

  private static void loadBundle() {
    if (_bundleControl != null) {
      // MRI's own class loader is passed along with the custom control.
      _bundleEnglish = ResourceBundle.getBundle(BUNDLE_NAME, Locale.ROOT,
        (new MRI()).getClass().getClassLoader(), _bundleControl);
      _bundleLocal = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault(),
        (new MRI()).getClass().getClassLoader(), _bundleControl);
    } else {
      _bundleEnglish = ResourceBundle.getBundle(BUNDLE_NAME, Locale.ROOT);
      _bundleLocal = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());
    }
  }

  /**
   * MRI ctor: not to be instantiated from outside, as all members are static.
   */
  private MRI() {
  }
}
