/*
 * Extends the audited DTO with creation and modification dates and with two hashes, one for an
 * entity's current version and one for its original version. Subclasses supply a HashGenerator
 * through createHashGenerator, and generateHashes applies it to the bean and to the bean's
 * original version. The LazyTypeResolver stored at construction provides the type argument that
 * getIntrinsicType reports, and defaults to entity.KeyableBean when none is given.
 */
package gw.api.web.desktop.data.common;

import com.fasterxml.jackson.annotation.JsonFormat;

import entity.KeyableBean;

import gw.api.web.desktop.data.HashGenerator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public abstract class HashedAuditableDTO<T extends KeyableBean>
  extends AuditableDTO implements IGosuClassObject{
  String _currentHash;
  String _previousHash;

  Date _creationDate;
  Date _modificationDate;

  // Resolves the runtime type bound to T
  final LazyTypeResolver typeResolver;

  static {
    Bootstrap.init();
  }

  public HashedAuditableDTO(){
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.KeyableBean", "_default_")));
  }
  public HashedAuditableDTO(LazyTypeResolver instanceType){
    typeResolver = instanceType;
  }
  /**
   * Every constructor chains to the resolver constructor, so the final typeResolver is set on
   * every path. The constructors without dates leave both dates null.
   */
  public HashedAuditableDTO(Date creationDate, Date modificationDate){
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.KeyableBean", "_default_")), creationDate, modificationDate);
  }
  public HashedAuditableDTO(LazyTypeResolver instanceType, Date creationDate, Date modificationDate) {
    this(instanceType);
    _creationDate = creationDate;
    _modificationDate = modificationDate;
  }


  public String getCurrentHash(){
    return _currentHash;
  }
  public void setCurrentHash(String hash){
    _currentHash = hash;
  }

  public String getPreviousHash(){
    return _previousHash;
  }
  public void setPreviousHash(String hash){
    _previousHash = hash;
  }


  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING)
  public Date getCreationDate(){return _creationDate;}
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING)
  public void setCreationDate(Date date){_creationDate = date;}

  @JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING )
  public Date getModificationDate(){return _modificationDate;}
  @JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING )
  public void setModificationDate(Date date){_modificationDate = date;}


  /**
   * Invoked anew on every generateHashes call.
   */
  abstract protected HashGenerator<T> createHashGenerator();

  /**
   * When bean is null, hash is called with null twice, so the generator has to accept null. The
   * cast to T is unchecked, so a bean of the wrong type fails only where the generator uses it as
   * T.
   */
  @SuppressWarnings("unchecked")
  protected void generateHashes(KeyableBean bean){
    HashGenerator<T> generator = createHashGenerator();
    _currentHash = generator.hash((T) bean);
    _previousHash = generator.hash(bean == null ? null : (T) bean.getOriginalVersion());
  }

  /**
   * Resolves typeResolver at call time and parameterizes this object's runtime type with the
   * result. For example, a subclass built with the default resolver reports itself parameterized
   * by entity.KeyableBean.
   */
  @Override
  public IType getIntrinsicType(){
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[1];
    types[0] = (IType) typeResolver.get();
    return type.getParameterizedType(types);
  }

}
