/*
 * Packs a create-ad-manager request into a Parcel and sends it over a Binder to the interface
 * named in the constructor. It returns the binder read back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdManagerCreatorProxy extends BaseProxy implements IInterface {
   public AdManagerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
   }

   public final IBinder createAdManager(WrappedObject wrapper, zzr parcelable, String name, RemoteBinderInterface remote, int code, int flags) {
      Parcel data = this.obtainParcel();
      // The remote side reads arguments in this exact order, so reordering these writes shifts
      // every later field.
      ParcelHelper.writeObject(data, wrapper);
      ParcelHelper.writeParcelable(data, parcelable);
      data.writeString(name);
      ParcelHelper.writeObject(data, remote);
      // a fixed value is written here in place of the code argument
      data.writeInt(262180000);
      data.writeInt(flags);
      // Transaction code 2 selects the remote method, and the reply Parcel is recycled only after
      // its strong binder has been read.
      Parcel reply = this.transactAndRead(2, data);
      IBinder binder = reply.readStrongBinder();
      reply.recycle();
      return binder;
   }
}
