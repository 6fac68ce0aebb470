// Stand-in for SQLCipher's SQLiteDatabase (net.sqlcipher:android-database-sqlcipher), whose native
// library Robolectric lacks. It holds only the member the app calls: turning the passphrase
// characters into the bytes that SupportFactory takes (UTF-8, as SQLCipher does).
package net.sqlcipher.database;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        java.nio.ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
