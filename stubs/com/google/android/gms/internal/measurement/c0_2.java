// Stand-in for a shrunk measurement event mapper (c0_2) used only by library code; plain.
package com.google.android.gms.internal.measurement;

import app.work.EventBuilder;

public interface c0_2 {
    EventBuilder h(n_2 event);
}
