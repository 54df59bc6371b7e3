// Host stand-in: the GX model layer's options for building a model.
package gw.api.gx;

public class GXOptions {
}
