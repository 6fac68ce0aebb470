/*
 * Presents all keys of a keyset as one Aead. Encryption uses the primary entry and puts its
 * identifier in front of that primitive's ciphertext. Decryption first tries the entries listed
 * under the ciphertext's first 5 bytes, then the entries under the empty prefix, and returns the
 * first plaintext that succeeds. The keyset handle is read on every call and never changed here.
 * Both monitor fields are fixed at construction and are only null-checked around each outcome.
 */
package app.crypto;

import app.compose.ComposeHelpers;
import app.keys.MonitorHolder;
import app.keys.MonitoringClient;
import app.keys.MutableStateFactory;
import app.keyset.KeysetHandle;
import app.keyset.KeysetInfo;
import app.monitor.Monitor;
import app.primitives.Aead;
import app.primitives.KeysetEntry;
import app.primitives.Prefixes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class PrefixedAead implements Aead {
    public final KeysetHandle keysetHandle;
    public final Monitor encryptMonitor;
    public final Monitor decryptMonitor;

    public PrefixedAead(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
        // z is true only when the keyset info carries annotations.
        boolean z = !((KeysetInfo) keysetHandle.info).annotations.isEmpty();
        // Both monitors end up as DEFAULT_MONITOR whichever branch runs; the annotated branch only
        // picks a client and registers the keyset.
        Monitor monitor = MutableStateFactory.DEFAULT_MONITOR;
        if (z) {
            // A client bound to the current thread wins; otherwise the shared default client is
            // used.
            MonitoringClient monitoringClient = (MonitoringClient) MonitorHolder.HOLDER.threadLocal.get();
            if (monitoringClient == null) {
                monitoringClient = MonitorHolder.DEFAULT_CLIENT;
            }
            MutableStateFactory.registerKeysetMonitoring(keysetHandle);
            Objects.requireNonNull(monitoringClient);
        }
        this.encryptMonitor = monitor;
        this.decryptMonitor = monitor;
    }

    @Override // app.primitives.Aead
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        Monitor monitor = this.encryptMonitor;
        KeysetHandle keysetHandle = this.keysetHandle;
        try {
            // Slot 0 holds the primary identifier and slot 1 the primary primitive's ciphertext;
            // concatBytes joins them in that order.
            byte[][] bArr3 = new byte[2][];
            byte[] bArr4 = ((KeysetEntry) keysetHandle.primary).identifier;
            bArr3[0] = bArr4 == null ? null : Arrays.copyOf(bArr4, bArr4.length);
            bArr3[1] = ((Aead) ((KeysetEntry) keysetHandle.primary).primitive).encrypt(bArr, bArr2);
            byte[] concatBytes = ComposeHelpers.concatBytes(bArr3);
            int outputPrefixType = ((KeysetEntry) keysetHandle.primary).outputPrefixType;
            Objects.requireNonNull(monitor);
            return concatBytes;
        } catch (GeneralSecurityException e) {
            Objects.requireNonNull(monitor);
            throw e;
        }
    }

    @Override // app.primitives.Aead
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        int length = bArr.length;
        KeysetHandle keysetHandle = this.keysetHandle;
        Monitor monitor = this.decryptMonitor;
        // First try the keys whose 5-byte prefix matches the ciphertext
        if (length > 5) {
            // The input needs more than 5 bytes, so a 5-byte or shorter input goes straight to the
            // unprefixed keys. For a 40-byte input, bytes 0 to 4 select the candidates and the
            // remaining 35 bytes are decrypted.
            byte[] prefix = Arrays.copyOf(bArr, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(bArr, 5, bArr.length);
            for (KeysetEntry entry : (List<KeysetEntry>) keysetHandle.getEntries(prefix)) {
                try {
                    byte[] decrypted = ((Aead) entry.primitive).decrypt(ciphertextNoPrefix, bArr2);
                    Objects.requireNonNull(monitor);
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    // A matching key that fails is only logged, and the loop moves on. If every
                    // candidate fails, control falls through to the unprefixed keys.
                    AeadKeyManager.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Then fall back to the keys without a prefix
        for (KeysetEntry entry : (List<KeysetEntry>) keysetHandle.getEntries(Prefixes.EMPTY_PREFIX)) {
            try {
                // The whole input is passed here, leading bytes included, because these keys are
                // tried without removing any prefix.
                byte[] decrypted = ((Aead) entry.primitive).decrypt(bArr, bArr2);
                Objects.requireNonNull(monitor);
                return decrypted;
            } catch (GeneralSecurityException e) {
                // try the next key
            }
        }
        Objects.requireNonNull(monitor);
        // Reached when no candidate succeeds, including when both entry lists are empty. The
        // individual causes are not attached to this exception.
        throw new GeneralSecurityException("decryption failed");
    }
}
