// Stand-in for the measurement's ConfigurationContentLoader (a content-provider backed config cache) used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigurationContentLoader {
    // Columns read: key, value.
    public static final String[] COLUMNS = {"key", "value"};
    public ContentResolver contentResolver;
    public Uri uri;
}
