// Stand-in for the maker's data-class compiler plugin (not served): the open base class that data classes extend.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

abstract class DataClassSuper
