/*
 * A posted task that carries a target, an id and one argument, so that it can act on the splash
 * activity later. For id 0 it casts the target to SplashActivity and the argument to Intent,
 * starts that intent with a scene-transition bundle and sets finishOnStop. Any other id does
 * nothing.
 */
package com.selvalia.vicecitykeyboard.presentation.activities;

import android.app.ActivityOptions;
import android.content.Intent;

/**
 * The splash's delayed step (id 0): opens the given intent with the window's fade transition and
 * lets the splash finish once it stops.
 */
public final class SplashRunnable implements Runnable {

    public final Object target;
    public final int id;
    public final Object argument;

    public SplashRunnable(Object target, int id, Object argument) {
        this.target = target;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (id == 0) {
            SplashActivity splash = (SplashActivity) target;
            splash.startActivity((Intent) argument, ActivityOptions.makeSceneTransitionAnimation(splash).toBundle());
            // This flag is set after startActivity, so the splash finishes once it stops behind
            // the new screen; the splash test checks isFinishing after pause and stop.
            splash.finishOnStop = true;
        }
    }
}
