/*
 * Abstract node base that only forwards one token to Ast's constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public abstract class SqlAst extends Ast {
    public SqlAst(IToken token) {
        super(token);
    }
}
