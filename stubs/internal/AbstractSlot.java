// Stand-in for kotlinx.coroutines AbstractSharedFlowSlot used only by library code; plain.
package internal;

public abstract class AbstractSlot {
}
