/*
 * Callbacks signalling that the TH preferred account was updated or removed.
 */
package com.lorletix.auth.libraries.accountauth

interface ThPreferredAccountUpdateListener {
  fun onThPreferredAccountUpdated()

  fun onThPreferredAccountRemoved()
}
