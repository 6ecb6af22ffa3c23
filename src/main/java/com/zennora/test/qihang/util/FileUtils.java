/*
 * Reads a whole asset as UTF-8 text through App's context, so App.onCreate must have run; an
 * absent or unreadable asset yields null. Bytes are collected in 8 KB chunks and decoded once, so
 * multibyte characters are never split.
 */
package com.zennora.test.qihang.util;

import com.zennora.test.qihang.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FileUtils {
    public static String readText(String path) {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
