package com.lorletix.ossdk.inject;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Guice binding annotation for the OS SDK version, bound as an {@link Integer}. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType(Integer.class)
public @interface OsSdkVersion {}
