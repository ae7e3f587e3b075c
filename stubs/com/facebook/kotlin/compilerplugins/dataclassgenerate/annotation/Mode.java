// Stand-in for the maker's data-class compiler plugin (not served): the modes its annotation takes.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation;

public enum Mode {
  KEEP,
  OMIT
}
