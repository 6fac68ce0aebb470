// Stand-in for SQLCipher's SupportFactory (net.sqlcipher:android-database-sqlcipher). SQLCipher
// encrypts the database through its own native library, which a device has and Robolectric does
// not. This factory takes the passphrase the way SQLCipher's does but hands the opening on to
// androidx.sqlite's FrameworkSQLiteOpenHelperFactory, so the database file is plain SQLite.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    /** The passphrase is accepted and not used: without SQLCipher's native code nothing is encrypted. */
    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
