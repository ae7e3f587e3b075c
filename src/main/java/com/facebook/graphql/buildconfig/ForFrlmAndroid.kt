/*
 * Runtime-retained Guice binding annotation that marks one binding among several.
 */
package com.facebook.graphql.buildconfig

import com.google.inject.BindingAnnotation

import kotlin.annotation.AnnotationRetention

@BindingAnnotation
@Retention(AnnotationRetention.RUNTIME)
annotation class ForFrlmAndroid
