// Host stand-in: the reporting plugin interface.
package gw.plugin.cognos;

public interface CognosPlugin {
}
