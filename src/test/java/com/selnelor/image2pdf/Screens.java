package com.selnelor.image2pdf;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.android.controller.ActivityController;

/**
 * Destroys the screens a test started once it ends, so their native-ad refresh timers stop and
 * cannot reach the next test.
 */
public final class Screens extends ExternalResource {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    public static <T extends ActivityController<?>> T started(T controller) {
        started.add(controller);
        return controller;
    }

    @Override
    protected void after() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }
}
