// Host stand-in: the rate routine (rating flow) layer's LocalVariable class.
package gw.rating.flow;

public class LocalVariable {
}
