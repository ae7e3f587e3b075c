/*
 * Gives each product the string code that replaceHostAppDomain compares against.
 */
package com.facebook.crudolib.urimap

enum class ProductName(val value: String) {
  FACEBOOK("fb4a"),
  INSTAGRAM("ig4a"),
  MESSENGER("msg4a"),
  WHATSAPP("wa4a"),
  METAAI("metaai")
}
