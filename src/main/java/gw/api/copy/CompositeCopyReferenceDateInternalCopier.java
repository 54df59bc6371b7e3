/*
 * A composite copier whose root step copies the reference-date-internal value from a given
 * Coverable onto the destination root. Delegate copiers inherited from CompositeCopier then run
 * against that same root.
 */
package gw.api.copy;

import entity.Coverable;
import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public abstract class CompositeCopyReferenceDateInternalCopier<T extends KeyableBean, S extends KeyableBean & Coverable> extends CompositeCopier<T, S> implements IGosuClassObject {
    final LazyTypeResolver typeT;
    final LazyTypeResolver typeS;
    /**
     * The source of the reference date. When it is null, the root's reference date is set to null.
     */
    protected Coverable _coverable;
    static {
        Bootstrap.init();
    }
    private static IType resolveT(LazyTypeResolver typeT, LazyTypeResolver typeS){ return typeT.get(); }
    private static IType resolveS(LazyTypeResolver typeT, LazyTypeResolver typeS){ return typeS.get(); }
    public CompositeCopyReferenceDateInternalCopier(LazyTypeResolver typeT, LazyTypeResolver typeS, Coverable coverable){
       super(new LazyTypeResolver(() -> resolveT(typeT, typeS)), new LazyTypeResolver(() -> resolveS(typeT, typeS)));
       this.typeT = typeT;
       this.typeS = typeS;
       this._coverable = coverable;
    }
    public CompositeCopyReferenceDateInternalCopier(Coverable coverable) {
        // With only a coverable given, T defaults to KeyableBean and S defaults to Coverable.
        this(new LazyTypeResolver(() -> TypeSystem.getByFullName( "entity.KeyableBean", "_default_")), new LazyTypeResolver(() -> TypeSystem.getByFullName(  "entity.Coverable", "_default_")), coverable);
    }
    @Override
    protected void copyRoot(KeyableBean root) {
        // The root must be a Coverable, or this cast throws a ClassCastException.
        Coverable coverable = (Coverable) root;
        coverable.setReferenceDateInternal(this._coverable == null ? (Date) null : this._coverable.getReferenceDateInternal());
    }
    @Override
    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this).getParameterizedType(typeT.get(), typeS.get());}
}
