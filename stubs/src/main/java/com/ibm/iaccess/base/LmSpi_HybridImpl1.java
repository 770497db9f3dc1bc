/*
 * Stand-in for the local licence manager daemon that LmSpi talks to when licences are not kept in
 * this process: there is no such daemon here, so it is never reachable.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.base.LmReply.ReplyCode;

class LmSpi_HybridImpl1 extends LmSpi.LmWorkerBase
{
    @Override
    int getPortSpi()
    {
        return -1;
    }

    @Override
    String getPwKeyDataSpi()
    {
        return null;
    }

    @Override
    void killLmServerSpi()
    {
    }

    @Override
    ReplyCode pingServerSpi()
    {
        return ReplyCode.NOT_REACHABLE;
    }

    @Override
    ReplyCode startLmServerSpi()
    {
        return ReplyCode.NOT_REACHABLE;
    }
}
