/*
 * Starts PanelServer on port 443 once per JVM, serving a fresh temporary folder that holds a files
 * subfolder. The panel.data system property records that folder, so later calls to data() return
 * it without starting the server again. write() puts a UTF-8 file into that folder and starts the
 * server first if needed.
 */
package cloud.elvilio.vpn.activities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import panel.PanelServer;

/**
 * Test helper: the panel stand-in, started once for the whole run on this machine's port 443 (the
 * hosts file points the panel's name here), serving a data folder that the tests write.
 */
public final class Panel {
    private Panel() {
    }

    public static File data() throws Exception {
        String dir = System.getProperty("panel.data");
        // The folder is created only when the property is unset. Once set, the property acts as
        // the once-only guard.
        if (dir != null) return new File(dir);
        File data = Files.createTempDirectory("panel").toFile();
        new File(data, "files").mkdirs();
        // The panel.keys property must be set, because new File with a null path throws a
        // NullPointerException.
        PanelServer.start(data, new File(System.getProperty("panel.keys")), "changeit".toCharArray(), 443);
        System.setProperty("panel.data", data.getPath());
        return data;
    }

    public static void write(String name, String text) throws Exception {
        Files.write(new File(data(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
