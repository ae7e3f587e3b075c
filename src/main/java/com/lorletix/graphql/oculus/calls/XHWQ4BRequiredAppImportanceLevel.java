package com.lorletix.graphql.oculus.calls;

/** Marks a String that holds one of the server's XHWQ4BRequiredAppImportanceLevel values. */
public @interface XHWQ4BRequiredAppImportanceLevel {}
