package com.talnemex.privatevault.hidephoto.locker.pinlock;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animations of the PIN dots.
 */
public final class AnimationUtils {

    // A short sideways shake for a wrong or mismatched PIN.
    public static void animatePinError(View view) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 20f, -20f, 15f, -15f, 6f, -6f, 0f).setDuration(400).start();
    }

    // The dot pops up and settles back to its size when a digit is entered.
    public static void animatePinEntered(View view) {
        view.setScaleX(1.4f);
        view.setScaleY(1.4f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
    }
}
