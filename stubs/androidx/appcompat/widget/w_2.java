// Stand-in for a UMP form-builder provider used only by library code; plain.
package androidx.appcompat.widget;

import consent.Providers;

public class w_2 implements Providers.Provider {
    public w_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    // Builds the consent form builder, which needs the UMP web form this build does not have.
    @Override
    public Object create() {
        throw new UnsupportedOperationException("no consent form in this build");
    }
}
