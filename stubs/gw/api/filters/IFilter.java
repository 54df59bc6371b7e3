// Host stand-in: the list-view filter framework's filter.
package gw.api.filters;

public interface IFilter {
}
