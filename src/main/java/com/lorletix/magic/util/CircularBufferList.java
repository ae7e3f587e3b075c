package com.lorletix.magic.util;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A fixed-size, array-based buffer with circular access. Adding past the capacity overwrites the
 * oldest element.
 *
 * @param <T> element type
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class CircularBufferList<T> implements Iterable<T> {
    protected final T[] mBuffer;
    protected boolean mFilled;
    protected int mHead;

    public CircularBufferList(Class<T> type, int capacity) {
        mBuffer = (T[])Array.newInstance(type, capacity);
        mFilled = false;
        mHead = 0;
    }

    /**
     * Once the last slot is written, the buffer stays filled and mHead wraps to 0, so the next add
     * overwrites the oldest element.
     */
    public T add(T element) {
        mBuffer[mHead] = element;
        if (mHead == mBuffer.length - 1)
            mFilled = true;
        mHead = clamp(mHead + 1);
        return element;
    }

    /**
     * Gets the first item in the buffer
     * @return first element in buffer
     */
    @Nullable
    public T first() { return mBuffer[mFilled ? mHead : 0]; }

    /**
     * Returns the slot just before mHead. With capacity 4 and mHead 0 that is index 3, which is
     * null while the buffer is empty.
     */
    @Nullable
    public T last() { return mBuffer[clamp(mHead - 1)]; }

    public boolean isFilled() { return mFilled; }

    public void clear() {
        Arrays.fill(mBuffer, null);
        mFilled = false;
        mHead = 0;
    }

    /**
     * Returns the live backing array, so writes through it change this list.
     */
    public T[] getBuffer() { return mBuffer; }

    /**
     * Walks raw slots from index 0 to the end, nulls included, ignoring mHead. Once the buffer has
     * wrapped, the order is not oldest-first.
     */
    @Override
    public Iterator<T> iterator() { return new BufferIterator<>(mBuffer); }

    /**
     * For example, with length 4, 5 becomes 1 and -1 becomes 3.
     */
    protected int clamp(int index) {
        if (index < 0)
            return mBuffer.length + index % mBuffer.length;
        else if (index >= mBuffer.length)
            return index % mBuffer.length;
        else
            return index;
    }

    public static final class BufferIterator<T> implements Iterator<T> {
        private final T[] mBuffer;
        private int mHead;

        public BufferIterator(T[] buffer) {
            mBuffer = buffer;
            // Starts before the first slot so that next() returns index 0 first
            mHead = -1;
        }

        @Override
        public boolean hasNext() { return mHead < mBuffer.length - 1; }

        @Override
        @Nullable
        public T next() {
            if (!hasNext())
                return null;
            mHead++;
            return mBuffer[mHead];
        }
    }
}
