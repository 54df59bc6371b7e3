// Host stand-in: the rate-flow layer's wrapper of cost data while a rate routine runs.
package gw.plugin.rateflow;

public interface ICostDataWrapper {
}
