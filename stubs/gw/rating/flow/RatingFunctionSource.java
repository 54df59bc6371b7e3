// Host stand-in: the rate routine (rating flow) layer's RatingFunctionSource class.
package gw.rating.flow;

public abstract class RatingFunctionSource {
}
