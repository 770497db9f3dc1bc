package com.ibm.iaccess.base.launcher;

import com.ibm.iaccess.base.AcsLogUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts another program with its arguments; its output goes where the handler says. */
public class AcsProcessLauncher {
    private final AcsDevNullOutputHandler m_handler;
    private final List<String> m_command = new ArrayList<>();

    public AcsProcessLauncher(AcsDevNullOutputHandler handler, String cmd, String... args) {
        m_handler = handler;
        m_command.add(cmd);
        m_command.addAll(Arrays.asList(args));
    }

    /** Starts the program and returns without waiting for it. */
    public Process launch() throws IOException {
        AcsLogUtil.logFine("Launching " + m_command);
        return new ProcessBuilder(m_command).redirectErrorStream(true).redirectOutput(m_handler.getRedirect()).start();
    }
}
