package k2.secure;

import java.nio.charset.StandardCharsets;

public class SaltLoader {

    private static final byte XOR_KEY = 0x55;
    private static final byte[] OBFUSCATED_B64_BYTES = {0, 0, 0, 0};

    // XOR-decodes the stored bytes into a Base64 string
    public static String restoreBase64String() {
        // XOR with the same key reverses itself, and the output is always as long as the stored
        // array.
        byte[] deobf = new byte[OBFUSCATED_B64_BYTES.length];
        for (int i = 0; i < OBFUSCATED_B64_BYTES.length; i++) {
            deobf[i] = (byte) (OBFUSCATED_B64_BYTES[i] ^ XOR_KEY);
        }
        // The bytes are read as UTF-8, and malformed sequences become replacement characters.
        return new String(deobf, StandardCharsets.UTF_8);
    }
}
