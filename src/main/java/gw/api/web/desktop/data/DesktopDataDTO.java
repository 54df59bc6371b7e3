package gw.api.web.desktop.data;

/**
 * A row of a federated desktop list: data another cluster sent to the federated data service.
 */
public interface DesktopDataDTO {
}
