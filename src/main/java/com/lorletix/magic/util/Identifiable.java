/*
 * Supplies the integer id CircularBufferSet uses to locate an element's slot.
 */
package com.lorletix.magic.util;

public interface Identifiable {
    int getId();
}
