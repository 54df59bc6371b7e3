// Host stand-in: the script parameters' enhancement.
package gw.scriptparameter;

public class ScriptParametersEnhancement {
}
