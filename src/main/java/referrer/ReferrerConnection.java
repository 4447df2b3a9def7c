/*
 * Binds to the store app's GetInstallReferrerService and reads the install referrer for this app's
 * package through it. startConnection checks that the service resolves and then binds it. The
 * ServiceConnection callbacks fill client and move state. getInstallReferrer works only while
 * isReady sees state 2 with both client and serviceConnection set. endConnection unbinds and
 * leaves state 3, after which startConnection answers DEVELOPER_ERROR instead of binding again.
 */
package referrer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.util.List;

import support.Logger;

/**
 * The app's client of Play's install-referrer service. state: 0 disconnected, 1 connecting,
 * 2 connected, 3 closed.
 */
public final class ReferrerConnection extends InstallReferrerClient {

    public int state;
    public ServiceConnection serviceConnection;
    public final Context context;
    public IGetInstallReferrerService client;

    public ReferrerConnection(Context context) {
        // Keeps the application context rather than the caller's, so the binding and the later
        // unbind use a context that outlives any one screen.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isReady() {
        // All three are checked because state 2 is set only in onServiceConnected, while a
        // disconnect or endConnection clears client and endConnection also clears
        // serviceConnection.
        return state == 2 && client != null && serviceConnection != null;
    }

    @Override
    public void startConnection(final InstallReferrerStateListener listener) {
        if (isReady()) {
            listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
            return;
        }
        // State 1 means a bind is already pending and state 3 means the connection was ended;
        // neither starts a second bind.
        if (state == 1 || state == 3) {
            Logger.debug("Client is already connecting or closed.");
            listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR);
            return;
        }
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
        intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        // Resolves the explicit component first; a null or empty list means the service is absent
        // and the code falls through to SERVICE_UNAVAILABLE.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    // Client is set before state becomes 2, so by the time the listener hears OK,
                    // isReady holds.
                    client = IGetInstallReferrerService.Stub.b(binder);
                    state = 2;
                    listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    client = null;
                    // Going back to state 0 rather than 3 lets a later startConnection bind again,
                    // since only states 1 and 3 are refused.
                    state = 0;
                    listener.onInstallReferrerServiceDisconnected();
                }
            };
            // State 1 is set only when the bind is accepted; the OK then comes later through
            // onServiceConnected, not from this method.
            if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                state = 1;
                return;
            }
            // A refused bind drops the connection object so that endConnection does not unbind a
            // connection that was never bound.
            serviceConnection = null;
        }
        // No referrer service on this device: the listener goes on without a referrer.
        state = 0;
        Logger.debug("Install Referrer service unavailable on device.");
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    @Override
    public void endConnection() {
        // State 3 is set first, so any later startConnection on this instance returns
        // DEVELOPER_ERROR.
        state = 3;
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
        client = null;
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        // The service is asked about this app's own package, passed under the key package_name.
        request.putString("package_name", context.getPackageName());
        return new ReferrerDetails(client.c(request));
    }
}
