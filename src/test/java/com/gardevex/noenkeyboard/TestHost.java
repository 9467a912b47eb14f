package com.gardevex.noenkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Environment;
import android.os.Looper;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.shadows.ShadowDownloadManager;

/** What the host does beside the app in the start and the tests. */
final class TestHost {

    private TestHost() {
    }

    /**
     * Plays the dictionary server for an activity that is about to start: once it has enqueued the
     * download, puts a dict.zip holding dict/words.txt at the destination and marks it successful.
     */
    static void serveDictionary(MainActivity activity) {
        new Thread(() -> {
            try {
                while (activity.downloadManager == null || shadowOf(activity.downloadManager).getRequestCount() == 0) {
                    Thread.sleep(10);
                }
                ShadowDownloadManager downloads = shadowOf(activity.downloadManager);
                File zip = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "dict.zip");
                try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                    out.putNextEntry(new ZipEntry("dict/words.txt"));
                    out.write("hello\nworld\n".getBytes(StandardCharsets.UTF_8));
                }
                // the last request is the activity's: the host numbers them from 0 on
                shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).start();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("The condition did not come true in ten seconds");
        }
    }
}
