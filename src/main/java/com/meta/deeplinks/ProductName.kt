/*
 * Short product codes that AppDomain.replaceHostAppDomain compares against to choose a replacement
 * domain.
 */
package com.meta.deeplinks

enum class ProductName(val value: String) {
  FACEBOOK("fb4a"),
  INSTAGRAM("ig4a"),
  MESSENGER("msg4a"),
  WHATSAPP("wa4a"),
  METAAI("metaai"),
  THREADS("b4a"),
  BOOTSTRAP("bootstrap"),
  PRONEST("pronest")
}
