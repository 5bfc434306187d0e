/*
 * Helpers that encrypt and decrypt strings with a key built from a caller's string, sending
 * ciphertext as Base64 text. Both methods shape the key the same way and pass it to a cipher found
 * by decoded algorithm and provider names, so decrypt only recovers text when given a key that
 * shapes to the same bytes as the one used by encrypt. Neither method throws: on any failure both
 * print details and return null.
 */
package TelvoTec;

import android.text.TextUtils;

import com.google.crypto.tink.subtle.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public  class AesCrypto {

    /**
     * 加密
     * @param data 明文
     * @param key   截取或补齐为16个字符
     * @return 加密后的文本
     */
    public static String encrypt(String data, String key){
        try {
            // A null or empty key is refused before any shaping; a message is printed and null is
            // returned.
            if (TextUtils.isEmpty(key)){
                System.out.print(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                return null;
            }
            //判断Key是否正确
            int len = key.length();
            // A longer key keeps only its first 16 characters, so a 20-character key loses its
            // last 4. A shorter key gets one decoded string appended per missing character, so a
            // 10-character key gets 6 appends.
            if (len != 16) {
                if (len > 16) {
                    key = key.substring(0, 16); //取前16位
                }else if (len < 16) {
                    int plus = 16 - len;
                    for (int i = 0; i < plus; i++) {
                        key += vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
                    }
                }
            }
            // The shaped key's bytes, in the decoded charset, become the raw secret key material.
            byte[] raw = key.getBytes(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw,
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            Cipher cipher = Cipher.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] originalData = data.getBytes(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            byte[] encrypted = cipher.doFinal(originalData);
            // The cipher output is raw bytes, so it is Base64-encoded to return it as text.
            return Base64.encode(encrypted);
        } catch (Exception e) {
            // Failures from charset lookup, cipher lookup, key init or doFinal all land here, and
            // the method then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     * @param message Base64编码的密文
     * @param key 截取或补齐为16个字符
     * @return 解密后的文本
     */
    public static String decrypt(String message,String key){
        try {
            //判断Key是否正确
            int len = key.length();
            // Unlike encrypt, this method has no empty-key check. A null key throws here and is
            // caught by the outer handler, which leads to a null return.
            if (len != 16) {
                if (len > 16) {
                    key = key.substring(0, 16); //取前16位
                }else if (len < 16) {
                    int plus = 16 - len;
                    for (int i = 0; i < plus; i++) {
                        key += vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
                    }
                }
            }
            byte[] raw = key.getBytes(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw,
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            Cipher cipher = Cipher.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

            // The message must be valid Base64. A malformed string fails here and is handled by
            // the outer catch.
            byte[] encrypted1 = Base64.decode(message);//先用base64解码
            try {
                // Failures while decrypting, such as a different key or damaged ciphertext, are
                // caught on their own, printed, and yield null.
                byte[] original = cipher.doFinal(encrypted1);
                return new String(original, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
