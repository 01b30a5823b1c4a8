package cc.selvetro.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One run of the start as one device, for WebDavDevicesTest: carries out the commands in the system property
 * selvetro.device (one a line) on a fresh install and leaves the screen after each in selvetro.device.screens,
 * and the stand-in WebDAV server's file selvetro.device.read names (if any) in selvetro.device.file. Not a test
 * itself (its name keeps surefire away).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncDevice {
    @Test
    public void run() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        StringBuilder screens = new StringBuilder();
        for (String command : System.getProperty("selvetro.device").split("\n")) {
            String answer = screen.command(command);
            if (answer != null) {
                throw new AssertionError(command + ": " + answer + "\n" + screen.print());
            }
            screens.append("### ").append(command).append('\n').append(screen.print()).append('\n');
        }
        System.setProperty("selvetro.device.screens", screens.toString());
        String read = server.StandIns.webDav.read(System.getProperty("selvetro.device.read", ""));
        System.setProperty("selvetro.device.file", read == null ? "" : read);
        screen.close();
    }
}
