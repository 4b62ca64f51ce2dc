package app.core;

import java.io.File;

// Hands the directory a disk cache keeps its files in.
public interface DirectorySupplier {
    File getDirectory();
}
