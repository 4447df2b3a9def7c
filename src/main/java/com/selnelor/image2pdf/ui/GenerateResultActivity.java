/*
 * Shows the name, size and modification date of one saved file and wires back and share. The
 * layout binding and the file path both come from ResultViewProvider, kinds 0 and 1. The ad frame
 * from that binding is what createAdContainer returns.
 */
package com.selnelor.image2pdf.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.handlers.BaseAdActivity;
import app.handlers.ClickHandler;
import app.handlers.ResultViewProvider;
import databinding.ResultBinding;
import fileutils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AppUtils;

// The result screen: the saved PDF's name, size and date, with share.
public final class GenerateResultActivity extends BaseAdActivity {
    /**
     * Set in onCreate, before createAdContainer can read flAdContainer.
     */
    private ResultBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ResultBinding) new ResultViewProvider(this, 0).invoke();
        setContentView(binding.root);
        String path = (String) new ResultViewProvider(this, 1).invoke();
        // A null path becomes an empty File, which gives length 0 and lastModified 0, so the
        // screen shows a zero size and the epoch date rather than crashing.
        File file = new File(path == null ? "" : path);
        binding.fileName.setText(FileUtils.getBaseName(file.getPath()));
        binding.fileSize.setText(AppUtils.formatSize(file.length()));
        binding.conversionDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
        binding.back.setOnClickListener(v -> finish());
        // The share handler gets the same File whose details are shown above.
        binding.share.setOnClickListener(new ClickHandler(this, 1, file));
    }

    @Override
    public FrameLayout createAdContainer() {
        return binding.flAdContainer;
    }
}
