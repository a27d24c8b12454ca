// Stand-in for UMP's ConsentRequestParameters (no debug settings here).
package com.google.android.ump;

public final class ConsentRequestParameters {
}
