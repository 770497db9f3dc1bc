package com.ibm.iaccess.base;

import com.ibm.eNetwork.HOD.common.ByteBufferFiller;
import java.nio.ByteBuffer;

/** A byte buffer that is zeroed when closed (try-with-resources), as the emulator's filler does. */
public class AcsByteBufferFiller extends ByteBufferFiller {
    public AcsByteBufferFiller(ByteBuffer buffer) {
        super(buffer);
    }
}
