package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.base.AcsMessage;
import java.util.ArrayList;
import java.util.List;

/** The program's checked exception: carries the messages to show the user. */
public class AcsException extends Exception {
    private static final long serialVersionUID = 1L;
    private final AcsMessage m_message;

    public AcsException(AcsMessage message) {
        super(null == message ? null : message.getKey());
        m_message = message;
    }

    public AcsException(Throwable cause) {
        super(cause);
        m_message = null;
    }

    public AcsException(Throwable cause, AcsMessage message) {
        super(null == message ? null : message.getKey(), cause);
        m_message = message;
    }

    /** text is shown as it is. */
    public AcsException(String text) {
        this(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, text));
    }

    public AcsException(Throwable cause, String text) {
        this(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, text));
    }

    /** t itself when it is an AcsException, else an AcsException that wraps it. */
    public static AcsException getFromException(Throwable t) {
        if (t instanceof AcsException) {
            return (AcsException) t;
        }
        return new AcsException(t);
    }

    /**
     * The messages for the user: this exception's own, else those of its cause; a cause from
     * outside the program gives its own text.
     */
    public AcsMessage[] getAcsMessages() {
        if (null != m_message) {
            return new AcsMessage[] { m_message };
        }
        Throwable cause = getCause();
        if (cause instanceof AcsException) {
            return ((AcsException) cause).getAcsMessages();
        }
        List<AcsMessage> messages = new ArrayList<>();
        if (null != cause) {
            String text = cause.getLocalizedMessage();
            messages.add(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, null == text ? cause.toString() : text)
                    .setExtraInfo(null == text ? null : cause.getClass().getName()));
        }
        return messages.toArray(new AcsMessage[0]);
    }

    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        for (AcsMessage m : getAcsMessages()) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(m.getText());
        }
        return sb.toString();
    }
}
