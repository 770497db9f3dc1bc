package com.ibm.iaccess.plugins.db;

/**
 * Releases of the host, as DBEnvironment.atVRMOrHigher compares them (version * 10000 + release * 100
 * + modification).
 */
public interface Constants
{
   int V6R1M0 = 60100;
   int V7R1M0 = 70100;
   int V7R2M0 = 70200;
   int V7R4M0 = 70400;
}
