package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method or type as requiring certain bindings to exist.
 */
@Retention(value = RetentionPolicy.CLASS)
@Target(value = {ElementType.METHOD, ElementType.TYPE})
public @interface RequiresBinding {
    /*
     * True if this dependency is only required when the consumer
     * is used in injection of other objects.
     */
    public boolean onlyRequireIfInjected() default false;

    /*
     * True if context needs to be passed to the provider method.
     */
    public boolean contextRequired() default false;
}
