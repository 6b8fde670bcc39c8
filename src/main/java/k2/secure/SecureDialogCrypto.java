package k2.secure;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import dialog.net.ConfigStringDecoder;

import dialog.net2.DialogStringDecoder;

import k6.secure.SecureStringDecoder;

import k8.CoreStringDecoder;
import app.net.ErrorMessages;

public class SecureDialogCrypto {

    /**
     * The IV and salt lengths are in bytes. The tag length is in bits, 128 bits = 16 bytes,
     * because GCMParameterSpec expects bits.
     */
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_LENGTH = 128;
    private static final int SALT_LENGTH = 16;

    /**
     * decrypt always derives keys with this count and never reads it from the metadata. Changing
     * it makes earlier data undecryptable.
     */
    private static final int PBKDF2_ITERATIONS = 100000;
    /**
     * The size is in bits, so 256 gives a 32-byte key.
     */
    private static final int AES_KEY_SIZE = 256;

    // Encoded string table
    private static final short[] ENCODED_CHARS = {2473, 2477, 2491, 2503, 2479, 2475, 2469, 2503, 2470, 2439, 2488, 2441, 2444, 2444, 2433, 2438, 2447, 1860, 1856, 1878, 1832, 1847, 1840, 1843, 1832, 1858, 1862, 1864, 1838, 1877, 1863, 1870, 1857, 1859, 1847, 1832, 1878, 1869, 1860, 1847, 1840, 1843, 1354, 1294, 1298, 1293, 1604, 2279, 2227, 2208, 2231, 2230, 2220, 2218, 2219, 2279, 2303, 2279, 895, 827, 807, 824, 846, 832, 2085, 2150, 2155, 2144, 2152, 2165, 2158, 2163, 2159, 2154, 2085, 2109, 2085, 2503, 2499, 2517, 2475, 2484, 2483, 2480, 2475, 2497, 2501, 2507, 2477, 2518, 2500, 2509, 2498, 2496, 2484, 2475, 2517, 2510, 2503, 2484, 2483, 2480, 873, 805, 804, 805, 808, 814, 873, 881, 873, 1267, 1202, 1208, 1185, 1209, 1204, 1187, 1189, 1204, 1193, 1189, 1267, 1259, 1267, 1941, 2006, 1986, 1987, 2015, 2024, 1987, 2006, 2000, 1941, 1933, 1941, 1757, 1684, 1691, 1689, 1696, 1676, 1694, 1683, 1675, 1757, 1733, 1757, 1234, 1179, 1172, 1174, 1199, 1177, 1156, 1173, 1154, 1234, 1226, 3024, 2950, 3015, 3030, 3009, 3013, 3024, 3009, 3008, 3067, 3013, 3024, 2950, 2974, 2950, 2180, 1862, 1424, 1411, 1428, 1429, 1423, 1417, 1416, 267, 262, 269, 261, 280, 259, 286, 258, 263, 1031, 1091, 1119, 1088, 1559, 1555, 1541, 1659, 1636, 1635, 1632, 1659, 1553, 1557, 1563, 1661, 1542, 1556, 1565, 1554, 1552, 1636, 1659, 1541, 1566, 1559, 1636, 1635, 1632, 1654, 1655, 1654, 1659, 1661, 479, 469, 460, 468, 473, 462, 456, 473, 452, 456, 1901, 1913, 1912, 1892, 1875, 1912, 1901, 1899, 1180, 1171, 1169, 1192, 1156, 1174, 1179, 1155, 303, 299, 317, 321, 297, 301, 291, 321, 288, 257, 318, 271, 266, 266, 263, 256, 265, 18141, 28159, 27601, 32340, 23152, 21270, 31384, 28668, 27334, 29511, 25605, 2282, 2288, 692, 696, 1764, 1782, 1791, 1776, 1778, 1670, 1763, 1757, 1728, 1756, 1788, 1753, 1749, 1751, 1767, 1788, 1781, 1670, 1665, 1666, 1098, 1102, 1112, 23236, 21410, 22823, 27924, 27402, 18309, 26635, 2142, 2158, 3026, 3026, 31162, 27870, 3016, 3026, 1977, 1962, 1981, 1980, 1958, 1952, 1953, 3077, 2191, 2191, 29496, 25722, 2197, 2191, 3239, 3242, 3233, 3241, 3252, 3247, 3250, 3246, 3243, 407, 407, 487, 501, 508, 499, 497, 389, -29094, 20308, 27286, 25799, 397, 407, 1385, 1382, 1380, 1373, 1387, 1398, 1383, 1392, 3046, 3046, 23005, 21820, 28208, -25038, 3068, 3046, 2058, 2075, 2060, 2056, 2077, 2060, 2061, 2102, 2056, 2077, 3178, 3178, 3076, 3109, 3108, 3113, 3119, -26315, 21228, 3184, 3178, 2725, 2724, 2725, 2728, 2734, 1895, 23568, -31291, 1869, 3298, 3298, 3217, 3235, 3246, 3254, -26179, 21092, 3320, 3298, 1799, 1800, 1802, 1843, 1823, 1805, 1792, 1816, 2089, 2089, 21455, 28046, -25226, 22191, 2099, 2089, 1820, 1814, 1807, 1815, 1818, 1805, 1803, 1818, 1799, 1803, 2125, 2125, -31799, -31828, 24682, 29459, -25326, 22219, 2135, 2125, 1457, 1445, 1444, 1464, 1423, 1444, 1457, 1463, 1794, 23669, -31328, 815, 768, 856, 1182, 783, 773, 881, 858, 774, 772, 783, 791, 881, 862, 775, 783, 773, 886, 883, 783, 880, 774, 772, 783, 849, 783, 773, 881, 858, 774, 772, 783, 791, 881, 862, 775, 773, 881, 841, 774, 772, 25740, 28089, -30577, 26364, 20527, 25628, 25090, 294, 319, 291, 290};
    /**
     * These run once during class initialization. An exception here makes the whole class
     * unusable.
     */
    private static final String AES_ALGORITHM = SecureStringDecoder.decode(ENCODED_CHARS, 0, 17, 2536);

    private static final String ALGORITHM = ConfigStringDecoder.decode(ENCODED_CHARS, 17, 25, 1797);
    private static final String VERSION = SecureStringDecoder.decode(ENCODED_CHARS, 42, 4, 1340);

    // Decrypt data using master password
    public static String decrypt(String encryptedData, String masterPassword) throws Exception {
        // Decode base64 metadata
        byte[] decodedBytes = Base64.getDecoder().decode(encryptedData);
        String jsonData = new String(decodedBytes, StandardCharsets.UTF_8);

        // Parse metadata JSON
        Map<String, String> metadata = parseMetadataJson(jsonData);

        // Validate
        String version = metadata.get(ErrorMessages.decode(ENCODED_CHARS, 177, 7, 1510));
        String algorithm = metadata.get(SecureStringDecoder.decode(ENCODED_CHARS, 184, 9, 362));
        // The constant is the receiver of equals, so a missing field gives null and fails this
        // check instead of throwing a NullPointerException. The check also runs before the costly
        // key derivation.
        if (!(ErrorMessages.decode(ENCODED_CHARS, 193, 4, 1137)).equals(version) || !DialogStringDecoder.decode(ENCODED_CHARS, 197, 25, 1622).equals(algorithm)) {
            throw new SecurityException(DialogStringDecoder.decode(ENCODED_CHARS, 270, 13, 2256) + version + CoreStringDecoder.decode(ENCODED_CHARS, 283, 2, 664) + algorithm);
        }

        // A missing field gives null here, and decoding null throws. Malformed Base64 throws
        // IllegalArgumentException. The IV length is not checked against GCM_IV_LENGTH.
        byte[] iv = Base64.getDecoder().decode(metadata.get(ErrorMessages.decode(ENCODED_CHARS, 222, 5, 1560)));
        byte[] ciphertext = Base64.getDecoder().decode(metadata.get(DialogStringDecoder.decode(ENCODED_CHARS, 227, 10, 444)));
        byte[] tag = Base64.getDecoder().decode(metadata.get(DialogStringDecoder.decode(ENCODED_CHARS, 237, 8, 1804)));
        byte[] salt = Base64.getDecoder().decode(metadata.get(CoreStringDecoder.decode(ENCODED_CHARS, 245, 8, 1271)));

        // Derive encryption key
        SecretKey key = deriveKey(masterPassword, salt, AES_KEY_SIZE);

        // Combine ciphertext and tag for Java's GCM implementation
        byte[] ciphertextWithTag = new byte[ciphertext.length + tag.length];
        // The ciphertext must come first and the tag last. For example, 20 ciphertext bytes and a
        // 16-byte tag give a 36-byte input.
        System.arraycopy(ciphertext, 0, ciphertextWithTag, 0, ciphertext.length);
        System.arraycopy(tag, 0, ciphertextWithTag, ciphertext.length, tag.length);

        // Decrypt
        Cipher cipher = Cipher.getInstance(SecureStringDecoder.decode(ENCODED_CHARS, 253, 17, 366));
        // The tag length is passed in bits, not bytes.
        GCMParameterSpec paramSpec = new GCMParameterSpec(GCM_TAG_LENGTH, iv);
        cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);

        // A wrong password, salt, IV or tag makes doFinal throw. No partial plaintext is returned.
        byte[] plaintext = cipher.doFinal(ciphertextWithTag);
        return new String(plaintext, StandardCharsets.UTF_8);
    }

    // Derive the encryption key from the master password
    private static SecretKey deriveKey(String password, byte[] salt, int keySize) throws Exception {
        // Each call runs PBKDF2_ITERATIONS rounds, so it is deliberately slow. A null password
        // throws at toCharArray.
        SecretKeyFactory factory = SecretKeyFactory.getInstance(ErrorMessages.decode(ENCODED_CHARS, 285, 20, 1716));
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, keySize);
        SecretKey tmp = factory.generateSecret(spec);
        // Only the raw derived bytes are kept, and they are re-wrapped under a separate algorithm
        // name for the cipher.
        return new SecretKeySpec(tmp.getEncoded(), ConfigStringDecoder.decode(ENCODED_CHARS, 305, 3, 1035));
    }

    // Generate random bytes
    private static byte[] generateRandomBytes(int length) {
        byte[] bytes = new byte[length];
        // Each call creates a new SecureRandom instance.
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    // Normalize a JSON string
    private static String normalizeJson(String json) {
        // replaceAll treats its first argument as a regular expression. trim then drops leading
        // and trailing characters up to U+0020.
        return json.replaceAll(DialogStringDecoder.decode(ENCODED_CHARS, 463, 3, 883), DialogStringDecoder.decode(ENCODED_CHARS, 466, 1, 1214)).trim();
    }

    // Build metadata JSON manually
    private static String buildMetadataJson(byte[] ciphertext, byte[] tag, byte[] iv, byte[] salt) {
        // Binary fields are written as Base64 and the iteration count as a bare number. The
        // timestamp comes from new Date(), so the output differs on every call even for equal
        // inputs.
        StringBuilder json = new StringBuilder();
        json.append(DialogStringDecoder.decode(ENCODED_CHARS, 46, 1, 1599));
        json.append(ErrorMessages.decode(ENCODED_CHARS, 47, 11, 2245)).append(ErrorMessages.decode(ENCODED_CHARS, 58, 4, 777)).append(ErrorMessages.decode(ENCODED_CHARS, 62, 2, 876));
        json.append(CoreStringDecoder.decode(ENCODED_CHARS, 64, 13, 2055)).append(ConfigStringDecoder.decode(ENCODED_CHARS, 77, 25, 2438)).append(ErrorMessages.decode(ENCODED_CHARS, 62, 2, 876));
        json.append(DialogStringDecoder.decode(ENCODED_CHARS, 102, 9, 843)).append(Base64.getEncoder().encodeToString(iv)).append(ErrorMessages.decode(ENCODED_CHARS, 62, 2, 876));
        json.append(CoreStringDecoder.decode(ENCODED_CHARS, 111, 14, 1233)).append(Base64.getEncoder().encodeToString(ciphertext)).append(ErrorMessages.decode(ENCODED_CHARS, 62, 2, 876));
        json.append(SecureStringDecoder.decode(ENCODED_CHARS, 125, 12, 1975)).append(Base64.getEncoder().encodeToString(tag)).append(ErrorMessages.decode(ENCODED_CHARS, 62, 2, 876));
        json.append(DialogStringDecoder.decode(ENCODED_CHARS, 137, 12, 1791)).append(Base64.getEncoder().encodeToString(salt)).append(ErrorMessages.decode(ENCODED_CHARS, 62, 2, 876));
        json.append(SecureStringDecoder.decode(ENCODED_CHARS, 149, 11, 1264)).append(PBKDF2_ITERATIONS).append(DialogStringDecoder.decode(ENCODED_CHARS, 160, 1, 3068));
        json.append(SecureStringDecoder.decode(ENCODED_CHARS, 161, 14, 2980)).append(new Date().toString()).append(DialogStringDecoder.decode(ENCODED_CHARS, 175, 1, 2214));
        json.append(CoreStringDecoder.decode(ENCODED_CHARS, 176, 1, 1851));
        return json.toString();
    }

    // Parse metadata JSON manually without external libraries
    private static Map<String, String> parseMetadataJson(String json) throws Exception {
        Map<String, String> metadata = new HashMap<>();
        // The pattern is compiled on every call. Each match fills either groups 1 and 2 or groups
        // 3 and 4, depending on which alternative matched.
        Pattern pattern = Pattern.compile(CoreStringDecoder.decode(ENCODED_CHARS, 467, 37, 813));
        Matcher matcher = pattern.matcher(json);
        while (matcher.find()) {
            String key = (matcher.group(1) != null) ? matcher.group(1) : matcher.group(3);
            String value = (matcher.group(2) != null) ? matcher.group(2) : matcher.group(4);
            // For a duplicate key, the last occurrence wins.
            metadata.put(key, value);
        }
        // Input with no matching pair is rejected rather than returned as an empty map.
        if (metadata.isEmpty()) {
            throw new IllegalArgumentException(DialogStringDecoder.decode(ENCODED_CHARS, 504, 11, 364));
        }
        return metadata;
    }

    // DIAGNOSTIC: Get metadata from encrypted data without requiring password
    public static String getMetadata(String encryptedData) throws Exception {
        // No password or key derivation is needed, because only the unencrypted metadata is read.
        byte[] decodedBytes = Base64.getDecoder().decode(encryptedData);
        String jsonData = new String(decodedBytes, StandardCharsets.UTF_8);
        Map<String, String> metadata = parseMetadataJson(jsonData);
        StringBuilder info = new StringBuilder();
        info.append(SecureStringDecoder.decode(ENCODED_CHARS, 308, 9, 2148));
        // A missing text field appears as "null", because StringBuilder appends null as that word.
        info.append(DialogStringDecoder.decode(ENCODED_CHARS, 317, 6, 3058)).append(metadata.get(SecureStringDecoder.decode(ENCODED_CHARS, 323, 7, 1999))).append(ConfigStringDecoder.decode(ENCODED_CHARS, 330, 1, 3087));
        info.append(DialogStringDecoder.decode(ENCODED_CHARS, 331, 6, 2223)).append(metadata.get(SecureStringDecoder.decode(ENCODED_CHARS, 337, 9, 3270))).append(ConfigStringDecoder.decode(ENCODED_CHARS, 330, 1, 3087));
        info.append(ConfigStringDecoder.decode(ENCODED_CHARS, 346, 14, 439)).append(metadata.get(DialogStringDecoder.decode(ENCODED_CHARS, 360, 8, 1282))).append(ConfigStringDecoder.decode(ENCODED_CHARS, 330, 1, 3087));
        info.append(ConfigStringDecoder.decode(ENCODED_CHARS, 368, 8, 3014)).append(metadata.get(ErrorMessages.decode(ENCODED_CHARS, 376, 10, 2153))).append(ConfigStringDecoder.decode(ENCODED_CHARS, 330, 1, 3087));
        // This reports decoded byte counts, so 16 Base64 characters show as 12. Unlike the text
        // fields, a missing field here throws.
        info.append(DialogStringDecoder.decode(ENCODED_CHARS, 386, 11, 3146)).append(Base64.getDecoder().decode(metadata.get(ErrorMessages.decode(ENCODED_CHARS, 397, 5, 2763))).length).append(SecureStringDecoder.decode(ENCODED_CHARS, 402, 4, 1863));
        info.append(CoreStringDecoder.decode(ENCODED_CHARS, 406, 10, 3266)).append(Base64.getDecoder().decode(metadata.get(SecureStringDecoder.decode(ENCODED_CHARS, 416, 8, 1900))).length).append(SecureStringDecoder.decode(ENCODED_CHARS, 402, 4, 1863));
        info.append(ConfigStringDecoder.decode(ENCODED_CHARS, 424, 8, 2057)).append(Base64.getDecoder().decode(metadata.get(ConfigStringDecoder.decode(ENCODED_CHARS, 432, 10, 1919))).length).append(SecureStringDecoder.decode(ENCODED_CHARS, 402, 4, 1863));
        info.append(CoreStringDecoder.decode(ENCODED_CHARS, 442, 10, 2157)).append(Base64.getDecoder().decode(metadata.get(SecureStringDecoder.decode(ENCODED_CHARS, 452, 8, 1488))).length).append(CoreStringDecoder.decode(ENCODED_CHARS, 460, 3, 1826));
        return info.toString();
    }
}
