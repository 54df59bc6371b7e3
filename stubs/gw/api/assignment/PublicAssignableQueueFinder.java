// Host stand-in: the assignment layer's queue finder.
package gw.api.assignment;

public class PublicAssignableQueueFinder {
}
