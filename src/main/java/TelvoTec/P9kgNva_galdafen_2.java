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
public class P9kgNva_galdafen_2 {

    private final String YqqbVSG_galdafen;
    private final Aead W2HurBw_galdafen;
    private static P9kgNva_galdafen_2 owPVRos_galdafen;
    private static final String dSJZpH8_galdafen = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    private static final String A2hGRcC_galdafen = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    /**
     * 单例模式
     */
    public static synchronized P9kgNva_galdafen_2 lorvoTix(Context context) throws GeneralSecurityException, IOException {
        if (owPVRos_galdafen == null) {
            owPVRos_galdafen = new P9kgNva_galdafen_2(context);
        }
        return owPVRos_galdafen;
    }

    private P9kgNva_galdafen_2(Context context) throws GeneralSecurityException, IOException {
        TinkConfig.register();
        YqqbVSG_galdafen = context.getPackageName();
        String keys = SeldeRio_2.vHqEmKV_galdafen(SeldeRio_2.VTLDUYV_galdafen);
        BraveNix_2.BraveNix_3 tinkCrypto = BraveNix_2.BraveNix_3.kPHEATc_galdafen;

        W2HurBw_galdafen = AeadFactory.getPrimitive(
                new AndroidKeysetManager.Builder()
                        .withKeyTemplate(BraveNix_2.P9kgNva_galdafen_2.YCn0VnT_galdafen.C3c040v_galdafen())
                        .withSharedPref(context,vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + context.getPackageName(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + context.getPackageName())
                        .withMasterKeyUri(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + keys)
                        .build().getKeysetHandle()
        );
    }

    /**
     * 加密数据
     */
    public String yxAlp7Y_galdafen(String keys, String aad) throws GeneralSecurityException {
        byte[] ciphertext = W2HurBw_galdafen.encrypt(keys.getBytes(StandardCharsets.UTF_8), TextUtils.isEmpty(aad) ? null : aad.getBytes(StandardCharsets.UTF_8));
        return Base64.encode(ciphertext);
    }

    /**
     * 解密数据
     */
    public String bN3gik7_galdafen(String encrypted, String aad) throws GeneralSecurityException {
        byte[] decryptedCipher = W2HurBw_galdafen.decrypt(Base64.decode(encrypted, Base64.DEFAULT), TextUtils.isEmpty(aad) ? null : aad.getBytes(StandardCharsets.UTF_8));
        ByteBuffer byteBuffer = ByteBuffer.wrap(decryptedCipher);
        return StandardCharsets.UTF_8.decode(byteBuffer).toString();
    }
}
