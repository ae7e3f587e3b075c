/*
 * Serializes strings into a ByteBuffer as a 4-byte length, then the bytes in the default charset,
 * then zero padding up to a 4-byte boundary. getRequiredCapacity sizes that record, putString
 * writes it, and getString reads it back, consuming the padding.
 */
package com.lorletix.magic.util;

import com.facebook.infer.annotation.Nullsafe;

import java.nio.ByteBuffer;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class ByteBufferUtils {
    public static int getRequiredCapacity(String value) {
        // 4-byte alignment
        final byte[] bytes = value.getBytes();
        // A 5-byte string needs 4 + 5 + 3 = 12 bytes; an 8-byte string needs no padding and also
        // takes 12.
        if (bytes.length % 4 != 0)
            return bytes.length + 4 + (4 - (bytes.length % 4));
        return bytes.length + 4;
    }

    public static ByteBuffer putString(String value, ByteBuffer buffer) {
        final byte[] bytes = value.getBytes();
        buffer.putInt(bytes.length);
        buffer.put(bytes);
        // 4-byte alignment
        if (bytes.length % 4 != 0) {
            byte[] padding = new byte[4 - bytes.length % 4];
            buffer.put(padding);
        }
        return buffer;
    }

    public static String getString(ByteBuffer buffer) {
        int length = buffer.getInt();
        final byte[] bytes = new byte[length];
        buffer.get(bytes);
        // 4-byte alignment
        if (bytes.length % 4 != 0) {
            byte[] padding = new byte[4 - bytes.length % 4];
            buffer.get(padding);
        }
        return new String(bytes);
    }
}
