/*
 * Inflates the generate screen, puts a GenerateAdapter in a two-column grid, and seeds it with at
 * most one image, copied to a file from a URI supplied through GenerateFunction. The starting file
 * name is the base name of a supplied path or a timestamp. The rename dialog can change fileName
 * later. Buttons are wired to GenerateClickListener and ClickHandler, and a granted answer to
 * request 104 reopens the image picker.
 */
package com.selnelor.image2pdf.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sevendev.makepdf.R;

import app.handlers.BaseAdActivity;
import app.handlers.ClickHandler;
import app.handlers.GenerateAdapter;
import app.handlers.GenerateClickListener;
import app.handlers.GenerateFunction;
import app.handlers.PathSelectCallback;
import databinding.GenerateBinding;

import fileutils.FileUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AppUtils;

// The generate screen: the picked images in a grid, rename, add, delete and save as PDF.
public final class GenerateActivity extends BaseAdActivity {
    public GenerateAdapter adapter;
    public GenerateBinding binding;
    public String fileName;
    public String filePath;
    /**
     * This must match the code used when the permission is requested, or
     * onRequestPermissionsResult ignores the answer.
     */
    public final int permissionRequestCode = 104;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = new GenerateBinding(getLayoutInflater().inflate(R.layout.activity_generate, null, false));
        setContentView(binding.root);
        adapter = new GenerateAdapter(this, new PathSelectCallback(this, 0));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);

        filePath = (String) new GenerateFunction(this, 3).invoke();
        // With no path, the name is PDF_ followed by eight date digits, an underscore and six time
        // digits. Locale.US keeps these digits ASCII on any device locale.
        fileName = filePath != null ? FileUtils.getBaseName(filePath)
                : "PDF_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        ((TextView) binding.fileNameView).setText(fileName);
        String imageUri = (String) new GenerateFunction(this, 0).invoke();
        if (imageUri != null) {
            // A null path leaves the grid empty. The boolean from GenerateFunction kind 4 is
            // passed through to the copy unchanged.
            String path = FileUtils.saveUriToFile((Boolean) new GenerateFunction(this, 4).invoke(), Uri.parse(imageUri));
            if (path != null) {
                adapter.addItems(AppUtils.listOf(new String[]{path}));
            }
        }

        binding.back.setOnClickListener(new GenerateClickListener(this, 3));
        binding.label.setOnClickListener(new GenerateClickListener(this, 0));
        binding.add.setOnClickListener(new GenerateClickListener(this, 1));
        binding.save.setOnClickListener(new GenerateClickListener(this, 2));
        // The name text and the rename button both open the rename step, each through its own
        // ClickHandler instance.
        binding.fileNameView.setOnClickListener(new ClickHandler(this, 0, binding));
        binding.rename.setOnClickListener(new ClickHandler(this, 0, binding));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // Zero is PackageManager.PERMISSION_GRANTED, and only the first permission is checked. An
        // empty result array, as after a cancelled request, does nothing.
        if (requestCode == permissionRequestCode && results.length > 0 && results[0] == 0) {
            AppUtils.pickImage(this, new PathSelectCallback(this, 2));
        }
    }

    /**
     * Shows and hides are not counted, so one hideLoading undoes any number of showLoading calls.
     */
    public void showLoading() {
        binding.loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        binding.loading.setVisibility(View.GONE);
    }
}
