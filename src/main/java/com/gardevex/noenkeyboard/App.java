/*
 * Starts Firebase with the application context, then creates the process-wide instances of the
 * remote config holder, billing manager, premium state and purchase preferences, once per process
 * and before any activity is created.
 */
package com.gardevex.noenkeyboard;

import android.app.Application;

import unnamed.BillingManager;
import unnamed.FirebaseApp;
import unnamed.PremiumState;
import unnamed.PurchasePrefs;
import unnamed.RemoteConfigHolder;

/** Starts the app's singletons with its context. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        RemoteConfigHolder.instance = new RemoteConfigHolder();
        BillingManager.instance = new BillingManager();
        PremiumState.instance = new PremiumState();
        PurchasePrefs.instance = new PurchasePrefs(this);
    }
}
