/*
 * Runs as a coroutine body that fills the home screen's PDF list. It lists the PDF directory and
 * copies one bundled sample into it only when the listing is empty, then reads the listing again.
 * It posts the result to the UI thread through a UiActionRunnable with code 25. The fragment is
 * captured at construction, and each call to a builds a fresh instance with a new completion.
 */
package app.handlers;

import android.content.res.AssetManager;


import fileutils.FileUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import pa.f_2;

import util.AppUtils;

// Copies the bundled sample PDF when no PDFs exist yet, then hands the list to the UI thread.
public final class CopySampleCoroutine extends f_2 implements Function2 {
    public final HomeFragment fragment;
    public CopySampleCoroutine(HomeFragment fragment,na.e_2 completion) { super(2,completion); this.fragment=fragment; }
    @Override
    public na.e_2 a(Object value,na.e_2 completion) { return new CopySampleCoroutine(fragment,completion); }
    @Override
    public Object invoke(Object arg1,Object arg2) { CopySampleCoroutine coroutine = (CopySampleCoroutine)a((fb.u_2)arg1,(na.e_2)arg2); Unit unit = Unit.INSTANCE; coroutine.m(unit); return unit; }
    @Override
    public Object m(Object result) {
        oa.a_2 suspended = oa.a_2.COROUTINE_SUSPENDED;
        x5.a_2.r(result);
        // The list is held in a Ref.ObjectRef so the runnable posted below receives whichever list
        // was read last, either the first listing or the reread one.
        Ref.ObjectRef pdfsRef = new Ref.ObjectRef();
                List list = FileUtils.listPdfFiles();
                pdfsRef.element = list;
                int size = list.size();
                HomeFragment homeFragment = this.fragment;
                // The sample is copied only when no PDFs exist; if the copy fails the error is
                // printed, the partial copy removed and the list read again, possibly still empty.
                if (size == 0) {
                    AssetManager assets = homeFragment.R().getAssets();
                    File sample = new File(FileUtils.getPdfDir(), "Travel_Guide.pdf");
                    try {
                        InputStream open = assets.open("Travel_Guide.pdf");
                        ma.j_2.e("open(...)", open);
                        FileOutputStream fileOutputStream = new FileOutputStream(sample);
                        // Each stream is closed with the failure as cause, like Kotlin's use {}.
                        try {
                            try {
                                // Uses an 8 KB buffer, and read returns -1 at end of stream. A
                                // 20,000-byte asset is therefore written as 8192, 8192 and 3616
                                // bytes.
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int read = open.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                            } catch (Throwable copyError) {
                                AppUtils.closeFinally(fileOutputStream, copyError);
                                throw copyError;
                            }
                            AppUtils.closeFinally(fileOutputStream, null);
                        } catch (Throwable writeError) {
                            AppUtils.closeFinally(open, writeError);
                            throw writeError;
                        }
                        AppUtils.closeFinally(open, null);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        sample.delete();
                    }
                    pdfsRef.element = FileUtils.listPdfFiles();
                }
                // The list is posted only when homeFragment.s() returns true; otherwise it is
                // dropped.
                if (homeFragment.s()) {
                    homeFragment.Q().runOnUiThread(new UiActionRunnable(homeFragment, 25, pdfsRef));
                }
        return Unit.INSTANCE;
    }
}
