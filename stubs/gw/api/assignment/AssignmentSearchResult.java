// Host stand-in: the assignment layer's assignee search result.
package gw.api.assignment;

public class AssignmentSearchResult {
}
