/*
 * Shows a list of image file paths in a RecyclerView, loading each file into a row image with
 * Picasso and showing a per-row delete icon. The constructor starts with an empty list, and
 * addItems appends paths and refreshes every row. onCreateViewHolder inflates the row layout and
 * wraps its two image views in a binding. onBindViewHolder reads the path for the position and
 * builds and issues an image request on the main thread. It then sets the delete icon's visibility
 * from showDelete and wires the icon's click to a ClickHandler that carries the path.
 */
package app.handlers;

import aa.ImageViewAction;

import aa.Picasso;
import aa.PicassoDrawable;
import aa.Request;
import aa.RequestCreator;
import aa.Stats;
import aa.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.sevendev.makepdf.R;

import databinding.ItemPdfImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ma.Intrinsics;

public final class GenerateAdapter extends RecyclerView.Adapter {

    /**
     * Backing list of image paths; onBindViewHolder casts each element to String, so only strings
     * may be added.
     */
    public final List items;

    public final Function1 listener;
    public final LayoutInflater inflater;

    /**
     * Read on every bind: false makes the delete icon GONE (8) and true makes it VISIBLE (0), so a
     * change reaches only rows bound after it.
     */
    public boolean showDelete;

    public GenerateAdapter(Context context, PathSelectCallback pathSelectCallback) {
        super();
        ArrayList arrayList = new ArrayList();
        Intrinsics.f("context", context);
        this.items = arrayList;
        this.listener = pathSelectCallback;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder's own adapter reference, not this, supplies showDelete and the click handler
        // further down.
        GenerateViewHolder pdfViewHolder2 = (GenerateViewHolder) viewHolder;
        String str = (String) this.items.get(i);
        Intrinsics.f("image", str);
        ItemPdfImageBinding binding = pdfViewHolder2.binding;
        GenerateAdapter adapter = pdfViewHolder2.adapter;
        File file = new File(str);
        Context context = pdfViewHolder2.itemView.getContext();
        // Double-checked lazy creation of the shared Picasso instance, locked on the class so that
        // concurrent first binds build it only once.
        if (Picasso.m == null) {
            synchronized (Picasso.class) {
                if (Picasso.m == null) {
                    Picasso.m = new Picasso.Builder(context).a();
                }
            }
        }
        Picasso picasso = Picasso.m;
        picasso.getClass();
        Uri uri = Uri.fromFile(file);
        RequestCreator requestCreator = new RequestCreator(picasso, uri);
        ImageView imageView = (ImageView) binding.image;
        // Taken before the checks so the request created below is stamped with the time this load
        // began.
        long nanoTime = System.nanoTime();
        StringBuilder mainKeyBuilder = Utils.a;
        // Binding must happen on the main thread; any other thread throws IllegalStateException
        // before anything is loaded.
        if (!(Looper.getMainLooper().getThread() == Thread.currentThread())) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
        if (imageView == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        Request.Builder requestData = requestCreator.a;
        // The creator was given a file URI above, so this branch applies only when the builder
        // holds neither a URI nor a non-zero resource id.
        if (!(requestData.a != null || requestData.b != 0)) {
            // Nothing to load: cancel any pending request and clear the image
            picasso.a(imageView);
            Paint paint = PicassoDrawable.h;
            imageView.setImageDrawable(null);
            if (imageView.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) imageView.getDrawable()).start();
            }
        } else {
            // Each request takes a fresh id from a static counter, so ids keep rising across all
            // binds and all adapters.
            int requestId = RequestCreator.b.getAndIncrement();
            Request.Builder builder = requestCreator.a;
            if (builder.d == 0) {
                builder.d = 2;
            }
            Uri requestUri = builder.a;
            int resourceId = builder.b;
            Request request = new Request(requestUri, resourceId, 0, 0, builder.c, builder.d);
            request.a = requestId;
            request.b = nanoTime;
            if (picasso.k) {
                Utils.f("Main", "created", request.d(), request.toString());
            }
            ((t8.h_2) picasso.a).getClass();
            // Build the memory cache key for the request
            StringBuilder keyBuilder = Utils.a;
            if (requestUri != null) {
                String uriString = requestUri.toString();
                keyBuilder.ensureCapacity(uriString.length() + 50);
                keyBuilder.append(uriString);
            } else {
                keyBuilder.ensureCapacity(50);
                keyBuilder.append(resourceId);
            }
            keyBuilder.append('\n');
            if (request.a()) {
                keyBuilder.append("resize:");
                keyBuilder.append(0);
                keyBuilder.append('x');
                keyBuilder.append(0);
                keyBuilder.append('\n');
            }
            String key = keyBuilder.toString();
            // The StringBuilder is static and reused, so it is emptied right after use; otherwise
            // the next key would begin with this key's text.
            keyBuilder.setLength(0);
            Bitmap bitmap = picasso.e.a(key);
            Stats stats = picasso.f;
            // Posts empty message 0 to the stats handler when a bitmap was found under the key,
            // and message 1 when none was found.
            if (bitmap != null) {
                stats.b.sendEmptyMessage(0);
            } else {
                stats.b.sendEmptyMessage(1);
            }
            // On a hit the bitmap goes straight onto the view and is tagged MEMORY. On a miss the
            // view is cleared, and an ImageViewAction carrying the key is handed to picasso.c so
            // the image can arrive later.
            if (bitmap != null) {
                picasso.a(imageView);
                Context picassoContext = picasso.c;
                Picasso.LoadedFrom loadedFrom = Picasso.LoadedFrom.MEMORY;
                PicassoDrawable.b(imageView, picassoContext, bitmap, loadedFrom, false, picasso.j);
                if (picasso.k) {
                    Utils.f("Main", "completed", request.d(), "from " + loadedFrom);
                }
            } else {
                Paint paint = PicassoDrawable.h;
                imageView.setImageDrawable(null);
                if (imageView.getDrawable() instanceof AnimationDrawable) {
                    ((AnimationDrawable) imageView.getDrawable()).start();
                }
                picasso.c(new ImageViewAction(picasso, imageView, request, key));
            }
        }
        // Set on every bind because views are recycled: a row reused from another position needs
        // the current visibility and a listener bound to this row's path.
        View deleteView = (ImageView) binding.delete;
        Intrinsics.c(deleteView);
        deleteView.setVisibility(!adapter.showDelete ? 8 : 0);
        deleteView.setOnClickListener(new ClickHandler(adapter, 2, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.f("parent", recyclerView);
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View inflate = this.inflater.inflate(R.layout.item_pdf_mage, recyclerView, false);
        // i holds the id being looked up at each step, so the exception below names the first
        // child view that is missing.
        int i = R.id.iv_pdf_delete;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iv_pdf_delete);
        if (imageView != null) {
            i = R.id.iv_pdf_image;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.iv_pdf_image);
            if (imageView2 != null) {
                return new GenerateViewHolder(this, new ItemPdfImageBinding((RelativeLayout) inflate, imageView, imageView2, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Appends rather than replaces and then redraws every row, so passing the same list twice
     * shows each path twice.
     */
    public final void addItems(ArrayList list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
