package gw.lob.apd;

/**
 * A data field of a splittable risk as the split popup shows it.
 */
public interface APDFieldAccessor {
}
