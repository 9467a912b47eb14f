/*
 * Takes the outcome of the remote config task: on success it sets the holder's fetched flag and
 * passes the holder's config to the callback, and on failure it passes the task's exception.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Ends the fetch and activation of the remote config: marks the holder and tells the callback. */
public class ConfigCompleteListener implements OnCompleteListener<Boolean> {

    private final RemoteConfigHolder holder;
    private final RemoteConfigCallback callback;
    private final Activity activity;

    public ConfigCompleteListener(RemoteConfigHolder holder, RemoteConfigCallback callback, Activity activity) {
        this.holder = holder;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // A result that arrives while the activity is finishing is dropped, so neither callback
        // runs and fetched keeps its old value.
        if (activity.isFinishing()) {
            return;
        }
        if (task.isSuccessful()) {
            holder.fetched = true;
            callback.onFetched(holder.remoteConfig);
        } else {
            callback.onFailed(task.getException());
        }
    }
}
