// Stand-in for a UMP form spec used only by library code; plain.
package consent;

public class FormSpec {
}
