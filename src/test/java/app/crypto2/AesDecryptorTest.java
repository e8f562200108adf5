/*
 * Tests that AesDecryptor.decrypt recovers OpenSSL AES-128-CBC plaintext and returns null instead
 * of throwing on input that is not whole blocks.
 */
package app.crypto2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Base64;

import org.junit.Test;

public class AesDecryptorTest
{
    //密文由以下命令生成：
    //printf 'Hello, AES!' | openssl enc -aes-128-cbc -K 416573446563727970746f724b657931 -iv 00000000000000000000000000000000 | base64
    @Test
    public void decryptsOpensslCiphertext() {
        // Twenty-four Base64 characters decode to one 16-byte block.
        byte[] buf = Base64.getDecoder().decode("GooSL7Aut7Gw6clJl6fbTA==");
        assertEquals("Hello, AES!", AesDecryptor.decrypt(buf));
    }

    //不是整块的数据解密失败，返回null
    @Test
    public void returnsNullForPartialBlock() {
        assertNull(AesDecryptor.decrypt(new byte[5]));
    }
}
