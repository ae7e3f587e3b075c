/*
 * Defines the Binder interface through which a subscribe call reports back: success, failure with
 * an error string, or a list of changed configs. Callers get an instance from an IBinder via
 * Stub.asInterface, which returns the local object when it lives in the same process and otherwise
 * wraps the binder in Proxy. Proxy marshals each call into a Parcel headed by DESCRIPTOR and sends
 * it one-way, so the sender does not wait and receives no reply. On the receiving side,
 * Stub.onTransact checks that token, reads the arguments in the same order and dispatches to the
 * implementing subclass.
 */
package com.facebook.mobileconfigservice.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * This class serves as the callback for a subscribe call
 */
public interface IMobileConfigSubscribeCallback extends IInterface {

  public static abstract class Stub
      extends Binder
      implements IMobileConfigSubscribeCallback {

    /**
     * Used when the binder is remote; it forwards every call through transact on the held binder.
     */
    private static class Proxy implements IMobileConfigSubscribeCallback {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void onMobileConfigSubscribeSuccess()
          throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // Flag 1 is Binder's one-way flag, so the call returns without waiting and no reply
          // Parcel is needed.
          mRemote.transact(Stub.TRANSACTION_onMobileConfigSubscribeSuccess, data, null, 1);
        } finally {
          // Recycling in finally returns the Parcel to the pool even when transact throws.
          data.recycle();
        }

      }

      @Override
      public void onMobileConfigSubscribeFailure(String error)
          throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(error);
          mRemote.transact(Stub.TRANSACTION_onMobileConfigSubscribeFailure, data, null, 1);
        } finally {
          data.recycle();
        }
      }

      @Override
      public void onConfigsChanged(List<String> configs)
          throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // Sent as a string list so onTransact can rebuild it with createStringArrayList; both
          // ends must agree on this format.
          data.writeStringList(configs);
          mRemote.transact(Stub.TRANSACTION_onConfigsChanged, data, null, 1);
        } finally {
          data.recycle();
        }
      }
    }

    /**
     * These codes must match between Proxy and onTransact; starting at 1 keeps them inside the
     * user range checked before dispatch.
     */
    static final int TRANSACTION_onMobileConfigSubscribeSuccess = 1;
    static final int TRANSACTION_onMobileConfigSubscribeFailure = 2;
    static final int TRANSACTION_onConfigsChanged = 3;

    public Stub() {
      // Registering this object lets queryLocalInterface find it, so in-process callers bypass
      // Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }

    public static IMobileConfigSubscribeCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
      if (iface != null && iface instanceof IMobileConfigSubscribeCallback) {
        return (IMobileConfigSubscribeCallback)iface;
      }
      return new Proxy(binder);
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      // user-defined transaction codes must carry the interface token
      if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
        // Throws if the sender wrote a different interface token, rejecting Parcels meant for
        // another interface.
        data.enforceInterface(DESCRIPTOR);
      }
      switch (code) {
        case INTERFACE_TRANSACTION:
          reply.writeString(DESCRIPTOR);
          return true;
        case TRANSACTION_onMobileConfigSubscribeSuccess:
          this.onMobileConfigSubscribeSuccess();
          return true;
        case TRANSACTION_onMobileConfigSubscribeFailure: {
          String error = data.readString();
          this.onMobileConfigSubscribeFailure(error);
          return true;
        }
        case TRANSACTION_onConfigsChanged: {
          List<String> configs = data.createStringArrayList();
          this.onConfigsChanged(configs);
          return true;
        }
        default:
          // Unknown codes fall through to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
      }
    }
  }
  final String DESCRIPTOR = "com.facebook.mobileconfigservice.service.IMobileConfigSubscribeCallback";

  void onMobileConfigSubscribeSuccess()
      throws RemoteException;

  void onMobileConfigSubscribeFailure(String error)
      throws RemoteException;

  void onConfigsChanged(List<String> configs)
      throws RemoteException;

  /**
   * No-op implementation; asBinder returns null because it is not backed by a Binder.
   */
  class Default implements IMobileConfigSubscribeCallback {
    @Override
    public void onMobileConfigSubscribeSuccess()
        throws RemoteException
    {
    }

    @Override
    public void onMobileConfigSubscribeFailure(String error)
        throws RemoteException
    {
    }

    @Override
    public void onConfigsChanged(List<String> configs)
        throws RemoteException
    {
    }

    @Override
    public IBinder asBinder() {
      return null;
    }
  }
}
