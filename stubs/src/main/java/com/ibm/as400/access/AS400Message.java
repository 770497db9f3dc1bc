/*
 * Stand-in for the maker's host message: an identifier and its text.
 */
package com.ibm.as400.access;

public class AS400Message
{
    private final String _id;
    private final String _text;

    public AS400Message(String id, String text)
    {
        _id = id;
        _text = text;
    }

    public String getID()
    {
        return _id;
    }

    public String getText()
    {
        return _text;
    }
}
