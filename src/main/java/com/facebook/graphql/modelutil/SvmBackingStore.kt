/*
 * Declares a nullable lookup of backing model data by an id and a type string.
 */
package com.facebook.graphql.modelutil

interface SvmBackingStore {
  fun getSvmBacking(id: String, type: String): ModelData?
}
