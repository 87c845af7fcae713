/*
 * Runs the launch screen. onCreate turns on content transitions with fades in both directions
 * before showing the splash layout. onStop finishes the activity only once finishOnStop has been
 * set.
 */
package com.selvalia.vicecitykeyboard.presentation.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.util.Log;
import android.view.Window;

import com.selvalia.gtathreekeyboard.demo.R;

import utils.UtilsKt;

/**
 * Shows the splash layout, then after 750 ms runs SplashRunnable with an intent for MainActivity.
 */
public final class SplashActivity extends Activity {

    /**
     * Starts false, so onStop leaves the activity alive until something outside onCreate sets it
     * to true.
     */
    public boolean finishOnStop;

    public static final int DEFAULT_FLAGS = 0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d(UtilsKt.TAG(this), "onCreate");
        Window window = getWindow();
        // requestFeature must come before setContentView, since the platform rejects it once
        // content has been added.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        window.setExitTransition(new Fade());
        window.setEnterTransition(new Fade());
        setContentView(R.layout.activity_splash);
        Intent intent = new Intent(this, MainActivity.class);
        // putExtras copies the launching intent's extras, so data sent to the splash reaches
        // MainActivity.
        intent.putExtras(getIntent());
        new Handler().postDelayed(new SplashRunnable(this, 0, intent), 750);
    }


    @Override
    public final void onStop() {
        super.onStop();
        if (this.finishOnStop) {
            finish();
        }
    }
}
