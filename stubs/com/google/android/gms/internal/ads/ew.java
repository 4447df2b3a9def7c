// Stands in for the mobile ads SDK's mediation interstitial listener; u is the adapter listener.
package com.google.android.gms.internal.ads;

public final class ew implements f5.j_2 {
    public Object u;
}
