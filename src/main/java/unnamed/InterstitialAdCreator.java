/*
 * Gives g87 three ways to produce an interstitial ad object from one context, ad size, ad unit id
 * and adapter creator. zza passes the context and the "interstitial" label to f77.a and returns a
 * new nsa; zzb delegates to the owner's a with the integer 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;

public final class InterstitialAdCreator extends g87 {
    final Context context;
    final zzr adSize;
    final String adUnitId;
    final l48 adapterCreator;
    final f77 owner;

    public InterstitialAdCreator(f77 owner, Context context, zzr adSize, String adUnitId, l48 adapterCreator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final Object zza() {
        f77.a(this.context, "interstitial");
        return new nsa();
    }

    @Override
    public final Object zzb() {
        return this.owner.a.zza(this.context, this.adSize, this.adUnitId, this.adapterCreator, 2);
    }

    @Override
    public final Object zzc(il8 creator) {
        // The context is wrapped by us3.wrap before reaching the il8 creator, and the fixed
        // integer 262180000 is passed alongside.
        return creator.zzb(us3.wrap(this.context), this.adSize, this.adUnitId, this.adapterCreator, 262180000);
    }
}
