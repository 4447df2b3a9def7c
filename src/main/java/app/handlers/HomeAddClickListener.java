package app.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.q40;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelor.image2pdf.ui.MainActivity;

import ma.Intrinsics;

import t8.AppContextHolder;

/**
 * Kind 0 opens the menu overlay and logs the click; kind 1 and every other kind only hide it.
 */
public final class HomeAddClickListener implements View.OnClickListener {

    public final int kind;
    public final q40 binding;

    public HomeAddClickListener(q40 q40Var, int i) {
        this.kind = i;
        this.binding = q40Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        q40 q40Var = this.binding;
        switch (i) {
            case 0:
                int i2 = MainActivity.INITIAL_TAB;
                Intrinsics.f("$this_run", q40Var);
                RelativeLayout relativeLayout = (RelativeLayout) q40Var.d;
                Intrinsics.e("frameMenu", relativeLayout);
                // 0 is View.VISIBLE; the other branches pass 8, View.GONE.
                relativeLayout.setVisibility(0);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContextHolder.d());
                Bundle bundle = new Bundle();
                // Only the opening click is logged; closing the menu sends no event.
                instance.a.b(null, "home_add_click", bundle, false);
                break;
            case 1:
                int i3 = MainActivity.INITIAL_TAB;
                Intrinsics.f("$this_run", q40Var);
                RelativeLayout relativeLayout2 = (RelativeLayout) q40Var.d;
                Intrinsics.e("frameMenu", relativeLayout2);
                relativeLayout2.setVisibility(8);
                break;
            default:
                int i4 = MainActivity.INITIAL_TAB;
                Intrinsics.f("$this_run", q40Var);
                RelativeLayout relativeLayout3 = (RelativeLayout) q40Var.d;
                Intrinsics.e("frameMenu", relativeLayout3);
                relativeLayout3.setVisibility(8);
                break;
        }
    }
}
