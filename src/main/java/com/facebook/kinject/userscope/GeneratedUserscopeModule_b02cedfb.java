/*
 * Declares an empty injector module class whose only member is a public no-argument constructor.
 */
package com.facebook.kinject.userscope;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.inject.GeneratedInjectorModule;

@Nullsafe(Nullsafe.Mode.LOCAL)
@GeneratedInjectorModule
public class GeneratedUserscopeModule_b02cedfb {
    public GeneratedUserscopeModule_b02cedfb() {
    }
}
