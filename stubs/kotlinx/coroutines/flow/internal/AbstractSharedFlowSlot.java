// Stand-in for kotlinx.coroutines AbstractSharedFlowSlot used only by library code; plain.
package kotlinx.coroutines.flow.internal;

public abstract class AbstractSharedFlowSlot {
}
