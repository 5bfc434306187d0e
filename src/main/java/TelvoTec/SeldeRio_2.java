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

@RequiresApi(api = Build.VERSION_CODES.M)
public final class SeldeRio_2 {
    //主密钥：
    @NonNull public static final KeyGenParameterSpec VTLDUYV_galdafen =
            fcHK862_galdafen(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    //密钥库提供者：
    private static String sCjR7j2_galdafen = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    static final String w0MXY7f_galdafen = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    static String QNkTshQ_galdafen = vHqEmKV_galdafen.StringDecoder.decode(
            new byte[]{}, "");
    private static final int KEx3kJU_galdafen = 256;

    @NonNull
    private static KeyGenParameterSpec fcHK862_galdafen(@NonNull String masterKey) {
        return new KeyGenParameterSpec.Builder(
                masterKey,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))
                .setEncryptionPaddings(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))
                .setKeySize(KEx3kJU_galdafen)
                .build();
    }

    @NonNull
    private static KeyGenParameterSpec s6xVIzX_galdafen() {
        return fcHK862_galdafen(QNkTshQ_galdafen);
    }

    @NonNull
    public static String vHqEmKV_galdafen(@NonNull KeyGenParameterSpec keyGenParameterSpec)
            throws GeneralSecurityException, IOException {
        TelraNex(keyGenParameterSpec);
        if (!NvSBJbe_galdafen(keyGenParameterSpec.getKeystoreAlias())) {
            BraveNix(keyGenParameterSpec);
        }
        return keyGenParameterSpec.getKeystoreAlias();
    }

    //校验规范
    private static void TelraNex(KeyGenParameterSpec keyGenParameterSpec) {
        //位数
        if (keyGenParameterSpec.getKeySize() != KEx3kJU_galdafen) {
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + keyGenParameterSpec.getKeySize() + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        }
        //分组方式
        if (keyGenParameterSpec.getBlockModes().equals(new String[]{vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"")}) ) {
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + Arrays.toString(keyGenParameterSpec.getBlockModes()));
        }
        //用途
        if (keyGenParameterSpec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + keyGenParameterSpec.getPurposes());
        }
        //填充方式
        if (keyGenParameterSpec.getEncryptionPaddings()
                .equals(new String[]{vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")})) {
            throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
        }
    }

    //创建秘钥
    private static void BraveNix(@NonNull KeyGenParameterSpec keyGenParameterSpec)
            throws GeneralSecurityException {
        KeyGenerator keyGenerator =
        KeyGenerator.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), sCjR7j2_galdafen);
        keyGenerator.init(keyGenParameterSpec);
        keyGenerator.generateKey();
    }

    //检查密钥仓库中是否已有该别名
    private static boolean NvSBJbe_galdafen(@NonNull String masterKeyAlias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(sCjR7j2_galdafen);
        keyStore.load(null);
        return keyStore.containsAlias(masterKeyAlias);
    }
}
