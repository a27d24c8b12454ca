// Stand-in for Firebase measurement's AppMeasurementSdk.OnEventListener used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.measurement.api;

public interface OnEventListener {
}
