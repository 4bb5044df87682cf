/*
 * Checks that FileGeneratorWithoutDate, used as a FileGenerator, appends the extension, dot
 * included, to the name unchanged.
 */
package de.meldalio.smartcredentials.persistentlogging.files;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileGeneratorWithoutDateTest {

  @Test
  public void composesFileNameThroughFileGenerator() {
    FileGenerator generator = new FileGeneratorWithoutDate();
    assertEquals("app.log", generator.provideFileName("app", ".log"));
  }
}
