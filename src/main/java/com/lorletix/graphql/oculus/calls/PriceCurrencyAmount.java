/*
 * Nested call input for an amount of money, passed whole to
 * PAYDigitalContentPurchases.setLocalAmount. The amount is an Integer counted in hundredths, so
 * 4.99 goes in as 499, alongside a currency string.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class PriceCurrencyAmount extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"amount_in_hundredths"})
    public PriceCurrencyAmount setAmountInHundredths(Integer amountInHundredths) {
        put("amount_in_hundredths", amountInHundredths);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"currency"})
    public PriceCurrencyAmount setCurrency(String currency) {
        put("currency", currency);
        return this;
    }
}
