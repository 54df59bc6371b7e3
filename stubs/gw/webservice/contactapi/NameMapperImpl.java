// Host stand-in: the contact service's name mapper, built by chained calls.
package gw.webservice.contactapi;

import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import java.util.HashMap;
import java.util.Map;

public class NameMapperImpl<T extends NameMapperImpl<T>> implements NameMapper {
  private final Map<IType, String> entityToAb = new HashMap<>();
  private final Map<String, IType> abToEntity = new HashMap<>();
  private final Map<IType, TypeListMapping> typeLists = new HashMap<>();

  public NameMapperImpl(LazyTypeResolver selfType) {
  }

  @SuppressWarnings("unchecked")
  public T entity(IType localEntity, String abName) {
    entityToAb.put(localEntity, abName);
    abToEntity.putIfAbsent(abName, localEntity);
    return (T) this;
  }

  @SuppressWarnings("unchecked")
  public T abToLocalEntity(String abName, IType localEntity) {
    abToEntity.put(abName, localEntity);
    return (T) this;
  }

  @SuppressWarnings("unchecked")
  public T typeList(TypeListMapping mapping) {
    typeLists.put(mapping.type, mapping);
    return (T) this;
  }

  /** The address book's name of a local entity type; null if unmapped. */
  public String getABEntityName(IType localEntity) {
    return entityToAb.get(localEntity);
  }

  /** The local entity type an address book entity name maps to; null if unmapped. */
  public IType getLocalEntityType(String abName) {
    return abToEntity.get(abName);
  }

  /** The address book's code of a local typekey, from its typelist's mapping; null if unmapped. */
  public String getABTypeCode(TypeKey localCode) {
    for (TypeListMapping mapping : typeLists.values()) {
      if (mapping.codes.containsKey(localCode)) {
        return mapping.codes.get(localCode);
      }
    }
    return null;
  }

  public static class TypeListMapping {
    private final IType type;
    private final Map<TypeKey, String> codes = new HashMap<>();

    private TypeListMapping(IType type) {
      this.type = type;
    }

    public static TypeListMapping make(LazyTypeResolver typeResolver, IType type) {
      return new TypeListMapping(type);
    }

    public TypeListMapping typeCode(TypeKey localCode, String abCode) {
      codes.put(localCode, abCode);
      return this;
    }
  }
}
