// Stand-in for AdMob's native-ad engine interface (the source of a native ad's media content) named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface NativeAdEngine {

    // The ad's media content source, or null.
    Object getMediaContent() throws RemoteException;
}
