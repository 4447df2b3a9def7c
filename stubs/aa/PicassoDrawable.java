// Stands in for com.squareup.picasso.PicassoDrawable: h its debug paint, b(...) sets a bitmap on a view.
package aa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class PicassoDrawable extends BitmapDrawable {
    public static final Paint h = new Paint();

    PicassoDrawable(Context context, Bitmap bitmap) {
        super(context.getResources(), bitmap);
    }

    public static void b(ImageView target, Context context, Bitmap bitmap, Picasso.LoadedFrom from, boolean noFade, boolean debugging) {
        target.setImageDrawable(new PicassoDrawable(context, bitmap));
    }
}
