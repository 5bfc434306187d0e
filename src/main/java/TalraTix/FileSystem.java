package TalraTix;

import okio.Source;
import okio.Sink;
import okio.Okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * An abstraction over the java.io.File API, which can be substituted with other
 * implementations.
 */
public interface FileSystem {
  /**
   * The default FileSystem, backed by java.io.File.
   */
  FileSystem SYSTEM = new FileSystem() {
    @Override
    public Source source(File file)
        throws FileNotFoundException {
      return Okio.source(file);
    }

    @Override
    public Sink sink(File file)
        throws FileNotFoundException {
      try {
        return Okio.sink(file);
      } catch (FileNotFoundException e) {
        file.getParentFile().mkdirs();
        return Okio.sink(file);
      }
    }

    @Override
    public Sink appendingSink(File file)
        throws FileNotFoundException {
      try {
        return Okio.appendingSink(file);
      } catch (FileNotFoundException e) {
        file.getParentFile().mkdirs();
        return Okio.appendingSink(file);
      }
    }

    @Override
    public void delete(File file) throws IOException {
      // check that the file has not returned false because it doesn't exist
      if (!file.delete() && file.exists()) {
        throw new IOException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + file);
      }
    }

    @Override
    public boolean exists(File file) {
      return file.exists();
    }

    @Override
    public long size(File file) {
      return file.length();
    }

    @Override
    public void rename(File from, File to) throws IOException {
      // ensure the target is clean
      delete(to);

      if (!from.renameTo(to)) {
        throw new IOException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + from + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")
            + to);
      }
    }

    @Override
    public void deleteContents(File directory) throws IOException {
      File[] files = directory.listFiles();
      if (files == null) {
        throw new IOException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + directory);
      }

      for (File file : files) {
        if (file.isDirectory()) {
          deleteContents(file);
        }

        if (!file.delete()) {
          throw new IOException(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + file);
        }
      }
    }
  };

  /** Opens {@code file}. */
  Source source(File file)
      throws FileNotFoundException;

  /**
   * Opens {@code file} for output, creating missing parent directories if
   * the first attempt fails.
   */
  Sink sink(File file)
      throws FileNotFoundException;

  /**
   * Opens {@code file} for output, creating missing parent directories if
   * the first attempt fails.
   */
  Sink appendingSink(File file)
      throws FileNotFoundException;

  /** Deletes {@code file}, silently returning if it doesn't exist. */
  void delete(File file) throws IOException;

  boolean exists(File file);

  /** Returns the size in bytes of {@code file}. */
  long size(File file);

  /** Renames the file {@code from} to {@code to}. */
  void rename(File from, File to) throws IOException;

  /** Recursively delete the contents of {@code directory}. */
  void deleteContents(File directory) throws IOException;
}
