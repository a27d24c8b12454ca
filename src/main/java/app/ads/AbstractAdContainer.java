package app.ads;

import common.BaseClient;

/**
 * Base for ad containers that starts every BaseClient field empty or zero.
 */
public abstract class AbstractAdContainer extends BaseClient {

    protected AbstractAdContainer() {
        super(null, null, 0, null, null);
    }
}
