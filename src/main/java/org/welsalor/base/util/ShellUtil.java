package org.welsalor.base.util;

import java.io.DataOutputStream;

/**
 * Runs shell lines as root through su; they take effect only on a rooted device.
 */
public class ShellUtil {

    public static boolean execCommand(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\nexit\n");
            os.flush();
            return process.waitFor() == 0;
        } catch (Exception e) {
            MediaUtils.logWithError("Failed to run shell command ", e);
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
