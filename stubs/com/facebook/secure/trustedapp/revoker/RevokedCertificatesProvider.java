// Stand-in for the secure library's revocation source (its package is not in the tree): the
// signing certificates no longer trusted for a package.
package com.facebook.secure.trustedapp.revoker;

import com.facebook.secure.trustedapp.signatures.AppSignatureHash;

import java.util.Set;

public interface RevokedCertificatesProvider {
  Set<AppSignatureHash> getRevokedCertificates(String packageName);
}
