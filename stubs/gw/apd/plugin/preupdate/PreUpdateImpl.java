// Host stand-in: the product designer's pre-update handler.
package gw.apd.plugin.preupdate;

public class PreUpdateImpl {
}
