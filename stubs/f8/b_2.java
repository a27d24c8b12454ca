// Stand-in for Firebase measurement's AppMeasurementSdk.OnEventListener used only by library code in MultiTypeCallback; plain.
package f8;

public interface b_2 {
}
