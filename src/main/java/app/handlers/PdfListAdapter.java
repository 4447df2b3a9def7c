/*
 * Binds each PdfData to an item_pdf_list row showing its cover or a PDF icon, its name, and its
 * file's modification date and size. Each bind wires the row to a ClickHandler and the more button
 * to a MoreMenuClickListener, and both are built with this adapter and the item.
 * onCreateViewHolder inflates the row and throws, naming the resource, if any required child view
 * is absent.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.sevendev.makepdf.R;

import databinding.PdfItemOrSettingsBinding;

import fileutils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import net.csdn.roundview.RoundRelativeLayout;

import util.AppUtils;

/**
 * Adapter over a list of PdfData rows. Taps on the row and taps on the more button go to two
 * separate callbacks.
 */
public final class PdfListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's own list, not a copy; changes to it appear only after the caller notifies the
     * adapter.
     */
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onMoreClick;

    public PdfListAdapter(ArrayList arrayList, PdfItemCallback pdfItemCallback, PdfItemCallback pdfItemCallback2) {
        this.items = arrayList;
        this.onItemClick = pdfItemCallback;
        this.onMoreClick = pdfItemCallback2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PdfViewHolder pdfViewHolder = (PdfViewHolder) viewHolder;
        // Listeners are replaced on every bind, so a recycled row never reports the item it showed
        // before.
        PdfData pdfItem = (PdfData) this.items.get(i);
        ma.j_2.f("pdf", pdfItem);
        PdfItemOrSettingsBinding binding = pdfViewHolder.binding;
        Bitmap bitmap = pdfItem.cover;
        // Without a thumbnail the row shows the PDF icon, not what the recycled row showed last.
        if (bitmap != null) {
            ((ImageView) binding.coverOrGrid).setImageBitmap(bitmap);
        } else {
            ((ImageView) binding.coverOrGrid).setImageResource(R.drawable.ui_ic_pdf);
        }
        ((TextView) binding.nameOrShare).setText(pdfItem.name);
        TextView textView = (TextView) binding.dateSizeOrVersion;
        File file = pdfItem.file;
        long lastModified = file.lastModified();
        // The line reads as yyyy-MM-dd in the default locale, then a middle dot, then
        // AppUtils.formatSize of the byte length. A missing file has lastModified and length of 0,
        // so it shows the epoch date in the default time zone and a zero size.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(lastModified));
        ma.j_2.e("format(...)", format);
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append(" · ");
        sb.append(AppUtils.formatSize(file.length()));
        textView.setText(sb);
        // Row taps use ClickHandler mode 3 with this adapter and the item.
        ClickHandler clickHandler = new ClickHandler(this, 3, pdfItem);
        View itemView = pdfViewHolder.itemView;
        itemView.setOnClickListener(clickHandler);
        MoreMenuClickListener onClickListener = new MoreMenuClickListener(pdfViewHolder, this, pdfItem);
        FrameLayout frameLayout = pdfViewHolder.moreLayout;
        frameLayout.setOnClickListener(onClickListener);
        // The Travel_Guide file gets no more menu
        if (ma.j_2.a(FileUtils.getBaseName(file.getAbsolutePath()), "Travel_Guide")) {
            // The else branch matters because holders are recycled: a row reused after showing the
            // guide would otherwise keep its button hidden.
            frameLayout.setVisibility(View.GONE);
        } else {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ma.j_2.f("parent", recyclerView);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets the right layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_pdf_list, recyclerView, false);
        // i always holds the id about to be looked up, so when a lookup returns null the exception
        // below names that view.
        int i = R.id.image;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.image);
        if (imageView != null) {
            i = R.id.more;
            FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.more);
            if (frameLayout != null) {
                i = R.id.more_dot;
                View moreDotView = ViewBindings.findChildViewById(inflate, R.id.more_dot);
                if (moreDotView != null) {
                    i = R.id.rlPdfImage;
                    RoundRelativeLayout roundRelativeLayout = ViewBindings.findChildViewById(inflate, R.id.rlPdfImage);
                    if (roundRelativeLayout != null) {
                        i = R.id.tv_file_date_size;
                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.tv_file_date_size);
                        if (textView != null) {
                            i = R.id.tv_file_name;
                            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_file_name);
                            if (textView2 != null) {
                                // PdfItemOrSettingsBinding is shared with SettingsFragment, so its
                                // field names cover both layouts. Here its fields hold the row's
                                // views, read back as coverOrGrid, nameOrShare, dateSizeOrVersion,
                                // moreOrPrivacy and moreDotOrAdContainer.
                                PdfItemOrSettingsBinding layoutBinding = new PdfItemOrSettingsBinding((RelativeLayout) inflate, imageView, frameLayout, moreDotView, roundRelativeLayout, textView, textView2);
                                return new PdfViewHolder(layoutBinding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when a child view is missing; the message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
