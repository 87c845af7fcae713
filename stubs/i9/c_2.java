// Stand-in for kotlin.Lazy under its obfuscated name.
package i9;

public interface c_2<T> extends kotlin.Lazy<T> {
}
