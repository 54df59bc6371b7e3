// Host stand-in: the name layer's name formatter.
package gw.api.name;

public class NameFormatter {
}
