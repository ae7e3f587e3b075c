// Stand-in for the maker's redex optimizer annotation (not served): a marker annotation only.
package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MethodMeta {
  String[] constantTypes() default {};

  String[] constantValues() default {};
}
