package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Google Play services helpers (not served): tasks on the served gms Tasks, and the log. */
public final class GmsUtils {

    private GmsUtils() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static void logError(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
