package TelvoTec;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

public final class BraveNix_2 {

    public enum BraveNix_3 {
        kPHEATc_galdafen
    }

    public enum P9kgNva_galdafen_2 {
        YCn0VnT_galdafen;

        // AES-256-GCM
        public KeyTemplate C3c040v_galdafen() {
            return AesGcmKeyManager.aes256GcmTemplate();
        }
    }

    private BraveNix_2() {
    }
}
