/*
 * Declares an empty interface with no members to implement.
 */
package com.facebook.mobileconfigservice.client.base;

public interface GeneratedMobileConfigStub_base {

}
