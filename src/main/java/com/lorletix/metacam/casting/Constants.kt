package com.lorletix.metacam.casting

object Constants {
  /** Each capital letter that follows another character, where a word of a camel-case name starts. */
  val camelRegex = Regex("(?<=.)[A-Z]")
}
