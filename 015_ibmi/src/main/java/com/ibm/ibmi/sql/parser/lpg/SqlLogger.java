/*
 * Static facade through which the parser logs: every call goes to one replaceable ISqlLogger,
 * which defaults to DefaultSqlLogger and can be swapped by setLogger or by logToFile. The
 * ibm_trace_sql_lpg system property, read once at class load, seeds all debug flags and the token
 * file trace. logDebugLexTokens formats a parse stream's tokens and adjuncts into fixed-width
 * columns with numPad and format. It sends each row to logDebug and, when file tracing is on, to a
 * per-input .lex file under the temporary directory.
 */
package com.ibm.ibmi.sql.parser.lpg;

import com.ibm.ibmi.sql.parser.lpg.ast.Ast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class SqlLogger {

    // use the Java default logger impl., can be overridden by setLogger()
    private static ISqlLogger LOGGER = new DefaultSqlLogger(); 

    /**
     * Provide custom logger impl that will be referenced 
     *  by the parser logging API
     * @param loggerImpl
     */
    public static void setLogger(ISqlLogger loggerImpl) {
        SqlLogger.LOGGER = loggerImpl;
    }


    /**
     * The public debug flags can be changed after class load, but traceTokensToFile keeps the
     * value read here.
     */
    public static boolean one= Boolean.getBoolean("ibm_trace_sql_lpg"); //$NON-NLS-1$
    public static boolean debug= one;
    public static boolean debuglextokens = one;
    public static boolean debugparserules = one;
    public static boolean debugparsetokens = one; 
    public static boolean debugparsestacks = one;
    
    
    private static final boolean traceTokensToFile = one;
    
    
    public static void logToFile(){
    	// All four levels go through logFine, which appends each message and a newline to
    	// SqlParserDebugOutput.log, resolved against the working directory. The shared writer is
    	// opened on first use, which truncates any earlier file, and it is never closed. Flushing
    	// after each line keeps the file current. A write error prints its stack trace and drops
    	// that message.
    	setLogger(new ISqlLogger(){

			public void logFine(Object _logData) {
				try {
					if (_writer == null){
						_writer = new FileWriter(OUTPUT_FILE);
					}					
					_writer.write(_logData.toString()+"\n");
					_writer.flush();
				} catch (IOException ex){
					ex.printStackTrace();
				}
				
			}

			public void logInfo(Object _logData) {
				logFine(_logData);
			}

			public void logSevere(Object _logData) {
				logFine(_logData);
			}

			public void logWarning(Object _logData) {
				logFine(_logData);
			}    		
    	});
    }
        
    public static void logDebug(Object logData) {
    	// AST nodes are logged as their simple class name plus a shortened text
    	if ( logData instanceof com.ibm.ibmi.sql.parser.lpg.ast.Ast){
    		String name = logData.getClass().getName();
    		// The text after the last dot of the class name is kept, so a node is shown as its
    		// simple class name, a colon and at most about 100 characters of its text.
    		logData = name.substring(name.lastIndexOf(".")+1)+": "+getDigest(logData.toString());
    	}
    	
    	LOGGER.logFine(logData);
    }
    
    public static void logInfo(Object logData) {
    	LOGGER.logInfo(logData);
    }
    
    /**
     * Strings of up to 100 characters are returned unchanged. For a 150-character string the
     * result is characters 0 to 49, then "...\n", then characters 101 to 149, which are the last
     * 49.
     */
    public static String getDigest(String fullString){
    	final int maxLength = 100;
    	int length = fullString.length();
    	if (length < maxLength+1){
    		return fullString;
    	}
    	return fullString.substring(0,maxLength/2)+"...\n"+fullString.substring(length-maxLength/2+1,length);    	
    }

    public static void logWarning(String  logData) {
        LOGGER.logWarning(logData);
    }

    public static void logError(String  logData) {
        LOGGER.logSevere(logData);
    }

    public static void logError(Throwable throwable) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // The stack trace is printed into an in-memory buffer so the whole trace reaches the
        // logger as one severe message.
        try (PrintStream ps = new PrintStream(baos, true, "UTF-8")) {   //$NON-NLS-1$
            throwable.printStackTrace(ps);
        } catch (UnsupportedEncodingException e) {
            // can't happen
            // if it does, trace the exception
            LOGGER.logSevere(throwable.toString());
        }
        
        String data = new String(baos.toByteArray(), StandardCharsets.UTF_8);
        LOGGER.logSevere(data);
    }
    
    private static FileWriter _writer;
    private static final String OUTPUT_FILE = "SqlParserDebugOutput.log";
        
    
    
 /**
  * Does nothing unless debuglextokens is set. It writes a header, then one row per token, then one
  * row per adjunct.
  */
 public static void logDebugLexTokens(IPrsStream prsStream) {    
        
        if (!SqlLogger.debuglextokens) { return; }
        
        PrintStream out = null;
        
        if (SqlLogger.traceTokensToFile) {
        	final String outputLexDir = new File(System.getProperty("java.io.tmpdir"), "xlex").getPath() + "/";

        	// determine where to write it in the file system
            String outfn = prsStream.getFileName();
            // A null stream name gives x.lex. For "a/b/q.sql" the name becomes "/q", so the path
            // is <temporary directory>/xlex//q.lex.
            if (null == outfn) outfn = "x";
            int x = outfn.lastIndexOf('/');
            if (x > 0) outfn = outfn.substring(x);
            // The extension is dropped only when the last dot comes after the first character, so
            // "/q.sql" becomes "/q".
            x = outfn.lastIndexOf('.');
            outfn = x>0 ? outfn.substring(0, x) : outfn; 

            outfn = outputLexDir + outfn + ".lex";
            File outf = new File(outfn);
            outf = outf.getParentFile();
            // The result of mkdirs is not checked, so a failure here only shows up when the
            // PrintStream cannot be opened.
            if (!outf.exists()) outf.mkdirs();
            outf = null;
        
            try {
            	// If the file cannot be opened, out stays null and rows go only to the logger.
            	out = new PrintStream(outfn);
            } catch (FileNotFoundException fnfe) {            	
            }

        }
        
        String msg = "Kind              Offset  Line  Col  Len  Text";
        logDebug(msg); if (out != null) out.println (msg);
        
        // Tokens of the stream
        int len = prsStream.getSize();
        
        try {
        // A failure while reading a token ends the token rows and prints its trace, but the
        // adjunct rows are still written.
        for (int i = 0; i < len; i++) {

            msg = "";
            int kind = prsStream.getKind(i);
            // A kind beyond the terminal symbol table is shown as a right-aligned number instead
            // of a name. format cuts or pads the name to exactly 16 columns.
            String val2 = kind < SQLParsersym.orderedTerminalSymbols.length ? SQLParsersym.orderedTerminalSymbols[kind] : numPad(kind,10);
            msg += format(val2,16); 
            msg += numPad(prsStream.getStartOffset(i),8);
            msg += numPad(prsStream.getLineNumberOfTokenAt(i),6);
            msg += numPad(prsStream.getColumnOfTokenAt(i),5);
            msg += numPad(prsStream.getTokenLength(i),5);
            
            String val = prsStream.getTokenText(i);
            if (null != val) msg += "  '"+val+"'";
            
            logDebug(msg);
            if (out != null) out.println (msg);
        }
        } catch (Throwable th) {
        	th.printStackTrace();     
        }
        
        // Adjunct tokens
        
        msg = "Adjuncts:";
        logDebug(msg); if (out != null) out.println (msg);

        ArrayList<IToken> adjs = prsStream.getAdjuncts();
        
        len = adjs.size();
        for (int i = 0; i < len; i++) {
        	
            msg = "";
            IToken token = adjs.get(i);
 
            int kind = token.getKind();
            String val2 = kind < SQLParsersym.orderedTerminalSymbols.length ? SQLParsersym.orderedTerminalSymbols[kind] : numPad(kind,10);
            msg += format(val2,16); 
            msg += numPad(token.getStartOffset(),8);
            msg += numPad(token.getLine(), 6);
            msg += numPad(token.getColumn(),5);
            // The length is computed from inclusive offsets: a start of 10 and an end of 14 give
            // 5.
            msg += numPad(token.getEndOffset() - token.getStartOffset() + 1,5);
            
            String val = token.toString();
            if (null != val) msg += "  '"+val+"'";            
           
            logDebug(msg);
            if (out != null) out.println (msg);
        }
        
        if (out != null) out.close();
        
     }

    /**
     * Right-aligns by left-padding from a 20-space literal: numPad(42,6) gives "    42". Longer
     * numbers come back unchanged. A width more than 20 beyond the digit count throws
     * StringIndexOutOfBoundsException.
     */
    public static String numPad(int val, int len) {
    	String s = String.valueOf(val);    	
    	int l = s.length();
    	if (l < len) {
    		s = "                    ".substring(0,len-l) + s;
    	}	
    	return s;
    }
    
    
    /**
     * Left-aligns by padding from a 42-space literal, and longer strings are kept whole.
     */
    public static String pad(String s, int len) {
     	int l = s.length();
    	if (l < len) {
    		s = s + "                                          ".substring(0,len-l);
    	}	
    	return s;
    }
   
    /**
     * Unlike pad, the result is always exactly len characters: format("SELECT",4) gives "SELE". As
     * with pad, len may exceed the string length by at most 42.
     */
    public static String format(String s, int len) {
    	int l = s.length();
    	if (l < len) {
    		s = s + "                                          ".substring(0,len-l);    		
    	} else {
        	s = s.substring(0,len);   		
    	}
    	return s;
    }
}
