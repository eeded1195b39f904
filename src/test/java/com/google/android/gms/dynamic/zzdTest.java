/*
 * Checks that zzd.zza registers itself as a binder under descriptor D, that zzbk maps null, a
 * local stub and a foreign binder to null, the same stub and a proxy, and that onTransact handles
 * only the descriptor query.
 */
package com.google.android.gms.dynamic;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzdTest {
  static final String D = "com.heheh.hahah.dynamic.IObjectWrapper";
  /**
   * An empty anonymous subclass, so only the inherited binder behaviour is tested.
   */
  final zzd.zza local = new zzd.zza() {};

  @Test
  public void localWrapperAttachesUnderDescriptor() {
    assertSame(local, local.queryLocalInterface(D));
    assertSame(local, local.asBinder());
  }

  @Test
  public void zzbkGivesNullLocalOrProxy() {
    assertNull(zzd.zza.zzbk(null));
    assertSame(local, zzd.zza.zzbk(local));
    // A plain Binder has no local interface under D, so zzbk must wrap it in a proxy.
    IBinder other = new Binder();
    zzd proxy = zzd.zza.zzbk(other);
    assertNotSame(other, proxy);
    assertSame(other, proxy.asBinder());
  }

  @Test
  public void onTransactAnswersDescriptorQueryOnly() throws Exception {
    Parcel data = Parcel.obtain(), reply = Parcel.obtain();
    assertTrue(local.onTransact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
    // Rewind the reply parcel, because the write left its position at the end.
    reply.setDataPosition(0);
    assertEquals(D, reply.readString());
    assertFalse(local.onTransact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0));
  }
}
