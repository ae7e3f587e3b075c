package com.facebook.secure.trustedapp.generated;

import com.facebook.secure.trustedapp.signatures.AppSignatureHash;

/**
 * The trusted signature hashes under the name the receivers' callers use, and the keys WhatsApp
 * rotated to in 2024 (hashes of stand-in certificates that no app here is signed with).
 */
public class TrustedSignatures extends GeneratedTrustedSignatures {
  public static final AppSignatureHash WHATSAPP_SIGNATURE_HASH_RELEASE_2024_HSM =
      new AppSignatureHash("d3f2e0b2ab54ee07488415420b82d57739482de0f4411c3dcba2229ac95c118f");
  public static final AppSignatureHash WHATSAPP_SIGNATURE_HASH_RELEASE_2024_NON_HSM =
      new AppSignatureHash("097f361f50adef710c759ee3e2b75083c58aa8ec68d23bc37ca6ffecc9469874");
}
