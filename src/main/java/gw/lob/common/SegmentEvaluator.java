package gw.lob.common;

/**
 * Tells a line's segment (its business segment, for reporting) as of a period.
 */
public interface SegmentEvaluator {
}
