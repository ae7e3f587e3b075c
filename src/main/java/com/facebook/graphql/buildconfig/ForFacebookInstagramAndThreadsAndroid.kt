/*
 * Guice binding annotation, kept at runtime, that qualifies one binding of a given type.
 */
package com.facebook.graphql.buildconfig

import com.google.inject.BindingAnnotation

import kotlin.annotation.AnnotationRetention

@BindingAnnotation
@Retention(AnnotationRetention.RUNTIME)
annotation class ForFacebookInstagramAndThreadsAndroid
