package com.facebook.secure.config

/** The security configs of this app, as [SecurityConfigsHolder] hands them out. */
interface SecurityConfigs {
  val trustedAppConfig: TrustedAppConfig
  val contentProviderConfig: ContentProviderConfig
}

/** This app's configs: the Oculus trusted-app flags and the default content provider config. */
class SecurityConfigsImpl : SecurityConfigs {
  override val trustedAppConfig: TrustedAppConfig = OculusTrustedAppConfig()
  override val contentProviderConfig: ContentProviderConfig = DefaultContentProviderConfig()
}
