/*
 * Runs the app's main screen. At startup it loads remote configuration with defaults read from an
 * XML resource, downloads a dictionary archive into the cache when none exists, connects to the
 * billing service and records whether the premium product was bought. When billing reports ready,
 * it builds four tab fragments once and shows the one tagged "0". updateKeyboardState is called
 * from onResume, onNewIntent and after the download, and it shows either an overlay asking the
 * user to enable or select the keyboard, or the tab content. The downloading flag is shared with
 * the background download task and freezes that overlay logic until the download ends.
 */
package com.gardevex.noenkeyboard.ui.activity;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.gardevex.noenkeyboard.R;
import com.gardevex.noenkeyboard.base.BaseActivity;
import com.google.android.gms.tasks.Tasks;
import com.poc.ads.BannerAdView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.AcknowledgeCallback;
import unnamed.AcknowledgePurchaseParams;
import unnamed.ActivityMainBinding;
import unnamed.AdController;
import unnamed.BackStackRecord;
import unnamed.BillingClient;
import unnamed.BillingClientImpl;
import unnamed.BillingConnection;
import unnamed.BillingConnectionListener;
import unnamed.BillingLogger;
import unnamed.BillingManager;
import unnamed.BillingQueryTask;
import unnamed.BillingResponses;
import unnamed.BillingResult;
import unnamed.BillingTimeoutCallback;
import unnamed.BroadcastHelper;
import unnamed.ConfigAsyncCall;
import unnamed.ConfigCompleteListener;
import unnamed.ConfigContainer;
import unnamed.ConfigDefaultsHelper;
import unnamed.ConfigFetchCompleteHandler;
import unnamed.ConfigFetchHandler;
import unnamed.ConfigFetchListener;
import unnamed.ConfigSuccessHandler;
import unnamed.DictUnzipCallback;
import unnamed.DictUnzipTask;
import unnamed.FirebaseApp;
import unnamed.Fragment;
import unnamed.FragmentAbout;
import unnamed.FragmentHome;
import unnamed.FragmentManager;
import unnamed.FragmentSetup;
import unnamed.FragmentTheme;
import unnamed.FragmentTransaction;
import unnamed.GmsUtils;
import unnamed.HideRunnable;
import unnamed.KeyboardUtils;
import unnamed.MainViewModel;
import androidx.lifecycle.Observer;
import unnamed.OverlayHelper;
import unnamed.PremiumObserver;
import unnamed.PremiumState;
import unnamed.PurchaseListener;
import unnamed.PurchasePrefs;
import unnamed.PurchaseUpdateListener;
import unnamed.PurchasesReceiver;
import unnamed.QueryPurchasesTask;
import unnamed.RemoteAdManager;
import unnamed.RemoteConfigCallback;
import unnamed.RemoteConfigComponent;
import unnamed.RemoteConfigCore;
import unnamed.RemoteConfigHolder;
import unnamed.RemoteConfigSettings;
import unnamed.ReturnRunnable;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity over a layout binding; the base class calls initServices, setClickListeners,
 * bindViewModel and onButtonClick, and this class fills them in.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Tab index of the home fragment, whose tag is "0"; it is passed to showFragment and written
     * to the view model's current tab.
     */
    public static final int ZERO_INDEX = 0;
    /**
     * Stays null until the billing-ready callback builds the fragments, and serves as the guard
     * both there and in showFragment.
     */
    public FragmentManager fragmentManager;
    /**
     * Replaced by a new transaction before each batch of fragment operations, because a committed
     * transaction is not reused.
     */
    public FragmentTransaction fragmentTransaction;

    /**
     * Set true when the dictionary download is enqueued and cleared by the polling task. While it
     * is true, updateKeyboardState returns early, and onDestroy removes the download.
     */
    public boolean downloading = false;
    /**
     * Assigned only when a download is enqueued; onDestroy reads it only when downloading is true.
     */
    public DownloadManager downloadManager;
    /**
     * Holds the id from enqueue and stays 0 until a download is enqueued, which is why onDestroy
     * checks it against 0.
     */
    public long downloadId;

    /**
     * Created at the end of initServices; showKeyboardPicker and hideOverlay dereference it, so
     * they rely on initServices having completed.
     */
    public Handler handler;

    /**
     * Snapshot of the manager's fragments, refreshed on every showFragment call.
     */
    public List<Fragment> fragments;
    /**
     * The four tab fragments, created together in the billing-ready callback with tags "0" to "3".
     */
    public FragmentHome homeFragment;
    public FragmentSetup setupFragment;
    public FragmentTheme themeFragment;
    public FragmentAbout aboutFragment;


    /**
     * Posted by showKeyboardPicker and removed by hideOverlay if it is still pending.
     */
    public final Runnable hideRunnable = new HideRunnable(this);

    /**
     * Set by the settings observer once the keyboard is enabled; onNewIntent reads it once, resets
     * it and unregisters the observer.
     */
    public boolean returnedFromSettings;
    /**
     * Registered on all secure settings when the user is sent to enable the keyboard. Changes to
     * any of those settings arrive here, so onChange acts only once the keyboard is reported
     * enabled.
     */
    public final ContentObserver settingsObserver = new ContentObserver(null) {
        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // The flag is set before the activity is started again, so the resulting onNewIntent
            // knows the call came from this observer.
            if (KeyboardUtils.isKeyboardEnabled(MainActivity.this)) {
                returnedFromSettings = true;
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    };
    /**
     * True until hideOverlay first runs, so the current tab is forced to 0 only on that first
     * call.
     */
    public boolean initPending = true;

    /**
     * Created in initServices; hideOverlay and bindViewModel dereference it.
     */
    public MainViewModel viewModel;

    /**
     * Added to the billing manager's listeners in initServices. It reads owned purchases when
     * setup finishes and acknowledges premium purchases when purchases change.
     */
    public final PurchaseListener billingListener = new PurchaseListener() {
        @Override
        public void onBillingDisconnected() {

        }

        @Override
        public void onBillingReady(int responseCode) {
            // A code of 0 is the billing library's OK code. Any other code skips the purchase
            // query and leaves PremiumState untouched, but the fragments below are still built.
            if (responseCode == 0) {
                BillingManager billingManager = BillingManager.instance;
                List<Purchase> purchases;
                // Queries the owned in-app purchases synchronously
                query:
                {
                    if (billingManager.client.isReady()) {
                        BillingClientImpl billingClientImpl = (BillingClientImpl) billingManager.client;
                        Purchase.PurchasesResult purchasesResult;
                        if (!billingClientImpl.isReady()) {
                            purchasesResult = new Purchase.PurchasesResult(BillingResponses.SERVICE_DISCONNECTED, null);
                        } else if (TextUtils.isEmpty("inapp")) {
                            BillingLogger.warn("BillingClient", "Please provide a valid SKU type.");
                            purchasesResult = new Purchase.PurchasesResult(BillingResponses.INVALID_SKU_TYPE, null);
                        } else {
                            // The task is handed over with a 5000 ms figure, and the wait below
                            // uses the same limit, blocking the calling thread for up to five
                            // seconds. A timeout or cancellation becomes SERVICE_TIMEOUT and any
                            // other exception becomes INTERNAL_ERROR, so nothing is thrown out of
                            // this callback.
                            Future future = billingClientImpl.e(new QueryPurchasesTask(billingClientImpl, "inapp"), 5000L, null);
                            try {
                                purchasesResult = (Purchase.PurchasesResult) future.get(5000L, TimeUnit.MILLISECONDS);
                            } catch (TimeoutException | CancellationException e) {
                                purchasesResult = new Purchase.PurchasesResult(BillingResponses.SERVICE_TIMEOUT, null);
                            } catch (Exception e) {
                                purchasesResult = new Purchase.PurchasesResult(BillingResponses.INTERNAL_ERROR, null);
                            }
                        }
                        // Only a zero value in b.a takes the returned list a; any other value
                        // falls through to the empty list.
                        if (purchasesResult.b.a == 0) {
                            purchases = purchasesResult.a;
                            break query;
                        }
                    }
                    purchases = new ArrayList<>();
                }
                // hasPremiumPurchase also saves the outcome to preferences, so PremiumState and
                // the stored flag are set together.
                if (hasPremiumPurchase(purchases)) {
                    PremiumState.instance.premium = true;
                } else {
                    PremiumState.instance.reset();
                }
            }
            // Fragment work is posted to the main thread. The null check on fragmentManager makes
            // this setup run only once, even if billing reports ready again.
            runOnUiThread(() -> {
                if (fragmentManager == null) {
                    fragmentManager = getSupportFragmentManager();
                    fragmentTransaction = new BackStackRecord(fragmentManager);
                    // Each fragment the manager already holds is removed in its own transaction,
                    // and the container's views are cleared, so the new fragments are not added
                    // alongside earlier copies.
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        BackStackRecord removeTransaction = new BackStackRecord(getSupportFragmentManager());
                        removeTransaction.remove(fragment);
                        removeTransaction.commit();
                    }
                    binding.container.removeAllViews();
                    setupFragment = new FragmentSetup();
                    // Tags are tab indices as strings, which showFragment matches with
                    // String.valueOf(tab). Setup "1", theme "2" and about "3" are added hidden;
                    // home "0" is added last and left visible.
                    fragmentTransaction.doAddOp(R.id.container, setupFragment, "1", FragmentTransaction.OP_ADD);
                    fragmentTransaction.hide(setupFragment);
                    themeFragment = new FragmentTheme();
                    fragmentTransaction.doAddOp(R.id.container, themeFragment, "2", FragmentTransaction.OP_ADD);
                    fragmentTransaction.hide(themeFragment);
                    aboutFragment = new FragmentAbout();
                    fragmentTransaction.doAddOp(R.id.container, aboutFragment, "3", FragmentTransaction.OP_ADD);
                    fragmentTransaction.hide(aboutFragment);
                    homeFragment = new FragmentHome();
                    fragmentTransaction.doAddOp(R.id.container, homeFragment, "0", FragmentTransaction.OP_ADD);
                    fragmentTransaction.commit();
                    // showFragment builds its own transaction from the manager's current
                    // fragments, showing the one tagged "0" and hiding the rest.
                    showFragment(ZERO_INDEX);
                }
            });
        }
        @Override
        public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
            // Only a successful update that contains the premium product leads to an
            // acknowledgement; every other update is ignored here.
            if (responseCode == 0 && hasPremiumPurchase(purchases)) {
                BillingManager billingManager = BillingManager.instance;
                AcknowledgeCallback listener = new AcknowledgeCallback(MainActivity.this);
                if (billingManager.client.isReady()) {
                    // Acknowledges the last purchase that is not acknowledged yet
                    String token = null;
                    // token is overwritten on each unacknowledged purchase, so with several of
                    // them the last one in list order wins. A purchase with no acknowledged key
                    // counts as acknowledged because of the default true. The token key is read
                    // first, with purchaseToken as the fallback.
                    for (Purchase purchase : purchases) {
                        if (!purchase.c.optBoolean("acknowledged", true)) {
                            token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                        }
                    }

                    BillingClient billingClient = billingManager.client;

                    // If every purchase is already acknowledged, token stays null and this throws
                    // instead of sending a request.
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams();
                    acknowledgeParams.a = token;
                    BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;
                    BillingResult billingResult;
                    // Results are chosen in order: client not ready, empty token, flag l false,
                    // then a hand-off with a 30000 ms figure and a timeout callback wrapping the
                    // same listener.
                    if (!billingClientImpl.isReady()) {
                        billingResult = BillingResponses.SERVICE_DISCONNECTED;
                    } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                        BillingLogger.warn("BillingClient", "Please provide a valid purchase token.");
                        billingResult = BillingResponses.INVALID_PURCHASE_TOKEN;
                    } else if (!billingClientImpl.l) {
                        billingResult = BillingResponses.FEATURE_NOT_SUPPORTED;
                    } else if ((Future) billingClientImpl.e(new BillingQueryTask(billingClientImpl, acknowledgeParams, listener), 30000L,
                            new BillingTimeoutCallback(listener)) != null
                    ) {
                        // A non-null future returns here without calling the listener, which was
                        // given to the task. Only the null case takes a result from b() and
                        // reports it right away below.
                        return;
                    } else {
                        billingResult = billingClientImpl.b();
                    }
                    listener.onAcknowledgePurchaseResponse(billingResult);
                }
            }
        }
    };

    /**
     * Startup work runs in this order: remote config settings, XML defaults, the remote fetch, the
     * dictionary download, the billing connection, and then the view model and handler. Any
     * throwable, checked ones included, is rethrown unchanged through sneakyThrow, so a failure
     * part way leaves the later steps undone.
     */
    @Override
    public void initServices() {
        try {
            RemoteConfigHolder configHolder = RemoteConfigHolder.instance;
            // Empty callback, passed only to the completion listener at the end of the fetch
            // chain.
            RemoteConfigCallback configCallback = new RemoteConfigCallback() {};
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            // The remote config instance is stored in the shared holder, and every later step
            // reads it back from there.
            configHolder.remoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
            RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
            // Remote values may be fetched at most once every 3600 seconds (one hour). The
            // settings are applied through Tasks.call on the config's own executor.
            settingsBuilder.minimumFetchInterval = 3600L;
            RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder, null);
            RemoteConfigCore settingsConfig = configHolder.remoteConfig;
            Tasks.call(settingsConfig.executor, new ConfigAsyncCall(settingsConfig, settings));

            // Reads the default values from the XML resource
            RemoteConfigCore defaultsConfig = configHolder.remoteConfig;
            Context context = defaultsConfig.context;
            // Defaults start empty, so missing resources or a parse error at the first event still
            // store an empty defaults container below.
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    // Pull-parses entries of the form entry > key, value. A start tag records its
                    // name, text under key or value is captured, and the closing entry tag stores
                    // the pair. Example: an entry with key k1 and value v1 puts k1=v1 in the map.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // An entry missing its key or its value is logged and dropped. Both
                            // are reset so they cannot carry over into the next entry.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Every end tag clears tagName, so text that comes after a closing tag
                            // is not taken as a key or value.
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                // Text directly under any other open tag is logged and ignored.
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse or read error stops the loop, but the entries completed before it stay
                // in the map and are still stored below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }
            // The labeled block skips storing when the map cannot be turned into JSON; the task
            // from Tasks.forResult is discarded.
            storeDefaults:
            {
                ConfigContainer defaultsContainer;
                try {
                    defaultsContainer = new ConfigContainer(new JSONObject(defaults), ConfigContainer.DEFAULTS_FETCH_TIME,
                            new JSONArray(), new JSONObject());
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    Tasks.forResult(null);
                    break storeDefaults;
                }
                // The defaults container goes into the defaults cache, and ConfigDefaultsHelper
                // runs only if that put succeeds.
                defaultsConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(ConfigDefaultsHelper.INSTANCE);
            }

            // Fetches and activates the remote values
            RemoteConfigCore fetchConfig = configHolder.remoteConfig;
            ConfigFetchHandler fetchHandler = fetchConfig.fetchHandler;
            // Uses the minimum interval saved in the metadata, or the class default when none has
            // been saved yet.
            long minimumFetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                    ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            // Each onSuccessTask step runs only when the step before it succeeded. The complete
            // listener gets the holder, the empty callback and this activity, and registering it
            // with an activity scopes it to that activity's lifecycle.
            fetchHandler.fetchedConfigsCache.get()
                    .continueWithTask(fetchHandler.executor, new ConfigFetchListener(fetchHandler, minimumFetchInterval))
                    .onSuccessTask(ConfigSuccessHandler.INSTANCE)
                    .onSuccessTask(fetchConfig.executor, new ConfigFetchCompleteHandler(fetchConfig))
                    .addOnCompleteListener(this, new ConfigCompleteListener(configHolder, configCallback, this));

            // The dictionary counts as present when a dict entry exists under the cache directory.
            // The download starts only when it is missing and a network is connected; otherwise a
            // toast asks the user to turn on the network.
            if (!new File(getCacheDir().getAbsolutePath() + "/dict").exists()) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isConnected = cm != null
                        && cm.getActiveNetworkInfo() != null
                        && cm.getActiveNetworkInfo().isConnected();
                if (!isConnected) {
                    Toast.makeText(this, R.string.turn_on_the_net_work_and_try_again, Toast.LENGTH_SHORT).show();
                } else {
                    // The progress bar takes the select button's place; updateKeyboardState swaps
                    // them back only after downloading is cleared.
                    binding.progressDownload.setVisibility(View.VISIBLE);
                    binding.btnSelectKeyboard.setVisibility(View.INVISIBLE);
                    downloading = true;
                    downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(getString(R.string.link_dict)));
                    request.setTitle(getString(R.string.download_resource));
                    // Wi-Fi and mobile networks are both allowed. The archive is saved as dict.zip
                    // in the app's external Downloads directory, which is where onPostExecute
                    // looks for it.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "dict.zip");
                    // downloadId has to be set before the polling task starts, because the task's
                    // query filters by it.
                    downloadId = downloadManager.enqueue(request);
                    new DictDownloadTask(downloadManager).execute();
                }
            }
            // The listener is added before the connection attempt so setup results reach it;
            // onDestroy clears the list.
            BillingManager.instance.listeners.add(billingListener);

            // Connects to the billing service unless a ready client exists
            BillingManager billingManager = BillingManager.instance;
            BillingClient currentClient = billingManager.client;
            connect:
            {
                // A new client is created only when there is none or the current one is not ready.
                if (currentClient == null || !currentClient.isReady()) {
                    PurchaseUpdateListener updateListener = billingManager.purchasesUpdatedListener;
                    if (updateListener == null) {
                        // The manager must already hold a purchases-updated listener. Without one
                        // this throws, and initServices then ends before the view model and
                        // handler are set.
                        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                    }
                    BillingClientImpl billingClientImpl = new BillingClientImpl(null, this, updateListener);
                    billingManager.client = billingClientImpl;
                    BillingConnectionListener connectionListener = billingManager.connectionListener;
                    BillingResult setupResult;
                    if (billingClientImpl.isReady()) {
                        BillingLogger.info("BillingClient", "Service connection is valid. No need to re-initialize.");
                        setupResult = BillingResponses.ALREADY_CONNECTED;
                    } else {
                        // The number in field a picks the path: 1 returns ALREADY_CONNECTING, 3
                        // returns SERVICE_DISCONNECTED, and any other value starts a bind.
                        int connectionState = billingClientImpl.a;
                        if (connectionState == 1) {
                            BillingLogger.warn("BillingClient", "Client is already in the process of connecting to billing service.");
                            setupResult = BillingResponses.ALREADY_CONNECTING;
                        } else if (connectionState == 3) {
                            BillingLogger.warn("BillingClient",
                                    "Client was already closed and can't be reused. Please create another instance.");
                            setupResult = BillingResponses.SERVICE_DISCONNECTED;
                        } else {
                            // a is set to 1 before binding and reset to 0 when the bind does not
                            // happen, so an attempt made while it is 1 is answered with
                            // ALREADY_CONNECTING.
                            billingClientImpl.a = 1;
                            BroadcastHelper broadcastHelper = billingClientImpl.d;
                            PurchasesReceiver purchasesReceiver = broadcastHelper.receiver;
                            Context receiverContext = broadcastHelper.context;
                            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                            // The registered flag makes sure the purchases-updated receiver is
                            // registered only once.
                            if (!purchasesReceiver.registered) {
                                receiverContext.registerReceiver(purchasesReceiver.helper.receiver, filter);
                                purchasesReceiver.registered = true;
                            }
                            BillingLogger.info("BillingClient", "Starting in-app billing setup.");
                            billingClientImpl.g = new BillingConnection(billingClientImpl, connectionListener);
                            Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                            serviceIntent.setPackage("com.android.vending");
                            List<ResolveInfo> services = billingClientImpl.e.getPackageManager().queryIntentServices(serviceIntent, 0);
                            // Only the first resolved service is tried, and only when it is in the
                            // Play Store package and has a class name. A successful bindService
                            // breaks out of the labeled block, which skips onSetupFinished below.
                            if (services != null && !services.isEmpty()) {
                                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                if (serviceInfo != null) {
                                    String packageName = serviceInfo.packageName;
                                    String className = serviceInfo.name;
                                    String message;
                                    if ("com.android.vending".equals(packageName) && className != null) {
                                        ComponentName component = new ComponentName(packageName, className);
                                        Intent bindIntent = new Intent(serviceIntent);
                                        bindIntent.setComponent(component);
                                        // The bind intent carries the value of b as the library
                                        // version extra.
                                        bindIntent.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                                        if (billingClientImpl.e.bindService(bindIntent, billingClientImpl.g, Context.BIND_AUTO_CREATE)) {
                                            BillingLogger.info("BillingClient", "Service was bonded successfully.");
                                            break connect;
                                        }
                                        message = "Connection to Billing service is blocked.";
                                    } else {
                                        message = "The device doesn't have valid Play Store.";
                                    }
                                    BillingLogger.warn("BillingClient", message);
                                }
                            }
                            // Every failed bind path ends here: no service found, null service
                            // info, wrong package or class, or a blocked bind. a goes back to 0
                            // and the result is BILLING_UNAVAILABLE.
                            billingClientImpl.a = 0;
                            BillingLogger.info("BillingClient", "Billing service unavailable on device.");
                            setupResult = BillingResponses.BILLING_UNAVAILABLE;
                        }
                    }
                    ((BillingManager.Callback) connectionListener).onSetupFinished(setupResult);
                }
            }
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
            // premiumObserver is declared further down, but field initializers run during
            // construction, before initServices, so it is already set here.
            viewModel.currentTab.observe(this, premiumObserver);
            // A Handler made with no arguments is tied to the calling thread's looper.
            handler = new Handler();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only ends this path.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onButtonClick(int id) {
        // If the keyboard is not enabled, the observer is registered before input method settings
        // open, so enabling it there brings this activity back. If it is already enabled, the
        // picker lets the user select it.
        if (id == R.id.btnSelectKeyboard) {
            if (!KeyboardUtils.isKeyboardEnabled(this)) {
                getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true, settingsObserver);
                Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back
                // stack and the recents list once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                startActivity(intent);
            } else {
                showKeyboardPicker();
            }
        } else if (id == R.id.btnPolicy) {
            // Opens the policy link from resources in whatever app handles ACTION_VIEW.
            Uri uri = Uri.parse(getString(R.string.link_policy));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public final void showKeyboardPicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showInputMethodPicker();
        }
        // A zero delay queues hideRunnable behind the messages already waiting instead of running
        // it now; hideOverlay removes it if it is still pending.
        handler.postDelayed(hideRunnable, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 refreshes the keyboard state; other codes reach only the base
        // class.
        if (requestCode == 1000) {
            updateKeyboardState();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keyboard state is refreshed on every new intent. The observer is unregistered, and
        // ReturnRunnable posted after 1000 ms, only when the intent came from the settings
        // observer.
        updateKeyboardState();
        if (returnedFromSettings) {
            returnedFromSettings = false;
            getContentResolver().unregisterContentObserver(settingsObserver);
            new Handler().postDelayed(new ReturnRunnable(this), 1000);
        }
    }

    @Override
    public void onResume() {
        BannerAdView bannerAdView = binding.bannerAdView;
        // The banner's remote manager is resumed only after the ad has loaded; a RemoteException
        // is logged and does not stop onResume.
        if (bannerAdView.isLoaded) {
            AdController controller = bannerAdView.adView.controller;
            try {
                RemoteAdManager remoteManager = controller.remoteManager;
                if (remoteManager != null) {
                    remoteManager.resume();
                }
            } catch (RemoteException e) {
                GmsUtils.logError("#007 Could not call remote method.", e);
            }
        }
        super.onResume();
        // Refreshing after super.onResume lets the overlay reflect changes made while the activity
        // was in the background.
        updateKeyboardState();
    }

    /**
     * There are three outcomes: not enabled shows the overlay with the enable text; enabled but
     * not selected shows it with the input options text; enabled and selected calls hideOverlay.
     * Both overlay cases show the status bar and hide the navigation bar.
     */
    public final void updateKeyboardState() {
        // While the dictionary downloads, the progress bar must stay, so nothing changes.
        // onPostExecute calls this again when no archive is found.
        if (downloading) {
            return;
        }
        binding.progressDownload.setVisibility(View.INVISIBLE);
        binding.btnSelectKeyboard.setVisibility(View.VISIBLE);
        OverlayHelper.Builder overlayBuilder;
        if (!KeyboardUtils.isKeyboardEnabled(this)) {
            binding.layoutOverlay.setVisibility(View.VISIBLE);
            binding.btnSelectKeyboard.setText(getString(R.string.text_enable_keyboard));
            overlayBuilder = new OverlayHelper.Builder();
            overlayBuilder.window = getWindow();
            overlayBuilder.showStatusBar = true;
        } else {
            if (KeyboardUtils.isKeyboardSelected(this)) {
                hideOverlay();
                return;
            }
            binding.layoutOverlay.setVisibility(View.VISIBLE);
            binding.btnSelectKeyboard.setText(getString(R.string.text_input_options));
            overlayBuilder = new OverlayHelper.Builder();
            overlayBuilder.window = getWindow();
            overlayBuilder.showStatusBar = true;
        }
        // Set once after the branch because both overlay cases hide the navigation bar.
        overlayBuilder.showNavigationBar = false;
        overlayBuilder.apply();
    }

    public final void hideOverlay() {
        // The first call sets the view model's current tab to 0; later calls leave the tab as it
        // is.
        if (initPending) {
            initPending = false;
            viewModel.currentTab.setValue(ZERO_INDEX);
        }
        binding.layoutOverlay.setVisibility(View.GONE);
        OverlayHelper.Builder overlayBuilder = new OverlayHelper.Builder();
        overlayBuilder.window = getWindow();
        overlayBuilder.showStatusBar = true;
        overlayBuilder.showNavigationBar = true;
        overlayBuilder.apply();
        // A pending hideRunnable from showKeyboardPicker is dropped once the overlay is hidden.
        handler.removeCallbacks(hideRunnable);
    }

    @Override
    public void setClickListeners() {
        // Both buttons route to onButtonClick, which tells them apart by view id.
        binding.btnSelectKeyboard.setOnClickListener(this);
        binding.btnPolicy.setOnClickListener(this);
    }

    @Override
    public void bindViewModel() {
        // viewModel has to be created in initServices before this binding call dereferences it.
        binding.setViewModel(viewModel);
    }

    /**
     * Searches for the product id held in the purchase_id string. The first match stores
     * premium_version true and returns true; otherwise, an empty list included, false is stored
     * and returned. Each call overwrites the saved flag.
     */
    public final boolean hasPremiumPurchase(List<Purchase> purchases) {
        PurchasePrefs prefs;
        boolean result;
        for (Purchase purchase : purchases) {
            String productId = purchase.c.optString("productId");
            if (productId.equals(getString(R.string.purchase_id))) {
                prefs = PurchasePrefs.instance;
                result = true;
                prefs.putBoolean("premium_version", result);
                return result;
            }
        }
        prefs = PurchasePrefs.instance;
        result = false;
        prefs.putBoolean("premium_version", result);
        return result;

    }

    /**
     * Observes the view model's current tab from initServices onward.
     */
    public final Observer<? super Integer> premiumObserver = new PremiumObserver(this);

    /**
     * Shows the fragment whose tag equals the tab number and hides every other fragment in one
     * transaction. Example: tab 2 shows the theme fragment tagged "2" and hides tags "0", "1" and
     * "3". Fragments with no tag are hidden. Nothing happens before the billing-ready setup sets
     * fragmentManager.
     */
    public final void showFragment(int tab) {
        if (fragmentManager == null) {
            return;
        }
        fragments = fragmentManager.getFragments();
        fragmentTransaction = new BackStackRecord(fragmentManager);
        for (int j = 0; j < fragments.size(); j++) {
            Fragment fragment = fragments.get(j);
            String tag = fragment.mTag;
            if (tag != null && tag.equals(String.valueOf(tab))) {
                // The about fragment is refreshed every time it is shown.
                if (fragment instanceof FragmentAbout) {
                    ((FragmentAbout) fragment).refresh();
                }
                BackStackRecord record = (BackStackRecord) fragmentTransaction;
                FragmentManager owner = fragment.mFragmentManager;
                // A fragment owned by a different manager cannot be shown by this transaction, so
                // that case throws instead of adding the op.
                if (owner != null && owner != record.mManager) {
                    throw new IllegalStateException(new StringBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                            .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
                }
                record.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_SHOW, fragment));
            } else {
                fragmentTransaction.hide(fragment);
            }
        }
        // Showing one fragment and hiding the rest are committed together in a single transaction.
        fragmentTransaction.commit();
    }

    @Override
    public void onPause() {
        BannerAdView bannerAdView = binding.bannerAdView;
        // Mirrors onResume: the loaded ad is paused before the base class pauses.
        if (bannerAdView.isLoaded) {
            AdController controller = bannerAdView.adView.controller;
            try {
                RemoteAdManager remoteManager = controller.remoteManager;
                if (remoteManager != null) {
                    remoteManager.pause();
                }
            } catch (RemoteException e) {
                GmsUtils.logError("#007 Could not call remote method.", e);
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Teardown order: banner ad, billing connection, billing listeners, unfinished download,
        // settings observer, and last the base class.
        binding.bannerAdView.destroy();
        final BillingManager billingManager = BillingManager.instance;
        BillingClient billingClient = billingManager.client;
        // Ends the billing service connection
        if (billingClient != null) {
            BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;
            try {
                // All connection teardown shares one try. An exception skips the remaining steps
                // and is logged, and finally still sets a to 3, the value the connect path answers
                // with SERVICE_DISCONNECTED.
                billingClientImpl.d.destroy();
                BillingConnection connection = billingClientImpl.g;
                if (connection != null) {
                    // Under the connection's lock, the listener is dropped and the disconnected
                    // flag is set, so the connection holds no listener afterwards.
                    synchronized (connection.lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                // Unbinding happens only when both g and f are set, and f is cleared either way.
                if (billingClientImpl.g != null && billingClientImpl.f != null) {
                    BillingLogger.info("BillingClient", "Unbinding from service.");
                    billingClientImpl.e.unbindService(billingClientImpl.g);
                    billingClientImpl.g = null;
                }
                billingClientImpl.f = null;
                ExecutorService executor = billingClientImpl.r;
                if (executor != null) {
                    // shutdownNow interrupts running tasks and drops queued ones, and the field is
                    // then nulled.
                    executor.shutdownNow();
                    billingClientImpl.r = null;
                }
            } catch (Exception e) {
                String message = String.valueOf(e);
                BillingLogger.warn("BillingClient", "There was an exception while ending connection: " + message);
            } finally {
                billingClientImpl.a = 3;
            }
        }
        // Clearing the list removes billingListener, which was added in initServices.
        billingManager.listeners.clear();
        // An unfinished download is removed from DownloadManager; a downloadId of 0 means nothing
        // was enqueued.
        if (downloading && downloadId != 0) {
            downloadManager.remove(downloadId);
        }
        // Unregistered here as well, because onNewIntent unregisters the observer only after the
        // keyboard has been enabled.
        getContentResolver().unregisterContentObserver(settingsObserver);
        super.onDestroy();
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        // At the call site T is inferred as RuntimeException, so initServices needs no throws
        // clause.
        throw (T) thrown;
    }

    /**
     * Inner task that polls the enqueued download in the background, shows its percent on the
     * progress bar, and when done either unzips dict.zip into the cache directory or restores the
     * keyboard UI. It reads and clears the activity's downloading flag and filters by its
     * downloadId.
     */
    public class DictDownloadTask extends AsyncTask<Void, Integer, Void> {

        public DownloadManager downloadManager;

        public DictDownloadTask(DownloadManager dm) {
            this.downloadManager = dm;
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        // Polls the download progress until the download succeeds, fails or is removed
        @Override
        public Void doInBackground(Void... voids) {
            while (downloading) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                // No row means the download no longer exists, for example after onDestroy removed
                // it; polling stops.
                if (!cursor.moveToFirst()) {
                    downloading = false;
                    cursor.close();
                    break;
                }
                int bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Both final statuses stop polling. onPostExecute tells the outcomes apart only by
                // whether dict.zip exists.
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    downloading = false;
                    cursor.close();
                    break;
                }
                // Float division is used because integer division would give 0 until the download
                // completes. Example: 512000 of 2048000 bytes gives 0.25 × 100 = 25.
                int progress = (int)(((float)bytesDownloaded / bytesTotal) * 100);

                publishProgress(progress);
                cursor.close();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The path matches the request's destination, and output goes to the cache directory,
            // where initServices looks for dict.
            String zipPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/dict.zip";
            String outputDir = getCacheDir() + "/";
            if (new File(zipPath).exists()) {
                new DictUnzipTask(zipPath, outputDir, new DictUnzipCallback(MainActivity.this)).execute();
            } else {
                // Without the archive, downloading is already false, so this call swaps the
                // progress bar back to the select button.
                updateKeyboardState();
            }
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Each poll publishes exactly one percent value, so only values[0] is read.
            binding.progressDownload.setProgress(values[0]);
        }
    }

}
