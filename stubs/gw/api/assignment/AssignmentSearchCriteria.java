// Host stand-in: the assignment layer's assignee search criteria.
package gw.api.assignment;

public class AssignmentSearchCriteria {
}
