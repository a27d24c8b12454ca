// Stand-in for the Play services AIDL binder proxy base (BaseProxy) used only by library code; plain.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class xd_2 implements IInterface {
    public final IBinder A;
    public final String B;

    public xd_2(IBinder remote, String descriptor, int kind) {
        this.A = remote;
        this.B = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return A;
    }

    // A request parcel that starts with the interface token.
    public final Parcel C0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(B);
        return data;
    }

    // Sends the call and returns the reply parcel; the request parcel is recycled.
    public final Parcel W1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            A.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    // Sends a call whose reply carries nothing but the exception slot.
    public final void P2(Parcel data, int code) throws RemoteException {
        W1(data, code).recycle();
    }
}
