/*
 * Declares no methods, so implementing it requires no behavior.
 */
package pellalor.wynnextras.core.loader;

public interface WELoader {
}
