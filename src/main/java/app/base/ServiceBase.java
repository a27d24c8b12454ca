package app.base;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * Base for services, passing 0 to the superclass constructor.
 */
public abstract class ServiceBase extends m4_2 {
    protected ServiceBase() {
        super(0);
    }
}
