package com.lorletix.graphql.oculus.calls;

/** Marks a String that holds one of the server's NTFBLiteUnityScreenRequestType values. */
public @interface NTFBLiteUnityScreenRequestType {}
