/*
 * Opens a named classpath resource as a stream using the class loader of ChildrenLayout; when it
 * is absent or lookup throws, the problem is logged and null is returned.
 */
package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.sql.formatter.impl.ChildrenLayout;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;

import java.io.InputStream;

public class FileUtil {
    public static InputStream getFileForPath(String fileName) {
        InputStream in = null;
        ClassLoader classLoader = ChildrenLayout.class.getClassLoader();
        try {
            in = classLoader.getResourceAsStream(fileName);
            // A missing resource raises no exception here, so callers must check the returned
            // stream for null.
            if (in == null) {
                SqlLogger.logError("File " + fileName + " not found from resource path!!!!!");
            }
        } catch (Throwable t) {
            SqlLogger.logError(t);
        }
        return in;
    }
}
