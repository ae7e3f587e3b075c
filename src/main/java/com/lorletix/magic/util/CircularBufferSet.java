/*
 * Looks up buffered elements by integer id and assumes add() receives consecutive ids. mTailId
 * holds the oldest id still present, and resolveIndex turns an id into a slot offset from the
 * oldest slot. put, get and remove accept only ids in [mTailId, mTailId + capacity - 1], return
 * null for any other id, and never move the head.
 */
package com.lorletix.magic.util;

import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class CircularBufferSet<T extends Identifiable> extends CircularBufferList<T> {
    private static final String TAG = CircularBufferSet.class.getSimpleName();

    /**
     * Id of the oldest element; -1 until the first add.
     */
    private int mTailId = -1;

    public CircularBufferSet(Class<T> type, int capacity) {
        super(type, capacity);
    }

    @Nullable
    public T put(T element) {
        int index = resolveIndex(element.getId());
        if (index == -1)
            return null;
        mBuffer[index] = element;
        return element;
    }

    @Override
    @Nullable
    public T add(T element) {
        // Once the buffer is full, each add overwrites the oldest slot, so the id window slides up
        // by one.
        if (mTailId == -1)
            mTailId = element.getId();
        else if (mFilled)
            mTailId++;
        super.add(element);
        return element;
    }

    @Nullable
    public T get(int id) {
        int index = resolveIndex(id);
        if (index == -1)
            return null;
        return mBuffer[index];
    }

    @Nullable
    public T remove(T element) {
        return remove(element.getId());
    }

    @Nullable
    public T remove(int id) {
        int index = resolveIndex(id);
        if (index == -1)
            return null;
        T element = mBuffer[index];
        mBuffer[index] = null;
        return element;
    }

    private int resolveIndex(int id) {
        // Before any add, every id maps to slot 0.
        if (mTailId == -1)
            return 0;

        int diff = id - mTailId;
        if (diff < 0 || diff >= mBuffer.length) {
            if (BuildConfig.VERBOSE) {
                Log.w(
                        TAG,
                        "Out of bounds access: "
                                + "\n    id: "
                                + id
                                + "\n    min: "
                                + mTailId
                                + "\n    max: "
                                + (mTailId + mBuffer.length - 1));
            }
            return -1;
        }

        // With capacity 4 after ids 10 to 14, the slots hold 14, 11, 12, 13, the head is 1 and the
        // tail is 11; id 12 gives diff 1 and slot clamp(1 + 1) = 2.
        int origin = mFilled ? mHead : 0;
        return clamp(origin + diff);
    }
}
