/*
 * Wraps a Renewal job as a JobDTO that can be built from the entity or read back from JSON, singly
 * or as a list, through the shared desktop mapper. Building from the entity runs the JobDTO
 * constructor and then generateHashes on the same renewal. The nested type reference lets Jackson
 * type each list element as a RenewalDTO.
 */
package gw.api.web.desktop.data.renewal;

import com.fasterxml.jackson.core.type.TypeReference;

import entity.Renewal;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.JobDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

public class RenewalDTO extends JobDTO implements IGosuClassObject {
    static {
        // Runs the Manifold runtime bootstrap once, when the class is loaded.
        Bootstrap.init();
    }

    /**
     * Leaves the DTO empty; Jackson calls it when reading JSON.
     */
    RenewalDTO() {}

    RenewalDTO(final Renewal renewal) {
        super(renewal);
        generateHashes(renewal);
    }

    public static RenewalDTO from(Renewal renewal) {
        return new RenewalDTO(renewal);
    }

    @SneakyThrows
    public static RenewalDTO from(String renewalJson) {
        return DesktopDTOSerializationHelper.getMapper().readValue(renewalJson, RenewalDTO.class);
    }

    @SneakyThrows
    public static List<RenewalDTO> fromCollection(String renewalJson) {
        return DesktopDTOSerializationHelper.getMapper().readValue(renewalJson, new RenewalDTO.RenewalDTOListTypeReference());
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Keeps List<RenewalDTO> as its generic supertype, so Jackson builds each element as a
     * RenewalDTO instead of a map.
     */
    public static class RenewalDTOListTypeReference extends TypeReference<List<RenewalDTO>> implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
