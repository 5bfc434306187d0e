package TelvoTec;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

public final class EncryptionSchemes {

    public enum PrefValueEncryptionScheme {
        AES256_GCM;

        public KeyTemplate getKeyTemplate() {
            return AesGcmKeyManager.aes256GcmTemplate();
        }
    }

    private EncryptionSchemes() {
    }
}
