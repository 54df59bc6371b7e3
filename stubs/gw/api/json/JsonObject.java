// Host stand-in: the JSON layer's object.
package gw.api.json;

public class JsonObject {
}
