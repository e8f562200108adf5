/*
 * Decrypts a byte buffer with AES in CBC mode with PKCS5 padding, using a built-in key, and
 * returns the text. decrypt turns the stored int key into bytes, passes them to decryptAes, and
 * decodes the result; any failure prints a stack trace and returns null.
 */
package app.crypto2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor
{
    //密钥
    private static final int[] key = new int[] {
        65, 101, 115, 68, 101, 99, 114, 121, 112, 116, 111, 114, 75, 101, 121, 49 };

    /**
     * AES解密
     * @param buf 要解密的数据
     * @return 解密后的字符串，失败时返回null
     */
    public static String decrypt(byte[] buf)
    {
        try {
            //把密钥转换成AES密钥
            byte[] keyBytes = toKeyBytes(key);

            //调用AES解密方法
            byte[] decrypted = decryptAes(keyBytes, buf);
            // Decodes with the platform default charset.
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * AES解密方法
     * @param key 密钥
     * @param buf 要解密的数据
     * @return 解密后的数据
     * @throws Exception
     */
    private static byte[] decryptAes(byte[] key, byte[] buf)
            throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // For AES this is 16 bytes, so the IV below is 16 bytes long.
        int blockSize = cipher.getBlockSize();

        //全零IV
        byte[] iv = new byte[blockSize];

        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);

        // Throws if the padding is invalid, for example when the key or data is wrong; decrypt
        // catches this.
        return cipher.doFinal(buf);
    }

    /**
     * 把密钥转换为AES密钥（只取16的整数倍长度）
     * @param key 密钥
     * @return 密钥字节
     */
    private static byte[] toKeyBytes(int[] key) {
        // Rounds down to a multiple of 16, so 20 ints would give 16.
        int len = key.length / 16 * 16;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // Each int becomes one char; the stored values are all below 128.
            sb.append((char) key[i]);
        }
        return sb.toString().getBytes();
    }
}
