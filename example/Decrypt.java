/*
 * Reads all of standard input as ciphertext and prints AesDecryptor's decrypted string.
 */
import app.crypto2.AesDecryptor;

// 示例：从标准输入读取密文，解密后打印
public class Decrypt
{
    public static void main(String[] args) throws Exception {
        System.out.println(AesDecryptor.decrypt(System.in.readAllBytes()));
    }
}
