/*
 * Stand-in for the maker's small XML parser base, over the JDK's SAX parser: a subclass gets the
 * start and end of each element with its attributes, the comments, the text it asks to save, the
 * line being read, and each warning, error and fatal error with its message. A fatal error ends
 * the parse.
 */
package com.ibm.xml.b2b.hod;

import java.io.StringReader;
import java.util.Hashtable;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.DefaultHandler2;

import com.ibm.xml.b2b.hod.util.XMLString;

public abstract class B2BNanoParserBase {

    private Locator locator;

    private StringBuilder saved;

    public void parse(String text) {
        try {
            SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
            Handler handler = new Handler();
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            parser.parse(new InputSource(new StringReader(text)), handler);
        } catch (SAXParseException e) {
            // reported through fatalError
        } catch (Exception e) {
            fatalError(e.toString());
        }
    }

    /** The line of the document being read. */
    public int getLineNumber() {
        return locator == null ? 0 : locator.getLineNumber();
    }

    /** Keeps the element text from here on. */
    public void startSavingCharacters() {
        saved = new StringBuilder();
    }

    /** The element text kept since startSavingCharacters. */
    public String finishSavingCharacters() {
        String text = saved == null ? "" : saved.toString();
        saved = null;
        return text;
    }

    public abstract void comment(XMLString comment);

    public abstract void startElement(String elementName, Hashtable attributes);

    public abstract void endElement(String elementName);

    protected abstract void warning(String message);

    protected abstract void error(String message);

    protected abstract void fatalError(String message);

    private class Handler extends DefaultHandler2 {

        @Override
        public void setDocumentLocator(Locator locator) {
            B2BNanoParserBase.this.locator = locator;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attrs) {
            Hashtable<String, String> attributes = new Hashtable<>();
            for (int i = 0; i < attrs.getLength(); i++)
                attributes.put(attrs.getQName(i), attrs.getValue(i));
            B2BNanoParserBase.this.startElement(qName, attributes);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            B2BNanoParserBase.this.endElement(qName);
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (saved != null)
                saved.append(ch, start, length);
        }

        @Override
        public void comment(char[] ch, int start, int length) {
            B2BNanoParserBase.this.comment(new XMLString(ch, start, length));
        }

        @Override
        public void warning(SAXParseException e) {
            B2BNanoParserBase.this.warning(e.getMessage());
        }

        @Override
        public void error(SAXParseException e) {
            B2BNanoParserBase.this.error(e.getMessage());
        }

        @Override
        public void fatalError(SAXParseException e) throws SAXParseException {
            B2BNanoParserBase.this.fatalError(e.getMessage());
            throw e;
        }
    }
}
