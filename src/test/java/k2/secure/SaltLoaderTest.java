package k2.secure;

import static org.junit.Assert.assertNotNull;

import java.util.Base64;

import org.junit.Test;

public class SaltLoaderTest {
    // Decoding throws IllegalArgumentException for a string that is not valid Base64.
    @Test public void everyVersionRestoresValidBase64() {
        // The SaltLoader classes in k2, k3 and k8 are each checked.
        assertNotNull(Base64.getDecoder().decode(SaltLoader.restoreBase64String()));
        assertNotNull(Base64.getDecoder().decode(k3.secure.SaltLoader.restoreBase64String()));
        assertNotNull(Base64.getDecoder().decode(k8.secure.SaltLoader.restoreBase64String()));
    }
}
