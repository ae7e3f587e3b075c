package com.facebook.privacy.casd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the privacy tooling annotation (not in this tree, served by no registry): marks a
 * GraphQL operation factory for a privacy check that runs outside this build.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Monoschema {}
