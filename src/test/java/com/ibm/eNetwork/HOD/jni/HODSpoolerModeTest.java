package com.ibm.eNetwork.HOD.jni;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class HODSpoolerModeTest {

    @Test
    void spoolerAnswersWithoutItsNativeLibrary() {
        assertThrows(UnsatisfiedLinkError.class, () -> new HODSpoolerMode().openNativePrinter("lp"));
    }
}
