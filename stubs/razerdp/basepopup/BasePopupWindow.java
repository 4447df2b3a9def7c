// Stands in for razerdp.basepopup.BasePopupWindow: a content view in an android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    public final c_2 v = new c_2();
    public final PopupWindow window;
    private final Context context;

    public BasePopupWindow(Context context) {
        this.context = context;
        this.window = new PopupWindow(context);
        // The transparent background means this stub shows no dimmed backdrop behind the popup,
        // unlike the library, whose default background is a translucent dark mask.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
    }

    // Sized by the view's layout params, wrapping its content when it has none.
    public void setContentView(View content) {
        ViewGroup.LayoutParams params = content.getLayoutParams();
        window.setWidth(params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setContentView(content);
    }

    public View getContentView() {
        return window.getContentView();
    }

    public View findViewById(int id) {
        return window.getContentView().findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    // Shows next to anchor by v.G, or without one centred (below v.H's top when H is set).
    public void k(View anchor, boolean positionMode) {
        window.setFocusable(v.focusable);
        window.setOutsideTouchable(v.focusable);
        if (anchor == null) {
            View root = ((Activity) context).getWindow().getDecorView();
            if (v.H.isEmpty()) {
                window.showAtLocation(root, Gravity.CENTER, 0, 0);
            } else {
                window.showAtLocation(root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, v.H.top);
            }
            return;
        }
        View content = window.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int x = at[0];
        int y = at[1] + anchor.getHeight();
        int gravity = Gravity.getAbsoluteGravity(v.G, anchor.getLayoutDirection());
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT: x = at[0] - w; break;
            case Gravity.RIGHT: x = at[0] + anchor.getWidth(); break;
            case Gravity.CENTER_HORIZONTAL: x = at[0] + (anchor.getWidth() - w) / 2; break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP: y = at[1] - h; break;
            case Gravity.CENTER_VERTICAL: y = at[1] + (anchor.getHeight() - h) / 2; break;
        }
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    public void d() {
        window.dismiss();
    }
}
