// Host stand-in: the configuration layer's common services.
package gw.config;

public class CommonServices {
}
