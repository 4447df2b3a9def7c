/*
 * Supplies data for the generation result screen, chosen by mode. Mode 0 inflates the result
 * layout and wraps it in a ResultBinding, failing fast if any expected child view is missing. Any
 * other mode returns the pdf_path string extra, or null when the intent lacks it. The return type
 * is Object, so the result must be cast to the type its mode produces.
 */
package app.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sevendev.makepdf.R;
import com.selnelor.image2pdf.ui.GenerateResultActivity;

import databinding.ResultBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public final class ResultViewProvider extends Lambda implements Function0 {
    public final GenerateResultActivity activity; public final int mode;
    public ResultViewProvider(GenerateResultActivity activity,int mode) { super(0); this.mode=mode; this.activity=activity; }
    @Override
    public Object invoke() { switch(mode) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // becomes the binding's root.
        case 0: View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_generate_result, (ViewGroup) null, false);
                // i is updated before each lookup, so the thrown exception names the first missing
                // view. Lookups run in the order back, conversion_date, file_name, file_size,
                // fl_ad_container, rl_result, share, success_icon, title, title_text, toolbar.
                int i = R.id.back;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.back);
                if (imageView != null) {
                    i = R.id.conversion_date;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.conversion_date);
                    if (textView != null) {
                        i = R.id.file_name;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.file_name);
                        if (textView2 != null) {
                            i = R.id.file_size;
                            TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.file_size);
                            if (textView3 != null) {
                                i = R.id.fl_ad_container;
                                RoundFrameLayout roundFrameLayout = ViewBindings.findChildViewById(inflate, R.id.fl_ad_container);
                                if (roundFrameLayout != null) {
                                    i = R.id.rl_result;
                                    // rl_result, success_icon, title, title_text and toolbar must
                                    // exist for the binding to be built. Only the root, back, the
                                    // three text views, the ad container and share are passed into
                                    // ResultBinding.
                                    RoundRelativeLayout roundRelativeLayout = ViewBindings.findChildViewById(inflate, R.id.rl_result);
                                    if (roundRelativeLayout != null) {
                                        i = R.id.share;
                                        RoundTextView roundTextView = ViewBindings.findChildViewById(inflate, R.id.share);
                                        if (roundTextView != null) {
                                            i = R.id.success_icon;
                                            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.success_icon);
                                            if (imageView2 != null) {
                                                i = R.id.title;
                                                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.title);
                                                if (linearLayout != null) {
                                                    i = R.id.title_text;
                                                    TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.title_text);
                                                    if (textView4 != null) {
                                                        i = R.id.toolbar;
                                                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                        if (relativeLayout != null) {
                                                            // Arguments are passed in this order: root, back,
                                                            // conversion date, file name, file size, ad
                                                            // container, share button.
                                                            return new ResultBinding((RelativeLayout) inflate, imageView, textView, textView2, textView3, roundFrameLayout, roundTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name; when the share button is
                // missing, for example, the name ends in id/share.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        default: return activity.getIntent().getStringExtra("pdf_path"); } }
}
