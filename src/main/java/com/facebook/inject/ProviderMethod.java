package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A ProviderMethod defines how an object should be
 * provided at runtime for a specific binding.
 *
 * The method must return something compatible with the binding
 * constraints. If the binding is an interface, the return can be
 * an implementation.
 */
@Retention(value = RetentionPolicy.CLASS)
@Target(value = {ElementType.METHOD})
public @interface ProviderMethod {
    /**
     * If true, this binding should be used where there is no other
     * means of bringing in a binding.
     */
    public boolean asDefault() default false;

    // With CLASS retention, this and the other members are kept in class files but are not visible
    // to runtime reflection.
    public String sysTraceTag() default "";

    /*
     * True if context needs to be passed to the provider method.
     */
    public boolean contextRequired() default false;
}
