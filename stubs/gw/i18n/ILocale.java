// Host stand-in: the localization layer's locale.
package gw.i18n;

public interface ILocale {
}
