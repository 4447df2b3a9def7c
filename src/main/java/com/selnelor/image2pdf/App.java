package com.selnelor.image2pdf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AdStartup;
import ads.AdmobHelper;

import androidx.fragment.app.FragmentActivity;

import app.analytics.ImagePickerContinuation;
import app.analytics.InstallReferrerListener;
import app.analytics.PrefsProvider;
import app.analytics.UserHelper;
import app.analytics.UserInitializer;
import dialog.AdLoadingAction;
import dialog.AdLoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import referrer.ReferrerConnection;
import support.UserCache;

import util.AppUtils;

/**
 * The application: holds the app context and starts the consent step (then ads) and the install
 * referrer; shows the app-open ad when the app comes back to the foreground.
 */
public final class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static App instance;
    public int startedActivities;
    public boolean changingConfig;
    public boolean returning;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        requestConsent(() -> {
            AdStartup.start(this);
            return Unit.INSTANCE;
        });
        requestReferrer();
    }

    /**
     * The consent step before ads: listener runs once, whether the step succeeds or fails.
     */
    public void requestConsent(Function0 listener) {
        UserHelper.userCache = new UserCache(this);
        UserHelper.userCache.requestConsentInfoUpdate(() -> {
            if (!UserHelper.initFlag.getAndSet(true)) {
                listener.invoke();
            }
            return Unit.INSTANCE;
        }, new UserInitializer(listener));
    }

    /**
     * Install referrer (empty when no service answers), then the advertising id, into the prefs.
     */
    public void requestReferrer() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = "";
        ReferrerConnection connection = new ReferrerConnection(this);
        connection.startConnection(new InstallReferrerListener(holder, connection, new ImagePickerContinuation(2, referrer -> {
            PrefsProvider.sharedPrefs.prefs.edit().putString("install_referrer", (String) referrer).apply();
            return Unit.INSTANCE;
        })));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && !changingConfig) {
            returning = true;
        }
        changingConfig = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!returning) {
            return;
        }
        returning = false;
        // enabled is false at start (the launcher shows its own ad) and right after a pick: skipped once.
        // AdLoadingDialog then shows the app-open ad (AdLoadingAction).
        if (AdmobHelper.enabled && activity instanceof FragmentActivity) {
            AppUtils.showDialog(new AdLoadingDialog(), ((FragmentActivity) activity).getSupportFragmentManager(), "AdLoadingDialog");
        }
        AdmobHelper.enabled = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        changingConfig = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
