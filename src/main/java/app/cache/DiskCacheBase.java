/*
 * Base for disk caches, holding a fixed size limit and the DiskCacheRemover that subclasses
 * supply.
 */
package app.cache;

public abstract class DiskCacheBase {
    /**
     * 262144000 is 250 × 1024 × 1024; the field is final, so every subclass gets the same limit.
     */
    public final long maxSize = 262144000L;
    public final DiskCacheRemover remover;

    public DiskCacheBase(DiskCacheRemover diskCleaner) {
        this.remover = diskCleaner;
    }
}
