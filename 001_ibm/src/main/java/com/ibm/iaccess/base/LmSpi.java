/*
 * Picks, once at class load, how the license manager is reached (in process, through the native
 * Windows library, or through LmSpi_HybridImpl1) and forwards the server-control calls for port,
 * key data, start, ping and kill to that single LmWorkerBase strategy. License requests live in a
 * static cache keyed by connection string. getLicense refreshes a cached element, or connects,
 * requests and caches a new one. releaseLicenseNoException releases through the cached element,
 * and getHeldLicenses reports the valid ones by host name. A host name equal to the loopback
 * address skips the cache and counts as unlimited.
 */
package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.LmReply.ReplyCode;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.launch.AcsLaunchLocator.LocationType;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This class provides access to the License Manager SPI.
 *
 */
@Copyright ("Licensed Materials - Property of IBM\n" +
            "5733-XJ1\n" +
            "(C) Copyright IBM Corp. 2012, 2023.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.\n")
abstract class LmSpi implements AcsConstants
{
  @Copyright ("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" +
              "(C) Copyright IBM Corp. 2012, 2023.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - " +
              "Use, duplication or disclosure restricted by GSA ADP Schedule " +
              "Contract with IBM Corp.\n")
  public static class LmServerNotReachableException extends AcsException
  {
    private static final long serialVersionUID = 1L;

    public LmServerNotReachableException()
    {
      super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_INTERNAL_ERROR));
    }

  }

  private static final boolean m_inProcess;
  private static final LmWorkerBase m_lmSpi;

  static
  {
    // In-process mode is on if any one of three sources asks for it: a Web Start launch location,
    // the product properties flag, or the system property com.ibm.iaccess.lm.inprocess set to
    // true.
    m_inProcess = (AcsLaunchLocator.getLocator().getLocationType() == LocationType.WEBSTART
        || AcsProperties.getProperties().isLmInProcess())
            || Boolean.parseBoolean(System.getProperty("com.ibm.iaccess.lm.inprocess",
                Boolean.FALSE.toString()));
    AcsLogUtil.logInfo("In-process LM? " + m_inProcess);

    // The native library is tried only on Windows, and only when com.ibm.iaccess.lm.winnative is
    // not set to false (it defaults to true); this happens even when in-process mode is already
    // chosen.
    boolean isWinner = false;
    if (AcsUtilities.isWindows()
        && Boolean.parseBoolean(System.getProperty("com.ibm.iaccess.lm.winnative",
            Boolean.TRUE.toString())))
    {
      try
      {
        new AcsNativeCodeLoader(AcsNativeCodeLoader.NATIVEMOD.ACSNATIVE).load();
        isWinner = true;
      }
      catch (Exception e)
      {
        AcsLogUtil.logSevere(e);
      }
      catch (UnsatisfiedLinkError e)
      {
        AcsLogUtil.logSevere(e);
      }
    }

    // In-process takes priority over the native worker; the hybrid worker is the fallback when
    // neither applies.
    m_lmSpi = m_inProcess ? new LmInprocess()
        : (isWinner ? new LmWindowsNative() : new LmSpi_HybridImpl1());
  }

  /**
   * Provides access to the implementation specific functions. Uses the
   * "strategy" design pattern.
   *
   */
  @Copyright ("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" +
              "(C) Copyright IBM Corp. 2012, 2023.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - " +
              "Use, duplication or disclosure restricted by GSA ADP Schedule " +
              "Contract with IBM Corp.\n")
  public static abstract class LmWorkerBase implements AcsConstants
  {

    // Strategy interface: each worker decides whether a separate license server exists and how it
    // is started, pinged, stopped and asked for its port and key data.
    abstract int getPortSpi();

    abstract String getPwKeyDataSpi();

    abstract void killLmServerSpi();

    abstract ReplyCode pingServerSpi();

    abstract ReplyCode startLmServerSpi();

  }

  // Cache of LmRequestElement objects keyed by connection string, shared by all getLicense and
  // release calls in the JVM.
  private static final LmLicenseCache m_hashRequests = new LmLicenseCache();

  // Only valid elements are reported. Because the map is keyed by host name, two connection
  // strings to the same host collapse into one entry, and the element visited later wins.
  static Map<String, Integer> getHeldLicenses()
  {
    Map<String, Integer> result = new HashMap<String, Integer>();
    for (LmRequestElement o : m_hashRequests.values())
    {
      if (o.isValid())
      {
        result.put(o.getHostName(), o.getUseCount());
      }
    }
    return result;
  }

  static boolean getLicense(AcsSystemConfig sysCfg, AS400 as400) throws AcsException
  {
    boolean isNoMax = false;

    // The host name is compared as text with the loopback address string, so a loopback system
    // named by a host name rather than by its address goes through the licensed path.
    if (AcsBaseUtilities.getLoopbackAddress().getHostAddress().equalsIgnoreCase(sysCfg.getHostName()))
    {
      isNoMax = true; // no limit for "this" machine
    }
    else
    {

      // first, look in the hashtable
      String connectionString = sysCfg.getConnectionString();
      LmRequestElement element = m_hashRequests.get(connectionString);
      if (null != element)
      {
        AcsLogUtil.logFine("Cached request");
        try
        {
          element.setAS400(as400);
          // The caller's connection replaces the one stored in the element before it refreshes, so
          // the refresh uses the current AS400 object.
          element.refreshLicense();
        }
        catch (AcsException e)
        {
          throw e;
        }
        isNoMax = element.isNomax();
      }
      else
      {

        // if necessary, establish a connection using the SystemConfig
        if (null == as400)
        {
          try
          {
            // Password expiry is ignored and the connection is verified, so that an expired
            // password does not block the license check.
            as400 = sysCfg.setIgnorePasswordExpiry(true).getAS400Connection(
                null, // MutableString
                true); // verify
          }
          catch (AcsException e)
          {
            throw e;
          }
        }

        // try to get a license using the connection
        element = new LmRequestElement(connectionString, as400);
        try
        {
          // The element is cached only when refreshLicense returns true; the validity check below
          // is what decides success or the internal license error, whether or not it was cached.
          if (element.refreshLicense())
          {
            m_hashRequests.put(connectionString, element);
          }
        }
        catch (AcsException e)
        {
          throw e;
        }

        // check element
        if (element.isValid())
        {
          isNoMax = element.isNomax();
        }
        else
        {
          AcsMessage acsMsg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR, "");
          throw new AcsException(acsMsg);
        }
      }

    }

    return isNoMax;
  }

  static String getPwKeyData()
  {
    return m_lmSpi.getPwKeyDataSpi();
  }

  public static boolean isInProcess()
  {
    return m_inProcess;
  }

  static void killLmServer()
  {
    m_lmSpi.killLmServerSpi();
  }

  static ReplyCode pingServer()
  {
    return m_lmSpi.pingServerSpi();
  }

  // Always returns SUCCESS, even when no cached element exists. The element stays in the cache, so
  // a later getLicense for the same connection string refreshes it instead of creating a new one.
  static ReplyCode releaseLicenseNoException(AcsSystemConfig sysCfg)
  {
    if (AcsBaseUtilities.getLoopbackAddress().getHostAddress().equalsIgnoreCase(sysCfg.getHostName()))
    {
      return ReplyCode.SUCCESS; // no license taken for "this" machine
    }
    LmRequestElement element = m_hashRequests.get(sysCfg.getConnectionString());
    if (null != element)
    {
      element.releaseLicense();
    }
    return ReplyCode.SUCCESS;
  }

  static ReplyCode startLmServer()
  {
    return m_lmSpi.startLmServerSpi();
  }

  public static int getPort()
  {
    return m_lmSpi.getPortSpi();
  }

  // =============================================================================

  @Copyright ("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" +
              "(C) Copyright IBM Corp. 2012, 2023.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - " +
              "Use, duplication or disclosure restricted by GSA ADP Schedule " +
              "Contract with IBM Corp.\n")
  private static class LmInprocess extends LmWorkerBase
  {
    @Override
    public String getPwKeyDataSpi()
    {
      return LmCommonUtil.getKeyData();
    }

    @Override
    ReplyCode startLmServerSpi()
    {
      return ReplyCode.SUCCESS;
    }

    @Override
    int getPortSpi()
    {
      // A fixed value is returned, since no separate server is started in this mode.
      return 42;
    }

    @Override
    public void killLmServerSpi()
    {
    }

    @Override
    public ReplyCode pingServerSpi()
    {
      return ReplyCode.SUCCESS;
    }

  }

  // =============================================================================

  @Copyright ("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" +
              "(C) Copyright IBM Corp. 2012, 2023.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - " +
              "Use, duplication or disclosure restricted by GSA ADP Schedule " +
              "Contract with IBM Corp.\n")
  static class LmWindowsNative extends LmWorkerBase
  {

    @Override
    public String getPwKeyDataSpi()
    {
      String dataToEncrypt = null;
      // The first call passes null as the data to encrypt; only after a restart of the daemon is
      // the common key data passed.
      String keyData = getKeyData(this, dataToEncrypt);

      // check for sentinel value indicating the daemon may not be running
      if (Objects.nonNull(keyData) && keyData.length() == 8)
      {
        killDaemon();
        startServer();
        keyData = getKeyData(this, LmCommonUtil.getKeyData());
      }

      return keyData;
    }

    @Override
    public void killLmServerSpi()
    {
      killDaemon();
    }

    @Override
    public ReplyCode pingServerSpi()
    {
      return ReplyCode.fromBool(isAlive());
    }

    @Override
    ReplyCode startLmServerSpi()
    {
      return ReplyCode.fromBool(startServer());
    }

    @Override
    int getPortSpi()
    {
      // This resolves to this class's private native getPort, not the outer LmSpi.getPort, because
      // Java looks up a method name in the innermost enclosing class first, so there is no
      // recursion here.
      return getPort();
    }

    @AcsNativeCodeLoader.AcsNativeTarget ("acsnative.cpp Java_com_ibm_iaccess_base_LmSpi_00024LmWindowsNative_getKeyData()")
    void getKeyDataHelper()
    {
      // Calls the native getKeyData with the common key data and discards the result.
      getKeyData(this, LmCommonUtil.getKeyData());
    }

    private static native String getKeyData(LmWindowsNative caller, String dataToEncrypt);

    private static native boolean startServer();

    private static native int getPort();

    private static native void killDaemon();

    private static native boolean isAlive();

  }

}
