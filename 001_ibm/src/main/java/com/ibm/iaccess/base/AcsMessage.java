package com.ibm.iaccess.base;

/**
 * A message for the user: its kind, a text key (or the plain text itself, where no bundle holds
 * it) with the arguments that fill the key's placeholders, and optional extra information.
 */
public class AcsMessage {
    public enum MESSAGETYPE {
        /** An error; its details are worth keeping in the log. */
        ERROR_MESSAGE,
        /** An error the user caused or chose (a cancel, a restriction): nothing to log. */
        ERROR_MESSAGE_NODUMP,
        WARNING_MESSAGE,
        INFORMATION_MESSAGE
    }

    private final MESSAGETYPE m_type;
    private final String m_key;
    private final String[] m_args;
    private String m_extraInfo;

    public AcsMessage(MESSAGETYPE type, String keyOrText, String... args) {
        m_type = type;
        m_key = keyOrText;
        m_args = null == args ? new String[0] : args.clone();
    }

    public AcsMessage setExtraInfo(String extraInfo) {
        m_extraInfo = extraInfo;
        return this;
    }

    public String getExtraInfo() {
        return m_extraInfo;
    }

    public MESSAGETYPE getType() {
        return m_type;
    }

    public String getKey() {
        return m_key;
    }

    public boolean isError() {
        return m_type == MESSAGETYPE.ERROR_MESSAGE || m_type == MESSAGETYPE.ERROR_MESSAGE_NODUMP;
    }

    /** The translated text with its arguments filled in. */
    public String getText() {
        return AcsResourceUtil.nls(m_key, (Object[]) m_args);
    }

    @Override
    public String toString() {
        return null == m_extraInfo ? getText() : getText() + " (" + m_extraInfo + ")";
    }
}
