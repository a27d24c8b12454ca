/*
 * Two static helpers that forward to platform calls: binding a service with an `Executor` for
 * callbacks, and saving styleable attribute data for a `CoordinatorLayout` using its default style
 * attribute.
 */
package service.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talnemex.privatevault.hidephoto.locker.R;

import java.util.concurrent.Executor;

public abstract class BindCompat {
    public static boolean bindServiceCompat(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        // The `Executor` overload of `bindService` exists only from API 29, so callers must check
        // the SDK level first, as `ConnectionTracker` does.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static void saveAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray) {
        // Also an API 29 method; the final 0 means no default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }
}
