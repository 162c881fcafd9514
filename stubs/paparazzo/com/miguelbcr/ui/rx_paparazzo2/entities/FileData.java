// Plain camera/gallery stand-in for RxPaparazzo's picture data (com.miguelbcr.ui.rx_paparazzo2).
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

public class FileData {

    private final File file;

    public FileData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
