/*
 * Guice qualifier annotation, readable at runtime, for selecting one binding of a given type.
 */
package com.facebook.graphql.buildconfig

import com.google.inject.BindingAnnotation

import kotlin.annotation.AnnotationRetention

@BindingAnnotation
@Retention(AnnotationRetention.RUNTIME)
annotation class ForGraphqlfoaplaygroundPandoAndroid
