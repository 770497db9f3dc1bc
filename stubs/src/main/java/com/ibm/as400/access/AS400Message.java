/*
 * Stand-in for the maker's host message: its text.
 */
package com.ibm.as400.access;

public class AS400Message
{
    private final String _text;

    public AS400Message(String text)
    {
        _text = text;
    }

    public String getText()
    {
        return _text;
    }
}
