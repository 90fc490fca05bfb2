package com.android.billingclient.api;

import java.util.List;

/** Stand-in for the billing library purchases listener. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
