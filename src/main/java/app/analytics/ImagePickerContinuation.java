/*
 * A Kotlin Function1 whose behavior is chosen by variant. Variants 0 and 1 take an image Uri, log
 * it and pass its string to the callback. Variant 2 passes a string on, then stores an advertising
 * id if none is saved. Any other variant maps a throwable through the callback.
 * InstallReferrerListener receives one of these as its continuation.
 */
package app.analytics;

import android.content.SharedPreferences;

import android.net.Uri;

import com.selnelor.image2pdf.App;

import adid.AdIdProvider;

import ads.AdmobHelper;

import core.AppContextHolder;

import kotlin.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.UserCache;

import ma.j_2;

import util.AppUtils;

public final class ImagePickerContinuation extends Lambda implements Function1 {
    public final int variant;
    public final Function1 callback;

    public ImagePickerContinuation(int variant, Function1 callback) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Variant 0 logs under "selectImage" and any other variant under "tackPhoto". Both branches
     * pass the uri's string to the callback, then clear AdmobHelper.enabled. uri must be non-null.
     */
    public final void handleImageUri(Uri uri) {
        int variant = this.variant;
        Function1 callback1 = this.callback;
        switch (variant) {
            case 0:
                j_2.f("", uri);
                String uri2 = uri.toString();
                j_2.e("toString(...)", uri2);
                AppUtils.log("selectImage", uri2);
                String uri3 = uri.toString();
                j_2.e("toString(...)", uri3);
                callback1.invoke(uri3);
                AdmobHelper.enabled = false;
                return;
            default:
                j_2.f("", uri);
                String uri4 = uri.toString();
                j_2.e("toString(...)", uri4);
                AppUtils.log("tackPhoto", uri4);
                String uri5 = uri.toString();
                j_2.e("toString(...)", uri5);
                callback1.invoke(uri5);
                AdmobHelper.enabled = false;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 2 always return Unit; any other variant returns a Throwable or null.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function1 callback1 = this.callback;
        switch (variant) {
            case 0:
                handleImageUri((Uri) obj);
                return unit;
            case 1:
                handleImageUri((Uri) obj);
                return unit;
            case 2: {
                String str = (String) obj;
                j_2.f("", str);
                callback1.invoke(str);
                UserCache userCache = UserHelper.userCache;
                SharedPreferences prefs = PrefsProvider.sharedPrefs.prefs;
                String gaid = "";
                String saved = prefs.getString("gaid", "");
                // The id is fetched only while the stored value is empty. A failed lookup or a
                // null id stores an empty string again, so the next call retries.
                if (saved != null && saved.length() == 0) {
                    App app = AppContextHolder.getApp();
                    try {
                        String id = AdIdProvider.getInfo(app).id;
                        if (id != null) {
                            gaid = id;
                        }
                    } catch (Exception e) {
                        // The advertising ID is unavailable; an empty value is stored.
                    }
                    PrefsProvider.sharedPrefs.prefs.edit().putString("gaid", gaid).apply();
                }
                return unit;
            }
            // The callback maps the throwable to another. The result is kept when its message
            // equals the original message or the original's toString; otherwise null is returned.
            // For example, with original message "x", a mapped message "x" keeps the mapped
            // throwable, while "y" yields null. If the callback throws, wrapError's result is
            // returned, or null when it is a Result.Failure.
            default: {
                Throwable error = (Throwable) obj;
                Object fallback = null;
                Object result;
                try {
                    Throwable mapped = (Throwable) callback1.invoke(error);
                    result = mapped;
                    // The mapped exception is kept only when it carries the original message.
                    if (!j_2.a(error.getMessage(), mapped.getMessage()) && !j_2.a(mapped.getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = AppContextHolder.wrapError(th);
                }
                return (Throwable) (!(result instanceof Result.Failure) ? result : fallback);
            }
        }
    }
}
