package com.facebook.crudolib.urimap

enum class AppDomain(val domainName: String) {
  FACEBOOK("facebook.com"),
  INSTAGRAM("instagram.com"),
  MESSENGER("messenger.com"),
  WHATSAPP("wa.me"),
  METAAI("meta.ai"),

  // Placeholder domain, swapped for the host app's domain by replaceHostAppDomain.
  HOST_APP("host-app-domain.com");

  companion object {
    // Replaces the placeholder host domain at the start of the URI with the product's domain;
    // returns null for an unknown product.
    @JvmStatic
    fun replaceHostAppDomain(productName: String?, fullUri: String): String? {
      // A null product name, or a URI without the placeholder prefix, comes back unchanged.
      if (productName != null) {
        if (fullUri.startsWith(HOST_APP.domainName)) {
          // Matched on ProductName.value, not on the enum name.
          return when (productName) {
            // replace swaps every occurrence. For example, "host-app-domain.com/x" with "fb4a"
            // gives "facebook.com/x".
            ProductName.FACEBOOK.value -> fullUri.replace(HOST_APP.domainName, FACEBOOK.domainName)
            ProductName.INSTAGRAM.value ->
                fullUri.replace(HOST_APP.domainName, INSTAGRAM.domainName)
            ProductName.MESSENGER.value ->
                fullUri.replace(HOST_APP.domainName, MESSENGER.domainName)
            ProductName.WHATSAPP.value -> fullUri.replace(HOST_APP.domainName, WHATSAPP.domainName)
            ProductName.METAAI.value -> fullUri.replace(HOST_APP.domainName, METAAI.domainName)
            else -> null
          }
        }
      }
      return fullUri
    }
  }
}
