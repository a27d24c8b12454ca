// Stand-in for WorkManager WorkDatabase used only by library code; plain.
package androidx.work.impl;

public class WorkDatabase {
}
