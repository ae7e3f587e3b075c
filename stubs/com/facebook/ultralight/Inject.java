// Stand-in for the maker's dependency-injection library (not served): a marker annotation only.
package com.facebook.ultralight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Inject {}
