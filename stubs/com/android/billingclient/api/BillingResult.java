package com.android.billingclient.api;

/** Stand-in for the billing library result. */
public class BillingResult {
}
