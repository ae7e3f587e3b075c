/*
 * Defines a Binder interface for pushing audio bytes to a subscriber, optionally with a timestamp
 * in milliseconds. Stub is the receiving side: it registers itself under DESCRIPTOR, and
 * onTransact unpacks each numbered transaction into a call to handleAudio or handleAudioWithTime.
 * Proxy is the sending side: it writes the token and arguments into a Parcel in the order Stub
 * reads them, then sends the Parcel one-way. asInterface returns a local object when there is one
 * and otherwise wraps the binder in a Proxy.
 */
package com.lorletix.captionservice.subscriber;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHighQualityAudioSubscriber extends IInterface {
  String DESCRIPTOR = "com.lorletix.captionservice.subscriber.IHighQualityAudioSubscriber";

  void handleAudio(byte[] audio) throws RemoteException;

  void handleAudioWithTime(byte[] audio, long timeMs) throws RemoteException;

  abstract class Stub extends Binder implements IHighQualityAudioSubscriber {
    /**
     * Codes 1 and 2 are shared by Proxy and onTransact, so both sides must keep the same numbers
     * and the same argument order.
     */
    static final int TRANSACTION_handleAudio = 1;
    static final int TRANSACTION_handleAudioWithTime = 2;

    public static IHighQualityAudioSubscriber asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }

      // queryLocalInterface returns the object only when the binder lives in this process, so a
      // caller in the same process skips parceling.
      IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
      if (iInterface != null && iInterface instanceof IHighQualityAudioSubscriber) {
        return (IHighQualityAudioSubscriber)iInterface;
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
    public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flag) throws RemoteException {
      // Only call codes are checked against the interface token, because system codes such as
      // INTERFACE_TRANSACTION carry no token.
      if(transactionCode >= FIRST_CALL_TRANSACTION && transactionCode <= LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }

      switch(transactionCode) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_handleAudio: {
          byte[] audioBytes = data.createByteArray();
          handleAudio(audioBytes);
          return true;
        }
        case TRANSACTION_handleAudioWithTime: {
          byte[] audioBytes = data.createByteArray();
          // The long is read after the array because Proxy writes it after the array.
          long time = data.readLong();
          handleAudioWithTime(audioBytes, time);
          return true;
        }
        default: {
          return super.onTransact(transactionCode, data, reply, flag);
        }
      }
    }

    private static class Proxy implements IHighQualityAudioSubscriber {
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
      public void handleAudio(byte[] audio) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeByteArray(audio);

          // FLAG_ONEWAY returns without waiting for the receiver, so no reply Parcel is passed and
          // exceptions thrown by the receiver do not reach this caller.
          mRemote.transact(TRANSACTION_handleAudio, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }

      @Override
      public void handleAudioWithTime(byte[] audio, long timeMs) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeByteArray(audio);
          data.writeLong(timeMs);

          mRemote.transact(TRANSACTION_handleAudioWithTime, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }
    }
  }

  /**
   * A no-op implementation whose asBinder returns null; any audio passed to it is dropped.
   */
  class Default implements IHighQualityAudioSubscriber {
    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public void handleAudio(byte[] audio) throws RemoteException {
    }

    @Override
    public void handleAudioWithTime(byte[] audio, long timeMs) throws RemoteException {
    }
  }
}
