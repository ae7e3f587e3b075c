/*
 * Carries serialized params bytes across a Parcel in one of three forms: a V2 map alone, a V4 map
 * with its names, or both. The constructor is private, so instances come only from the companion
 * factories. forNullableV2AndV4 chooses a factory based on which arrays are non-null, and returns
 * null when neither form is complete. writeToParcel writes the three arrays in a fixed order (V2
 * map, V4 map, V4 names), and CREATOR reads them back in that same order, so the two must change
 * together. Callers should check hasV2 or hasV4 before calling the matching getter.
 */
package com.facebook.mobileconfigservice.service

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair

// Wraps serialized params map in V4, serialized params map in V2 or both.
class ParamsMapWrapper private constructor(
    private val paramsMapV2: ByteArray?,
    private val paramsMapV4: ByteArray?,
    private val paramsNamesV4: ByteArray?
) : Parcelable {

    fun hasV2(): Boolean {
        return paramsMapV2 != null
    }

    /**
     * Both V4 arrays must be present; a V4 map without its names counts as no V4.
     */
    fun hasV4(): Boolean {
        return paramsMapV4 != null && paramsNamesV4 != null
    }

    fun getV2(): ByteArray {
        // Throws NullPointerException on a wrapper made by forV4, so check hasV2 first.
        return paramsMapV2!!
    }

    fun getV4(): Pair<ByteArray, ByteArray> {
        return Pair.create(paramsMapV4!!, paramsNamesV4!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeByteArray records a null array with its own marker, so an absent form comes
        // back as null from createByteArray.
        parcel.writeByteArray(paramsMapV2)
        parcel.writeByteArray(paramsMapV4)
        parcel.writeByteArray(paramsNamesV4)
    }

    companion object {
        @JvmStatic
        fun forV2(paramsMapV2: ByteArray
        ): ParamsMapWrapper {
            return ParamsMapWrapper(paramsMapV2, null, null)
        }

        @JvmStatic
        fun forV4(
            paramsMapV4: ByteArray,
            paramsNamesV4: ByteArray
        ): ParamsMapWrapper {
            return ParamsMapWrapper(null, paramsMapV4, paramsNamesV4)
        }

        @JvmStatic
        fun forV2AndV4(
            paramsMapV2: ByteArray,
            paramsMapV4: ByteArray,
            paramsNamesV4: ByteArray
        ): ParamsMapWrapper {
            return ParamsMapWrapper(paramsMapV2, paramsMapV4, paramsNamesV4)
        }

        @JvmStatic
        fun forNullableV2AndV4(
            paramsMapV2: ByteArray?,
            paramsMapV4: ByteArray?,
            paramsNamesV4: ByteArray?
        ): ParamsMapWrapper? {
            // If V2 and a V4 map are present but the names are null, this falls through to forV2
            // and the V4 map is dropped.
            return if (paramsMapV2 != null && paramsMapV4 != null && paramsNamesV4 != null) {
                forV2AndV4(paramsMapV2, paramsMapV4, paramsNamesV4)
            } else if (paramsMapV2 != null) {
                forV2(paramsMapV2)
            } else if (paramsMapV4 != null && paramsNamesV4 != null) {
                forV4(paramsMapV4, paramsNamesV4)
            } else {
                null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParamsMapWrapper> =
            object : Parcelable.Creator<ParamsMapWrapper> {
                override fun createFromParcel(parcel: Parcel): ParamsMapWrapper {
                    val paramsMapV2: ByteArray? = parcel.createByteArray()
                    val paramsMapV4: ByteArray? = parcel.createByteArray()
                    val paramsNamesV4: ByteArray? = parcel.createByteArray()

                    // If a ParamsMapWrapper is created from a Parcel, it must contain at least V2
                    // params or both V4 params and param names
                    check(paramsMapV2 != null || (paramsMapV4 != null && paramsNamesV4 != null))
                    // The check above ensures a non-null result here; a Parcel holding neither
                    // form fails that check with IllegalStateException.
                    return forNullableV2AndV4(paramsMapV2, paramsMapV4, paramsNamesV4)!!
                }

                override fun newArray(size: Int): Array<ParamsMapWrapper?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
