// Host stand-in: the list-view iterator's column sum.
package gw.api.iterator;

public class IteratorSumResult {
}
