package com.meta.deeplinks

/**
 * BOOTSTRAP and HOST_APP share one domain name, so a lookup by domain cannot tell them apart.
 */
enum class AppDomain(val domainName: String) {
  FACEBOOK("facebook.com"),
  INSTAGRAM("instagram.com"),
  MESSENGER("messenger.com"),
  WHATSAPP("wa.me"),
  METAAI("meta.ai"),
  THREADS("threads.com"),
  BOOTSTRAP("host-app-domain.com"),
  PRONEST("pronest.com"),
  HOST_APP("host-app-domain.com");

  companion object {
    /**
     * Replaces the HostAppDomain in a full Uri string with a product-specific domain based on the
     * ProductName
     *
     * @param productName ProductName enum value string
     * @param fullUri Full URI String
     * @return URI String with HOST_APP domain replaced if product name matches
     */
    @JvmStatic
    public fun replaceHostAppDomain(productName: String?, fullUri: String): String? =
        if (productName == null || !fullUri.startsWith(HOST_APP.domainName)) {
              fullUri
            } else {
              // replace() rewrites every occurrence, not just the prefix. An unmatched product
              // name yields null, not the input.
              when (productName) {
                ProductName.FACEBOOK.value -> fullUri.replace(HOST_APP.domainName, FACEBOOK.domainName)
                ProductName.INSTAGRAM.value ->
                    fullUri.replace(HOST_APP.domainName, INSTAGRAM.domainName)
                ProductName.MESSENGER.value ->
                    fullUri.replace(HOST_APP.domainName, MESSENGER.domainName)
                ProductName.WHATSAPP.value ->
                    fullUri.replace(HOST_APP.domainName, WHATSAPP.domainName)
                ProductName.METAAI.value -> fullUri.replace(HOST_APP.domainName, METAAI.domainName)
                ProductName.THREADS.value -> fullUri.replace(HOST_APP.domainName, THREADS.domainName)
                // The domain equals HOST_APP's, so this returns the URI unchanged.
                ProductName.BOOTSTRAP.value ->
                    fullUri.replace(HOST_APP.domainName, BOOTSTRAP.domainName)
                ProductName.PRONEST.value ->
                    fullUri.replace(HOST_APP.domainName, PRONEST.domainName)
                else -> null
              }
            }
  }
}
