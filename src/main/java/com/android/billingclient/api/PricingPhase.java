/*
 * Copies six values of one pricing-phase JSON object into final fields using the opt getters. A
 * missing key gives an empty string or zero instead of an exception.
 */
package com.android.billingclient.api;

import org.json.JSONObject;

/** One pricing phase of a subscription offer, read from its JSON. */
public final class PricingPhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhase(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        this.priceCurrencyCode = json.optString("priceCurrencyCode");
        this.billingPeriod = json.optString("billingPeriod");
        // Besides a missing key, a value that cannot be read as a number also gives 0 here.
        this.billingCycleCount = json.optInt("billingCycleCount");
        this.recurrenceMode = json.optInt("recurrenceMode");
    }
}
