package com.ibm.iaccess.base;

import com.ibm.eNetwork.HOD.common.ByteArrayFiller;

/** A byte array that is zeroed when closed (try-with-resources), as the emulator's filler does. */
public class AcsByteArrayFiller extends ByteArrayFiller {
    public AcsByteArrayFiller(byte[] array) {
        super(array);
    }
}
