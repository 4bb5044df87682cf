package de.meldalio.smartcredentials.persistentlogging.files;

/**
 * The FileGenerator composes the name of a log file from a filename and an extension. Each
 * subclass decides the format of the composed name.
 */
public abstract class FileGenerator {

  /**
   * Composes the name of the file from the provided filename + fileExtension.
   *
   * @param filename      The filename.
   * @param fileExtension The file extension.
   * @return The composed name of the file.
   */
  public abstract String provideFileName(String filename, String fileExtension);
}
