/*
 * Defines a repository that lists its files and suggests how many of them to handle concurrently,
 * with each file exposing a name, a size and an input stream. The nested factory creates the only
 * implementation shown, one built from a URL string.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@Copyright("Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2023.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface AcsRepo extends AcsConstants
{
  /**
   * Interface fields are implicitly public, static and final, so the final modifier changes
   * nothing here.
   */
  final String REPOMD_XML = "/repodata/repomd.xml";

  List<AcsRepoFile> getFiles(boolean pruneTree) throws IOException;

  int getRecommendedConcurrency();

  @Copyright("Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2023.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  static class factory
  {
    /**
     * Each call builds a new AcsUrlRepo and passes the url through unchecked, so null or malformed
     * values are left to that constructor.
     */
    static public AcsRepo getRepo(String url)
    {
      return (new AcsUrlRepo(url));
    }
  }

  /**
   * Reading the stream or size may throw IOException, and close is declared separately, so callers
   * must close each file themselves.
   */
  @Copyright("Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2023.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static interface AcsRepoFile
  {
    public String getName();

    InputStream getInputStream() throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
  }
}
