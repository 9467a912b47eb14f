package com.gardevex.noenkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.BillingStore;

/** What the host does beside the app in the start and the tests. */
final class TestHost {

    private TestHost() {
    }

    /**
     * Input method IDs take the form package/.ServiceClass, as they appear in the Settings.Secure
     * lists below.
     */
    static final String KEYBOARD_ID = "com.gardevex.noenkeyboard/.KeyboardService";

    /** Starts MainActivity as Android does, with the dictionary already in the cache folder. */
    static ActivityController<MainActivity> start() {
        // mkdirs changes nothing if the folder is already there. startServingDictionary skips this
        // step so that the download runs.
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "dict").mkdirs();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Sets what the system says of this keyboard: enabled, and the default input method or not. */
    static void setKeyboard(boolean enabled, boolean selected) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The other IME is always listed, so the list is never empty. With enabled set, the value
        // is "com.other.ime/.Ime:com.gardevex.noenkeyboard/.KeyboardService;1": entries are
        // separated by ':', and ';1' follows the ID.
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_INPUT_METHODS,
                "com.other.ime/.Ime" + (enabled ? ":" + KEYBOARD_ID + ";1" : ""));
        // When this keyboard is not selected, the other IME is the default.
        Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, selected ? KEYBOARD_ID : "com.other.ime/.Ime");
    }

    /** Puts the stand-in store on the device, bindable, and returns it. */
    static BillingStore installStore() {
        Application application = RuntimeEnvironment.getApplication();
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = "com.android.vending";
        resolveInfo.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        // Resolves only an intent with exactly this action and package set; a bind without the
        // package finds no service.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), resolveInfo);
        BillingStore store = new BillingStore();
        // A bind to this component hands over the store as the IBinder, which BillingConnection
        // casts to BillingStore.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name), store);
        return store;
    }

    /**
     * Starts MainActivity with no dictionary, playing the dictionary server: once the activity has
     * enqueued the download, puts a dict.zip holding dict/words.txt at the destination and marks it
     * successful.
     */
    static MainActivity startServingDictionary() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Taken before setup(), so the thread can watch the activity before onCreate enqueues the
        // download.
        MainActivity activity = controller.get();
        // A separate thread, because the test thread is inside setup() while the activity enqueues
        // the download and waits for it.
        new Thread(() -> {
            try {
                // downloadManager stays null until the activity sets it, and the count stays 0
                // until the enqueue. The thread polls every 10 ms with no time limit.
                while (activity.downloadManager == null || shadowOf(activity.downloadManager).getRequestCount() == 0) {
                    Thread.sleep(10);
                }
                ShadowDownloadManager downloads = shadowOf(activity.downloadManager);
                // This must be the destination the activity requested, and it is written before
                // the status is set, so success is never reported without a file.
                File zip = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "dict.zip");
                try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                    out.putNextEntry(new ZipEntry("dict/words.txt"));
                    out.write("hello\nworld\n".getBytes(StandardCharsets.UTF_8));
                }
                // the last request is the activity's: the host numbers them from 0 on
                shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (Exception e) {
                // This throw ends only this thread and does not fail the test; a later idleUntil
                // then times out.
                throw new IllegalStateException(e);
            }
        }).start();
        return controller.setup().get();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds, even while tasks keep coming. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds with 10 ms sleeps give about ten seconds; the time the tasks take comes on
        // top of that.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            // At most 1000 tasks per round, so a looper that keeps posting work cannot hold up the
            // condition check.
            for (int task = 0; task < 1000 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            Thread.sleep(10);
        }
        // Checked again, because the loop also ends when the round limit runs out.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("The condition did not come true in ten seconds");
        }
    }
}
