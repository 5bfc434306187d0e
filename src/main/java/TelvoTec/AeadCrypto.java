package TelvoTec;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AeadFactory;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.subtle.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

@RequiresApi(api = Build.VERSION_CODES.M)
public class AeadCrypto {

    private final String packageName;
    private final Aead aead;
    private static AeadCrypto instance;
    private static final String dSJZpH8_galdafen = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    private static final String A2hGRcC_galdafen = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    /**
     * 单例模式
     */
    public static synchronized AeadCrypto getInstance(Context context) throws GeneralSecurityException, IOException {
        if (instance == null) {
            instance = new AeadCrypto(context);
        }
        return instance;
    }

    private AeadCrypto(Context context) throws GeneralSecurityException, IOException {
        TinkConfig.register();
        packageName = context.getPackageName();
        String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

        aead = AeadFactory.getPrimitive(
                new AndroidKeysetManager.Builder()
                        .withKeyTemplate(EncryptionSchemes.PrefValueEncryptionScheme.AES256_GCM.getKeyTemplate())
                        .withSharedPref(context,vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + context.getPackageName(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + context.getPackageName())
                        .withMasterKeyUri(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + masterKeyAlias)
                        .build().getKeysetHandle()
        );
    }

    /**
     * 加密数据
     */
    public String encrypt(String plaintext, String aad) throws GeneralSecurityException {
        byte[] ciphertext = aead.encrypt(plaintext.getBytes(StandardCharsets.UTF_8), TextUtils.isEmpty(aad) ? null : aad.getBytes(StandardCharsets.UTF_8));
        return Base64.encode(ciphertext);
    }

    /**
     * 解密数据
     */
    public String decrypt(String encrypted, String aad) throws GeneralSecurityException {
        byte[] decryptedCipher = aead.decrypt(Base64.decode(encrypted, Base64.DEFAULT), TextUtils.isEmpty(aad) ? null : aad.getBytes(StandardCharsets.UTF_8));
        ByteBuffer byteBuffer = ByteBuffer.wrap(decryptedCipher);
        return StandardCharsets.UTF_8.decode(byteBuffer).toString();
    }
}
