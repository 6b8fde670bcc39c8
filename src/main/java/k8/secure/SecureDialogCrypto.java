/*
 * Turns a Base64 string that wraps a JSON metadata record back into plaintext, and can also
 * summarize that record without decrypting it. decrypt and getMetadata both Base64-decode the
 * input and read key/value pairs through parseMetadataJson. decrypt then checks two header fields
 * against fixed texts, derives a key from the password and stored salt via deriveKey, and opens
 * the ciphertext with GCM. buildMetadataJson writes records as text, and every fixed text in the
 * class comes from a decoder call over the shared encodedStrings array. The class holds no mutable
 * state, so its static methods need no call order.
 */
package k8.secure;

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
     * Passed to PBEKeySpec as the key length in bits, so the derived key is 256 / 8 = 32 bytes.
     */
    private static final int AES_KEY_SIZE = 256;
    private static final int GCM_IV_LENGTH = 12;
    /**
     * Tag length in bits for GCMParameterSpec, that is 16 bytes; the tag stored in a record must
     * be exactly this long for decryption to succeed.
     */
    private static final int GCM_TAG_LENGTH = 128;
    /**
     * Used when deriving keys and also written into records by buildMetadataJson, but decrypt
     * never reads a count back from the record, so only records made with this same count decrypt.
     */
    private static final int PBKDF2_ITERATIONS = 100_000;
    private static final int SALT_LENGTH = 16;
    /**
     * Single source of every fixed text in the class; the first two numbers of the decode calls
     * line up as consecutive ranges of it, e.g. 0 and 17, then 17 and 25, then 42 and 4 (0 + 17 =
     * 17, 17 + 25 = 42).
     */
    private static final short[] encodedStrings = { 935, 931, 949, 969, 929, 933, 939, 969, 936, 905, 950, 903, 898, 898, 911, 904, 897, 1126, 1122, 1140, 1034, 1045, 1042, 1041, 1034, 1120, 1124, 1130, 1036, 1143, 1125, 1132, 1123, 1121, 1045, 1034, 1140, 1135, 1126, 1045, 1042, 1041, 3048, 2988, 2992, 2991, 394, 2132, 2048, 2067, 2052, 2053, 2079, 2073, 2072, 2132, 2124, 2132, 2047, 1979, 1959, 1976, 1216, 1230, 1341, 1406, 1395, 1400, 1392, 1389, 1398, 1387, 1399, 1394, 1341, 1317, 1341, 2599, 2595, 2613, 2635, 2644, 2643, 2640, 2635, 2593, 2597, 2603, 2637, 2614, 2596, 2605, 2594, 2592, 2644, 2635, 2613, 2606, 2599, 2644, 2643, 2640, 722, 670, 671, 670, 659, 661, 722, 714, 722, 1112, 1049, 1043, 1034, 1042, 1055, 1032, 1038, 1055, 1026, 1038, 1112, 1088, 1112, 2600, 2667, 2687, 2686, 2658, 2645, 2686, 2667, 2669, 2600, 2608, 2600, 2761, 2688, 2703, 2701, 2740, 2712, 2698, 2695, 2719, 2761, 2769, 2761, 2963, 3034, 3029, 3031, 3054, 3032, 3013, 3028, 3011, 2963, 2955, 356, 450, 387, 402, 389, 385, 404, 389, 388, 447, 385, 404, 450, 474, 450, 2626, 2963, 1143, 1124, 1139, 1138, 1128, 1134, 1135, 1643, 1638, 1645, 1637, 1656, 1635, 1662, 1634, 1639, 1645, 1577, 1589, 1578, 2650, 2654, 2632, 2614, 2601, 2606, 2605, 2614, 2652, 2648, 2646, 2608, 2635, 2649, 2640, 2655, 2653, 2601, 2614, 2632, 2643, 2650, 2601, 2606, 2605, 2872, 2873, 2872, 2869, 2867, 1355, 1345, 1368, 1344, 1357, 1370, 1372, 1357, 1360, 1372, 2588, 2568, 2569, 2581, 2594, 2569, 2588, 2586, 2326, 2329, 2331, 2338, 2318, 2332, 2321, 2313, 2723, 2727, 2737, 2765, 2725, 2721, 2735, 2765, 2732, 2701, 2738, 2691, 2694, 2694, 2699, 2700, 2693, 17814, 28340, 26778, 32031, 22843, 20573, 31187, 27831, 27021, 28684, 26446, 2977, 3003, 1560, 1556, 1411, 1425, 1432, 1431, 1429, 1505, 1412, 1466, 1447, 1467, 1435, 1470, 1458, 1456, 1408, 1435, 1426, 1505, 1510, 1509, 3298, 3302, 3312, 21614, 23816, 22413, 25534, 26016, 18735, 26273, 1780, 1732, 3063, 3063, 31135, 27899, 3053, 3063, 1054, 1037, 1050, 1051, 1025, 1031, 1030, 947, 1685, 1685, 32034, 27232, 1679, 1685, 696, 693, 702, 694, 683, 688, 685, 689, 692, 2412, 2412, 2332, 2318, 2311, 2312, 2314, 2430, -31071, 18351, 25197, 27708, 2422, 2412, 2706, 2717, 2719, 2726, 2704, 2701, 2716, 2699, 391, 391, 21436, 24413, 25681, -27565, 413, 391, 1060, 1077, 1058, 1062, 1075, 1058, 1059, 1048, 1062, 1075, 1699, 1699, 1741, 1772, 1773, 1760, 1766, -27652, 22565, 1721, 1699, 858, 859, 858, 855, 849, 1902, 23577, -31284, 1860, 2013, 2013, 1966, 1948, 1937, 1929, -28030, 22875, 1991, 2013, 3142, 3145, 3147, 3186, 3166, 3148, 3137, 3161, 2257, 2257, 21303, 28022, -25202, 22103, 2251, 2257, 794, 784, 777, 785, 796, 779, 781, 796, 769, 781, 3306, 3306, -30866, -30965, 25805, 30644, -26187, 21100, 3312, 3306, 3013, 3025, 3024, 3020, 3067, 3024, 3013, 3011, 548, 22867, -32634, 1756, 1779, 1707, 1248, 2172, 2166, 2050, 2089, 2165, 2167, 2172, 2148, 2050, 2093, 2164, 2172, 2166, 2053, 2048, 2172, 2051, 2165, 2167, 2172, 2082, 2172, 2166, 2050, 2089, 2165, 2167, 2172, 2148, 2050, 2093, 2164, 2166, 2050, 2106, 2165, 2167, 24706, 27063, -29567, 25330, 21537, 24594, 26124, 1320, 1329, 1325, 1324 };
    private static final String AES_ALGORITHM = SecureStringDecoder.decode(encodedStrings, 0, 17, 998);
    private static final String ALGORITHM = ConfigStringDecoder.decode(encodedStrings, 17, 25, 1063);
    private static final String VERSION = CoreStringDecoder.decode(encodedStrings, 42, 4, 2974);

    /**
     * Never returns null on bad input; malformed Base64, a record with no recognizable pairs, a
     * header mismatch, a missing field or a failed authentication check all end in an exception.
     */
    public static String decrypt(String encoded, String password) throws Exception {
        byte[] jsonBytes = Base64.getDecoder().decode(encoded);
        String jsonStr = new String(jsonBytes, StandardCharsets.UTF_8);
        Map<String, String> meta = parseMetadataJson(jsonStr);
        String version = meta.get(ErrorMessages.decode(encodedStrings, 177, 7, 1025));
        String algorithm = meta.get(ErrorMessages.decode(encodedStrings, 184, 9, 1546));
        // The fixed text is the receiver of equals, so an absent field (null) just fails the
        // comparison and reaches the SecurityException instead of a NullPointerException.
        if (!SecureStringDecoder.decode(encodedStrings, 193, 4, 1563).equals(version) || !ConfigStringDecoder.decode(encodedStrings, 197, 25, 2587).equals(algorithm)) {
            // The received values are concatenated into the message and show up as "null" when a
            // field is absent.
            throw new SecurityException(DialogStringDecoder.decode(encodedStrings, 270, 13, 2971) + version + SecureStringDecoder.decode(encodedStrings, 283, 2, 1588) + algorithm);
        }
        // An absent field gives null here, which the Base64 decoder cannot decode, so any of these
        // four missing fields aborts decryption with an exception.
        byte[] iv = Base64.getDecoder().decode(meta.get(DialogStringDecoder.decode(encodedStrings, 222, 5, 2902)));
        byte[] encryptedData = Base64.getDecoder().decode(meta.get(ErrorMessages.decode(encodedStrings, 227, 10, 1320)));
        byte[] tag = Base64.getDecoder().decode(meta.get(ConfigStringDecoder.decode(encodedStrings, 237, 8, 2685)));
        byte[] salt = Base64.getDecoder().decode(meta.get(ErrorMessages.decode(encodedStrings, 245, 8, 2429)));
        // The salt is read from the record, so one password and one record always give the same
        // key; PBEKeySpec rejects an empty salt with IllegalArgumentException.
        SecretKey aesKey = deriveKey(password, salt, AES_KEY_SIZE);
        // GCM expects the authentication tag appended to the ciphertext
        byte[] cipherWithTag = new byte[encryptedData.length + tag.length];
        System.arraycopy(encryptedData, 0, cipherWithTag, 0, encryptedData.length);
        // The tag goes right after the ciphertext: for 20 data bytes and a 16-byte tag the array
        // has 36 bytes, data at 0..19 and tag at 20..35.
        System.arraycopy(tag, 0, cipherWithTag, encryptedData.length, tag.length);
        Cipher cipher = Cipher.getInstance(ConfigStringDecoder.decode(encodedStrings, 253, 17, 2786));
        // The IV from the record is used as is, paired with the 128-bit tag length.
        GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH, iv);
        cipher.init(Cipher.DECRYPT_MODE, aesKey, spec);
        // GCM checks the tag before releasing any data, so a wrong password, altered ciphertext,
        // IV or salt, or a tag of another length makes doFinal throw rather than return garbled
        // text.
        byte[] decryptedBytes = cipher.doFinal(cipherWithTag);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Stretches the password with the given salt over PBKDF2_ITERATIONS rounds through the named
     * key factory, then rewraps the raw key bytes under the cipher's key algorithm name so
     * Cipher.init accepts them; keyLength is in bits.
     */
    private static SecretKey deriveKey(String password, byte[] salt, int keyLength) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(ErrorMessages.decode(encodedStrings, 285, 20, 1491));
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, keyLength);
        SecretKey tmp = factory.generateSecret(spec);
        return new SecretKeySpec(tmp.getEncoded(), ConfigStringDecoder.decode(encodedStrings, 305, 3, 3235));
    }

    /**
     * Fills a new array from a fresh SecureRandom each call; length 0 gives an empty array and a
     * negative length throws NegativeArraySizeException.
     */
    private static byte[] generateRandomBytes(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    /**
     * Replaces every match of a decoded regular expression with a decoded replacement text, then
     * trims leading and trailing whitespace from the result.
     */
    private static String normalizeJson(String json) {
        return json.replaceAll(ErrorMessages.decode(encodedStrings, 463, 3, 1664), CoreStringDecoder.decode(encodedStrings, 466, 1, 1216)).trim();
    }

    /**
     * Writes one record as text: header fragments first, then the Base64 forms of the four byte
     * arrays, the iteration count and the current time from Date.toString(), with the first six
     * lines each ending in the same separator fragment. Because of the timestamp, two calls with
     * identical arrays give different text.
     */
    private static String buildMetadataJson(byte[] iv, byte[] encrypted, byte[] tag, byte[] salt) {
        StringBuilder sb = new StringBuilder();
        sb.append(CoreStringDecoder.decode(encodedStrings, 46, 1, 497));
        sb.append(SecureStringDecoder.decode(encodedStrings, 47, 11, 2166)).append(SecureStringDecoder.decode(encodedStrings, 58, 4, 1929)).append(ErrorMessages.decode(encodedStrings, 62, 2, 1250));
        sb.append(SecureStringDecoder.decode(encodedStrings, 64, 13, 1311)).append(CoreStringDecoder.decode(encodedStrings, 77, 25, 2662)).append(ErrorMessages.decode(encodedStrings, 62, 2, 1250));
        sb.append(ConfigStringDecoder.decode(encodedStrings, 102, 9, 752)).append(Base64.getEncoder().encodeToString(iv)).append(ErrorMessages.decode(encodedStrings, 62, 2, 1250));
        sb.append(DialogStringDecoder.decode(encodedStrings, 111, 14, 1146)).append(Base64.getEncoder().encodeToString(encrypted)).append(ErrorMessages.decode(encodedStrings, 62, 2, 1250));
        sb.append(DialogStringDecoder.decode(encodedStrings, 125, 12, 2570)).append(Base64.getEncoder().encodeToString(tag)).append(ErrorMessages.decode(encodedStrings, 62, 2, 1250));
        sb.append(CoreStringDecoder.decode(encodedStrings, 137, 12, 2795)).append(Base64.getEncoder().encodeToString(salt)).append(ErrorMessages.decode(encodedStrings, 62, 2, 1250));
        sb.append(ErrorMessages.decode(encodedStrings, 149, 11, 2993)).append(PBKDF2_ITERATIONS).append(CoreStringDecoder.decode(encodedStrings, 160, 1, 328));
        sb.append(ErrorMessages.decode(encodedStrings, 161, 14, 480)).append(new Date().toString()).append(CoreStringDecoder.decode(encodedStrings, 175, 1, 2656));
        sb.append(CoreStringDecoder.decode(encodedStrings, 176, 1, 3054));
        return sb.toString();
    }

    /**
     * Collects every match of a decoded pattern; each match gives its key in group 1 or 3 and its
     * value in group 2 or 4, so the pattern holds two alternative forms of a pair. A repeated key
     * keeps the last value found.
     */
    private static Map<String, String> parseMetadataJson(String json) throws Exception {
        Map<String, String> meta = new HashMap<>();
        Pattern pattern = Pattern.compile(ErrorMessages.decode(encodedStrings, 467, 37, 2142));
        Matcher matcher = pattern.matcher(json);
        while (matcher.find()) {
            String key = matcher.group(1) != null ? matcher.group(1) : matcher.group(3);
            String value = matcher.group(2) != null ? matcher.group(2) : matcher.group(4);
            meta.put(key, value);
        }
        // Text with no match at all is rejected here instead of returning an empty map, so callers
        // never see a record without pairs.
        if (meta.isEmpty()) {
            throw new IllegalArgumentException(SecureStringDecoder.decode(encodedStrings, 504, 11, 1378));
        }
        return meta;
    }

    /**
     * Summarizes a record without needing a password: four field values are copied as text, and
     * four Base64 fields are decoded only to report their size in bytes.
     */
    public static String getMetadata(String encoded) throws Exception {
        byte[] jsonBytes = Base64.getDecoder().decode(encoded);
        String json = new String(jsonBytes, StandardCharsets.UTF_8);
        Map<String, String> meta = parseMetadataJson(json);
        StringBuilder sb = new StringBuilder();
        // meta.get returns null for an absent field and StringBuilder then appends the text
        // "null", so missing text fields do not stop the summary.
        sb.append(CoreStringDecoder.decode(encodedStrings, 308, 9, 1742)).append(ConfigStringDecoder.decode(encodedStrings, 317, 6, 3031)).append(meta.get(DialogStringDecoder.decode(encodedStrings, 323, 7, 1128))).append(DialogStringDecoder.decode(encodedStrings, 330, 1, 953));
        sb.append(SecureStringDecoder.decode(encodedStrings, 331, 6, 1717)).append(meta.get(ConfigStringDecoder.decode(encodedStrings, 337, 9, 729))).append(DialogStringDecoder.decode(encodedStrings, 330, 1, 953));
        sb.append(CoreStringDecoder.decode(encodedStrings, 346, 14, 2380)).append(meta.get(CoreStringDecoder.decode(encodedStrings, 360, 8, 2809))).append(DialogStringDecoder.decode(encodedStrings, 330, 1, 953));
        sb.append(ErrorMessages.decode(encodedStrings, 368, 8, 423)).append(meta.get(ConfigStringDecoder.decode(encodedStrings, 376, 10, 1095))).append(DialogStringDecoder.decode(encodedStrings, 330, 1, 953));
        // Unlike the text fields, an absent field here throws because it must be decoded; a
        // 16-character Base64 value without padding reports 12 bytes, since every 4 characters
        // carry 3 bytes.
        sb.append(ErrorMessages.decode(encodedStrings, 386, 11, 1667)).append(Base64.getDecoder().decode(meta.get(CoreStringDecoder.decode(encodedStrings, 397, 5, 820))).length).append(ConfigStringDecoder.decode(encodedStrings, 402, 4, 1870));
        sb.append(CoreStringDecoder.decode(encodedStrings, 406, 10, 2045)).append(Base64.getDecoder().decode(meta.get(ConfigStringDecoder.decode(encodedStrings, 416, 8, 3117))).length).append(ConfigStringDecoder.decode(encodedStrings, 402, 4, 1870));
        sb.append(DialogStringDecoder.decode(encodedStrings, 424, 8, 2289)).append(Base64.getDecoder().decode(meta.get(SecureStringDecoder.decode(encodedStrings, 432, 10, 889))).length).append(ConfigStringDecoder.decode(encodedStrings, 402, 4, 1870));
        sb.append(ConfigStringDecoder.decode(encodedStrings, 442, 10, 3274)).append(Base64.getDecoder().decode(meta.get(SecureStringDecoder.decode(encodedStrings, 452, 8, 2980))).length).append(CoreStringDecoder.decode(encodedStrings, 460, 3, 516));
        return sb.toString();
    }
}
