// Host stand-in: the domain layer's RateFactorAdapter interface.
package gw.api.domain;

public interface RateFactorAdapter {
}
