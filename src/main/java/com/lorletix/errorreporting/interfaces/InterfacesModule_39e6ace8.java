/*
 * Empty injector module class for this package, marked null-safe in local mode.
 */
package com.lorletix.errorreporting.interfaces;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.inject.InjectorModule;

@InjectorModule
@Nullsafe(Nullsafe.Mode.LOCAL)
public class InterfacesModule_39e6ace8 {
}
