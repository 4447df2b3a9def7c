// Stands in for the mobile ads SDK's mediation adapter listener (o = closed, O3 = opened).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface cm {
    void o() throws RemoteException;

    void O3() throws RemoteException;
}
