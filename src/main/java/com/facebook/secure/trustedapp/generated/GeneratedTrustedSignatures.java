package com.facebook.secure.trustedapp.generated;

import com.facebook.secure.trustedapp.signatures.AppSignatureHash;

/**
 * SHA-256 hashes of the signing certificates of the trusted app families.
 *
 * <p>The device's real certificates are not part of this tree. Every family here is the stand-in
 * platform key whose certificate the tests and the start sign their stand-in senders with
 * (src/test/resources/com/facebook/secure/standin_platform_cert.der). WHATSAPP_ANDROID is the hash
 * of another stand-in certificate that no app here is signed with.
 */
public class GeneratedTrustedSignatures {
  private static final String STANDIN_PLATFORM_KEY =
      "27a72b9b06ac830f38f2de69242dcd93ef683de6645ce1e4a1991befd617479f";

  public static final AppSignatureHash OCULUS_PLATFORM_PROD =
      new AppSignatureHash(STANDIN_PLATFORM_KEY);
  public static final AppSignatureHash OCULUS_CORE = new AppSignatureHash(STANDIN_PLATFORM_KEY);
  public static final AppSignatureHash OCULUS_APPSV2 = new AppSignatureHash(STANDIN_PLATFORM_KEY);
  public static final AppSignatureHash OCULUS_MDM = new AppSignatureHash(STANDIN_PLATFORM_KEY);
  public static final AppSignatureHash WHATSAPP_ANDROID =
      new AppSignatureHash("00cbb8c0b08e879a7d7df2775ffcd484c9a4cc82dc5a1bd6cfda3005b5f0b68e");
}
