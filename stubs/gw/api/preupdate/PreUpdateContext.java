// Host stand-in: the bean layer's pre-update context.
package gw.api.preupdate;

public class PreUpdateContext {
}
