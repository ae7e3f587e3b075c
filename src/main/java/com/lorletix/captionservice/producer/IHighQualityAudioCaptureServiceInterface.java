/*
 * Defines the Binder contract through which a client configures and subscribes to the audio
 * capture service. A client wraps the service's IBinder with Stub.asInterface, which gives back
 * the local implementation when it lives in the same process and a Proxy otherwise. Each Proxy
 * method writes the interface token and its arguments to a Parcel and sends a transaction.
 * Stub.onTransact switches on that transaction's code, reads the arguments in the same order and
 * calls the implementation. Every call waits for the reply (flag 0) and rethrows any exception the
 * service wrote into it.
 */
package com.lorletix.captionservice.producer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.lorletix.captionservice.subscriber.IHighQualityAudioSubscriber;

/**
 * Binder interface of the caption service's app audio capture. Both processes must use the same
 * DESCRIPTOR, transaction codes and argument order.
 */
public interface IHighQualityAudioCaptureServiceInterface extends IInterface {
  String DESCRIPTOR = "com.lorletix.captionservice.producer.IHighQualityAudioCaptureServiceInterface";

  void setBufferSize(int bufferSizeInBytes) throws RemoteException;

  void setConfiguration(AudioConfiguration configuration) throws RemoteException;

  void subscribe(IHighQualityAudioSubscriber subscriber) throws RemoteException;

  void unsubscribe(IHighQualityAudioSubscriber subscriber) throws RemoteException;

  abstract class Stub extends Binder implements IHighQualityAudioCaptureServiceInterface {
    static final int TRANSACTION_setBufferSize = 1;
    static final int TRANSACTION_setConfiguration = 2;
    static final int TRANSACTION_subscribe = 3;
    static final int TRANSACTION_unsubscribe = 4;

    /**
     * A null binder gives null. queryLocalInterface finds an object only when the Stub is in this
     * process, and then calls skip parceling entirely.
     */
    public static IHighQualityAudioCaptureServiceInterface asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
      if (iInterface instanceof IHighQualityAudioCaptureServiceInterface) {
        return (IHighQualityAudioCaptureServiceInterface) iInterface;
      }
      return new Proxy(binder);
    }

    /**
     * Registering under DESCRIPTOR is what lets queryLocalInterface hand this Stub back to callers
     * in the same process.
     */
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flag) throws RemoteException {
      // Only call transactions carry the interface token; system codes such as
      // INTERFACE_TRANSACTION arrive without one, so checking it for them would fail.
      if (transactionCode >= FIRST_CALL_TRANSACTION && transactionCode <= LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }
      switch (transactionCode) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_setBufferSize: {
          setBufferSize(data.readInt());
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_setConfiguration: {
          // A leading int marks presence: 0 means the proxy sent null, and anything else means an
          // AudioConfiguration follows.
          AudioConfiguration configuration =
              data.readInt() != 0 ? AudioConfiguration.CREATOR.createFromParcel(data) : null;
          setConfiguration(configuration);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribe: {
          subscribe(IHighQualityAudioSubscriber.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribe: {
          unsubscribe(IHighQualityAudioSubscriber.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
        default: {
          return super.onTransact(transactionCode, data, reply, flag);
        }
      }
    }

    private static class Proxy implements IHighQualityAudioCaptureServiceInterface {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      /**
       * Sends the transaction and waits for the reply, and readException rethrows what the service
       * reported. Both parcels are recycled even when transact or readException throws, so callers
       * must not touch data afterwards.
       */
      private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
          mRemote.transact(code, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      private Parcel obtain() {
        Parcel data = Parcel.obtain();
        // This token, written first, is what enforceInterface checks on the receiving side.
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
      }

      @Override
      public void setBufferSize(int bufferSizeInBytes) throws RemoteException {
        Parcel data = obtain();
        data.writeInt(bufferSizeInBytes);
        call(TRANSACTION_setBufferSize, data);
      }

      @Override
      public void setConfiguration(AudioConfiguration configuration) throws RemoteException {
        Parcel data = obtain();
        if (configuration != null) {
          data.writeInt(1);
          configuration.writeToParcel(data, 0);
        } else {
          data.writeInt(0);
        }
        call(TRANSACTION_setConfiguration, data);
      }

      @Override
      public void subscribe(IHighQualityAudioSubscriber subscriber) throws RemoteException {
        Parcel data = obtain();
        // A null subscriber is sent as a null binder.
        data.writeStrongBinder(subscriber != null ? subscriber.asBinder() : null);
        call(TRANSACTION_subscribe, data);
      }

      @Override
      public void unsubscribe(IHighQualityAudioSubscriber subscriber) throws RemoteException {
        Parcel data = obtain();
        data.writeStrongBinder(subscriber != null ? subscriber.asBinder() : null);
        call(TRANSACTION_unsubscribe, data);
      }
    }
  }
}
