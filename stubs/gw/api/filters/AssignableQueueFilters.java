// Host stand-in: the list-view filters over assignable queues.
package gw.api.filters;

public class AssignableQueueFilters {
}
