/*
 * Abstract BaseGmsClient subclass whose constructor passes null or zero for all five superclass
 * arguments.
 */
package app.ads;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AbstractAdContainer extends BaseGmsClient {

    protected AbstractAdContainer() {
        super(null, null, 0, null, null);
    }
}
