/*
 * Lists three product constants; they carry no string values or behavior.
 */
package com.meta.deeplinks

enum class UriMapProduct {
  FB4A,
  PRONEST,
  WORK
}
