// Stand-in for the measurement's ConfigurationContentLoader (a content-provider backed config cache) used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class t4_2 {
    // Columns read: key, value.
    public static final String[] I = {"key", "value"};
    public ContentResolver A;
    public Uri B;
}
