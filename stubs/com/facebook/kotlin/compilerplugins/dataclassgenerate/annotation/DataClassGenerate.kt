// Stand-in for the maker's data-class compiler plugin (not served): a marker annotation only.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation

@Retention(AnnotationRetention.BINARY)
annotation class DataClassGenerate(
    val equalsHashCode: Mode = Mode.KEEP,
    val toString: Mode = Mode.KEEP,
    val toString_uniqueJvmName: Mode = Mode.KEEP,
)
