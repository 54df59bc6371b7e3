// Host stand-in: the path layer's property paths.
package gw.api.path;

public class Paths {
}
