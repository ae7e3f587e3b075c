/*
 * Parcels a FoaUserSession by writing it into a Bundle through FoaUserSessionBundleUtil and
 * reading it back, so write and create must stay symmetric.
 */
package com.meta.foa.session

import android.os.Bundle
import android.os.Parcel
import kotlinx.parcelize.Parceler

object FoaUserSessionParceler : Parceler<FoaUserSession> {
    override fun FoaUserSession.write(parcel: Parcel, flags: Int) {
        val bundle = Bundle()
        FoaUserSessionBundleUtil.writeToBundle(this, bundle)
        parcel.writeBundle(bundle)
    }

    override fun create(parcel: Parcel): FoaUserSession {
        // Missing Bundle or session throws rather than returning null.
        val bundle = parcel.readBundle(javaClass.classLoader) ?: throw IllegalStateException("No Bundle found for FoaUserSession contained in the given Parcel.")
        return FoaUserSessionBundleUtil.readFromBundle(bundle) ?: throw IllegalStateException("No FoaUserSession found in the Bundle of given Parcel.")
    }
}
