/*
 * Converts desktop data DTOs to and from JSON with one shared Jackson ObjectMapper that is built
 * lazily on first use. The read methods ask a LazyTypeResolver for the DTO type and use its
 * backing Java class as the Jackson target: a single object for from, a List of that class for
 * fromCollection. writeAsJSONString serializes any DTO with the same mapper.
 */
package gw.api.web.desktop.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import gw.lang.reflect.IHasJavaClass;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.concurrent.LocklessLazyVar;

import java.io.IOException;
import java.util.List;

public class DesktopDTOSerializationHelper {

  static final LocklessLazyVar<ObjectMapper> _mapper = LocklessLazyVar.make(()-> {
    ObjectMapper mapper = new ObjectMapper();
    // Field auto-detection is limited to public fields, so non-public fields are bound only if
    // getters or setters expose them.
    mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.PUBLIC_ONLY);
    return mapper;
  });

  public static ObjectMapper getMapper() {
    return _mapper.get();
  }

  public static <T extends DesktopDataDTO> T from(LazyTypeResolver typeResolver, String json) throws IOException {
    ObjectMapper mapper = _mapper.get();
    Class clazz = null;
    IType type = typeResolver.get();
    if (type != null) {
      clazz = ((IHasJavaClass) type).getBackingClass();
    }
    return (T) mapper.readValue(json, clazz);
  }

  public static <T extends DesktopDataDTO> List<T> fromCollection(LazyTypeResolver typeResolver, String jsonCollection) throws IOException {
    ObjectMapper mapper = _mapper.get();
    Class clazz = ((IHasJavaClass) typeResolver.get()).getBackingClass();

    // constructCollectionType builds a List-of-clazz type so that each JSON array element is bound
    // to the DTO class.
    return mapper.readValue(jsonCollection, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
  }

  public static <T extends DesktopDataDTO> String writeAsJSONString(T object) throws JsonProcessingException {
    ObjectMapper mapper = _mapper.get();
    return mapper.writeValueAsString(object);
  }

}
