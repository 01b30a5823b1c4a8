package cc.selvetro.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app under Robolectric (the host): runs {@link AppSession} through JUnitCore and exits. */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        // A file saved to a picked place is closed through ParcelFileDescriptor, whose Robolectric shadow reaches
        // into java.io.FileDescriptor: without java.io open to it (as the build's runs give it) the start runs
        // itself again with it open.
        if (!Object.class.getModule().isOpen("java.io", Launcher.class.getModule())) {
            java.util.List<String> command = new java.util.ArrayList<>();
            command.add(java.nio.file.Paths.get(System.getProperty("java.home"), "bin", "java").toString());
            command.add("--add-opens=java.base/java.io=ALL-UNNAMED");
            command.addAll(java.lang.management.ManagementFactory.getRuntimeMXBean().getInputArguments());
            command.addAll(java.util.Arrays.asList("-classpath", System.getProperty("java.class.path"), Launcher.class.getName()));
            System.exit(new ProcessBuilder(command).inheritIO().start().waitFor());
        }
        Result result = JUnitCore.runClasses(AppSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
