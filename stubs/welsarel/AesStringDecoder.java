// Stand-in for the app's decoder of its hidden strings: it decodes nothing and hands the encoded
// text back unchanged, so a hidden name never matches a real one.
package welsarel;

public class AesStringDecoder {

    public static String decode(String encoded) {
        return encoded;
    }
}
