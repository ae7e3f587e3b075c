package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

/** A nested input object; the inputs here only pass it on. */
public final class TransactionInfoData extends GraphQlCallInput {}
