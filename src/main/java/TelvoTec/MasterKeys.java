/*
 * Makes sure a symmetric key exists in a key store under the alias named by a KeyGenParameterSpec,
 * then hands back that alias. getOrCreate first checks the spec, then loads the store and looks
 * for the alias. Only when the alias is missing does it create a key, using a KeyGenerator tied to
 * the same provider. Callers keep the returned alias string, and repeated calls with one spec
 * reuse the stored key instead of making a new one. The public spec field is built when the class
 * loads, using the same builder that the class uses internally.
 */
package TelvoTec;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * KeyGenParameterSpec and its Builder exist only from API 23 on, so this class must not be reached
 * on older platforms.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public final class MasterKeys {
    //主密钥：
    @NonNull public static final KeyGenParameterSpec AES256_GCM_SPEC =
            createAES256GCMKeyGenParameterSpec(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    //密钥库提供者：
    private static String ANDROID_KEYSTORE = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    static final String w0MXY7f_galdafen = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    static String QNkTshQ_galdafen = vHqEmKV_galdafen.StringDecoder.decode(
            new byte[]{}, "");
    /**
     * This is the key size in bits. The builder sets it and validate demands it, so every spec
     * from createAES256GCMKeyGenParameterSpec passes the size check.
     */
    private static final int KEY_SIZE = 256;

    @NonNull
    private static KeyGenParameterSpec createAES256GCMKeyGenParameterSpec(@NonNull String masterKey) {
        // The alias is masterKey, both encryption and decryption are allowed, the block mode and
        // padding are given by decoded names, and the key is 256 bits.
        return new KeyGenParameterSpec.Builder(
                masterKey,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))
                .setEncryptionPaddings(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))
                .setKeySize(KEY_SIZE)
                .build();
    }

    @NonNull
    private static KeyGenParameterSpec s6xVIzX_galdafen() {
        return createAES256GCMKeyGenParameterSpec(QNkTshQ_galdafen);
    }

    /**
     * Calling this twice in a row with the same spec creates a key at most once. The second call
     * finds the alias already present and just returns it.
     */
    @NonNull
    public static String getOrCreate(@NonNull KeyGenParameterSpec keyGenParameterSpec)
            throws GeneralSecurityException, IOException {
        // The spec is checked before the store is touched, so a rejected spec throws
        // IllegalArgumentException and nothing is created.
        validate(keyGenParameterSpec);
        if (!keyExists(keyGenParameterSpec.getKeystoreAlias())) {
            generateKey(keyGenParameterSpec);
        }
        return keyGenParameterSpec.getKeystoreAlias();
    }

    //校验规范
    private static void validate(KeyGenParameterSpec keyGenParameterSpec) {
        //位数
        if (keyGenParameterSpec.getKeySize() != KEY_SIZE) {
            // For example, a spec with key size 128 fails here, and 128 appears in the message.
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + keyGenParameterSpec.getKeySize() + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        }
        //分组方式
        if (keyGenParameterSpec.getBlockModes().equals(new String[]{vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"")}) ) {
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + Arrays.toString(keyGenParameterSpec.getBlockModes()));
        }
        //用途
        if (keyGenParameterSpec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
            // The purpose bit mask must equal encrypt|decrypt exactly. An encrypt-only spec, or
            // one with any extra purpose bit, is rejected.
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + keyGenParameterSpec.getPurposes());
        }
        //填充方式
        if (keyGenParameterSpec.getEncryptionPaddings()
                .equals(new String[]{vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")})) {
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
        }
    }

    //创建秘钥
    private static void generateKey(@NonNull KeyGenParameterSpec keyGenParameterSpec)
            throws GeneralSecurityException {
        // The generator uses the provider named by ANDROID_KEYSTORE, which is the same one
        // keyExists loads. So a key made here under the alias is the one later existence checks
        // look for.
        KeyGenerator keyGenerator =
        KeyGenerator.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), ANDROID_KEYSTORE);
        // The spec given to init fixes the alias, purposes, modes and size. The key returned by
        // generateKey is not kept, because callers work through the alias.
        keyGenerator.init(keyGenParameterSpec);
        keyGenerator.generateKey();
    }

    //检查密钥仓库中是否已有该别名
    private static boolean keyExists(@NonNull String masterKeyAlias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        // A KeyStore must be loaded before it can be queried. Passing null gives no stream and no
        // password.
        keyStore.load(null);
        return keyStore.containsAlias(masterKeyAlias);
    }
}
