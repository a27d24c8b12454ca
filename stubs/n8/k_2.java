// Stand-in for Firebase Messaging token Store used only by library code; plain.
package n8;

public class k_2 {
}
