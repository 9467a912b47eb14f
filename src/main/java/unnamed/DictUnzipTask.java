/*
 * Extracts a zip file on a background thread, creating each directory entry and copying each file
 * entry through one reused 8 KB buffer, then calls the callback on the main thread. An IOException
 * ends extraction where it happened and is only logged, so onPostExecute still reaches the
 * callback after a partial or failed unzip.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unzips every entry of the dictionary zip into the output folder, in the background. */
public class DictUnzipTask extends AsyncTask<Void, Void, Void> {

    private final String zipPath;
    private final String outputDir;
    private final DictUnzipCallback callback;

    public DictUnzipTask(String zipPath, String outputDir, DictUnzipCallback callback) {
        this.zipPath = zipPath;
        this.outputDir = outputDir;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File file = new File(outputDir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parents are made here too, because an archive may list a file without a
                // directory entry before it.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // read returns -1 at the end of the current entry, which ends this copy;
                    // getNextEntry then moves to the next one.
                    for (int read = zip.read(buffer); read > 0; read = zip.read(buffer)) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            Log.e("DictUnzipTask", "Cannot unzip " + zipPath, e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        callback.onUnzipped();
    }
}
