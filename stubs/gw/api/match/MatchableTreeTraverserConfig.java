// Host stand-in: the matching layer's configuration of a traversal over matchable beans.
package gw.api.match;

public class MatchableTreeTraverserConfig {
}
