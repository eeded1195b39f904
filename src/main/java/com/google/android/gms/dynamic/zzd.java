/*
 * Binder interface whose stub and proxy share one descriptor string. zzbk returns the in-process
 * stub when the binder's local interface matches, else a Proxy around the remote binder; the stub
 * itself answers only the descriptor query.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzd extends IInterface {
  public static abstract class zza extends Binder implements zzd{

    public zza() {
        // Attaching under the descriptor is what lets queryLocalInterface in zzbk return this same
        // object in-process.
        attachInterface(this, "com.heheh.hahah.dynamic.IObjectWrapper");
    }

    public static zzd zzbk(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.heheh.hahah.dynamic.IObjectWrapper");
        if (local != null && local instanceof zzd) {
            return (zzd) local;
        }
        // Remote object: wrap the binder in a proxy
        return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean result = false;
        switch (code) {
            // Replies with the descriptor so callers can confirm which interface this binder
            // implements.
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.heheh.hahah.dynamic.IObjectWrapper");
                result = true;
            }
                break;

            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
        return result;
    }

    private static class Proxy implements zzd {
        private IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            // Hands back the wrapped remote binder, not the proxy, when this object is passed on.
            return remote;
        }

    }
}
}
