/*
 * Stand-in for the maker's exception that carries the host's messages.
 */
package com.ibm.as400.access;

public class AS400Exception extends Exception
{
    private static final long serialVersionUID = 1L;

    private final AS400Message[] _messages;

    public AS400Exception(AS400Message... messages)
    {
        super(messages.length > 0 ? messages[0].getText() : null);
        _messages = messages;
    }

    public AS400Message[] getAS400MessageList()
    {
        return _messages.clone();
    }
}
