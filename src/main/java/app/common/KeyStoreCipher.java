/*
 * Encrypts and decrypts byte arrays with RSA using the key pair stored under one alias in a
 * KeyStore. Encryption uses the public key from the entry's certificate and decryption uses the
 * private key, so the output of encrypt can be passed back to decrypt under the same alias. The
 * keyStore field must be set, with a private key entry under the alias, before either method is
 * called.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;

public final class KeyStoreCipher {

    public static KeyStoreCipher instance;
    public final Context context;
    public final String alias;
    public final SharedPreferences preferences;
    /**
     * The constructor leaves this null; both methods look up the alias entry here on every call.
     */
    public KeyStore keyStore;

    public KeyStoreCipher(Context context, String alias) {
        this.context = context;
        this.alias = alias;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final byte[] decrypt(byte[] cipherText) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, NoSuchPaddingException {
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);

        Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
        CipherInputStream cipherInputStream = new CipherInputStream(
                new ByteArrayInputStream(cipherText), output);
        // The decrypted length is unknown until the stream ends, so bytes are read one at a time
        // into a boxed list and then copied into an array of the exact size.
        ArrayList<Byte> values = new ArrayList<>();
        int nextByte;
        while ((nextByte = cipherInputStream.read()) != -1) {
            values.add((byte) nextByte);
        }

        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = values.get(i);
        }
        return bytes;
    }

    public final byte[] encrypt(byte[] inputBytes) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, NoSuchPaddingException {
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);

        Cipher input = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // With PKCS1 padding, one RSA block holds at most the key length in bytes minus 11 bytes
        // of input.
        input.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(
                outputStream, input);
        cipherOutputStream.write(inputBytes);
        // Closing runs the cipher's final step; without it, the output would lack the encrypted
        // block.
        cipherOutputStream.close();

        return outputStream.toByteArray();
    }
}
