/*
 * Checks that a token cached under a key counts as expired only once its saved last-update time
 * lies further in the past than the given age, one day here, using an in-memory secure store and a
 * performance logger.
 */
package com.lorletix.auth.libraries.accountauth

import com.lorletix.auth.libraries.accountauth.logger.AccountAuthQuickPerformanceLogger
import com.lorletix.auth.libraries.accountauth.securestore.AppMemSecureStore
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountAuthUtilTest {
  @Test
  fun cachedTokenExpiresOnlyWhenOlderThanItsAge() {
    val store = AppMemSecureStore()
    val logger = AccountAuthQuickPerformanceLogger()
    val day = TimeUnit.DAYS.toMillis(1)
    fun expired() = AccountAuthUtil.isCachedTokenExpired(store, "oc_dsat", day, logger, 1)

    // No update time saved: never expires.
    assertFalse(expired())
    store.saveLastUpdateTime("oc_dsat", System.currentTimeMillis() - day / 2)
    assertFalse(expired())
    // A minute beyond the one-day age, so the result turns to expired, while half a day before
    // stayed unexpired.
    store.saveLastUpdateTime("oc_dsat", System.currentTimeMillis() - day - 60_000)
    assertTrue(expired())
  }
}
