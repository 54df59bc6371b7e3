// Host stand-in: the search layer's string column restrictor.
package gw.search;

public class StringColumnRestrictor {
}
