package app.net;

/**
 * Stand-in: the encoded string tables of SecureDialogCrypto are not decoded in this build, so
 * every call throws.
 */
public final class ErrorMessages {
    /**
     * Every call throws UnsupportedOperationException, so no caller ever gets a string back.
     */
    public static String decode(short[] table, int start, int count, int key) {
        throw new UnsupportedOperationException("encoded strings are not decoded in this build");
    }
}
