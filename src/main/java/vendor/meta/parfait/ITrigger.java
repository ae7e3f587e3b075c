/*
 * Defines a Binder IPC interface with three one-way trigger calls, start, stop and cancel, each
 * carrying a nullable TriggerContext. On the receiving side, Stub checks the interface token,
 * decodes the context and calls the matching method. On the calling side, Proxy writes the token
 * and the context and sends a one-way transaction. _Parcel gives both sides the same nullable
 * encoding, a 0 or 1 flag before the object, and Default is a no-op implementation with no binder
 * behind it.
 */
package vendor.meta.parfait;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define the trigger, when condition is satisfied, how to inform execution engine to construct action
 * execution
 */
public interface ITrigger extends android.os.IInterface
{
  /** The trigger ready to receive inputs */
  public void start(TriggerContext ctx) throws android.os.RemoteException;
  /** The trigger stops receiving any inputs */
  public void stop(TriggerContext ctx) throws android.os.RemoteException;
  /** The trigger is cancelled when the request is removed from Trigger provider */
  public void cancel(TriggerContext ctx) throws android.os.RemoteException;
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ITrigger
  {
    public Stub()
    {
      // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface find it
      // when the caller is in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.meta.parfait.ITrigger interface,
     * generating a proxy if needed.
     */
    public static ITrigger asInterface(IBinder obj)
    {
      // A null binder yields null rather than a proxy.
      if ((obj == null)) {
        return null;
      }
      IInterface iin = (IInterface)obj.queryLocalInterface(DESCRIPTOR);
      // A binder that is a local ITrigger is returned directly, so its calls run in-process
      // without any parceling.
      if (((iin!=null)&&(iin instanceof ITrigger))) {
        return (ITrigger)iin;
      }
      // Any other binder is treated as remote and wrapped, so every call is marshalled into a
      // transaction.
      return new Proxy(obj);
    }
    @Override public IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Only codes in the user call range carry a token; enforceInterface throws a
      // SecurityException when the token does not match DESCRIPTOR. System codes such as
      // INTERFACE_TRANSACTION skip this check.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          // Answers descriptor queries with DESCRIPTOR so a client can identify which interface
          // this binder implements.
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_start:
        {
          TriggerContext _arg0;
          // Reads the presence flag first, so a flag of 0 gives the method a null context.
          _arg0 = _Parcel.readTypedObject(data, TriggerContext.CREATOR);
          this.start(_arg0);
          break;
        }
        case TRANSACTION_stop:
        {
          TriggerContext _arg0;
          _arg0 = _Parcel.readTypedObject(data, TriggerContext.CREATOR);
          this.stop(_arg0);
          break;
        }
        case TRANSACTION_cancel:
        {
          TriggerContext _arg0;
          _arg0 = _Parcel.readTypedObject(data, TriggerContext.CREATOR);
          this.cancel(_arg0);
          break;
        }
        default:
        {
          // Codes outside the three calls fall back to Binder's default handling, which decides
          // the result.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Returning true reports the code as handled; nothing is written to reply, because all three
      // methods are one-way and return void.
      return true;
    }
    /**
     * Proxy and Stub share these codes (start = FIRST_CALL_TRANSACTION, stop = +1, cancel = +2); a
     * peer built with different offsets would dispatch to the wrong method.
     */
    static final int TRANSACTION_start = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_stop = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_cancel = (IBinder.FIRST_CALL_TRANSACTION + 2);

    /** Remote-side IPC proxy implementation. */
    private static class Proxy implements ITrigger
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
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void start(TriggerContext execContext) throws android.os.RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          // The token must come first, because Stub's enforceInterface reads it before anything
          // else in the parcel.
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(_data, execContext, 0);
          // FLAG_ONEWAY with a null reply makes transact return without waiting for the remote
          // method to run.
          mRemote.transact(Stub.TRANSACTION_start, _data, null, IBinder.FLAG_ONEWAY);
        }
        finally {
          // Recycling in finally returns the parcel to the pool even when transact throws.
          _data.recycle();
        }
      }
      @Override public void stop(TriggerContext execContext) throws android.os.RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(_data, execContext, 0);
          mRemote.transact(Stub.TRANSACTION_stop, _data, null, IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void cancel(TriggerContext execContext) throws android.os.RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(_data, execContext, 0);
          mRemote.transact(Stub.TRANSACTION_cancel, _data, null, IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
  }
  /** Internal Parcel stub */
  static class _Parcel {
    private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
      // A flag of 0 means a null object was written; any other value means the object's contents
      // follow.
      if (parcel.readInt() != 0) {
        return c.createFromParcel(parcel);
      }
      return null;
    }

    private static <T extends Parcelable> void writeTypedObject(
        Parcel parcel, T value, int parcelableFlags) {
      // Writes the 1 or 0 flag that readTypedObject checks, so a null context survives the trip as
      // null.
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
  }

  /** Default no-op implementation. */
  public static class Default implements ITrigger{
    @Override public void start(TriggerContext execContext) throws android.os.RemoteException
    {
    }
    @Override public void stop(TriggerContext execContext) throws android.os.RemoteException
    {
    }
    @Override public void cancel(TriggerContext execContext) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      // Returns null because no binder object backs this in-process implementation.
      return null;
    }
  }
  /**
   * Used both as the interface token and as the key for the local-interface lookup, so both sides
   * must use the same string.
   */
  public static final java.lang.String DESCRIPTOR = "vendor.meta.parfait.ITrigger"
  ;
}
