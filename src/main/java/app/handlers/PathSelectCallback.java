/*
 * Reacts to a path or URI string for a generate screen, with mode picking the action. Mode 0
 * removes a page path from the screen's adapter while keeping at least one. Modes 1 and 2 copy the
 * content at a URI into a file through FileUtils.saveUriToFile, add the new path to the adapter,
 * request an ad and log an event. Mode 1 passes true to saveUriToFile and mode 2 passes false.
 * GenerateFunction pairs these modes with taking a photo and picking an image.
 */
package app.handlers;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.App;
import com.selnelor.image2pdf.ui.GenerateActivity;

import core.AppContextHolder;
import fileutils.FileUtils;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

public final class PathSelectCallback extends Lambda implements Function1 {
    public final GenerateActivity activity; public final int mode;
    public PathSelectCallback(GenerateActivity activity,int mode) { super(1); this.mode=mode; this.activity=activity; }
    public void onPathSelected(String s) {
        switch(mode) { case 0: String pdf = s;
                ma.j_2.f("pdf", pdf);
                GenerateAdapter generateAdapter = this.activity.adapter;
                if (generateAdapter == null) {
                    ma.j_2.N("adapter");
                    throw null;
                }
                List list = generateAdapter.items;
                // Removal needs more than one item. With two pages one can go, leaving one; with a
                // single page the toast below shows and the list stays unchanged.
                if (list.size() > 1) {
                    GenerateAdapter generateAdapter2 = this.activity.adapter;
                    if (generateAdapter2 == null) {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                    List list2 = generateAdapter2.items;
                    int indexOf2 = list2.indexOf(pdf);
                    // A path that is not in the list removes nothing, yet the call still returns
                    // without the toast.
                    if (indexOf2 != -1) {
                        list2.remove(indexOf2);
                        generateAdapter2.notifyItemRemoved(indexOf2);
                    }
                    // The adapter is read again only to confirm it is set, and a set adapter ends
                    // the call here.
                    RecyclerView.Adapter recyclerAdapter = this.activity.adapter;
                    if (recyclerAdapter != null) {
                        return;
                    } else {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                }
                // Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.activity, "Keep at least one", 0).show();
                return;
case 1: String it = s;
                ma.j_2.f("it", it);
                this.activity.showLoading();
                // A null or empty path adds nothing to the adapter.
                String path = FileUtils.saveUriToFile(true, Uri.parse(it));
                if (path != null && path.length() > 0) {
                    GenerateAdapter generateAdapter3 = this.activity.adapter;
                    if (generateAdapter3 != null) {
                        ma.j_2.c(path);
                        generateAdapter3.addItems(AppUtils.listOf(new String[]{path}));
                    } else {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                }
                this.activity.hideLoading();
                // The loading view is hidden, the ad requested and preview_increase_success logged
                // whether or not a path was added.
                BaseAdActivity.loadAd(this.activity, 1762402876763541504L);
                App app = App.instance;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                Bundle bundle = new Bundle();
                analytics.logEvent("preview_increase_success", bundle);
                return;
default: String it2 = s;
                ma.j_2.f("it", it2);
                this.activity.showLoading();
                // Follows the same steps as mode 1, except that it passes false to saveUriToFile.
                String path2 = FileUtils.saveUriToFile(false, Uri.parse(it2));
                if (path2 != null && path2.length() > 0) {
                    GenerateAdapter generateAdapter4 = this.activity.adapter;
                    if (generateAdapter4 != null) {
                        ma.j_2.c(path2);
                        generateAdapter4.addItems(AppUtils.listOf(new String[]{path2}));
                    } else {
                        ma.j_2.N("adapter");
                        throw null;
                    }
                }
                this.activity.hideLoading();
                BaseAdActivity.loadAd(this.activity, 1762402876763541504L);
                App app2 = App.instance;
                FirebaseAnalytics analytics2 = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                Bundle bundle2 = new Bundle();
                analytics2.logEvent("preview_increase_success", bundle2);
                return;
} }
    @Override
    public Object invoke(Object object) { Unit unit = Unit.INSTANCE; switch(mode) {
        case 0: onPathSelected((String) object);
                return unit;
case 1: onPathSelected((String) object);
                return unit;
default: onPathSelected((String) object);
                return unit; } }
}
