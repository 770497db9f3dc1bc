package com.ibm.iaccess.base.launcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Helpers for starting other programs. */
public final class AcsProcessLauncherUtils {
    private AcsProcessLauncherUtils() {
    }

    /**
     * Starts a command line whose first word is the program (blanks separate the words; a word
     * in single or double quotes may hold blanks); its output is thrown away.
     */
    public static Process runCommandArgsInclusive(String cmdline) throws IOException {
        List<String> words = splitCommandLine(cmdline);
        if (words.isEmpty()) {
            throw new IOException("empty command line");
        }
        return new AcsProcessLauncher(new AcsDevNullOutputHandler(), words.get(0), words.subList(1, words.size()).toArray(new String[0])).launch();
    }

    static List<String> splitCommandLine(String cmdline) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        char quote = 0;
        for (char c : cmdline.toCharArray()) {
            if (0 != quote) {
                if (c == quote) {
                    quote = 0;
                } else {
                    word.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                word = null == word ? new StringBuilder() : word;
            } else if (Character.isWhitespace(c)) {
                if (null != word) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                word = null == word ? new StringBuilder() : word;
                word.append(c);
            }
        }
        if (null != word) {
            words.add(word.toString());
        }
        return words;
    }
}
