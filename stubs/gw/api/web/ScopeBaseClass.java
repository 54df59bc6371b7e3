// Host stand-in: the page framework's scope of a page's expressions: its values by name and depth.
package gw.api.web;

import java.util.HashMap;
import java.util.Map;

import pcf.api.Destination;
import pcf.api.Location;

public class ScopeBaseClass {
  private final Object _root;
  private final int _depth;
  private final Map<String, Object> _values = new HashMap<>();

  public ScopeBaseClass(Object root, int depth) {
    _root = root;
    _depth = depth;
  }

  /** The scope at that depth: this one, or one further up the chain of scopes from the root. */
  private ScopeBaseClass scopeAt(int depth) {
    return depth < _depth && _root instanceof ScopeBaseClass ? ((ScopeBaseClass) _root).scopeAt(depth) : this;
  }

  private Object get(String key, int depth) {
    return scopeAt(depth)._values.get(key);
  }

  private void set(String key, int depth, Object value) {
    scopeAt(depth)._values.put(key, value);
  }

  public Object getVariableValue(String name, int depth) {
    return get("variable:" + name, depth);
  }

  public void setVariableValue(String name, int depth, Object value) {
    set("variable:" + name, depth, value);
  }

  public Object getRequireValue(String name, int depth) {
    return get("require:" + name, depth);
  }

  public void setRequireValue(String name, int depth, Object value) {
    set("require:" + name, depth, value);
  }

  public Object getIteratedValue(int depth) {
    return get("iterated", depth);
  }

  /** The host's iterator sets the row it is at. */
  public void setIteratedValue(int depth, Object value) {
    set("iterated", depth, value);
  }

  /** The row a wizard step iterator is at (one step per row). */
  public Object getWizardStepIteratedValue(int depth) {
    return get("wizardStepIterated", depth);
  }

  public void setWizardStepIteratedValue(int depth, Object value) {
    set("wizardStepIterated", depth, value);
  }

  /** The argument of a menu item or link made per value (the value it was made for). */
  public Object getArgValue(int depth) {
    return get("arg", depth);
  }

  public void setArgValue(int depth, Object value) {
    set("arg", depth, value);
  }

  public Object getCurrentSelection(int depth) {
    return get("selection", depth);
  }

  public void setCurrentSelection(int depth, Object value) {
    set("selection", depth, value);
  }

  public java.io.Serializable getCriteriaValue(int depth) {
    return (java.io.Serializable) get("criteria", depth);
  }

  public void setCriteriaValue(int depth, Object value) {
    set("criteria", depth, value);
  }

  public Object getResultsValue(int depth) {
    return get("results", depth);
  }

  public Location getCurrentLocation() {
    return Destination.currentLocation();
  }
}
