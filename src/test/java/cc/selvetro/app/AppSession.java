package cc.selvetro.app;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the Application, then MainActivity, whose content the stand-in composes; prints the
 * screen, then reads commands from standard input (tap TEXT, type TEXT, back, open URI, quit) and
 * prints the screen after each. Run by {@link Launcher}; not a test (its name keeps surefire away).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    @Test
    public void run() throws Exception {
        AppScreen screen = AppScreen.start(System.out::println);
        screen.settle();
        System.out.println(screen.print() + screen.handedOut());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            String answer = screen.command(line);
            if (answer != null) {
                System.out.println(answer);
            } else {
                System.out.println(screen.print() + screen.handedOut());
            }
        }
        screen.close();
    }
}
