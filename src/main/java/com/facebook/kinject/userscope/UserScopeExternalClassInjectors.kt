/*
 * Holds two shared user-scope objects, each looked up from the injector on first read and then
 * reused for the life of the process.
 */
package com.facebook.kinject.userscope

import com.facebook.auth.userscope.intf.UserScopeAwareInjectorFactory
import com.facebook.auth.userscope.intf.UserScopeHelper
import com.facebook.kinject.ApplicationScope
import com.facebook.kinject.Ultralight
import com.facebook.ultralight.UL
import kotlin.LazyThreadSafetyMode

object UserScopeExternalClassInjectors {
  /**
   * SYNCHRONIZED lazy runs the lookup at most once even if threads race; a failed cast throws and
   * is retried on the next read.
   */
  val userScopeAwareInjectorFactory: UserScopeAwareInjectorFactory by
      lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ApplicationScope.getEager(
                UL.id._UL__ULSEP_com_facebook_auth_userscope_intf_UserScopeAwareInjectorFactory_ULSEP_BINDING_ID)
            as UserScopeAwareInjectorFactory
      }
  val userScopeHelper: UserScopeHelper by
      lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved through Ultralight rather than ApplicationScope, unlike the factory above.
        Ultralight.getEager(
                UL.id._UL__ULSEP_com_facebook_auth_userscope_intf_UserScopeHelper_ULSEP_BINDING_ID)
            as UserScopeHelper
      }
}
