/*
 * Rebuilds a text value by XORing every byte of a fixed array with a one-byte key and reading the
 * result as UTF-8.
 */
package k8.secure;

import java.nio.charset.StandardCharsets;

public class SaltLoader {
    // 混淆后的Base64编码盐值（XOR 0x55 混淆后的字节数组）
    private static final byte XOR_KEY = 0x55;
    // Placeholder: supply the XOR-obfuscated Base64 salt bytes here
    private static final byte[] OBFUSCATED_B64_BYTES = {
            0x00, 0x00, 0x00, 0x00
    };

    public static String restoreBase64String() {
        byte[] deobf = new byte[OBFUSCATED_B64_BYTES.length];
        for (int i = 0; i < OBFUSCATED_B64_BYTES.length; i++) {
            // Byte XOR is computed as int, hence the cast back; for example 0x34 ^ 0x55 = 0x61,
            // and applying the key again restores 0x34.
            deobf[i] = (byte) (OBFUSCATED_B64_BYTES[i] ^ XOR_KEY);
        }
        return new String(deobf, StandardCharsets.UTF_8);
    }
}
