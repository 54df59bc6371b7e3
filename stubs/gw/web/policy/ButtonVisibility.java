// Host stand-in: the policy screens' button visibility.
package gw.web.policy;

public enum ButtonVisibility {
  Clickable
}
