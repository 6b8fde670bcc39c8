/*
 * Decrypts a Base64 text envelope with a password and can also summarize that envelope's fields.
 * decrypt and getMetadata both Base64-decode the input, read it as UTF-8 text and pass it to
 * parseMetadataJson, which pulls key/value pairs out with a regex. decrypt then checks two fields
 * against expected values, Base64-decodes IV, ciphertext, tag and salt, derives a key through
 * deriveKey and runs a GCM cipher. Every literal string is rebuilt on demand from slices of the
 * shared encodedStrings array by the decoder classes, and the class keeps no mutable state between
 * calls.
 */
package k3.secure;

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
     * Each decode call names a slice of this array by start index and count plus one more number,
     * and the slices sit end to end; for example, start 17 with count 25 covers indices 17 to 41,
     * so the next slice starts at 42.
     */
    private static final short[] encodedStrings = {  977, 981, 963, 959, 983, 979, 989, 959, 990, 1023, 960, 1009, 1012, 1012, 1017, 1022, 1015, 1590, 1586, 1572, 1626, 1605, 1602, 1601, 1626, 1584, 1588, 1594, 1628, 1575, 1589, 1596, 1587, 1585, 1605, 1626, 1572, 1599, 1590, 1605, 1602, 1601, 741, 673, 701, 674, 684, 1758, 1674, 1689, 1678, 1679, 1685, 1683, 1682, 1758, 1734, 1758, 2219, 2287, 2291, 2284, 821, 827, 3180, 3119, 3106, 3113, 3105, 3132, 3111, 3130, 3110, 3107, 3180, 3188, 3180, 1542, 1538, 1556, 1642, 1653, 1650, 1649, 1642, 1536, 1540, 1546, 1644, 1559, 1541, 1548, 1539, 1537, 1653, 1642, 1556, 1551, 1542, 1653, 1650, 1649, 723, 671, 670, 671, 658, 660, 723, 715, 723, 643, 706, 712, 721, 713, 708, 723, 725, 708, 729, 725, 643, 667, 643, 1423, 1484, 1496, 1497, 1477, 1522, 1497, 1484, 1482, 1423, 1431, 1423, 2703, 2758, 2761, 2763, 2802, 2782, 2764, 2753, 2777, 2703, 2711, 2703, 2257, 2200, 2199, 2197, 2220, 2202, 2183, 2198, 2177, 2257, 2249, 1841, 2350, 2415, 2430, 2409, 2413, 2424, 2409, 2408, 2387, 2413, 2424, 2350, 2358, 2350, 2285, 1674, 1470, 1453, 1466, 1467, 1441, 1447, 1446, 1009, 1020, 1015, 1023, 994, 1017, 996, 1016, 1021, 1889, 1829, 1849, 1830, 1267, 1271, 1249, 1183, 1152, 1159, 1156, 1183, 1269, 1265, 1279, 1177, 1250, 1264, 1273, 1270, 1268, 1152, 1183, 1249, 1274, 1267, 1152, 1159, 1156, 2263, 2262, 2263, 2266, 2268, 1145, 1139, 1130, 1138, 1151, 1128, 1134, 1151, 1122, 1134, 1164, 1176, 1177, 1157, 1202, 1177, 1164, 1162, 2699, 2692, 2694, 2751, 2707, 2689, 2700, 2708, 1455, 1451, 1469, 1473, 1449, 1453, 1443, 1473, 1440, 1409, 1470, 1423, 1418, 1418, 1415, 1408, 1417, 19589, 26535, 24969, 29708, 20520, 22862, 28864, 26020, 24734, 31007, 28253, 690, 680, 1262, 1250, 1998, 2012, 2005, 2010, 2008, 1964, 1993, 2039, 2026, 2038, 2006, 2035, 2047, 2045, 1997, 2006, 2015, 1964, 1963, 1960, 1826, 1830, 1840, 22007, 23697, 22036, 25127, 25657, 18614, 26424, 1901, 1885, 365, 365, 29445, 26209, 375, 365, 1043, 1024, 1047, 1046, 1036, 1034, 1035, 954, 3070, 3070, 28745, 26379, 3044, 3070, 2554, 2551, 2556, 2548, 2537, 2546, 2543, 2547, 2550, 1594, 1594, 1610, 1624, 1617, 1630, 1628, 1576, -30217, 18681, 27963, 25450, 1568, 1594, 3011, 3020, 3022, 3063, 3009, 3036, 3021, 3034, 1885, 1885, 21862, 22919, 25227, -28023, 1863, 1885, 2651, 2634, 2653, 2649, 2636, 2653, 2652, 2663, 2649, 2636, 1439, 1439, 1521, 1488, 1489, 1500, 1498, -28480, 23321, 1413, 1439, 1175, 1174, 1175, 1178, 1180, 2730, 20957, -30712, 2688, 1519, 1519, 1436, 1454, 1443, 1467, -28496, 23401, 1525, 1519, 884, 891, 889, 832, 876, 894, 883, 875, 1186, 1186, 24388, 24837, -28163, 23076, 1208, 1186, 697, 691, 682, 690, 703, 680, 686, 703, 674, 686, 3048, 3048, -32660, -32759, 25551, 28854, -24905, 21870, 3058, 3048, 919, 899, 898, 926, 937, 898, 919, 913, 334, 23097, -31764, 3120, 3103, 3143, 1279, 607, 597, 545, 522, 598, 596, 607, 583, 545, 526, 599, 607, 597, 550, 547, 607, 544, 598, 596, 607, 513, 607, 597, 545, 522, 598, 596, 607, 583, 545, 526, 599, 597, 545, 537, 598, 596, 26480, 28229, -29837, 25856, 21459, 26592, 25086, 730, 707, 735, 734, };
    
    /**
     * These three strings are rebuilt once, when the class is loaded, from the first slices of
     * encodedStrings.
     */
    private static final String AES_ALGORITHM = DialogStringDecoder.decode(encodedStrings, 0, 17, 912);
    private static final String ALGORITHM = SecureStringDecoder.decode(encodedStrings, 17, 25, 1655);

    private static final String VERSION = ErrorMessages.decode(encodedStrings, 42, 4, 659);
    /**
     * The iteration count is used both in deriveKey and in the text written by buildMetadataJson.
     */
    private static final int PBKDF2_ITERATIONS = 100000;
    /**
     * Given in bits as the PBEKeySpec key length, so 256 yields a 32-byte key.
     */
    private static final int AES_KEY_SIZE = 256;
    private static final int GCM_IV_LENGTH = 12;
    /**
     * Given in bits, so GCMParameterSpec expects a 16-byte authentication tag.
     */
    private static final int GCM_TAG_LENGTH = 128;
    private static final int SALT_LENGTH = 16;

    /**
     * Needs a password and a Base64 string whose decoded bytes are UTF-8 text in the form
     * parseMetadataJson reads; a bad field check throws SecurityException, and a wrong password or
     * altered data makes doFinal throw.
     */
    public static String decrypt(String encrypted, String password) throws Exception {
        // Base64デコード
        byte[] encryptedData = Base64.getDecoder().decode(encrypted);
        // The decoded bytes are read as text, not as raw ciphertext, because the binary parts are
        // themselves stored as Base64 values inside that text.
        String metadataJson = new String(encryptedData, StandardCharsets.UTF_8);
        // メタデータ解析
        Map<String, String> metadata = parseMetadataJson(metadataJson);
        // アルゴリズム検証
        String version = metadata.get(SecureStringDecoder.decode(encodedStrings, 177, 7, 1480));
        String algorithm = metadata.get(ConfigStringDecoder.decode(encodedStrings, 184, 9, 912));
        // The expected value is the receiver of equals, so a missing version or algorithm entry
        // (null) fails the check and throws SecurityException instead of a NullPointerException.
        if (!ErrorMessages.decode(encodedStrings, 193, 4, 1815).equals(version) || 
            !SecureStringDecoder.decode(encodedStrings, 197, 25, 1202).equals(algorithm)) {
            // The message carries the values actually received, including null when an entry is
            // missing.
            throw new SecurityException(DialogStringDecoder.decode(encodedStrings, 270, 13, 648) + version + ConfigStringDecoder.decode(encodedStrings, 283, 2, 1218) + algorithm);
        }
        // デコード処理
        byte[] iv = Base64.getDecoder().decode(metadata.get(ErrorMessages.decode(encodedStrings, 222, 5, 2233)));
        byte[] ciphertext = Base64.getDecoder().decode(metadata.get(ConfigStringDecoder.decode(encodedStrings, 227, 10, 1050)));
        byte[] tag = Base64.getDecoder().decode(metadata.get(ConfigStringDecoder.decode(encodedStrings, 237, 8, 1261)));
        byte[] salt = Base64.getDecoder().decode(metadata.get(DialogStringDecoder.decode(encodedStrings, 245, 8, 2784)));
        // キー導出とデータ復号化
        SecretKey key = deriveKey(password, salt, AES_KEY_SIZE);
        // The Java GCM cipher reads the tag from the end of its input when decrypting, so
        // ciphertext and tag are joined in that order; for example, 20 bytes of ciphertext plus a
        // 16-byte tag give 36 bytes with the tag starting at offset 20.
        byte[] fullCiphertext = new byte[ciphertext.length + tag.length];
        System.arraycopy(ciphertext, 0, fullCiphertext, 0, ciphertext.length);
        System.arraycopy(tag, 0, fullCiphertext, ciphertext.length, tag.length);
        // AES-GCM 復号化
        Cipher cipher = Cipher.getInstance(CoreStringDecoder.decode(encodedStrings, 253, 17, 1518));
        // With a 128-bit tag length the cipher treats the last 16 bytes as the tag, so a stored
        // tag of any other length fails authentication.
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(GCM_TAG_LENGTH, iv);
        cipher.init(Cipher.DECRYPT_MODE, key, gcmParameterSpec);
        // doFinal checks the tag before returning anything, so a wrong password, salt or IV, or
        // changed ciphertext, throws AEADBadTagException and yields no plaintext.
        byte[] plaintext = cipher.doFinal(fullCiphertext);
        return new String(plaintext, StandardCharsets.UTF_8);
    }
    
    /**
     * Turns the password and salt into a key through a SecretKeyFactory whose algorithm name is
     * decoded from encodedStrings, using PBKDF2_ITERATIONS rounds and keySize bits, then wraps the
     * raw encoded bytes in a SecretKeySpec under another decoded name so that Cipher.init accepts
     * it as a cipher key; the same password and salt always give the same key.
     */
    private static SecretKey deriveKey(String password, byte[] salt, int keySize) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(CoreStringDecoder.decode(encodedStrings, 285, 20, 1950));
        KeySpec spec = new PBEKeySpec(
                password.toCharArray(), 
                salt, 
                PBKDF2_ITERATIONS, 
                keySize
        );
        SecretKey tmp = factory.generateSecret(spec);
        return new SecretKeySpec(tmp.getEncoded(), DialogStringDecoder.decode(encodedStrings, 305, 3, 1891));
    }

    /**
     * Fills a new array of the given length from a fresh SecureRandom; a length of 0 returns an
     * empty array.
     */
    private static byte[] generateRandomBytes(int length) {
        byte[] bytes = new byte[length];
        SecureRandom random = new SecureRandom();
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Replaces every match of a decoded regex with a decoded replacement and then trims characters
     * at or below the space character from both ends.
     */
    private static String normalizeJson(String json) {
        return json.replaceAll(DialogStringDecoder.decode(encodedStrings, 463, 3, 3180), DialogStringDecoder.decode(encodedStrings, 466, 1, 1247)).trim();
    }

    /**
     * Writes the envelope text in a fixed order: an opening piece, two fixed entries, then IV,
     * ciphertext, tag and salt as Base64 values, each followed by the shared separator, then the
     * iteration count and the current Date text, and a closing piece; because of the date, two
     * calls with equal inputs give different strings.
     */
    private static String buildMetadataJson(byte[] salt, byte[] iv, 
            byte[] ciphertext, byte[] tag) {
        
        StringBuilder sb = new StringBuilder();
        
        sb.append(CoreStringDecoder.decode(encodedStrings, 46, 1, 727))
          .append(DialogStringDecoder.decode(encodedStrings, 47, 11, 1788)).append(SecureStringDecoder.decode(encodedStrings, 58, 4, 2269));
        String separator = ErrorMessages.decode(encodedStrings, 62, 2, 791);
        sb.append(separator).append(SecureStringDecoder.decode(encodedStrings, 64, 13, 3150))
          .append(DialogStringDecoder.decode(encodedStrings, 77, 25, 1607)).append(separator);
        
        sb.append(ErrorMessages.decode(encodedStrings, 102, 9, 753)).append(Base64.getEncoder().encodeToString(iv)).append(separator);
        sb.append(DialogStringDecoder.decode(encodedStrings, 111, 14, 673)).append(Base64.getEncoder().encodeToString(ciphertext)).append(separator);
        sb.append(ConfigStringDecoder.decode(encodedStrings, 125, 12, 1453)).append(Base64.getEncoder().encodeToString(tag)).append(separator);
        sb.append(ErrorMessages.decode(encodedStrings, 137, 12, 2733)).append(Base64.getEncoder().encodeToString(salt)).append(separator);
        
        sb.append(ErrorMessages.decode(encodedStrings, 149, 11, 2291)).append(PBKDF2_ITERATIONS).append(CoreStringDecoder.decode(encodedStrings, 160, 1, 1821));
        sb.append(DialogStringDecoder.decode(encodedStrings, 161, 14, 2316)).append(new Date().toString()).append(ConfigStringDecoder.decode(encodedStrings, 175, 1, 2255));
        
        sb.append(CoreStringDecoder.decode(encodedStrings, 176, 1, 1783));
        
        return sb.toString();
    }
    
    /**
     * Collects every regex match into a map, so a key that appears twice keeps its last value, and
     * throws IllegalArgumentException when the text yields no pair at all.
     */
    private static Map<String, String> parseMetadataJson(String json) throws Exception {
        Map<String, String> result = new HashMap<>();
        
        // The pattern is compiled again on every call, since its source string is decoded each
        // time.
        Pattern pattern = Pattern.compile(CoreStringDecoder.decode(encodedStrings, 467, 37, 637));
        Matcher matcher = pattern.matcher(json);
        
        // キーはグループ1か3、値はグループ2か4に入る
        while (matcher.find()) {
            String key = matcher.group(1) != null ? matcher.group(1) : matcher.group(3);
            String value = matcher.group(2) != null ? matcher.group(2) : matcher.group(4);
            result.put(key, value);
        }
        
        if (result.isEmpty()) {
            throw new IllegalArgumentException(ErrorMessages.decode(encodedStrings, 504, 11, 656));
        }
        
        return result;
    }
    
    /**
     * Produces a readable summary of an envelope without a password or any decryption: four fields
     * are copied as they are, and four Base64 entries are reported only by their decoded byte
     * length.
     */
    public static String getMetadata(String encrypted) throws Exception {
        // Base64デコード
        byte[] encryptedData = Base64.getDecoder().decode(encrypted);
        String metadataJson = new String(encryptedData, StandardCharsets.UTF_8);
        
        // メタデータ解析
        Map<String, String> metadata = parseMetadataJson(metadataJson);
        
        // メタデータを文字列として返す
        StringBuilder sb = new StringBuilder();
        // metadata.get returns null for an absent key, and StringBuilder appends that null as the
        // text "null" rather than failing.
        sb.append(SecureStringDecoder.decode(encodedStrings, 308, 9, 1879)).append(CoreStringDecoder.decode(encodedStrings, 317, 6, 333)).append(metadata.get(DialogStringDecoder.decode(encodedStrings, 323, 7, 1125)));
        // The single decoded character is reused as the line break after each of the four field
        // lines.
        String lineSeparator = ConfigStringDecoder.decode(encodedStrings, 330, 1, 944);
        sb.append(lineSeparator);
        sb.append(CoreStringDecoder.decode(encodedStrings, 331, 6, 3038)).append(metadata.get(SecureStringDecoder.decode(encodedStrings, 337, 9, 2459))).append(lineSeparator);
        sb.append(SecureStringDecoder.decode(encodedStrings, 346, 14, 1562)).append(metadata.get(DialogStringDecoder.decode(encodedStrings, 360, 8, 2984))).append(lineSeparator);
        sb.append(ErrorMessages.decode(encodedStrings, 368, 8, 1917)).append(metadata.get(SecureStringDecoder.decode(encodedStrings, 376, 10, 2616))).append(lineSeparator);
        // The count is the length of the decoded bytes, not of the Base64 text; for example, a
        // 24-character Base64 value that decodes to 16 bytes adds 16.
        sb.append(SecureStringDecoder.decode(encodedStrings, 386, 11, 1471)).append(Base64.getDecoder().decode(metadata.get(SecureStringDecoder.decode(encodedStrings, 397, 5, 1273))).length);
        // This suffix closes the three length lines that follow; the last line uses its own
        // three-element ending instead.
        String lengthSuffix = SecureStringDecoder.decode(encodedStrings, 402, 4, 2698);
        sb.append(lengthSuffix);
        sb.append(ConfigStringDecoder.decode(encodedStrings, 406, 10, 1487)).append(Base64.getDecoder().decode(metadata.get(CoreStringDecoder.decode(encodedStrings, 416, 8, 799))).length).append(lengthSuffix);
        sb.append(SecureStringDecoder.decode(encodedStrings, 424, 8, 1154)).append(Base64.getDecoder().decode(metadata.get(ConfigStringDecoder.decode(encodedStrings, 432, 10, 730))).length).append(lengthSuffix);
        // The last length line ends with its own decoded ending, and no separator follows it, so
        // the summary has no trailing separator.
        sb.append(DialogStringDecoder.decode(encodedStrings, 442, 10, 3016)).append(Base64.getDecoder().decode(metadata.get(SecureStringDecoder.decode(encodedStrings, 452, 8, 1014))).length).append(SecureStringDecoder.decode(encodedStrings, 460, 3, 366));
        
        return sb.toString();
    }
}
