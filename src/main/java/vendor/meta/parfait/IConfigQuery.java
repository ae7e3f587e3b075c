/*
 * Binder interface that asks a service for a process's configuration, passing the process name and
 * getting a string back. Proxy.call writes the token and the name and makes a blocking
 * transaction. It then rethrows any exception the service wrote, and reads the string.
 * Stub.onTransact reads the name, calls the matching method, and writes the no-exception marker
 * and then the result. The transaction codes follow the method order from FIRST_CALL_TRANSACTION,
 * so both sides must keep the same order.
 */
package vendor.meta.parfait;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** The tracing service's configuration, per process. */
public interface IConfigQuery extends android.os.IInterface
{
  /** The QPL markers the service traces for the process, as a JSON array. */
  public java.lang.String getQplConfig(java.lang.String process) throws android.os.RemoteException;
  /** The whole configuration for the process. */
  public java.lang.String getRawConfig(java.lang.String process) throws android.os.RemoteException;
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IConfigQuery
  {
    public Stub()
    {
      // Registers this object under DESCRIPTOR so that queryLocalInterface finds it in the same
      // process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /** Casts an IBinder into an IConfigQuery, generating a proxy if needed. */
    public static IConfigQuery asInterface(IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = (IInterface)obj.queryLocalInterface(DESCRIPTOR);
      // In the same process, the Stub is returned directly and calls skip parceling.
      if (((iin!=null)&&(iin instanceof IConfigQuery))) {
        return (IConfigQuery)iin;
      }
      return new Proxy(obj);
    }
    @Override public IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Only user call codes must carry the matching interface token. System codes such as
      // INTERFACE_TRANSACTION are answered without it.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getQplConfig:
        {
          java.lang.String _result = this.getQplConfig(data.readString());
          // Writing the no-exception marker before the result matches Proxy.call, which reads the
          // exception marker first and the string second.
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getRawConfig:
        {
          java.lang.String _result = this.getRawConfig(data.readString());
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    /**
     * The codes are 1 and 2. Changing either on one side only makes the other side dispatch to the
     * wrong method or to super.
     */
    static final int TRANSACTION_getQplConfig = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getRawConfig = (IBinder.FIRST_CALL_TRANSACTION + 1);

    /** Remote-side IPC proxy implementation. */
    private static class Proxy implements IConfigQuery
    {
      private IBinder mRemote;
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      @Override public IBinder asBinder()
      {
        return mRemote;
      }
      @Override public java.lang.String getQplConfig(java.lang.String process) throws android.os.RemoteException
      {
        return call(Stub.TRANSACTION_getQplConfig, process);
      }
      @Override public java.lang.String getRawConfig(java.lang.String process) throws android.os.RemoteException
      {
        return call(Stub.TRANSACTION_getRawConfig, process);
      }
      private java.lang.String call(int code, java.lang.String process) throws android.os.RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(process);
          // Flag 0 makes the call synchronous, so this thread waits until the service has written
          // the reply.
          mRemote.transact(code, _data, _reply, 0);
          // Rethrows an exception the service wrote into the reply before any result is read.
          _reply.readException();
          return _reply.readString();
        }
        finally {
          // Both parcels go back to the pool in finally, including when transact or readException
          // throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  public static final java.lang.String DESCRIPTOR = "vendor.meta.parfait.IConfigQuery";
}
