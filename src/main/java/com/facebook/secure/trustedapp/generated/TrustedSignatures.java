package com.facebook.secure.trustedapp.generated;

/** The trusted signature hashes under the name the receivers' callers use. */
public class TrustedSignatures extends GeneratedTrustedSignatures {}
