// Host stand-in: the server tools.
package gw.api.tools;

public class InternalTools {
}
