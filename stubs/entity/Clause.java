// Host stand-in: the entity layer's Clause delegate, a coverage, exclusion or condition.
package entity;

public interface Clause {
}
