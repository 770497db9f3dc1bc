/*
 * Extends Ijoin_cols and restates the token-span and visitor methods that every implementer must
 * supply.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ifield_nam_cl extends Ijoin_cols {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
