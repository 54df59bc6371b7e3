// Host stand-in: the domain layer's linked-object API: LinkedObjectContainer interface.
package gw.api.domain.linkedobject;

public interface LinkedObjectContainer {
}
