package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's command line: words, and /KEY=value (or -KEY=value) pairs whose keys are read
 * without regard to case.
 */
public class AcsCommandLineArgs {
    private final List<String> m_words = new ArrayList<>();
    private final Map<String, String> m_pairs = new LinkedHashMap<>();

    public AcsCommandLineArgs(String[] argv) {
        for (String arg : argv) {
            if (arg.startsWith("/") || arg.startsWith("-")) {
                String body = arg.substring(1);
                int eq = body.indexOf('=');
                String key = eq < 0 ? body : body.substring(0, eq);
                m_pairs.put(key.toUpperCase(AcsConstants.LOCROOT), eq < 0 ? "" : body.substring(eq + 1));
            } else {
                m_words.add(arg);
            }
        }
    }

    /** Takes the first word (the plugin the launcher starts) out of the arguments; null if none. */
    public String removePluginName() {
        return m_words.isEmpty() ? null : m_words.remove(0);
    }

    /** The value of key, or null when it was not given. */
    public String get(String key) {
        return m_pairs.get(key.toUpperCase(AcsConstants.LOCROOT));
    }

    /** Throws when any key or word is given that is not among expected. */
    public void validateNoUnexpectedArgs(String[] expected) throws AcsCommandLineException {
        List<String> allowed = new ArrayList<>();
        for (String e : expected) {
            allowed.add(e.toUpperCase(AcsConstants.LOCROOT));
        }
        for (String key : m_pairs.keySet()) {
            if (!allowed.contains(key)) {
                throw new AcsCommandLineException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_acsmsg.MSG_UNEXPECTED_CL_ARG, "/" + key));
            }
        }
        if (!m_words.isEmpty()) {
            throw new AcsCommandLineException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_acsmsg.MSG_UNEXPECTED_CL_ARG, m_words.get(0)));
        }
    }

}
