/*
 * The base class for copiers, which are guarded by a shouldCopy flag. copyInto calls the
 * subclass's copy only after the flag has been set.
 */
package gw.api.copy;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public abstract class Copier<T> implements ICopier<T>, IGosuClassObject {
    final LazyTypeResolver typeT;
    /**
     * This flag defaults to false, so a new copier does nothing until shouldCopy or
     * setShouldCopy(true) is called.
     */
    boolean _shouldCopy;
    public Copier(LazyTypeResolver typeT){ this.typeT = typeT; }
    public Copier(){ this(ClassLazyTypeResolver.Object); }

    static {
        Bootstrap.init();
    }

    public boolean isShouldCopy() {
        return this._shouldCopy;
    }

    public void setShouldCopy(boolean value) {
        this._shouldCopy = value;
    }

    public abstract Object getSource();

    public final void copyInto(Object dest) {
        if (this.isShouldCopy()) {
            this.copy(dest);
        }

    }

    /**
     * By default there is no match and the method returns null.
     */
    public KeyableBean[] findMatch(Object dest) {
        return null;
    }

    protected abstract void copy(Object dest);

    /**
     * Turns copying on and returns this copier so the call can be chained.
     */
    public final Copier<T> shouldCopy() {
        this.setShouldCopy(true);
        return this;
    }
    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this).getParameterizedType(typeT.get());
    }
}
