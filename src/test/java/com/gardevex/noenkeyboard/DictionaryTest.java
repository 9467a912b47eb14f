/*
 * Robolectric tests of MainActivity's dictionary download, using the DownloadManager and network
 * shadows. A completed download must be unzipped into the cache folder and bring the button back.
 * A failed or removed one must restore the button and hide the progress bar. With no network the
 * user gets a toast and nothing is enqueued, and destroying the activity removes its unfinished
 * download.
 */
package com.gardevex.noenkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Test
    public void download_isUnzippedIntoTheCacheFolder_andTheScreenComesBack() throws Exception {
        MainActivity activity = TestHost.startServingDictionary();
        // Finds the activity's request in the shadow download manager by the id the activity kept.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(activity.downloadManager).getRequest(activity.downloadId));
        assertEquals(Uri.parse(activity.getString(R.string.link_dict)), request.getUri());

        // Waits for both the file and the button, because the button only returns when
        // DictUnzipTask's onPostExecute reaches the callback, after the last file is written.
        TestHost.idleUntil(() -> new File(activity.getCacheDir(), "dict/words.txt").exists()
                && activity.binding.btnSelectKeyboard.getVisibility() == View.VISIBLE);

        assertFalse(activity.downloading);
        assertEquals(View.INVISIBLE, activity.binding.progressDownload.getVisibility());
        assertEquals(activity.getString(R.string.text_enable_keyboard), activity.binding.btnSelectKeyboard.getText().toString());
    }

    @Test
    public void failedOrRemovedDownload_bringsTheButtonBack() throws Exception {
        // Each case gets its own activity so one download's state cannot end the other's wait.
        MainActivity failed = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Marking the shadow request failed is how the failure reaches the activity here.
        shadowOf(shadowOf(failed.downloadManager).getRequest(failed.downloadId)).setStatus(DownloadManager.STATUS_FAILED);
        TestHost.idleUntil(() -> !failed.downloading);
        MainActivity removed = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Removing the download covers a request that vanishes instead of failing.
        removed.downloadManager.remove(removed.downloadId);
        TestHost.idleUntil(() -> !removed.downloading);

        for (MainActivity activity : new MainActivity[] {failed, removed}) {
            TestHost.idleUntil(() -> activity.binding.btnSelectKeyboard.getVisibility() == View.VISIBLE);
            assertEquals(View.INVISIBLE, activity.binding.progressDownload.getVisibility());
        }
    }

    @Test
    public void noNetwork_saysSo_andEnqueuesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the connectivity shadow report no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(activity.getString(R.string.turn_on_the_net_work_and_try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.downloading);
        assertEquals(0, shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        assertEquals(View.VISIBLE, activity.binding.btnSelectKeyboard.getVisibility());
    }

    @Test
    public void destroy_removesAnUnfinishedDownload() {
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Android numbers downloads from 1, this host from 0: take the 0 so that the app's is not
        downloads.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/other")));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Two requests: the one enqueued above and the activity's own.
        assertEquals(2, shadowOf(downloads).getRequestCount());

        controller.destroy();

        // Destroy removes only the activity's unfinished download; the other one stays.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
