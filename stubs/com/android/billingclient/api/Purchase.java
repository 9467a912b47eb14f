package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BillingResult;

/** Stand-in for the Play Billing library (not served): a purchase, as the store describes it in JSON. */
public class Purchase {

    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** The purchases of one query (a) and the store's answer (b). */
    public static class PurchasesResult {

        public final List<Purchase> a;
        public final BillingResult b;

        public PurchasesResult(BillingResult result, List<Purchase> purchases) {
            a = purchases;
            b = result;
        }
    }
}
