/*
 * Rebuilds a fixed string at runtime by XORing each byte of a constant array with one key byte and
 * reading the result as UTF-8; nothing is cached, so each call builds an equal new string.
 */
package k3.secure;

import java.nio.charset.StandardCharsets;

public class SaltLoader {
    
    // XOR 暗号化キー
    private static final byte XOR_KEY = 0x55;
    
    // XOR で難読化された Base64 文字列のバイト列
    private static final byte[] OBFUSCATED_B64_BYTES = {
       	
	    0x6, 0x2, 0x60, 0x22, 0x31, 0xD, 0x4, 0x32, 0xC, 0x3B, 0x39, 0x65, 
	    0xF, 0x6, 0x17, 0x3D, 0x36, 0x3B, 0x1F, 0x3D, 0x30, 0x6, 0x17, 0x3A, 
	    0xC, 0xD, 0x18, 0x32, 0x34, 0x2, 0x60, 0x3F, 0x37, 0x66, 0x1F, 0x2C, 
	    0xF, 0x2, 0x1B, 0x65, 0x1C, 0x12, 0x3, 0x20, 0xF, 0x12, 0x39, 0x20, 
	    0xF, 0x2C, 0x17, 0x3C, 0x30, 0xD, 0x7, 0x39, 0x1C, 0x12, 0x13, 0x65, 
	    0x1C, 0x11, 0x3E, 0x60    };
    
    // 元のBase64文字列を復元するメソッド
    public static String restoreBase64String() {
        byte[] restoredBytes = new byte[OBFUSCATED_B64_BYTES.length];
        for (int i = 0; i < OBFUSCATED_B64_BYTES.length; i++) {
            // XOR with the same key reverses itself, and the cast trims the int result back to one
            // byte.
            restoredBytes[i] = (byte)(OBFUSCATED_B64_BYTES[i] ^ XOR_KEY);
        }
        return new String(restoredBytes, StandardCharsets.UTF_8);
    }
}
