// Host stand-in: the administration layer's helpers.
package gw.api.admin;

public class BaseAdminUtil {
}
