// Stand-in for the secure library's signature hash type (its package is not in the tree): the
// SHA-256 of an app's signing certificate, as lowercase hex, compared by value.
package com.facebook.secure.trustedapp.signatures;

import java.util.Locale;

import javax.annotation.Nullable;

public final class AppSignatureHash {
  private final String mSha256Hex;

  public AppSignatureHash(String sha256Hex) {
    mSha256Hex = sha256Hex.toLowerCase(Locale.US);
  }

  /** The hash as bytes. */
  public byte[] getSha256Bytes() {
    byte[] bytes = new byte[mSha256Hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(mSha256Hex.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    return other instanceof AppSignatureHash
        && mSha256Hex.equals(((AppSignatureHash) other).mSha256Hex);
  }

  @Override
  public int hashCode() {
    return mSha256Hex.hashCode();
  }

  @Override
  public String toString() {
    return mSha256Hex;
  }
}
