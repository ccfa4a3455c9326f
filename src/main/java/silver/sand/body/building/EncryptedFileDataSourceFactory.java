package silver.sand.body.building;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the data sources MyPlayer's video sources read the stored exercise videos through. The
 * videos are encrypted assets this build does not hold, and nothing here decodes them: the cipher,
 * key and IV are kept as given, and each source reads the stored file as it is.
 */
public final class EncryptedFileDataSourceFactory implements DataSource.Factory {
    public final Cipher cipher;
    public final SecretKeySpec key;
    public final IvParameterSpec iv;
    public final TransferListener listener;

    public EncryptedFileDataSourceFactory(Cipher cipher, SecretKeySpec key, IvParameterSpec iv, TransferListener listener) {
        this.cipher = cipher;
        this.key = key;
        this.iv = iv;
        this.listener = listener;
    }

    @Override
    public DataSource createDataSource() {
        FileDataSource source = new FileDataSource();
        if (listener != null) {
            source.addTransferListener(listener);
        }
        return source;
    }
}
