/*
 * Checks that FileIOSupport saves and loads a FileIOInterface document by file name or by URL,
 * keeping non-ASCII text. It also checks that encode and decode turn control characters and
 * backslashes into escapes and back.
 */
package com.ibm.eNetwork.HOD.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileIOSupportTest {

    /**
     * A minimal document whose text is saved and loaded as it is.
     */
    static class Document implements FileIOInterface {
        String text;

        Document(String text) {
            this.text = text;
        }

        public String getAsText() {
            return text;
        }

        public void putAsText(String text) {
            this.text = text;
        }
    }

    @TempDir
    Path dir;

    @Test
    void documentIsSavedAndLoaded() throws Exception {
        String file = dir.resolve("doc.txt").toString();
        assertTrue(new FileIOSupport(new Document("Gr\u00fc\u00dfe\r\nline 2"), file).save());
        Document loaded = new Document(null);
        assertTrue(new FileIOSupport(loaded, file).load());
        // On systems whose separator is '/', the loaded text has LF line ends in place of CRLF.
        assertEquals(File.separatorChar == '/' ? "Gr\u00fc\u00dfe\nline 2" : "Gr\u00fc\u00dfe\r\nline 2", loaded.text);

        Document byUrl = new Document(null);
        assertTrue(new FileIOSupport(byUrl, new File(file).toURI().toURL()).load());
        assertEquals(loaded.text, byUrl.text);

        // Loading a missing file returns false.
        assertFalse(new FileIOSupport(new Document(null), dir.resolve("missing").toString()).load());
    }

    @Test
    void escapesAreEncodedAndDecoded() {
        String text = "a\tb\\c\nd\re\b";
        assertEquals("a\\tb\\\\c\\nd\\re\\b", FileIOSupport.encode(text));
        assertEquals(text, FileIOSupport.decode(FileIOSupport.encode(text)));
        assertEquals("\u00fc\\x", FileIOSupport.decode("\\u00fc\\x", true));
        assertEquals("\\u00fc", FileIOSupport.decode("\\u00fc"));
    }
}
