// Stand-in for the privacy tooling annotation (not in this tree, served by no registry): marks a
// GraphQL operation factory for a privacy check that runs outside this build.
package com.facebook.privacy.casd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Monoschema {}
