// Host stand-in: the effective-dated copier's ReferenceDateInternalEffDatedCopyable class.
package gw.api.copier;

public abstract class ReferenceDateInternalEffDatedCopyable<T> {
  public T _bean;

  @SuppressWarnings("unchecked")
  protected ReferenceDateInternalEffDatedCopyable(Object bean) { _bean = (T) bean; }

  public void copyBasicFieldsFromBean(Object bean) {}
}
