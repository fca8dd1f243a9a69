/*
 * Reads a whole file into text and copies one file over another, both through copy, which moves
 * bytes in 8 KB chunks and closes both streams when it ends or fails.
 */
package org.welsalor.base.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static String readToString(File file, String charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(new FileInputStream(file), out);
        // The charset name decodes all bytes at once; an unknown name throws
        // UnsupportedEncodingException.
        return out.toString(charset);
    }

    /**
     * Replaces the target when it exists.
     */
    public static void copyFile(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        OutputStream out;
        try {
            out = new FileOutputStream(to);
        } catch (IOException e) {
            // copy never runs on this path, so the source would stay open without this close.
            in.close();
            throw e;
        }
        copy(in, out);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
