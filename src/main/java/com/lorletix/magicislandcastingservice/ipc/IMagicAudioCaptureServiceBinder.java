/*
 * Hand-written binder with a single one-way call carrying a Bundle. Proxy writes the interface
 * token, then a presence flag of 1 or 0 followed by the bundle if there is one. It sends this with
 * FLAG_ONEWAY, so the caller does not wait and gets no reply. Stub reads the parcel in the same
 * order and passes null when the flag is 0.
 */
package com.lorletix.magicislandcastingservice.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the casting service. Both processes must use the same DESCRIPTOR,
 * transaction codes and argument order.
 */
public interface IMagicAudioCaptureServiceBinder extends IInterface {
  String DESCRIPTOR = "com.lorletix.magicislandcastingservice.ipc.IMagicAudioCaptureServiceBinder";

  void onPcmData(Bundle bundle) throws RemoteException;

  abstract class Stub extends Binder implements IMagicAudioCaptureServiceBinder {
    /**
     * Equals IBinder.FIRST_CALL_TRANSACTION. Both processes must agree on this code.
     */
    static final int TRANSACTION_onPcmData = 1;

    public static IMagicAudioCaptureServiceBinder asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      // In the same process, the Stub itself comes back and calls skip parceling. Otherwise a
      // Proxy wraps the remote binder.
      IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
      if (iInterface instanceof IMagicAudioCaptureServiceBinder) {
        return (IMagicAudioCaptureServiceBinder) iInterface;
      }
      return new Proxy(binder);
    }

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flag)
        throws RemoteException {
      // 1 to 0xFFFFFF is the range from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION. Each user
      // call must start with the matching interface token, while system codes such as
      // INTERFACE_TRANSACTION skip the check.
      if (transactionCode >= 1 && transactionCode <= 0xFFFFFF) {
        data.enforceInterface(DESCRIPTOR);
      }
      switch (transactionCode) {
        case INTERFACE_TRANSACTION:
          reply.writeString(DESCRIPTOR);
          return true;
        case TRANSACTION_onPcmData:
          // Nothing is written to reply, because the proxy sends this call one-way with no reply
          // parcel.
          onPcmData(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
          return true;
        default:
          return super.onTransact(transactionCode, data, reply, flag);
      }
    }

    private static class Proxy implements IMagicAudioCaptureServiceBinder {
      private final IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      @Override
      public void onPcmData(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onPcmData, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          // Recycled in finally so the parcel returns to the pool even when transact throws.
          data.recycle();
        }
      }
    }
  }
}
