package de.meldalio.smartcredentials.persistentlogging.files;

/**
 * The FileGeneratorWithoutDate transforms the filename + the extension in the following
 * format (without date extension): <p>
 * filename.extension
 */
public class FileGeneratorWithoutDate extends FileGenerator {

  /**
   * Composes the name of the file from the provided filename + fileExtension.
   *
   * @param filename      The filename.
   * @param fileExtension The file extension.
   * @return The composed name of the file.
   */
  @Override
  public String provideFileName(String filename, String fileExtension) {
    // No separator is added, so fileExtension must carry its own dot: "app" + ".log" gives
    // "app.log".
    return filename + fileExtension;
  }
}
