/*
 * Callbacks signalling that the IG preferred account was updated or removed.
 */
package com.lorletix.auth.libraries.accountauth

interface IgPreferredAccountUpdateListener {
  fun onIgPreferredAccountUpdated()

  fun onIgPreferredAccountRemoved()
}
